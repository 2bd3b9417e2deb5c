/*
 * Abstract base for the poem detail binding. It exposes no views by id, only the page and view
 * model variables, which the concrete binding stores and reads when it fills the text views.
 * inflate lets DataBindingUtil build the concrete binding registered for fragment_details.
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
import com.elsarix.fontsformobilephones.R;
import com.elsarix.fontsformobilephones.module.poem.detail.DetailsFragment;
import com.elsarix.fontsformobilephones.module.poem.detail.DetailsViewModel;

/**
 * Binding of the poem detail page (layout fragment_details).
 */
public abstract class FragmentDetailsBinding extends ViewDataBinding {
    @Nullable
    protected DetailsFragment mPage;

    /**
     * Its poemLiveData is the only thing the layout reads. Until it is set, every text is blank
     * and both optional parts are hidden.
     */
    @Nullable
    protected DetailsViewModel mViewModel;

    protected FragmentDetailsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setPage(@Nullable DetailsFragment page);

    @Nullable
    public DetailsFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable DetailsViewModel viewModel);

    @Nullable
    public DetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_details, root, attachToRoot);
    }
}
