/*
 * Adapts View.OnClickListener to a listener interface so one listener object can serve several
 * views, told apart by the sourceId each adapter was built with (default 1).
 */
package callback

import android.view.View

/**
 * A layout's click listener: hands each click to the binding with the listener's source id.
 */
class OnClickListener(private val listener: Listener, private val sourceId: Int = 1) : View.OnClickListener {

    interface Listener {
        fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?)
    }

    override fun onClick(view: View?) = listener._internalCallbackOnClick(sourceId, view)
}
