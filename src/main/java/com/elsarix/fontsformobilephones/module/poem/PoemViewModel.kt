package com.elsarix.fontsformobilephones.module.poem

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elsarix.fontsformobilephones.data.bean.PoemInfo
import com.elsarix.fontsformobilephones.module.base.MYBaseViewModel
import api.PoemApi
import kotlinx.coroutines.delay

class PoemViewModel(app: Application) : MYBaseViewModel(app) {
    // 显示用的 LiveData
    val poems = MutableLiveData<List<PoemInfo>>(ArrayList())

    // 本地缓存
    val loadedPoems = ArrayList<PoemInfo>()

    // 按标题依次请求诗词，每次请求前等待 100 毫秒
    suspend fun fetchPoems(titles: List<String>) {
        // Loading is shown once before the loop, not once per title.
        showLoading(null)
        // Each load starts from an empty cache, so a reload lists the new poems only.
        loadedPoems.clear()

        for (title in titles) {
            val option = hashMapOf("page" to "1", "title" to title)
            // Waits before every request, so 15 titles add about 1.5 s of delay.
            delay(100)
            PoemApi.getInstance().queryPoems(
                PoemObserver(this@PoemViewModel),
                option
            )
        }
    }
}
