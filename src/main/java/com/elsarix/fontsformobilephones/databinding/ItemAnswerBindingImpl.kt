/*
 * Keeps a riddle option row in step with its Option. setViewModel, or a change of the observed
 * status, marks dirty bits, and requestRebind schedules executeBindings. executeBindings reads the
 * flags once under the lock and refreshes only what they mark. The status observer sits in field
 * slot 0 and is registered inside executeBindings, so every pass re-targets it to the current
 * option's status.
 */
package com.elsarix.fontsformobilephones.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.elsarix.fontsformobilephones.BR
import com.elsarix.fontsformobilephones.R
import com.elsarix.fontsformobilephones.data.bean.Option

/**
 * Binds one option of a riddle: its text on a colour for its status (1 right, 2 wrong). Bit 0x1 =
 * viewModel.status changed, 0x2 = viewModel set, 0x4 = full refresh.
 */
class ItemAnswerBindingImpl : ItemAnswerBinding {

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @Nullable
        private val sViewsWithIds: SparseIntArray? = null
    }

    // views
    @NonNull
    private val mboundView0: TextView

    constructor(@Nullable component: DataBindingComponent?, @NonNull view: View) : this(
        component,
        view,
        bindings = mapBindings(component, view, 1, sIncludes, sViewsWithIds)
    )

    /**
     * The 1 given to the superclass as localFieldCount reserves the single observer slot that
     * updateRegistration(0, ...) fills.
     */
    private constructor(
        component: DataBindingComponent?,
        view: View,
        bindings: Array<Any>
    ) : super(component, view, 1) {
        this.mboundView0 = bindings[0] as TextView
        this.mboundView0.tag = null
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
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Slot 0 is the status observable. A change there adds only bit 0x1, so the next pass
     * recolours without rewriting the text, and returning true makes the base class request that
     * rebind.
     */
    public override fun onFieldChange(localFieldId: Int, data: Any?, fieldId: Int): Boolean {
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun setViewModel(@Nullable ViewModel: Option?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId == BR.viewModel) {
            setViewModel(variable as Option?)
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0L
        // Copy and clear the flags together under the lock; a change arriving during the pass then
        // sets fresh bits and triggers another rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val ViewModel: Option? = mViewModel
        if (dirtyFlags and 0x7L != 0L) {
            // Re-points slot 0 at the current option's status, or drops the observer when the
            // option or its status is null.
            updateRegistration(0, ViewModel?.status)
            // Status 1 picks option_right and 2 picks option_wrong; any other value, a null status
            // or a null option all fall back to option_normal.
            val color = when (ViewModel?.status?.get()) {
                1 -> R.color.option_right
                2 -> R.color.option_wrong
                else -> R.color.option_normal
            }
            mboundView0.setBackgroundColor(ContextCompat.getColor(mboundView0.context, color))
        }
        // Text depends only on which option is set. A status-only change gives flags 0x1, and 0x1
        // and 0x6 is 0, so the text is kept. setViewModel (0x2) or a full refresh (0x4) rewrites
        // it.
        if (dirtyFlags and 0x6L != 0L) {
            TextViewBindingAdapter.setText(mboundView0, ViewModel?.option)
        }
    }

    // dirty flag
    private var mDirtyFlags: Long = -1L
}
