/*
 * Fills a scrolling poem page from one LiveData of the view model. The constructor collects eight
 * tagged views, clears their tags, marks the root and queues a pass. Any dirty bit makes
 * executeBindings rewrite every text and both visibilities from the current poem, whether the bit
 * came from a new poem, a new view model or a full refresh, so there is no per-field mask.
 */
package com.elsarix.fontsformobilephones.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import com.elsarix.fontsformobilephones.BR
import com.elsarix.fontsformobilephones.data.bean.PoemInfo
import com.elsarix.fontsformobilephones.module.poem.detail.DetailsFragment
import com.elsarix.fontsformobilephones.module.poem.detail.DetailsViewModel

/**
 * Binds the poem detail layout. Bit 0x1 = viewModel.poemLiveData changed, 0x2 = viewModel set,
 * 0x4 = full refresh; the page is read by no view.
 */
class FragmentDetailsBindingImpl : FragmentDetailsBinding {

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * No views are matched by id: all eight slots come from binding tags, with the root at 0.
         */
        @Nullable
        private val sViewsWithIds: SparseIntArray? = null
    }

    // views
    @NonNull
    private val mboundView0: ScrollView

    @NonNull
    private val mboundView1: TextView

    @NonNull
    private val mboundView2: TextView

    @NonNull
    private val mboundView3: TextView

    @NonNull
    private val mboundView4: LinearLayout

    @NonNull
    private val mboundView5: TextView

    @NonNull
    private val mboundView6: LinearLayout

    @NonNull
    private val mboundView7: TextView

    /**
     * The array has 8 slots, which the constructor below reads by index 0 to 7.
     */
    constructor(@Nullable component: DataBindingComponent?, @NonNull view: View) : this(
        component,
        view,
        bindings = mapBindings(component, view, 8, sIncludes, sViewsWithIds)
    )

    /**
     * localFieldCount 1 reserves the slot that poemLiveData is registered in.
     */
    private constructor(
        component: DataBindingComponent?,
        view: View,
        bindings: Array<Any>
    ) : super(component, view, 1) {
        this.mboundView0 = bindings[0] as ScrollView
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.tag = null
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.tag = null
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.tag = null
        this.mboundView4 = bindings[4] as LinearLayout
        this.mboundView4.tag = null
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.tag = null
        this.mboundView6 = bindings[6] as LinearLayout
        this.mboundView6.tag = null
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.tag = null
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

    public override fun onFieldChange(localFieldId: Int, data: Any?, fieldId: Int): Boolean {
        // Only slot 0 exists, so any other id is refused without touching the flags.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun setPage(@Nullable Page: DetailsFragment?) {
        this.mPage = Page
    }

    override fun setViewModel(@Nullable ViewModel: DetailsViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        // Notifies this binding's own observers, then queues a pass that registers poemLiveData
        // from the new view model.
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> {
                setPage(variable as DetailsFragment?)
            }
            BR.viewModel -> {
                setViewModel(variable as DetailsViewModel?)
            }
            else -> { return false }
        }
        return true
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // With no bit set there is nothing to redo, so the views keep their current text.
        if (dirtyFlags == 0L) return
        val ViewModel: DetailsViewModel? = mViewModel
        val ViewModelPoemLiveData: LiveData<PoemInfo>? = ViewModel?.poemLiveData
        // Registered on every pass, so a replaced view model moves the observation to its own
        // LiveData, and a null one leaves none.
        updateLiveDataRegistration(0, ViewModelPoemLiveData)
        // The poem is read once and used for all five texts and both visibilities, so they always
        // show the same poem.
        val poem: PoemInfo? = ViewModelPoemLiveData?.value
        TextViewBindingAdapter.setText(mboundView1, poem?.title)
        // Joins dynasty and poet with a middle dot between spaces, so D and P give "D · P". With
        // no poem, the text is cleared.
        TextViewBindingAdapter.setText(mboundView2, poem?.let { "${it.dynasty} · ${it.poet}" })
        TextViewBindingAdapter.setText(mboundView3, poem?.poemOriginal)
        TextViewBindingAdapter.setText(mboundView5, poem?.poemTranslation)
        TextViewBindingAdapter.setText(mboundView7, poem?.poemAnnotation)
        // A part that is empty, or a poem not loaded yet, stays hidden.
        mboundView4.visibility = if (poem == null || poem.translationIsEmpty()) View.GONE else View.VISIBLE
        mboundView6.visibility = if (poem == null || poem.annotationIsEmpty()) View.GONE else View.VISIBLE
    }

    // dirty flag
    private var mDirtyFlags: Long = -1L
}
