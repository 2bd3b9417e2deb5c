/*
 * Starts logging and the Koin container when the process starts. onCreate plants a Timber debug
 * tree, then starts Koin with one module. The module builds a single Moshi, an OkHttpClient
 * carrying the redirecting interceptor, and one Retrofit from both. It also provides the two API
 * services made from that Retrofit and a view model factory for each page. Every request goes
 * through that one client, so setting the system property reroutes all of them at once. The
 * companion lists hold riddles for the life of the process and are never cleared here.
 */
package com.elsarix.fontsformobilephones

import android.app.Application
import android.os.Bundle
import api.ApiService
import api.PoemApi
import com.elsarix.fontsformobilephones.data.bean.MineRiddleRes
import com.elsarix.fontsformobilephones.module.answer.AnswerViewModel
import com.elsarix.fontsformobilephones.module.home.HomeViewModel
import com.elsarix.fontsformobilephones.module.home.detail.FontDetailViewModel
import com.elsarix.fontsformobilephones.module.main.MainViewModel
import com.elsarix.fontsformobilephones.module.mine.MineViewModel
import com.elsarix.fontsformobilephones.module.poem.PoemViewModel
import com.elsarix.fontsformobilephones.module.poem.detail.DetailsViewModel
import com.elsarix.fontsformobilephones.module.poem.search.SearchPoetViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import timber.log.Timber

class MyApplication : Application() {

    companion object {
        /** Today's idiom riddles (cymy), filled by Home's prefetch. */
        val idiomQuestions = mutableListOf<MineRiddleRes>()

        /** Today's character riddles (zmmy), filled by Home's prefetch. */
        val anagramQuestions = mutableListOf<MineRiddleRes>()

        /**
         * The setting that points the app's requests at another server, e.g. the web service
         * stand-in on this machine: -Dapp.service.url=http://127.0.0.1:8089. Unset, the app keeps
         * its own addresses.
         */
        const val SERVICE_URL = "app.service.url"
    }

    /**
     * Reads the property on every request, so it can be set or cleared at run time without
     * rebuilding the client. HttpUrl.get throws on a value that isn't an http or https url. Only
     * the scheme, host and port are replaced, while the path, query and headers stay. For example,
     * an https call to poetry/search with page=1 and a target of http on port 8089 keeps the path
     * and query and goes to the target host over http on port 8089.
     */
    private val serviceRedirect = Interceptor { chain ->
        val target = System.getProperty(SERVICE_URL)?.let { HttpUrl.get(it) }
        val request = chain.request()
        if (target == null) {
            chain.proceed(request)
        } else {
            val url = request.url().newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build()
            chain.proceed(request.newBuilder().url(url).build())
        }
    }

    /**
     * Koin resolves get() only when an entry is first requested, so declaration order doesn't
     * matter. Each single is built once and shared. The two entries that take a Bundle must be
     * requested with that bundle passed as a parameter, or their creation fails.
     */
    private val appModule = module {
        single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
        single { OkHttpClient.Builder().addInterceptor(serviceRedirect).build() }
        single {
            Retrofit.Builder().baseUrl("https://route.showapi.com/").client(get())
                .addConverterFactory(MoshiConverterFactory.create(get()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
        }
        single { get<Retrofit>().create(ApiService::class.java) }
        single { PoemApi(get<Retrofit>().create(PoemApi.PoemService::class.java)) }
        viewModel { MainViewModel(androidApplication()) }
        viewModel { HomeViewModel(androidApplication()) }
        viewModel { (bundle: Bundle) -> FontDetailViewModel(androidApplication(), bundle) }
        viewModel { PoemViewModel(androidApplication()) }
        viewModel { (bundle: Bundle) -> DetailsViewModel(androidApplication(), bundle) }
        viewModel { SearchPoetViewModel(androidApplication()) }
        viewModel { AnswerViewModel(androidApplication()) }
        viewModel { MineViewModel(androidApplication()) }
    }

    override fun onCreate() {
        super.onCreate()
        Timber.plant(Timber.DebugTree())
        // Must run before any Koin lookup, including PoemApi.getInstance.
        startKoin {
            androidContext(this@MyApplication)
            modules(appModule)
        }
    }
}
