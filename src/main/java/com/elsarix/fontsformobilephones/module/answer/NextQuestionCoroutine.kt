package com.elsarix.fontsformobilephones.module.answer

import ext.toast

// 加载下一题
class NextQuestionCoroutine(private val fragment: AnswerFragment) {
    suspend operator fun invoke() {
        val newProgress = (fragment.viewModel.progress.value ?: 0) + 1
        // Loads only while the next index is within riddles; otherwise progress stays and a toast
        // shows.
        if (newProgress < fragment.viewModel.riddles.size) {
            fragment.viewModel.progress.postValue(newProgress)
            fragment.viewModel.loadQuestion(newProgress, QuestionChangedCallback(fragment))
        } else {
            // 已经没有下一题
            fragment.toast("没有更多题目了")
        }
    }
}
