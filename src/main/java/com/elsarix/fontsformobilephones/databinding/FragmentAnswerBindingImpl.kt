/*
 * Keeps the riddle page's progress line and hint text in step with three LiveData values of the
 * view model. executeBindings registers each LiveData in its own local slot, and onFieldChange
 * turns a change in slot n into dirty bit 1 shl n. The next pass then redraws only the text whose
 * mask holds a set bit. Setting the view model marks everything that reads it and queues a pass,
 * while setting the page queues nothing.
 */
package com.elsarix.fontsformobilephones.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.anythink.nativead.api.ATNativeAdView
import com.elsarix.fontsformobilephones.BR
import com.elsarix.fontsformobilephones.R
import com.elsarix.fontsformobilephones.module.answer.AnswerFragment
import com.elsarix.fontsformobilephones.module.answer.AnswerViewModel

/**
 * Binds the riddle layout. Bits 0x1, 0x2, 0x4 = viewModel.progress, errorCount, hintLive changed,
 * 0x8 = viewModel set, 0x10 = full refresh; the page is read by no view.
 */
class FragmentAnswerBindingImpl : FragmentAnswerBinding {

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Slots 3 and 4 come from these ids, and the root and the two text views take slots 0 to 2
         * by tag. The super call passes slot 4 first because the base constructor lists the ad
         * view before the list.
         */
        @Nullable
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.recycler_view, 3)
            put(R.id.native_ad_view, 4)
        }
    }

    // views
    @NonNull
    private val mboundView0: LinearLayout

    @NonNull
    private val mboundView1: TextView

    @NonNull
    private val mboundView2: TextView

    constructor(@Nullable component: DataBindingComponent?, @NonNull view: View) : this(
        component,
        view,
        bindings = mapBindings(component, view, 5, sIncludes, sViewsWithIds)
    )

    /**
     * localFieldCount 3 reserves the three slots that updateLiveDataRegistration uses.
     */
    private constructor(
        component: DataBindingComponent?,
        view: View,
        bindings: Array<Any>
    ) : super(
        component, view, 3
        , bindings[4] as ATNativeAdView
        , bindings[3] as RecyclerView
    ) {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.tag = null
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.tag = null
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
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, data: Any?, fieldId: Int): Boolean {
        // Slots 0 (progress), 1 (errorCount) and 2 (hintLive) map to bits 0x1, 0x2 and 0x4. For
        // example, a new hint sets 0x4, which only the 0x1c mask tests, so only the hint text is
        // redrawn.
        if (localFieldId in 0..2) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or (1L shl localFieldId)
            }
            return true
        }
        return false
    }

    /**
     * Only stores the page and sets no dirty bit, so a new page never triggers a pass.
     */
    override fun setPage(@Nullable Page: AnswerFragment?) {
        this.mPage = Page
    }

    override fun setViewModel(@Nullable ViewModel: AnswerViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        // Notifies this binding's own observers, then schedules executeBindings. With 0x8 set,
        // both masks match, so both blocks run and register the new view model's LiveData.
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> {
                setPage(variable as AnswerFragment?)
            }
            BR.viewModel -> {
                setViewModel(variable as AnswerViewModel?)
            }
            else -> { return false }
        }
        return true
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0L
        // Copies and clears the flags under the lock, so a change that lands during the pass sets
        // fresh bits and gets its own next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val ViewModel: AnswerViewModel? = mViewModel
        // Mask 0x1b: progress or error count changed, view model replaced or full refresh.
        if (dirtyFlags and 0x1bL != 0L) {
            updateLiveDataRegistration(0, ViewModel?.progress)
            updateLiveDataRegistration(1, ViewModel?.errorCount)
            // safeUnbox turns a missing value into 0, so a view model with no values yet shows
            // progress 1 and 0 errors; the number shown is always progress + 1.
            val progress = safeUnbox(ViewModel?.progress?.value)
            val errorCount = safeUnbox(ViewModel?.errorCount?.value)
            TextViewBindingAdapter.setText(
                mboundView1, mboundView1.resources.getString(R.string.answer_progress, progress + 1, errorCount)
            )
        }
        // Mask 0x1c: riddle title changed, view model replaced or full refresh.
        if (dirtyFlags and 0x1cL != 0L) {
            updateLiveDataRegistration(2, ViewModel?.hintLive)
            TextViewBindingAdapter.setText(mboundView2, ViewModel?.hintLive?.value)
        }
    }

    // dirty flag
    private var mDirtyFlags: Long = -1L
}
