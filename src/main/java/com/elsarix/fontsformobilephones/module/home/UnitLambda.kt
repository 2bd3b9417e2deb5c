/*
 * A callback that does nothing, for calls that require one.
 */
package com.elsarix.fontsformobilephones.module.home

object UnitLambda : () -> Unit {
    override fun invoke() {
    }
}
