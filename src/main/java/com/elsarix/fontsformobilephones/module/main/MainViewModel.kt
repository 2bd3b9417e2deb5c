/*
 * View model for the main screen; it adds nothing to the base view model.
 */
package com.elsarix.fontsformobilephones.module.main

import android.app.Application
import com.elsarix.fontsformobilephones.module.base.MYBaseViewModel

class MainViewModel(app: Application) : MYBaseViewModel(app){
}
