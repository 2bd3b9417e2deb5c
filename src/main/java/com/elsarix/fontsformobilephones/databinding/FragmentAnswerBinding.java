/*
 * Abstract base for the riddle page binding. It exposes the native ad view and the riddle list
 * found in fragment_answer, and keeps the page and view model variables stored by the concrete
 * binding's setters. inflate lets DataBindingUtil build that concrete binding. The view model's
 * LiveData reaches the text views only once the binding has a lifecycle owner.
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
import com.elsarix.fontsformobilephones.module.answer.AnswerFragment;
import com.elsarix.fontsformobilephones.module.answer.AnswerViewModel;

/**
 * Binding of the riddle page (layout fragment_answer).
 */
public abstract class FragmentAnswerBinding extends ViewDataBinding {
    public final ATNativeAdView nativeAdView;

    public final RecyclerView recyclerView;

    @Nullable
    protected AnswerFragment mPage;

    /**
     * Read by executeBindings for the progress line and the hint text. While it is null, the
     * progress shows 1 with 0 errors and the hint is blank.
     */
    @Nullable
    protected AnswerViewModel mViewModel;

    protected FragmentAnswerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ATNativeAdView nativeAdView, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.nativeAdView = nativeAdView;
        this.recyclerView = recyclerView;
    }

    public abstract void setPage(@Nullable AnswerFragment page);

    @Nullable
    public AnswerFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable AnswerViewModel viewModel);

    @Nullable
    public AnswerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_answer, root, attachToRoot);
    }
}
