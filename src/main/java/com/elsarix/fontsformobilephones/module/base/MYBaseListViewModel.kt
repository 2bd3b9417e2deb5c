/*
 * A list view model base for items of type T; it adds no behaviour to AhzyListViewModel.
 */
package com.elsarix.fontsformobilephones.module.base

import android.app.Application
import com.ahzy.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app) {
}
