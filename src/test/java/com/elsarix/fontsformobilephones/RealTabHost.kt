package com.elsarix.fontsformobilephones

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * Lets Android's own TabHost run in place of Robolectric's shadow, which puts the tab indicators
 * over the pages instead of into the tab bar (robolectric.properties names it).
 */
@Implements(TabHost::class)
class RealTabHost : ShadowViewGroup()

/** Lets Android's own TabSpec keep its indicator, for RealTabHost. */
@Implements(TabHost.TabSpec::class)
class RealTabSpec
