/*
 * Overrides the inherited isStatus with a LiveData that starts at false.
 */
package com.elsarix.fontsformobilephones.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {
    override val isStatus = MutableLiveData<Boolean>(false)

}
