/*
 * Abstract base for the home page binding. It exposes the tab strip and list found by id in
 * fragement_home, and keeps the page and view model variables that the concrete binding stores
 * through the abstract setters. inflate asks DataBindingUtil for the concrete binding registered
 * under that exact layout name, spelling included, so the layout file and this call must keep the
 * same name.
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
import com.elsarix.fontsformobilephones.R;
import com.elsarix.fontsformobilephones.module.home.HomeFragment;
import com.elsarix.fontsformobilephones.module.home.HomeViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of the home page (layout fragement_home).
 */
public abstract class FragementHomeBinding extends ViewDataBinding {
    public final TabLayout tabLayout;

    public final RecyclerView homeRecycler;

    /**
     * Null until setPage, or setVariable with BR.page, stores a value; no view reads it.
     */
    @Nullable
    protected HomeFragment mPage;

    @Nullable
    protected HomeViewModel mViewModel;

    protected FragementHomeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TabLayout tabLayout, RecyclerView homeRecycler) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.homeRecycler = homeRecycler;
    }

    public abstract void setPage(@Nullable HomeFragment page);

    @Nullable
    public HomeFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragementHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragement_home, root, attachToRoot);
    }
}
