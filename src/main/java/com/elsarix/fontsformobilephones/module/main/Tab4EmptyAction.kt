/*
 * No-op completion action passed when the fourth tab's ad is shown.
 */
package com.elsarix.fontsformobilephones.module.main

val Tab4EmptyAction = ActionFunction {
}
