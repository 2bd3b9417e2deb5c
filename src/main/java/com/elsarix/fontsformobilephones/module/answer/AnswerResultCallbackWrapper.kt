/*
 * Wraps a no-argument lambda in a named class; invoking the wrapper simply runs the lambda.
 */
package com.elsarix.fontsformobilephones.module.answer

class AnswerResultCallbackWrapper(private val onResult: () -> Unit) : () -> Unit {
    override fun invoke() = onResult.invoke()
}
