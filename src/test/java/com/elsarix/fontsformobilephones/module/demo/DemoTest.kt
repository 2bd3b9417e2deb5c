/*
 * Captures standard output to check what the demo helpers print, and checks that throwWrapped1
 * wraps its failure.
 */
package com.elsarix.fontsformobilephones.module.demo

import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.ByteArrayOutputStream
import java.io.PrintStream

class DemoTest {

    @Test
    fun theDemoHelpersDoWhatTheirBodiesSay() {
        val out = ByteArrayOutputStream()
        val console = System.out
        // The true flag flushes each line. finally restores System.out even if a helper throws.
        System.setOut(PrintStream(out, true, "UTF-8"))
        try {
            DemoHelper.sayHello1(null)
            DemoUtils().printTimeOrder1()
        } finally {
            System.setOut(console)
        }
        val lines = out.toString("UTF-8").lines()
        assertEquals("Hello", lines[0])
        assert(lines[1] in listOf("Time stood still!", "Ok, time still moving forward"))
        val failure = runCatching { DemoHelper().throwWrapped1() }.exceptionOrNull()!!
        // Only the cause's message is checked, not the wrapper's type.
        assertEquals("Failed", failure.cause!!.message)
    }
}
