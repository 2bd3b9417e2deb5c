/*
 * Checks that three request paths of the app reach the local service set up by AppTest and decode
 * its answers: HomeViewModel.requestData, the Koin-provided ApiService, and PoemApi's RxJava call.
 */
package com.elsarix.fontsformobilephones

import api.ApiService
import api.PoemApi
import com.elsarix.fontsformobilephones.data.bean.IdiomSearch
import com.elsarix.fontsformobilephones.data.bean.PoemEntityBase
import com.elsarix.fontsformobilephones.module.home.HomeViewModel
import com.elsarix.fontsformobilephones.module.home.requestData
import com.squareup.moshi.Moshi
import io.reactivex.observers.TestObserver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ServiceTest : AppTest() {

    @Test
    fun theAppsRequestsReachTheStandInThroughTheSetting() {
        val riddles = runBlocking { HomeViewModel(RuntimeEnvironment.getApplication()).requestData(2, "zmmy", null) }
        val page = riddles.getOrThrow().showapi_res_body.pagebean
        // The expected [2, 2] pairs the page number with the entry count, so the service must
        // answer page 2 with exactly two riddles.
        assertEquals(listOf(2, 2), listOf(page.currentPage, page.contentlist.size))
        assertEquals(setOf("zmmy"), page.contentlist.map { it.typeId }.toSet())

        val response = runBlocking {
            get<ApiService>(ApiService::class.java).post("https://route.showapi.com/2964-1", mapOf("keyword" to "天涯海角"), emptyMap())
        }
        // The raw body is decoded with the app's own Moshi instance from Koin, so the test uses
        // the same adapter setup as the app.
        val idioms = get<Moshi>(Moshi::class.java).adapter(IdiomSearch::class.java).fromJson(response.body()!!.string())!!
        // The idioms that share a character with the keyword, its own among them, and no other.
        assertEquals(listOf("顶天立地", "铺天盖地", "天涯海角", "一步登天", "天长地久", "海阔天空"), idioms.showapi_res_body.list.map { it.word })

        val poems = TestObserver<PoemEntityBase>()
        PoemApi.getInstance().queryPoems(poems, mapOf("page" to "1", "title" to "无题"))
        // values() is read right after queryPoems without waiting, and single() demands exactly
        // one emission, so the call must have emitted before returning.
        assertEquals(listOf("李商隐", "李商隐"), poems.values().single().showapi_res_body!!.poemInfo.map { it.poet })
    }
}
