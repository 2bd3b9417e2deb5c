/*
 * Publishes the freshly loaded riddle to the UI and logs it with the current progress.
 */
package com.elsarix.fontsformobilephones.module.answer

import json.JsonHelper
import logging.AppLogger

// 当前题目变化的回调
class QuestionChangedCallback(private val fragment: AnswerFragment) : () -> Unit {
    /**
     * postValue lets this run from any thread, including the network coroutine.
     */
    override fun invoke() {
        //数据回填ui
        fragment.viewModel.currentRiddleLive.postValue(fragment.viewModel.loadedRiddle)
        //打印一下日志
        AppLogger.d("当前题目==>>" + JsonHelper.toJson(fragment.viewModel.loadedRiddle))
        AppLogger.d("当前进度==>>第 " + fragment.viewModel.progress.value.toString() + " 题")
    }
}
