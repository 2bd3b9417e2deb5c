/*
 * Drives the font detail page: a title, a sample poem drawn in the chosen font, and a download
 * button. The button's label follows the view model's downloadSuccess LiveData, and its click goes
 * to the page. Each setter ORs in its own dirty bit and queues a pass, while LiveData changes
 * arrive through onFieldChange. executeBindings runs only the blocks whose mask holds a set bit,
 * so a page change touches only the click listener.
 */
package com.elsarix.fontsformobilephones.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import binding.ClickBindingAdapter
import com.elsarix.fontsformobilephones.BR
import com.elsarix.fontsformobilephones.R
import com.elsarix.fontsformobilephones.data.adapter.TypefaceSetter
import com.elsarix.fontsformobilephones.module.home.detail.FontDetailFragment
import com.elsarix.fontsformobilephones.module.home.detail.FontDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Binds the font detail layout. Bit 0x1 = viewModel.downloadSuccess changed, 0x2 = page set,
 * 0x4 = viewModel set, 0x8 = full refresh.
 */
class FragmentFontDetailBindingImpl : FragmentFontDetailBinding {

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @Nullable
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            // Only the input is found by id, at slot 4. The root, title, poem text and button take
            // slots 0 to 3 by tag.
            put(R.id.et_input, 4)
        }
    }

    // views
    @NonNull
    private val mboundView0: LinearLayout

    @NonNull
    private val mboundView1: TextView

    @NonNull
    private val mboundView3: Button

    constructor(@Nullable component: DataBindingComponent?, @NonNull view: View) : this(
        component,
        view,
        bindings = mapBindings(component, view, 5, sIncludes, sViewsWithIds)
    )

    private constructor(
        component: DataBindingComponent?,
        view: View,
        bindings: Array<Any>
    ) : super(
        component, view, 1
        , bindings[4] as EditText
        , bindings[2] as TextView
    ) {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.tag = null
        this.mboundView3 = bindings[3] as Button
        this.mboundView3.tag = null
        // tvPoem is a tagged view handed to the base, so its tag is cleared here too; the input,
        // found by id, keeps its tag.
        this.tvPoem.tag = null
        setRootTag(view)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, data: Any?, fieldId: Int): Boolean {
        // Slot 0 is downloadSuccess. Its change sets 0x1, which only the 0xd block tests, so only
        // the button label is redrawn.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * The click block reads the page, so this setter marks 0x2 and queues a pass.
     */
    override fun setPage(@Nullable Page: FontDetailFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(@Nullable ViewModel: FontDetailViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> {
                setPage(variable as FontDetailFragment?)
            }
            BR.viewModel -> {
                setViewModel(variable as FontDetailViewModel?)
            }
            else -> { return false }
        }
        return true
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0L
        // Copies and clears the flags under the lock, so a setter or LiveData change during the
        // pass sets fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val Page: FontDetailFragment? = mPage
        val ViewModel: FontDetailViewModel? = mViewModel
        // Mask 0xd: download state changed, view model replaced or full refresh.
        if (dirtyFlags and 0xdL != 0L) {
            val ViewModelDownloadSuccess: LiveData<Boolean>? = ViewModel?.downloadSuccess
            updateLiveDataRegistration(0, ViewModelDownloadSuccess)
            // A missing value unboxes to false, so the button reads font_download until
            // downloadSuccess holds true.
            val downloaded = safeUnbox(ViewModelDownloadSuccess?.value)
            TextViewBindingAdapter.setText(
                mboundView3,
                mboundView3.resources.getString(if (downloaded) R.string.font_downloaded else R.string.font_download)
            )
        }
        // Mask 0xc: view model replaced or full refresh.
        if (dirtyFlags and 0xcL != 0L) {
            TextViewBindingAdapter.setText(mboundView1, ViewModel?.title)
            TextViewBindingAdapter.setText(tvPoem, ViewModel?.poem)
            val fontFamilyName = ViewModel?.fontFamilyName
            // A null family name leaves whatever typeface tvPoem already has. On the main thread,
            // Main.immediate starts the launched block at once, inside this pass, and it runs
            // until it first suspends.
            if (fontFamilyName != null) {
                CoroutineScope(Dispatchers.Main.immediate).launch { TypefaceSetter(tvPoem, fontFamilyName).setTypeface() }
            }
        }
        // Mask 0xa: page set or full refresh.
        if (dirtyFlags and 0xaL != 0L) {
            // The listener captures the page present at this pass, and a later setPage sets 0x2 so
            // a new listener is built. With no page, null is passed. After only setViewModel the
            // flags are 0x4, so the 0xd and 0xc blocks run, this one doesn't, and the old listener
            // stays.
            ClickBindingAdapter.setOnClick(mboundView3, Page?.let { page -> View.OnClickListener { page.onClickDownload(it) } })
        }
    }

    // dirty flag
    private var mDirtyFlags: Long = -1L
}
