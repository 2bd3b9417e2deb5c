/*
 * Concrete binding for the main page. The constructor maps the inflated tree into one slot, takes
 * the tab host from it, marks the root and queues a first pass. With no observable fields, the
 * dirty flags only ever hold the full-refresh bit until executeBindings clears them.
 */
package com.elsarix.fontsformobilephones.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.elsarix.fontsformobilephones.BR
import com.elsarix.fontsformobilephones.module.main.MainActivity
import com.elsarix.fontsformobilephones.module.main.MainViewModel

/**
 * Binds the main page layout. No view reads the page or the view model, so setting them schedules no
 * rebind; 0x1 = full refresh.
 */
class ActivityMainBindingImpl : ActivityMainBinding {

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @Nullable
        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * mapBindings walks the view and fills a one-slot array from the binding tags. With no
     * includes and no id map, slot 0 holds the tagged view that the base receives as the tab host.
     */
    constructor(@Nullable component: DataBindingComponent?, @NonNull view: View) : this(
        component,
        view,
        bindings = mapBindings(component, view, 1, sIncludes, sViewsWithIds)
    )

    private constructor(
        component: DataBindingComponent?,
        view: View,
        bindings: Array<Any>
    ) : super(
        component, view, 0
        , bindings[0] as StableFragmentTabHost
    ) {
        // Clears the binding tag that mapBindings read, then tags the root with this binding so
        // DataBindingUtil.getBinding can find it. invalidateAll then queues the first
        // executeBindings.
        this.tabHost.tag = null
        setRootTag(view)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        // Locks on this because the setters and the rebind can run on different threads. Returns
        // true until executeBindings has run.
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

    public override fun onFieldChange(localFieldId: Int, data: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setPage(@Nullable Page: MainActivity?) {
        this.mPage = Page
    }

    override fun setViewModel(@Nullable ViewModel: MainViewModel?) {
        this.mViewModel = ViewModel
    }

    /**
     * Returns false for an unknown id so callers can tell that the layout declares no such
     * variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> {
                setPage(variable as MainActivity?)
            }
            BR.viewModel -> {
                setViewModel(variable as MainViewModel?)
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
