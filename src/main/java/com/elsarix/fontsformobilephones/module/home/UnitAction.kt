/*
 * A no-op action for showAdThen when nothing needs to run after the ad.
 */
package com.elsarix.fontsformobilephones.module.home

object UnitAction : () -> Unit {
    override fun invoke() {}
}
