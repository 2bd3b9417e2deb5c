/*
 * A key listener that consumes every key press, including Back, so the dialog it is attached to
 * ignores keys.
 */
package com.elsarix.fontsformobilephones.module.base

import android.content.DialogInterface
import android.view.KeyEvent

class DialogKeyListener(val dialog: MYBaseDialogFragment<*>) :
    DialogInterface.OnKeyListener {

    override fun onKey(dialogInterface: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        // 拦截所有按键事件
        return true
    }
}
