/*
 * Abstract base for the font detail binding. It exposes the text input and the sample poem text
 * found in fragment_font_detail, and keeps the page and view model variables set by the concrete
 * binding. inflate lets DataBindingUtil build that concrete binding.
 */
package com.elsarix.fontsformobilephones.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elsarix.fontsformobilephones.R;
import com.elsarix.fontsformobilephones.module.home.detail.FontDetailFragment;
import com.elsarix.fontsformobilephones.module.home.detail.FontDetailViewModel;

/**
 * Binding of the font detail page (layout fragment_font_detail).
 */
public abstract class FragmentFontDetailBinding extends ViewDataBinding {
    public final EditText etInput;

    /**
     * The concrete binding writes the view model's poem text and typeface into this view.
     */
    public final TextView tvPoem;

    /**
     * Used for the download button's click. Unlike on the other pages, setting it triggers a
     * rebind.
     */
    @Nullable
    protected FontDetailFragment mPage;

    @Nullable
    protected FontDetailViewModel mViewModel;

    protected FragmentFontDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, EditText etInput, TextView tvPoem) {
        super(bindingComponent, root, localFieldCount);
        this.etInput = etInput;
        this.tvPoem = tvPoem;
    }

    public abstract void setPage(@Nullable FontDetailFragment page);

    @Nullable
    public FontDetailFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable FontDetailViewModel viewModel);

    @Nullable
    public FontDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFontDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_font_detail, root, attachToRoot);
    }
}
