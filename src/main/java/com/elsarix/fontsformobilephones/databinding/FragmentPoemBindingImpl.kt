/*
 * Binds the poem screen's layout to a PoemFragment, handing a native ad view and a recycler view
 * to the superclass and wiring one clickable row. No data is observed and no expression reads the
 * view model, so the only binding work is attaching mCallback1 to the row on full invalidation. A
 * click reads the current page at that moment, calls showAdThen with a fixed key and then starts
 * SearchPoetFragment.
 */
package com.elsarix.fontsformobilephones.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import binding.ClickBindingAdapter
import callback.OnClickListener
import com.ahzy.base.util.Navigator
import com.anythink.nativead.api.ATNativeAdView
import com.elsarix.fontsformobilephones.BR
import com.elsarix.fontsformobilephones.module.poem.NoOpAction
import com.elsarix.fontsformobilephones.module.poem.PoemFragment
import com.elsarix.fontsformobilephones.module.poem.PoemViewModel
import com.elsarix.fontsformobilephones.module.poem.search.SearchPoetFragment

class FragmentPoemBindingImpl : FragmentPoemBinding, OnClickListener.Listener {

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @Nullable
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            // Two views without binding expressions are placed in slots 2 and 3 so the constructor
            // can pass them to the superclass.
            put(2131232165, 2)
            put(2131232058, 3)
        }
    }

    // views
    @NonNull
    private val mboundView0: FrameLayout

    @NonNull
    private val mboundView1: LinearLayout

    // listeners
    @Nullable
    private val mCallback1: View.OnClickListener?

    constructor(@Nullable component: DataBindingComponent?, @NonNull view: View) : this(
        component,
        view,
        bindings = mapBindings(component, view, 4, sIncludes, sViewsWithIds)
    )

    /**
     * The 0 passed up means no observed fields, which is why onFieldChange always returns false;
     * slot 3 goes up as the ATNativeAdView and slot 2 as the RecyclerView.
     */
    private constructor(
        component: DataBindingComponent?,
        view: View,
        bindings: Array<Any>
    ) : super(
        component, view, 0
        , bindings[3] as ATNativeAdView?
        , bindings[2] as RecyclerView?
    ) {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as LinearLayout
        this.mboundView1.tag = null
        setRootTag(view)
        // listeners
        mCallback1 = OnClickListener(this)
        // mCallback1 is built with this binding as its OnClickListener.Listener before this call,
        // so the first pass triggered here can attach it.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is full invalidation here, and it is the only bit executeBindings tests.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, data: Any?, fieldId: Int): Boolean {
        return false
    }
    override fun setPage(@Nullable Page: PoemFragment?) {
        this.mPage = Page
        synchronized(this) {
            // No branch of executeBindings tests bit 0x1; nothing needs rebinding, because the
            // click handler reads mPage at the moment of the click.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    override fun setViewModel(@Nullable ViewModel: PoemViewModel?) {
        // Stores the model without marking anything dirty or requesting a rebind, since no binding
        // in this layout reads it.
        this.mViewModel = ViewModel
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> {
                setPage(variable as PoemFragment?)
            }
            BR.viewModel -> {
                setViewModel(variable as PoemViewModel?)
            }
            else -> { return false }
        }
        return true
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0L
        // Snapshot and clear under the lock, as in the other bindings, so bits set during the pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // batch finished
        if (dirtyFlags and 0x4L != 0L) {
            // The row gets the single shared callback; a later page change needs no rebind because
            // the page is looked up on each click.
            ClickBindingAdapter.setOnClick(mboundView1, mCallback1)
        }
    }

    // Listener Stub Implementations
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // sourceId is not checked since mCallback1 is the only callback; a click while no page is
        // set does nothing.
        var Page: PoemFragment? = mPage
        // Page != null
        val PageJavaLangObjectNull = Page != null
        if (PageJavaLangObjectNull) {
            // The ad call receives NoOpAction, and navigation starts right after it in this same
            // method rather than from inside that action.
            Page!!.showAdThen("ad_inter_poem_search", NoOpAction)
            // Navigator is built around the page to open SearchPoetFragment.
            Navigator.startFragment(Navigator(Page), SearchPoetFragment::class.java)
        }
    }

    // dirty flag
    private var mDirtyFlags: Long = -1L
}
