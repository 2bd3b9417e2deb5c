/*
 * No-op completion action passed when the third tab's ad is shown.
 */
package com.elsarix.fontsformobilephones.module.main

val Tab3EmptyAction = ActionFunction {
}
