/*
 * Handles a tap on an answer option: the first tap locks every option, marks the tapped one
 * correct (1) or wrong (2), counts errors and starts loading the next question.
 */
package com.elsarix.fontsformobilephones.module.answer

import listener.OnItemClickListener
import android.view.View
import com.elsarix.fontsformobilephones.data.bean.Option

// 选项点击监听器
class OptionClickListener(private val fragment: AnswerFragment) : OnItemClickListener<Any> {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        val option = item as Option
        // Later taps on locked options do nothing, so each question is answered once.
        if (option.oEditable.get()) {
            // 禁止所有选项再次点击
            fragment.viewModel.optionsLive.value?.forEach {
                it.oEditable.set(false)
            }
            // With no current riddle the answer is null, so any tap counts as wrong and no option
            // is marked correct.
            val answer = fragment.viewModel.currentRiddleLive.value?.answer?.replace("谜底：", "")
            fragment.viewModel.optionsLive.value?.find { it.option == option.option }?.let {
                // 状态：1 正确，2 错误
                if (it.option == answer) {
                    it.status.set(1)
                } else {
                    it.status.set(2)
                    fragment.viewModel.errorCount.value = (fragment.viewModel.errorCount.value ?: 0) + 1
                    fragment.viewModel.optionsLive.value?.find { item -> item.option == answer }?.status?.set(1)
                }
            }
            fragment.viewModel.execute {
                NextQuestionCoroutine(fragment)()
            }
            //将最新的数据回填ui
            fragment.viewModel.currentRiddleLive.value = fragment.viewModel.loadedRiddle

        }

    }
}
