/*
 * Reacts to tab changes in the fragment's TabLayout. On selection, the new tab's label is enlarged
 * and turned black, and the font list at that tab's position is fetched from FontRepository and
 * given to the fragment's adapter. On unselection, the label is shrunk and greyed. Both callbacks
 * end by invalidating and re-laying out the tab strip so the new text sizes take effect.
 */
package com.elsarix.fontsformobilephones.module.home;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.elsarix.fontsformobilephones.data.bean.FontItemBean;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.Nullable;

import repository.FontRepository;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    /**
     * Supplies the adapter and binding; it is set once in the constructor and read on every
     * callback.
     */
    public final HomeFragment fragment;

    @Override
    public void onTabSelected(@Nullable TabLayout.Tab tab) {
        // A null tab skips the styling and, below, loads the list for position 0.
        View tabView = tab != null ? tab.view : null;
        if (tabView != null) {
            TextView textView = tabView.findViewById(android.R.id.text1);
            if (textView != null) {
                // The selected tab uses 20sp against 14sp in onTabUnselected.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0f);
                textView.setTextColor(Color.BLACK);
                if (tab != null) {
                    // Tags the tab with the string 1 only after its label has been restyled.
                    tab.setTag("1");
                }
            }
        }
        // get throws if the tab position is beyond the size of getFonts().
        List<FontItemBean> data = FontRepository.getFonts().get(tab != null ? tab.getPosition() : 0).getData();
        // Only a non-null list has its last item's mShow cleared; the list is submitted below
        // either way.
        if (data != null) {
            // CollectionsKt.last throws NoSuchElementException when data is empty.
            CollectionsKt.last(data).setMShow(false);
        }
        this.fragment.getMAdapter().submitList(data);
        // The label size has just changed, so the strip is redrawn and re-measured to fit the new
        // text.
        this.fragment.getMBinding().tabLayout.invalidate();
        this.fragment.getMBinding().tabLayout.requestLayout();
    }

    @Override
    public void onTabUnselected(@Nullable TabLayout.Tab tab) {
        View tabView = tab != null ? tab.view : null;
        if (tabView != null) {
            TextView textView = tabView.findViewById(android.R.id.text1);
            if (textView != null) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
                // Unselected labels go back to 14sp and dark grey #333333.
                textView.setTextColor(Color.parseColor("#333333"));
            }
        }
        this.fragment.getMBinding().tabLayout.invalidate();
        this.fragment.getMBinding().tabLayout.requestLayout();
    }

    /**
     * Reselecting the current tab does nothing, so the list is not reloaded.
     */
    @Override
    public void onTabReselected(@Nullable TabLayout.Tab tab) {
    }

    public TabSelectionListener(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
