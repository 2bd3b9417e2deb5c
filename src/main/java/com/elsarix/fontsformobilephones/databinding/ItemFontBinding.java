/*
 * Typed handle on one font row of the home list, inflated from item_font through DataBindingUtil.
 * The font shown is kept in mData, which the subclass's setData writes and getData reads. Before
 * setData runs, getData returns null.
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
import com.elsarix.fontsformobilephones.data.bean.FontItemBean;

/**
 * Binding of one font of the home list (layout item_font).
 */
public abstract class ItemFontBinding extends ViewDataBinding {
    /**
     * The font whose name, typeface and divider state the row shows; null clears the name and
     * keeps the divider.
     */
    @Nullable
    protected FontItemBean mData;

    protected ItemFontBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setData(@Nullable FontItemBean data);

    @Nullable
    public FontItemBean getData() {
        return mData;
    }

    @NonNull
    public static ItemFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_font, root, attachToRoot);
    }
}
