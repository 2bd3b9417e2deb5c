/*
 * Holds the poem page's views and variables. inflate lets DataBindingUtil build the concrete
 * binding for fragment_poem, and that binding's constructor passes in the native ad container and
 * the list. Page and view model are written into the protected fields by subclass implementations
 * of the abstract setters. The getters read those fields, so both return null before any setter
 * call.
 */
package com.elsarix.fontsformobilephones.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.anythink.nativead.api.ATNativeAdView;
import com.elsarix.fontsformobilephones.R;
import com.elsarix.fontsformobilephones.module.poem.PoemFragment;
import com.elsarix.fontsformobilephones.module.poem.PoemViewModel;

/**
 * Binding of the poem page (layout fragment_poem).
 */
public abstract class FragmentPoemBinding extends ViewDataBinding {
    /**
     * Both views come in through the constructor and are final, so a caller may hold on to them as
     * long as the binding lives; only the page and view model can change later.
     */
    public final ATNativeAdView nativeAdView;

    public final RecyclerView recyclerView;

    @Nullable
    protected PoemFragment mPage;

    @Nullable
    protected PoemViewModel mViewModel;

    protected FragmentPoemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ATNativeAdView nativeAdView, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.nativeAdView = nativeAdView;
        this.recyclerView = recyclerView;
    }

    public abstract void setPage(@Nullable PoemFragment page);

    @Nullable
    public PoemFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable PoemViewModel viewModel);

    @Nullable
    public PoemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPoemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_poem, root, attachToRoot);
    }
}
