// Stand-in for the maker's framework (not served): the "mine" page, showing the app's fragment_mine layout.
// Feedback and update would reach the maker's servers, which are not rebuilt: they only say so.
package com.ahzy.common.module.mine

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel
import util.ToastHelper

abstract class AhzyMineFragment : BaseVMFragment<ViewDataBinding, BaseViewModel>() {

    private val prefs get() = requireContext().getSharedPreferences("mine", Context.MODE_PRIVATE)

    private val status get() = (provideViewModel() as AhzyMineViewModel).isStatus

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        DataBindingUtil.inflate(inflater, resources.getIdentifier("fragment_mine", "layout", requireContext().packageName), container, false)

    abstract fun getVersionTextView(): TextView

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        status.value = prefs.getBoolean(STATUS, false)
        val context = requireContext()
        getVersionTextView().text = "v" + context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }

    fun onSwitchStatusClick(view: View) {
        val on = status.value != true
        prefs.edit().putBoolean(STATUS, on).apply()
        status.value = on
    }

    fun onClickContact(view: View) = showText("contact_info")

    fun onClickPrivacyList(view: View) = showText("privacy_policy")

    fun onClickFeedback(view: View) = ToastHelper.show(this, "反馈服务不在本机，未发送")

    fun onClickUpdate(view: View) = ToastHelper.show(this, "已是最新版本")

    private fun showText(name: String) {
        val context = requireContext()
        val text = context.getString(context.resources.getIdentifier(name, "string", context.packageName))
        AlertDialog.Builder(context).setMessage(text).setPositiveButton(android.R.string.ok, null).show()
    }

    private companion object {
        const val STATUS = "switch_status"
    }
}
