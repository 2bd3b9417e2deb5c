/*
 * Typed handle on one row of the poem list, built from poetry_item_layout by DataBindingUtil in
 * inflate. The poem shown lives in mData, which is written by the subclass's setData and returned
 * by getData. getData is null until setData has been called.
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
import com.elsarix.fontsformobilephones.data.bean.PoemInfo;

/**
 * Binding of one poem of the poem list (layout poetry_item_layout).
 */
public abstract class PoetryItemLayoutBinding extends ViewDataBinding {
    /**
     * The poem whose title and dynasty–poet line the row shows; null leaves both texts empty.
     */
    @Nullable
    protected PoemInfo mData;

    protected PoetryItemLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setData(@Nullable PoemInfo data);

    @Nullable
    public PoemInfo getData() {
        return mData;
    }

    @NonNull
    public static PoetryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.poetry_item_layout, root, attachToRoot);
    }
}
