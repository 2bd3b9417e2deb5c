/*
 * Builds quiz riddles of one of two kinds, idiom or character riddles, picked at random once per
 * view model. loadQuestion makes the option list for a riddle, either from a keyword search over
 * HTTP or from a character pool. It stores the riddle in loadedRiddle and then runs the caller's
 * callback, which reads loadedRiddle to publish it. progress and errorCount are shared with the
 * click listener and the next-question coroutine, and saveProgress persists both under keys chosen
 * by the riddle kind.
 */
package com.elsarix.fontsformobilephones.module.answer

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import api.ApiService
import chars.CharPool
import com.ahzy.common.util.SimpleHttpUtil
import com.elsarix.fontsformobilephones.MyApplication
import com.elsarix.fontsformobilephones.data.bean.IdiomSearch
import com.elsarix.fontsformobilephones.data.bean.MineRiddleRes
import com.elsarix.fontsformobilephones.data.bean.Option
import com.elsarix.fontsformobilephones.module.base.MYBaseViewModel
import com.squareup.moshi.Moshi
import json.JsonHelper
import logging.AppLogger
import org.koin.java.KoinJavaComponent
import prefs.PrefsUtil
import retrofit2.HttpException

class AnswerViewModel(app: Application) : MYBaseViewModel(app) {

    private val appKey = "YOUR_SHOWAPI_APP_KEY"
    /**
     * Fixed for the view model's life; the question list, the option source and the preference
     * keys all follow from it.
     */
    val riddleType = listOf("cymy", "zmmy").random()
    /**
     * The idiom list is copied into a new list, while the anagram list is used as is; else is
     * unreachable because riddleType has only the two values.
     */
    val riddles = when (riddleType) {
        "cymy" -> MyApplication.idiomQuestions.toMutableList()
        "zmmy" -> MyApplication.anagramQuestions
        else -> emptyList()
    }
    var loadedRiddle: MineRiddleRes? = null
    private val maxCountLive = MutableLiveData(5)
    val errorCount = MutableLiveData(0)
    val progress = MutableLiveData(0)
    val currentRiddleLive = MutableLiveData<MineRiddleRes?>()
    val hintLive = MutableLiveData("")
    val optionsLive = MutableLiveData<List<Option>>(emptyList())
    fun loadQuestion(index: Int, onResult: () -> Unit) {
        val riddle = riddles[index] ?: return
        val resultCallback = ResultCallback(onResult)
        if (riddleType == "cymy") {
            val correctOpt = riddle.answer.replace("谜底：", "")
            // The trimmed text is the search keyword, while the untrimmed text stays the correct
            // option; if it is empty, no request runs and onResult is never called.
            val oKeywords = correctOpt.trim()
            if (oKeywords.isNotEmpty()) {
                execute {
                    getIdiomOptions(oKeywords, correctOpt, riddle) { resultCallback() }
                }.onSuccess(IgnoreResultHandler()).onError(AnswerErrorLogger)
            }
        } else if (riddleType == "zmmy") {
            val correctOpt = riddle.answer.replace("谜底：", "")
            // Each pool character that differs from the answer becomes a wrong option, so there is
            // one option more than such characters.
            val randomOptions = CharPool.characters
                .filter { it.toString() != correctOpt }
                .shuffled()
                .toList()
            val newOptions = mutableListOf<Option>()

            newOptions.add(
                Option(
                    correctOpt, ObservableInt(0), ObservableBoolean(true)
                )
            )
            randomOptions.forEach {
                newOptions.add(
                    Option(
                        it.toString(), ObservableInt(0), ObservableBoolean(true)
                    )
                )
            }
            //通过俩次随机处理 使每次正确选项的位置不同
            riddle.options = newOptions.shuffled()
            // Set before the callback so the callback sees the new riddle; this branch finishes
            // synchronously.
            loadedRiddle = riddle
            resultCallback.invoke()
        }

    }

    /**
     * Keeps the progress and the error count of this riddle type, read when the page opens again.
     */
    fun saveProgress(progress: Int) {
        // Any type other than the idiom type writes under the anagram keys.
        val (progressKey, errorKey) = if (riddleType == "cymy") {
            "today_s_idiom_progress" to "today_s_idiom_error"
        } else {
            "today_s_anagram_progress" to "today_s_anagram_error"
        }
        PrefsUtil.putInt(app, progressKey, progress)
        PrefsUtil.putInt(app, errorKey, errorCount.value ?: 0)
    }

    // 网络请求逻辑
    private suspend fun getIdiomOptions(
        oKeywords: String, correctOpt: String, mineRiddleRes: MineRiddleRes, onResult: () -> Unit
    ): Result<IdiomSearch> {
        val url = "https://route.showapi.com/2964-1"
        val method = SimpleHttpUtil.SimpleRequestMethod.Post
        val headers = LinkedHashMap<String, String>()
        val params = LinkedHashMap<String, Any>()
        params["appKey"] = appKey
        params["keyword"] = oKeywords
        params["page"] = 1
        val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java)
        val result = runCatching {
            val service = KoinJavaComponent.get<ApiService>(ApiService::class.java)
            val stringParams = params.mapValues { it.value.toString() }
            val response = if (method == SimpleHttpUtil.SimpleRequestMethod.Get) {
                service.get(url, stringParams, headers)
            } else {
                service.post(url, stringParams, headers)
            }
            val code = response.code()
            val message = response.message()
            // A non-success status code, a missing body and a JSON null hitting !! all throw
            // inside runCatching and end as a failed Result.
            if (!response.isSuccessful) {
                throw HttpException(response)
            }
            val json = response.body().use { body ->
                body?.string()
                    ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
            }
            moshi.adapter(IdiomSearch::class.java).fromJson(json)!!
        }
        result.onSuccess { body ->
            AppLogger.d("返回数据==>> ${JsonHelper.toJson(body)}")
            // Returned words other than the answer become wrong options, duplicates kept: words
            // [A, B, answer] give three options, the answer plus A and B, shuffled.
            val wrongOptions =
                body.showapi_res_body.list.map { it.word }.filter { it != correctOpt }.shuffled().toList()

            // 创建选项
            val options = mutableListOf<Option>()
            options.add(Option(correctOpt, ObservableInt(0), ObservableBoolean(true)))
            wrongOptions.forEach {
                options.add(Option(it, ObservableInt(0), ObservableBoolean(true)))
            }
            //通过俩次随机处理 使每次正确选项的位置不同
            mineRiddleRes.options = options.shuffled()
            loadedRiddle = mineRiddleRes
            // This runs only on success; on failure the error is logged, loadedRiddle keeps its
            // old value and the callback is skipped.
            onResult()
        }.onFailure {
            AppLogger.e("on error: $it")
        }
        return result
    }

}
