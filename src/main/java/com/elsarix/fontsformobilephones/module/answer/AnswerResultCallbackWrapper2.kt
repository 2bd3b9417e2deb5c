/*
 * Same forwarding wrapper as its sibling: invoke just runs the supplied no-argument lambda.
 */
package com.elsarix.fontsformobilephones.module.answer

class AnswerResultCallbackWrapper2(private val onResult: () -> Unit) : () -> Unit {
    override fun invoke() = onResult.invoke()
}
