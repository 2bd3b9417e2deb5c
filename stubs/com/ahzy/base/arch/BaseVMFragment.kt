// Stand-in for the maker's framework (not served): a fragment showing the binding of its type argument,
// with its view model's loading dialog.
package com.ahzy.base.arch

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.ahzy.base.util.BindingInflater
import ui.ActivityStyler

abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {

    lateinit var mBinding: VB

    private var loadingDialog: ProgressDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = createBinding(inflater, container)
        return mBinding.root
    }

    protected open fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB =
        BindingInflater.inflate(this, inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        provideViewModel().loadingMessage.observe(viewLifecycleOwner) { message ->
            loadingDialog?.dismiss()
            loadingDialog = message?.let { ProgressDialog.show(requireContext(), null, it) }
        }
        initView(view, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (isFullScreen()) ActivityStyler.applyFullscreen(activity)
    }

    override fun onDestroyView() {
        loadingDialog?.dismiss()
        super.onDestroyView()
    }

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    abstract fun provideViewModel(): VM

    open fun isFullScreen() = true

    open fun isAutoRefresh() = true

    /** Read by FragmentContainerActivity: whether it shows its title bar above this page. */
    open fun isTitleBarVisible() = true
}
