/*
 * Binds the mine screen's layout to a MineFragment page and a MineViewModel, driving one header
 * text, one status image and five click targets. Setters and the observed isStatus LiveData only
 * set bits in mDirtyFlags and request a rebind; executeBindings later snapshots those bits and
 * refreshes just the views whose inputs changed. Bit 0x1 marks an isStatus change, 0x2 a new page,
 * 0x4 a new view model and 0x8 a full invalidation, which the constructor triggers so the first
 * pass fills every view. Clicks go through five reusable listener objects, each forwarding to one
 * page method.
 */
package com.elsarix.fontsformobilephones.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import binding.ClickBindingAdapter
import com.elsarix.fontsformobilephones.BR
import com.elsarix.fontsformobilephones.R
import com.elsarix.fontsformobilephones.module.mine.MineFragment
import com.elsarix.fontsformobilephones.module.mine.MineViewModel

class FragmentMineBindingImpl : FragmentMineBinding {

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @Nullable
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            // v_privacytip has no binding expression, but it is placed in slot 7 so the
            // constructor can pass it to the superclass as a TextView.
            put(R.id.v_privacytip, 7)
        }
    }

    // views
    @NonNull
    private val mboundView0: FrameLayout

    @NonNull
    private val mboundView1: TextView

    @NonNull
    private val mboundView2: ImageView

    @NonNull
    private val mboundView3: LinearLayout

    @NonNull
    private val mboundView4: LinearLayout

    @NonNull
    private val mboundView5: LinearLayout

    @NonNull
    private val mboundView6: LinearLayout

    // listeners
    private var mPageOnSwitchStatusClickAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl4? = null

    /**
     * mapBindings walks the inflated view tree into an 8-slot array: slots 0 to 6 are the bound
     * views and slot 7 is the view listed in sViewsWithIds.
     */
    constructor(@Nullable component: DataBindingComponent?, @NonNull view: View) : this(
        component,
        view,
        bindings = mapBindings(component, view, 8, sIncludes, sViewsWithIds)
    )

    /**
     * The 1 passed up is the number of observed fields; local field id 0 is viewModel.isStatus,
     * registered in executeBindings.
     */
    private constructor(
        component: DataBindingComponent?,
        view: View,
        bindings: Array<Any>
    ) : super(
        component, view, 1
        , bindings[7] as TextView?
    ) {
        this.mboundView0 = bindings[0] as FrameLayout
        // mapBindings has already found each view, so the tag it used for the lookup is cleared.
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.tag = null
        this.mboundView2 = bindings[2] as ImageView
        this.mboundView2.tag = null
        this.mboundView3 = bindings[3] as LinearLayout
        this.mboundView3.tag = null
        this.mboundView4 = bindings[4] as LinearLayout
        this.mboundView4.tag = null
        this.mboundView5 = bindings[5] as LinearLayout
        this.mboundView5.tag = null
        this.mboundView6 = bindings[6] as LinearLayout
        this.mboundView6.tag = null
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view)
        // Sets only the full-invalidation bit 0x8, which every mask in executeBindings matches, so
        // the first pass fills the text, the image and the listeners.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True while any change bit waits for executeBindings, which clears all of them at
            // once.
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x8 alone already matches the 0xa, 0xd and 0x8 masks, so
            // any earlier bits would add nothing.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Local field 0 is the isStatus LiveData registered in executeBindings; a true return tells
     * the caller a rebind is needed, and any other id gives false.
     */
    public override fun onFieldChange(localFieldId: Int, data: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelIsStatus(
                    data as MutableLiveData<Boolean>?, fieldId
                )
            }
        }
        return false
    }

    private fun onChangeViewModelIsStatus(
        ViewModelIsStatus: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        // Only fieldId 0 sets bit 0x1; other ids return false and leave the flags untouched.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    override fun setPage(@Nullable Page: MineFragment?) {
        // Bit 0x2 matches only mask 0xa, so the next pass rebinds the five click listeners to this
        // page while the drawable and the title are left alone.
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    override fun setViewModel(@Nullable ViewModel: MineViewModel?) {
        // Bit 0x4 falls inside mask 0xd only, so the next pass re-reads isStatus from the new
        // model, re-registers its observer and reloads the drawable; listeners and title stay as
        // they are.
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * BR.page and BR.viewModel match the ids passed to notifyPropertyChanged; other
     * ids return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> {
                setPage(variable as MineFragment?)
            }
            BR.viewModel -> {
                setViewModel(variable as MineViewModel?)
            }
            else -> { return false }
        }
        return true
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0L
        // Copies and clears the flags under the lock, so a change arriving while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Each local stays null unless its mask matches; the apply blocks below test the same
        // masks, so a skipped computation is never applied.
        var Page: MineFragment? = null
        val ViewModel: MineViewModel? = mViewModel
        var ViewModelIsStatusGetValue: Boolean? = null
        var PageOnSwitchStatusClickAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var ViewModelIsStatusDrawable: Drawable? = null
        var PageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var PageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var AppNameTitle: String? = null
        var PageOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
        var PageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
        // batch finished
        if (dirtyFlags and 0xaL != 0L) {
            // read Page
            Page = mPage
            // Mask 0xa means a new page (0x2) or full invalidation (0x8). With a null page no
            // listener is prepared, so all five views are given null.
            if (Page != null) {
                // Each listener object is created once and kept across passes; later passes only
                // change the page it targets.
                if (mPageOnSwitchStatusClickAndroidViewViewOnClickListener == null) {
                    mPageOnSwitchStatusClickAndroidViewViewOnClickListener = OnClickListenerImpl()
                }
                if (mPageOnClickContactAndroidViewViewOnClickListener == null) {
                    mPageOnClickContactAndroidViewViewOnClickListener = OnClickListenerImpl1()
                }
                if (mPageOnClickFeedbackAndroidViewViewOnClickListener == null) {
                    mPageOnClickFeedbackAndroidViewViewOnClickListener = OnClickListenerImpl2()
                }
                if (mPageOnClickPrivacyListAndroidViewViewOnClickListener == null) {
                    mPageOnClickPrivacyListAndroidViewViewOnClickListener = OnClickListenerImpl3()
                }
                if (mPageOnClickUpdateAndroidViewViewOnClickListener == null) {
                    mPageOnClickUpdateAndroidViewViewOnClickListener = OnClickListenerImpl4()
                }
                // setValue points the listener at Page and returns it; it would return null only
                // for a null page, which this branch has already ruled out.
                PageOnSwitchStatusClickAndroidViewViewOnClickListener = mPageOnSwitchStatusClickAndroidViewViewOnClickListener!!.setValue(Page)
                PageOnClickContactAndroidViewViewOnClickListener = mPageOnClickContactAndroidViewViewOnClickListener!!.setValue(Page)
                PageOnClickFeedbackAndroidViewViewOnClickListener = mPageOnClickFeedbackAndroidViewViewOnClickListener!!.setValue(Page)
                PageOnClickPrivacyListAndroidViewViewOnClickListener = mPageOnClickPrivacyListAndroidViewViewOnClickListener!!.setValue(Page)
                PageOnClickUpdateAndroidViewViewOnClickListener = mPageOnClickUpdateAndroidViewViewOnClickListener!!.setValue(Page)
            }
        }
        // Mask 0xd covers an isStatus change (0x1), a new view model (0x4) or full invalidation
        // (0x8). For example, after setViewModel dirtyFlags is 0x4, and 0x4 and 0xd is 0x4, so
        // this branch runs while the 0xa and 0x8 branches do not.
        if (dirtyFlags and 0xdL != 0L) {
            // read viewModel.isStatus
            val ViewModelIsStatus: LiveData<Boolean>? =
                if (ViewModel != null) ViewModel.isStatus else null
            // Registering under local field 0 replaces whatever was observed there before, so
            // swapping the view model moves observation onto the new model's isStatus.
            updateLiveDataRegistration(0, ViewModelIsStatus)

            // read viewModel.isStatus.getValue()
            ViewModelIsStatusGetValue = if (ViewModelIsStatus != null) ViewModelIsStatus.value else null

            // read safeUnbox(viewModel.isStatus.getValue())
            val isStatusUnboxed = safeUnbox(ViewModelIsStatusGetValue)
            if (dirtyFlags and 0xdL != 0L) {
                dirtyFlags = dirtyFlags or if (isStatusUnboxed) 0x20L else 0x10L
            }
            // safeUnbox turns a missing model, LiveData or value into false, so those cases load
            // the second drawable id, and only a true status loads the first.
            ViewModelIsStatusDrawable = AppCompatResources.getDrawable(
                mboundView2.context,
                if (isStatusUnboxed) 2131165851 else 2131165828
            )
        }
        // Only a full invalidation recomputes the title, which is the app_name resource with a
        // fixed prefix in front of it.
        if (dirtyFlags and 0x8L != 0L) {
            // read @string/app_name
            AppNameTitle =
                "\u6b22\u8fce\u8fdb\u5165" + mboundView1.resources.getString(R.string.app_name)
        }
        if (dirtyFlags and 0xaL != 0L) {
            // The image view is both the status switch's click target and the view whose drawable
            // is set below.
            ClickBindingAdapter.setOnClick(mboundView2, PageOnSwitchStatusClickAndroidViewViewOnClickListener)
            ClickBindingAdapter.setOnClick(mboundView3, PageOnClickContactAndroidViewViewOnClickListener)
            ClickBindingAdapter.setOnClick(mboundView4, PageOnClickFeedbackAndroidViewViewOnClickListener)
            ClickBindingAdapter.setOnClick(mboundView5, PageOnClickPrivacyListAndroidViewViewOnClickListener)
            ClickBindingAdapter.setOnClick(mboundView6, PageOnClickUpdateAndroidViewViewOnClickListener)
        }
        if (dirtyFlags and 0x8L != 0L) {
            TextViewBindingAdapter.setText(mboundView1, AppNameTitle)
        }
        if (dirtyFlags and 0xdL != 0L) {
            // Runs under the same mask as the drawable lookup, so the drawable applied here is the
            // one computed in this pass.
            ImageViewBindingAdapter.setImageDrawable(mboundView2, ViewModelIsStatusDrawable)
        }
    }
    // Listener Stub Implementations
    class OnClickListenerImpl : android.view.View.OnClickListener {
        private var value: MineFragment? = null
        /**
         * Returning null for a null page means the caller gets no listener at all, rather than one
         * with no target.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            // executeBindings attaches this listener only after setValue has given it a non-null
            // page.
            value!!.onSwitchStatusClick(arg0)
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding the clicked view to onClickContact.
     */
    class OnClickListenerImpl1 : android.view.View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            value!!.onClickContact(arg0)
        }
    }
    /**
     * Same pattern, forwarding to onClickFeedback.
     */
    class OnClickListenerImpl2 : android.view.View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            value!!.onClickFeedback(arg0)
        }
    }
    /**
     * Same pattern, forwarding to onClickPrivacyList.
     */
    class OnClickListenerImpl3 : android.view.View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            value!!.onClickPrivacyList(arg0)
        }
    }
    /**
     * Same pattern, forwarding to onClickUpdate.
     */
    class OnClickListenerImpl4 : android.view.View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            value!!.onClickUpdate(arg0)
        }
    }

    // dirty flag
    private var mDirtyFlags: Long = -1L
}
