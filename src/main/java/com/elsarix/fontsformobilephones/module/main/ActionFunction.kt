/*
 * Wraps a lambda in a named function type that just invokes it.
 */
package com.elsarix.fontsformobilephones.module.main

class ActionFunction(private val action: () -> Unit) : () -> Unit {

    override fun invoke() {
        action.invoke()
    }
}
