/*
 * Gives the mine page typed access to its layout. inflate asks DataBindingUtil to build the
 * concrete binding for fragment_mine. The page and view model are then stored through the abstract
 * setters that a subclass implements. The getters only read back the protected fields those
 * setters fill, so both return null until the matching setter has run.
 */
package com.elsarix.fontsformobilephones.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elsarix.fontsformobilephones.R;
import com.elsarix.fontsformobilephones.module.mine.MineFragment;
import com.elsarix.fontsformobilephones.module.mine.MineViewModel;

/**
 * Binding of the mine page (layout fragment_mine).
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    /**
     * The version label, handed in once by the subclass constructor and final afterwards, so
     * callers can keep the reference for the binding's whole life.
     */
    public final TextView tvVersion;

    @Nullable
    protected MineFragment mPage;

    @Nullable
    protected MineViewModel mViewModel;

    protected FragmentMineBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView tvVersion) {
        super(bindingComponent, root, localFieldCount);
        this.tvVersion = tvVersion;
    }

    public abstract void setPage(@Nullable MineFragment page);

    @Nullable
    public MineFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_mine, root, attachToRoot);
    }
}
