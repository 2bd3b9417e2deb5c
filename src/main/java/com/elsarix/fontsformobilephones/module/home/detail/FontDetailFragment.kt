package com.elsarix.fontsformobilephones.module.home.detail

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.elsarix.fontsformobilephones.databinding.FragmentFontDetailBinding
import com.elsarix.fontsformobilephones.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ui.ActivityStyler

/**
 * Detail screen for one font. It has no title bar, and typing into etInput shows the text in
 * tvPoem.
 */
class FontDetailFragment : MYBaseFragment<FragmentFontDetailBinding, FontDetailViewModel>() {

    override fun isTitleBarVisible(): Boolean {
        return false
    }

    override fun onViewCreated3(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated3(view, savedInstanceState)

        ActivityStyler.applyStyle(activity)
        ActivityStyler.applyTheme(activity)

        // 设置绑定的page
        binding.page = this
        // 设置绑定的viewmodel实例
        binding.viewModel = getViewModel()
        // 设置绑定的生命周期
        binding.lifecycleOwner = this

        // 设置输入监听
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Called on every edit with the whole current text, so tvPoem always matches the
            // input, including when it is cleared.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvPoem.text = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    /**
     * Created lazily from the fragment's arguments, so the detail keys must be set on them before
     * first use.
     */
    private val mViewModel: FontDetailViewModel by viewModel { parametersOf(arguments) }

    override fun getViewModel(): FontDetailViewModel {
        return mViewModel
    }
}
