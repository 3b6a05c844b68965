/*
 * As a test, prints the first screen of a fresh AppRun. As a program, main runs that test class
 * with JUnitCore, prints each failure's trace and exits with 0 only when all tests passed.
 */
package unnamed

import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.system.exitProcess

/** The README's start command: MainActivity under Robolectric; prints what its first screen shows and exits. */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        println(AppRun().ui.screen())
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(AppStart::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
