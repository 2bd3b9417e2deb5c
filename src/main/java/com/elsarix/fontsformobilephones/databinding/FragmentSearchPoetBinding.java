/*
 * Typed handle on the poem search page built from fragment_search_poet.
 * FragmentSearchPoetBindingImpl supplies the search box and the result list from its view array
 * and implements the two setters. The getters only return what those setters stored, so they
 * return null until a page or view model has been set.
 */
package com.elsarix.fontsformobilephones.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elsarix.fontsformobilephones.R;
import com.elsarix.fontsformobilephones.module.poem.search.SearchPoetFragment;
import com.elsarix.fontsformobilephones.module.poem.search.SearchPoetViewModel;

/**
 * Binding of the poem search page (layout fragment_search_poet).
 */
public abstract class FragmentSearchPoetBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the view array FragmentSearchPoetBindingImpl collects; recyclerView
     * below comes from slot 2, slot 0 being the root LinearLayout.
     */
    public final EditText etSearch;

    public final RecyclerView recyclerView;

    @Nullable
    protected SearchPoetFragment mPage;

    @Nullable
    protected SearchPoetViewModel mViewModel;

    protected FragmentSearchPoetBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, EditText etSearch, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.etSearch = etSearch;
        this.recyclerView = recyclerView;
    }

    public abstract void setPage(@Nullable SearchPoetFragment page);

    @Nullable
    public SearchPoetFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable SearchPoetViewModel viewModel);

    @Nullable
    public SearchPoetViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated tree is added to root at once; with false, root, if
     * given, only supplies layout params and the caller adds the view later.
     */
    @NonNull
    public static FragmentSearchPoetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_search_poet, root, attachToRoot);
    }
}
