/*
 * Advances the quiz by one question, saving progress first and loading the next riddle only while
 * one remains.
 */
package com.elsarix.fontsformobilephones.module.answer

import util.ToastHelper

// 加载下一题
class NextQuestionCoroutine(private val fragment: AnswerFragment) {
    suspend operator fun invoke() {
        val newProgress = (fragment.viewModel.progress.value ?: 0) + 1
        // Saved before the bounds check: with 5 riddles and progress 4, 5 is stored and a toast is
        // shown instead.
        fragment.viewModel.saveProgress(newProgress)
        if (newProgress < fragment.viewModel.riddles.size) {
            fragment.viewModel.progress.postValue(newProgress)
            fragment.viewModel.loadQuestion(newProgress, QuestionChangedCallback(fragment))
        } else {
            // 已经没有下一题
            ToastHelper.show(fragment, "没有更多题目了")
        }
    }
}
