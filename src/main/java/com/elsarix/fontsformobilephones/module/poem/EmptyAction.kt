/*
 * A shared do-nothing () -> Unit, passed to showAdThen in PoemFragment.
 */
package com.elsarix.fontsformobilephones.module.poem

public object EmptyAction : () -> Unit {
    override fun invoke() {
        // 不执行任何操作
    }
}
