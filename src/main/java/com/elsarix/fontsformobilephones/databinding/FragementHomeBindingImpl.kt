/*
 * Concrete binding for the home page. The constructor collects three views, passes the tab strip
 * and list to the base, keeps the root, tags the root with this binding and queues a first pass.
 * Nothing is observed, so executeBindings only resets the flags.
 */
package com.elsarix.fontsformobilephones.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.elsarix.fontsformobilephones.BR
import com.elsarix.fontsformobilephones.R
import com.elsarix.fontsformobilephones.module.home.HomeFragment
import com.elsarix.fontsformobilephones.module.home.HomeViewModel
import com.google.android.material.tabs.TabLayout

/**
 * Binds the home page layout. No view reads the page or the view model, so setting them schedules no
 * rebind; 0x1 = full refresh.
 */
class FragementHomeBindingImpl : FragementHomeBinding {

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Maps each view id to its slot in the array mapBindings fills: the tab strip goes to 1
         * and the list to 2, while slot 0 is the tagged root. Changing these numbers means
         * changing the casts in the constructor to match.
         */
        @Nullable
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.tab_layout, 1)
            put(R.id.home_recycler, 2)
        }
    }

    // views
    @NonNull
    private val mboundView0: LinearLayout

    constructor(@Nullable component: DataBindingComponent?, @NonNull view: View) : this(
        component,
        view,
        bindings = mapBindings(component, view, 3, sIncludes, sViewsWithIds)
    )

    private constructor(
        component: DataBindingComponent?,
        view: View,
        bindings: Array<Any>
    ) : super(
        component, view, 0
        , bindings[1] as TabLayout
        , bindings[2] as RecyclerView
    ) {
        // Only the root's tag is cleared here, because the other two views were matched by id.
        this.mboundView0 = bindings[0] as LinearLayout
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
            mDirtyFlags = 0x1L
        }
        requestRebind()
    }

    /**
     * No observable is registered (local field count 0), so every change report is refused.
     */
    public override fun onFieldChange(localFieldId: Int, data: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setPage(@Nullable Page: HomeFragment?) {
        this.mPage = Page
    }

    override fun setViewModel(@Nullable ViewModel: HomeViewModel?) {
        this.mViewModel = ViewModel
    }

    /**
     * Both known ids only store the value, and unknown ids return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> {
                setPage(variable as HomeFragment?)
            }
            BR.viewModel -> {
                setViewModel(variable as HomeViewModel?)
            }
            else -> { return false }
        }
        return true
    }

    public override fun executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L
        }
    }

    // dirty flag
    private var mDirtyFlags: Long = -1L
}
