// Stand-in for the ad SDK's interstitials (a service, not rebuilt): shows no ad and runs the callback at once.
package ad

import android.app.Activity
import android.util.Log

object AdDisplayer {
    fun show(activity: Activity, placement: String, action: () -> Unit) {
        Log.i("AdDisplayer", "interstitial $placement (stand-in: no ad shown)")
        action()
    }
}
