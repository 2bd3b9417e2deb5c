/*
 * No-op completion action passed when the first tab's ad is shown.
 */
package com.elsarix.fontsformobilephones.module.main

val Tab1EmptyAction = ActionFunction {
}
