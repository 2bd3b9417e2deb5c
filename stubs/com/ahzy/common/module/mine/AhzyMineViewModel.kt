// Stand-in for the maker's framework (not served): the "mine" page's view model, holding the switch state.
package com.ahzy.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.module.base.AhzyViewModel

abstract class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {
    abstract val isStatus: MutableLiveData<Boolean>
}
