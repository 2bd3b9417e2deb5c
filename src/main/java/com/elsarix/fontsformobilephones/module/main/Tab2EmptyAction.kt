/*
 * No-op completion action passed when the second tab's ad is shown.
 */
package com.elsarix.fontsformobilephones.module.main

val Tab2EmptyAction = ActionFunction {
}
