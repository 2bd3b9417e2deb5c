package com.elsarix.fontsformobilephones.module.home

import android.app.Application
import com.elsarix.fontsformobilephones.data.bean.FontListBean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.elsarix.fontsformobilephones.module.base.MYBaseViewModel
import repository.FontRepository
import kotlin.random.Random

class HomeViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Snapshot of the repository fonts, taken once at construction.
     */
    val fontList = arrayListOf<FontListBean>().apply {
        addAll(FontRepository.getFonts().toList())
    }

    val appKey = "YOUR_SHOWAPI_APP_KEY"
    /**
     * Fixed per instance, in 0..499, because the upper bound is exclusive.
     */
    val randomSeed = Random.nextInt(0, 500)
    val appContext = app.applicationContext

    private var wasInBackground = false

    /**
     * When the app comes back to the foreground from the background, the riddles are fetched
     * again; an error there is logged.
     */
    private val foregroundObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_STOP) {
            wasInBackground = true
        } else if (event == Lifecycle.Event.ON_START && wasInBackground) {
            runCatching { ForegroundChangeAction(true) }.onFailure { ForegroundErrorAction(it, true) }
        }
    }

    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(foregroundObserver)
    }

    /** Fetches the riddles of a random type again, off the main thread. */
    fun refreshData() {
        execute { requestData(null, listOf("cymy", "zmmy").random(), null) }
    }

    override fun onCleared() {
        ProcessLifecycleOwner.get().lifecycle.removeObserver(foregroundObserver)
        super.onCleared()
    }
}
