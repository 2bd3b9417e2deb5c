/*
 * A second shared () -> Unit whose invoke has no effect.
 */
package com.elsarix.fontsformobilephones.module.poem

// 没有操作的形式
object NoOpAction : () -> Unit {
    override fun invoke() { /* no-op */ }
}
