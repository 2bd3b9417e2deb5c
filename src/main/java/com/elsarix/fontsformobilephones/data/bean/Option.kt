/*
 * Holds one answer choice whose status and editable flag are observable, so bound views update
 * when they change.
 */
package com.elsarix.fontsformobilephones.data.bean

import android.os.Parcelable

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import kotlinx.parcelize.Parcelize

/**
 * Parcelize can write the observable fields because ObservableInt and ObservableBoolean are
 * themselves Parcelable.
 */
@Parcelize
data class Option(
    var option: String,
    var status: ObservableInt,
    var oEditable: ObservableBoolean
) : Parcelable
