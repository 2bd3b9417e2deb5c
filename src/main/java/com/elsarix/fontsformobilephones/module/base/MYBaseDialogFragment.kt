/*
 * A base dialog fragment that builds a dialog the user cannot dismiss, with no window background,
 * inflates its data binding and exposes a main-thread coroutine scope. Android calls
 * onCreateDialog and then onCreateView, which fills mViewBinding before it calls the subclass's
 * initView. Coroutines launched on the fragment are cancelled in onDetach. The lifecycle methods
 * are final, so subclasses supply only initView and their binding type.
 */
package com.elsarix.fontsformobilephones.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.ahzy.base.util.BindingInflater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {

    companion object {
        /**flag 为0*/
        const val defaultFlag = 0
    }

    /**
     * Set in onCreateView; reading it before then throws, because it is lateinit.
     */
    lateinit var mViewBinding: VB

    private val scope = MainScope()

    final override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)
        dialog.window!!.setBackgroundDrawable(null)
        /**去除外层白色背景*/
        dialog.window!!.decorView.background = null
        // Together with DialogKeyListener, which swallows Back, these settings mean the dialog can
        // only be closed from code.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnKeyListener(DialogKeyListener(this))
        return dialog
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.mViewBinding = BindingInflater.inflate(this, inflater, container)
        initView()
        return mViewBinding.root
    }

    /**初始化布局视图*/
    abstract fun initView()

    final override fun onDetach() {
        super.onDetach()
        // Cancels the MainScope, which stops every coroutine started through this fragment's
        // CoroutineScope.
        cancel()
    }
}
