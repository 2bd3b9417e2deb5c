/*
 * A no-op callback passed to requestData when the home screen needs no completion step.
 */
package com.elsarix.fontsformobilephones.module.home

object UnitCallback : () -> Unit {
    override fun invoke() = Unit
}
