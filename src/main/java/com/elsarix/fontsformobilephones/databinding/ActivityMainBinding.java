/*
 * Abstract base for the main page's data binding. It holds the tab host found in the layout and
 * the page and view model variables, which the concrete binding stores through the abstract
 * setters. inflate lets DataBindingUtil build the concrete binding registered for activity_main,
 * so callers never construct it directly.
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
import com.ahzy.base.widget.tab.StableFragmentTabHost;
import com.elsarix.fontsformobilephones.R;
import com.elsarix.fontsformobilephones.module.main.MainActivity;
import com.elsarix.fontsformobilephones.module.main.MainViewModel;

/**
 * Binding of the main page (layout activity_main).
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    public final StableFragmentTabHost tabHost;

    /**
     * Protected so the concrete binding can store into it. The getter only returns what was last
     * set, and null before any set.
     */
    @Nullable
    protected MainActivity mPage;

    @Nullable
    protected MainViewModel mViewModel;

    protected ActivityMainBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, StableFragmentTabHost tabHost) {
        super(bindingComponent, root, localFieldCount);
        this.tabHost = tabHost;
    }

    public abstract void setPage(@Nullable MainActivity page);

    @Nullable
    public MainActivity getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot);
    }
}
