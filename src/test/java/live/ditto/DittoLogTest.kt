/*
 * Checks how DittoLog routes messages. By default they reach the core log file as level, tag,
 * colon and message ending in one period, with any error's stack trace after it. After
 * DittoLog.logDecorator is replaced, the decorator gets level, tag, unmodified message text and
 * error, and the file gets nothing. Each test points the core at a temporary file, and restore
 * puts back the decorator, the level and the file.
 */
package live.ditto

import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DittoLogTest {
    @get:Rule val tmp = TemporaryFolder()
    /**
     * Read when each test instance is created, before any test changes them, so restore can put
     * them back.
     */
    private val defaultDecorator = DittoLog.logDecorator
    private val defaultLevel = DittoLogger.minimumLogLevel

    @After
    fun restore() {
        DittoLog.logDecorator = defaultDecorator
        DittoLogger.minimumLogLevel = defaultLevel
        DittoLogger.setLogFile(null)
    }

    private fun logEveryLevel(error: Throwable? = null) {
        DittoLog.e("T", "no period", error)
        DittoLog.w("T", "one period.")
        DittoLog.i("T", 42)
        DittoLog.d("T", "debug")
        DittoLog.v("T", "verbose")
    }

    @Test
    fun everyLevelReachesTheCoreLogAsTagColonMessageWithOnePeriodThenAnyErrorsStackTrace() {
        val log = File(tmp.root, "ditto.log")
        DittoLogger.setLogFile(log.path)
        DittoLogger.minimumLogLevel = DittoLogLevel.VERBOSE
        logEveryLevel(IllegalStateException("boom"))
        // Drops everything up to the first "Z " and removes stack frame lines; the exception's own
        // line has no "Z ", so substringAfter returns it whole.
        val lines = log.readLines().map { it.substringAfter("Z ") }.filterNot { it.startsWith("\tat ") }
        assertEquals(
            listOf("ERROR T: no period.", "java.lang.IllegalStateException: boom", "WARNING T: one period.", "INFO T: 42.",
                "DEBUG T: debug.", "VERBOSE T: verbose."),
            lines
        )
    }

    @Test
    fun aReplacedDecoratorReceivesEveryLevelInsteadOfTheCore() {
        val log = File(tmp.root, "ditto.log")
        DittoLogger.setLogFile(log.path)
        DittoLogger.minimumLogLevel = DittoLogLevel.VERBOSE
        val calls = mutableListOf<List<Any?>>()
        DittoLog.logDecorator = object : DittoLogDecorator {
            override fun log(logLevel: DittoLogLevel, tag: String, message: String, error: Throwable?) {
                calls.add(listOf(logLevel, tag, message, error))
            }
        }
        val error = IllegalStateException("boom")
        logEveryLevel(error)
        assertEquals(
            listOf(
                listOf(DittoLogLevel.ERROR, "T", "no period", error),
                listOf(DittoLogLevel.WARNING, "T", "one period.", null),
                listOf(DittoLogLevel.INFO, "T", "42", null),
                listOf(DittoLogLevel.DEBUG, "T", "debug", null),
                listOf(DittoLogLevel.VERBOSE, "T", "verbose", null),
            ),
            calls
        )
        // readText would throw if the file were missing, so this also shows that setLogFile
        // created it while nothing was written to it.
        assertEquals("", log.readText())
    }
}
