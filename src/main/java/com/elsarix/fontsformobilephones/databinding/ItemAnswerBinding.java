/*
 * Typed handle on one riddle option row. inflate has DataBindingUtil build the item_answer
 * binding. The option the row shows lives in mViewModel, which is written by the subclass's
 * setViewModel and read back by getViewModel. Before that setter runs, getViewModel returns null.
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
import com.elsarix.fontsformobilephones.data.bean.Option;

/**
 * Binding of one option of a riddle (layout item_answer).
 */
public abstract class ItemAnswerBinding extends ViewDataBinding {
    /**
     * The option whose status the subclass observes; while it is null the row shows no text and
     * the normal colour.
     */
    @Nullable
    protected Option mViewModel;

    protected ItemAnswerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable Option viewModel);

    @Nullable
    public Option getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_answer, root, attachToRoot);
    }
}
