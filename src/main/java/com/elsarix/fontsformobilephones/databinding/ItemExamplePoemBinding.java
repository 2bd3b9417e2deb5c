/*
 * Typed handle on one search-result row built from item_example_poem. inflate has DataBindingUtil
 * create the concrete binding. The poem shown is stored in mViewModel by the subclass's
 * setViewModel and returned by getViewModel, which gives null until a poem has been set.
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
 * Binding of one poem of the search results (layout item_example_poem).
 */
public abstract class ItemExamplePoemBinding extends ViewDataBinding {
    /**
     * The poem whose title and dynasty–poet line the row shows; null empties both texts.
     */
    @Nullable
    protected PoemInfo mViewModel;

    protected ItemExamplePoemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable PoemInfo viewModel);

    @Nullable
    public PoemInfo getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemExamplePoemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_example_poem, root, attachToRoot);
    }
}
