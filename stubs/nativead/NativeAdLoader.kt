// Stand-in for the ad SDK's native ads (a service, not rebuilt): the slot stays empty.
package nativead

import android.app.Activity
import android.util.Log
import com.anythink.nativead.api.ATNativeAdView

class NativeAdLoader(private val activity: Activity) {
    fun showInto(placementId: String, adView: ATNativeAdView) {
        Log.i("NativeAdLoader", "native ad $placementId (stand-in: slot left empty)")
        adView.removeAllViews()
    }
}
