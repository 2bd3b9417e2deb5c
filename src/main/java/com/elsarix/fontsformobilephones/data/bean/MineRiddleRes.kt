/*
 * Holds a mutable riddle with its answer, title, type fields and choices.
 */
package com.elsarix.fontsformobilephones.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code; options may be null, so readers must handle a riddle
 * with no choices.
 */
@Parcelize
data class MineRiddleRes(
    var answer: String,
    var title: String,
    var typeId: String,
    var typeName: String, var options: List<Option>?
) : Parcelable
