// Stand-in for the maker's framework (not served).
package com.ahzy.common.module.base

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

open class AhzyViewModel(val app: Application) : BaseViewModel(app)
