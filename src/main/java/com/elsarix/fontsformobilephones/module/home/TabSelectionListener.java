package com.elsarix.fontsformobilephones.module.home;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.elsarix.fontsformobilephones.data.bean.FontItemBean;
import com.elsarix.fontsformobilephones.data.bean.FontListBean;
import com.elsarix.fontsformobilephones.databinding.FragementHomeBinding;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.Nullable;

import repository.FontRepository;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final HomeFragment fragment;

    /**
     * Size changes alter tab widths, so both select and unselect end with invalidate and
     * requestLayout on the tab layout.
     */
    @Override
    public void onTabSelected(@Nullable TabLayout.Tab tab) {
        List data;
        // tab is nullable. A null tab skips the styling and falls back to list position 0 below.
        View tabView = tab != null ? tab.view : null;
        if (tabView != null) {
            TextView textView = (TextView) tabView.findViewById(android.R.id.text1);
            if (textView != null) {
                // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the selected tab uses 20sp against 14sp
                // in onTabUnselected.
                textView.setTextSize(2, 20.0f);
                textView.setTextColor(Color.BLACK);
                if (tab != null) {
                    tab.setTag("1");
                }
            }
        }
        // get throws if the tab position is beyond the size of getFonts().
        List data2 = ((FontListBean) FontRepository.getFonts().get(tab != null ? tab.getPosition() : 0)).getData();
        if (data2 != null) {
            // CollectionsKt.last throws NoSuchElementException when data2 is empty.
            data = data2;
            ((FontItemBean) CollectionsKt.last(data2)).setMShow(false);
        } else {
            data = null;
        }
        this.fragment.getMAdapter().submitList(data);
        ((FragementHomeBinding) this.fragment.getMBinding()).tabLayout.invalidate();
        ((FragementHomeBinding) this.fragment.getMBinding()).tabLayout.requestLayout();
    }

    @Override
    public void onTabUnselected(@Nullable TabLayout.Tab tab) {
        View tabView = tab != null ? tab.view : null;
        if (tabView != null) {
            TextView textView = (TextView) tabView.findViewById(android.R.id.text1);
            if (textView != null) {
                textView.setTextSize(2, 14.0f);
                textView.setTextColor(Color.parseColor("#333333"));
            }
        }
        ((FragementHomeBinding) this.fragment.getMBinding()).tabLayout.invalidate();
        ((FragementHomeBinding) this.fragment.getMBinding()).tabLayout.requestLayout();
    }

    @Override
    public void onTabReselected(@Nullable TabLayout.Tab tab) {
    }

    public TabSelectionListener(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
