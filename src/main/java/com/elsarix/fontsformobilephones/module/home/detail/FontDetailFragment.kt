/*
 * Shows one font's detail screen. Koin builds the view model from the fragment's arguments, and
 * the binding gets this fragment as page, that view model, and the fragment as lifecycle owner.
 * Typed text is mirrored into the poem preview. A download click runs FontRepository.download
 * inside the view model's execute block: success posts DownloadSuccessRunnable to the UI thread,
 * and failure is logged and shown as a toast.
 */
package com.elsarix.fontsformobilephones.module.home.detail

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.elsarix.fontsformobilephones.databinding.FragmentFontDetailBinding
import com.elsarix.fontsformobilephones.module.base.MYBaseFragment
import repository.FontRepository
import logging.AppLogger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ui.ActivityStyler
import util.ToastHelper

class FontDetailFragment : MYBaseFragment<FragmentFontDetailBinding, FontDetailViewModel>() {

    override fun isTitleBarVisible(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // Style and theme are applied to the host activity before the binding is filled in.
        ActivityStyler.applyStyle(activity)
        ActivityStyler.applyTheme(activity)

        // 设置绑定的page
        mBinding.page = this
        // 设置绑定的viewmodel实例
        mBinding.viewModel = provideViewModel()
        // 设置绑定的生命周期
        mBinding.lifecycleOwner = this

        // 设置输入监听
        mBinding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each edit replaces the preview with the whole current input, so the preview
                // always matches the field rather than adding to it.
                mBinding.tvPoem.text = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    /**
     * Koin resolves this lazily on first access and passes the arguments Bundle on as the view
     * model's Bundle parameter.
     */
    private val mViewModel: FontDetailViewModel by viewModel { parametersOf(arguments) }

    override fun provideViewModel(): FontDetailViewModel {
        return mViewModel
    }

    /**
     * Downloads the shown font into the font folder, then shows the success on the main thread.
     */
    fun onClickDownload(view: View) {
        // If the arguments carried no font family name, the click does nothing.
        val fontName = mViewModel.fontFamilyName ?: return
        mViewModel.execute {
            FontRepository.download(fontName)
            // Posting through runOnUiThread keeps the LiveData update and the toast on the main
            // thread, whichever thread runs this block.
            requireActivity().runOnUiThread(DownloadSuccessRunnable(this@FontDetailFragment))
        }.onError {
            AppLogger.printer.logException(it)
            ToastHelper.show(this@FontDetailFragment, "字体下载失败")
        }
    }
}
