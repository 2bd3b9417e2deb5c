/*
 * Data-binding adapter that sets a marquee text view's text color to one of five fixed color
 * resources, picked at random on each binding.
 */
package com.elsarix.fontsformobilephones.data.adapter

import android.annotation.SuppressLint

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.anythink.core.common.ui.MarqueeTextView

object TextColorAdapter {
    @BindingAdapter("bindingTextColor")
    @SuppressLint("ResourceAsColor")
    @JvmStatic
    fun setRandomTextColor(view: MarqueeTextView) {
        val context = view.context
        // All five colors are resolved on every call, so a rebind may show a different color.
        view.setTextColor(
            listOf(
                ContextCompat.getColor(context, 2131034204),
                ContextCompat.getColor(context, 2131034205),
                ContextCompat.getColor(context, 2131034206),
                ContextCompat.getColor(context, 2131034207),
                ContextCompat.getColor(context, 2131034208)
            ).random()
        )
    }
}
