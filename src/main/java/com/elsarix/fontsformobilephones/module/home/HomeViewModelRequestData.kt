/*
 * Fetches one page of riddles of a type from the showapi endpoint and parses the JSON with Moshi.
 * On success it saves the riddles as JSON in preferences under a key for the type. It also
 * replaces the matching shared list in MyApplication and runs the optional callback. Network, HTTP
 * and parse errors are logged and returned inside the Result instead of being thrown.
 */
package com.elsarix.fontsformobilephones.module.home

import api.ApiService
import com.ahzy.common.util.SimpleHttpUtil.SimpleRequestMethod
import com.elsarix.fontsformobilephones.MyApplication
import com.elsarix.fontsformobilephones.data.bean.MineRiddleRes
import com.elsarix.fontsformobilephones.data.bean.RiddleRes
import com.squareup.moshi.Moshi
import logging.AppLogger
import org.koin.java.KoinJavaComponent
import prefs.PrefsUtil
import retrofit2.HttpException
import json.JsonHelper

internal suspend fun HomeViewModel.requestData(
    page: Int?,
    typeId: String,
    onResult: (() -> Unit)?
): Result<RiddleRes> {
    val url = "https://route.showapi.com/151-2"

    // Because the method is fixed to Post, the branch below always calls apiService.post.
    val requestMethod = SimpleRequestMethod.Post

    val headers = LinkedHashMap<String, String>()
    val parameter = LinkedHashMap<String, Any>()
    parameter["appKey"] = appKey
    // A null page means the first page.
    parameter["page"] = page ?: 1
    parameter["typeId"] = typeId

    val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java)
    val riddleResult = runCatching {
        val apiService = KoinJavaComponent.get<ApiService>(ApiService::class.java)
        // All values are sent as strings, so a page of 1 goes out as "1".
        val query = parameter.mapValues { it.value.toString() }
        val response = if (requestMethod == SimpleRequestMethod.Get) {
            apiService.get(url, query, headers)
        } else {
            apiService.post(url, query, headers)
        }
        val httpCode = response.code()
        val httpMessage = response.message()
        // A non-2xx status becomes an HttpException, which runCatching turns into a failed Result.
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        // use closes the response body after it is read.
        val bodyString = response.body().use { body ->
            body?.string()
                ?: throw Throwable("httpCode: $httpCode, httpMessage: $httpMessage, response body is null")
        }
        moshi.adapter(RiddleRes::class.java).fromJson(bodyString)!!
    }

    return riddleResult.onSuccess { result ->
        AppLogger.printer.debug("返回数据==>> ${JsonHelper.toJson(result)}")
        val contentlist = result.showapi_res_body.pagebean.contentlist
        AppLogger.printer.debug("${typeId}数据==>>${JsonHelper.toJson(contentlist)}")
        val mineRiddle = contentlist.map {
            MineRiddleRes(
                it.answer,
                it.title,
                it.typeId,
                it.typeName,
                null
            )
        }
        // Only "cymy" goes to the idiom key and list. Any other typeId, including "zmmy", goes to
        // the anagram ones.
        val riddleList = if (typeId == "cymy") {//成语
            PrefsUtil.putString(
                appContext,
                "today_s_idiom_question",
                JsonHelper.toJson(mineRiddle)!!
            )
            MyApplication.idiomQuestions
        } else {//字谜
            PrefsUtil.putString(
                appContext,
                "today_s_anagram_question",
                JsonHelper.toJson(mineRiddle)!!
            )
            MyApplication.anagramQuestions
        }
        // Clearing before addAll replaces the old riddles instead of adding to them.
        riddleList.clear()
        riddleList.addAll(mineRiddle)

        // The callback runs only after a successful fetch and store.
        onResult?.invoke()
    }.onFailure {
        AppLogger.printer.logException(it)
    }
}
