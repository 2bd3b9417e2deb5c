/*
 * Fills a search-result row from a PoemInfo. setViewModel stores the poem, sets bit 0x1 and
 * schedules a rebind, and executeBindings then writes the title and the dynasty–poet line into the
 * two text views. No field is observed, with localFieldCount 0 and onFieldChange always false.
 * Edits made inside the same PoemInfo therefore only show after setViewModel or invalidateAll runs
 * again.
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
import com.elsarix.fontsformobilephones.BR
import com.elsarix.fontsformobilephones.data.bean.PoemInfo

/**
 * Binds one poem of the search results: title, then dynasty and poet. Bit 0x1 = viewModel set, 0x2 = full
 * refresh.
 */
class ItemExamplePoemBindingImpl : ItemExamplePoemBinding {

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @Nullable
        private val sViewsWithIds: SparseIntArray? = null
    }

    // views
    @NonNull
    private val mboundView0: LinearLayout

    @NonNull
    private val mboundView1: TextView

    @NonNull
    private val mboundView2: TextView

    /**
     * mapBindings walks the inflated row and returns three slots, the root and then the two text
     * views, which the private constructor casts in that order.
     */
    constructor(@Nullable component: DataBindingComponent?, @NonNull view: View) : this(
        component,
        view,
        bindings = mapBindings(component, view, 3, sIncludes, sViewsWithIds)
    )

    private constructor(
        component: DataBindingComponent?,
        view: View,
        bindings: Array<Any>
    ) : super(component, view, 0) {
        this.mboundView0 = bindings[0] as LinearLayout
        // Clearing each tag removes the markers mapBindings matched on; setRootTag then puts this
        // binding on the root so it can be looked up from the view.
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
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, data: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setViewModel(@Nullable ViewModel: PoemInfo?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // notifyPropertyChanged informs listeners on this binding that viewModel changed;
        // requestRebind then schedules executeBindings rather than running it on the spot.
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId == BR.viewModel) {
            setViewModel(variable as PoemInfo?)
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val Data: PoemInfo? = mViewModel
        // Either bit leads to the same two writes. A null poem nulls both texts. For a poem with
        // dynasty A and poet B, the second line reads "A · B".
        if (dirtyFlags and 0x3L != 0L) {
            TextViewBindingAdapter.setText(mboundView1, Data?.title)
            TextViewBindingAdapter.setText(mboundView2, Data?.let { "${it.dynasty} · ${it.poet}" })
        }
    }

    // dirty flag
    private var mDirtyFlags: Long = -1L
}
