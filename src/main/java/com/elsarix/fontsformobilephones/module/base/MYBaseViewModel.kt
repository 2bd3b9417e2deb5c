/*
 * An open view model base that passes the Application to AhzyViewModel and adds nothing else.
 */
package com.elsarix.fontsformobilephones.module.base

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app) {

}
