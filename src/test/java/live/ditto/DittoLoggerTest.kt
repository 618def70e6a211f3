/*
 * Checks DittoLogger's static settings against the core log. enabled, minimumLogLevel and emoji
 * headings filter and decorate lines, and setLogFile starts and stops file output and reports bad
 * paths. Both export calls copy the log and return its byte count, and a custom callback receives
 * each line until it is unset. restore resets every setting a test touches, since these settings
 * outlive a single test.
 */
package live.ditto

import java.io.File
import java.io.IOException
import java.math.BigInteger
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DittoLoggerTest {
    @get:Rule val tmp = TemporaryFolder()
    /**
     * Captured per test instance before the test body runs, so restore can undo whatever the test
     * changed.
     */
    private val defaults = Triple(DittoLogger.enabled, DittoLogger.minimumLogLevel, DittoLogger.emojiLogLevelHeadingsEnabled)

    @After
    fun restore() {
        DittoLogger.enabled = defaults.first
        DittoLogger.minimumLogLevel = defaults.second
        DittoLogger.emojiLogLevelHeadingsEnabled = defaults.third
        DittoLogger.unsetCustomLogCallback()
        DittoLogger.setLogFile(null)
    }

    /**
     * Returns the File after pointing the core at it.
     */
    private fun logFile() = File(tmp.root, "ditto.log").also { DittoLogger.setLogFile(it.path) }

    @Test
    fun enabledMinimumLevelAndEmojiHeadingsFilterTheLog() {
        val log = logFile()
        DittoLogger.minimumLogLevel = DittoLogLevel.WARNING
        DittoLogger.emojiLogLevelHeadingsEnabled = true
        DittoLog.w("T", "shown")
        DittoLog.i("T", "below the minimum")
        DittoLogger.enabled = false
        DittoLog.e("T", "while disabled")
        val lines = log.readLines()
        assertEquals(1, lines.size)
        // The one line must be the warning: INFO falls below the minimum, and ERROR is dropped
        // because logging is disabled, whatever its level.
        assertTrue(lines[0], lines[0].startsWith("\u26a0\ufe0f ") && lines[0].endsWith(" WARNING T: shown."))
    }

    @Test
    fun logFileGetsLinesUntilUnsetAndABadPathThrowsTheCoreMessage() {
        val log = logFile()
        DittoLog.i("T", "kept")
        DittoLogger.setLogFile(null)
        DittoLog.i("T", "after unset")
        assertEquals(listOf("INFO T: kept."), log.readLines().map { it.substringAfter("Z ") })
        // The missing directory is not created, so opening the file fails and the core's reason is
        // appended to the outer message.
        val e = assertThrows(IOException::class.java) { DittoLogger.setLogFile("${tmp.root}/missing/ditto.log") }
        assertEquals("Failed to set the logfile to `${tmp.root}/missing/ditto.log`: can't open the log file " +
            "`${tmp.root}/missing/ditto.log`: No such file or directory", e.message)
    }

    @Test
    fun exportCopiesTheLogAndCountsItsBytesOrFailsWithDittoError() {
        val log = logFile()
        DittoLog.i("T", "exported")
        val copy = File(tmp.root, "copy.log")
        val count = runBlocking { DittoLogger.exportToFile(copy.path) }
        assertEquals(copy.length().toULong(), count)
        // Only the first copy.length() bytes of the log are compared, so lines the log gains after
        // the export cannot fail the check.
        assertArrayEquals(log.readBytes().copyOf(copy.length().toInt()), copy.readBytes())
        assertTrue(copy.readText().endsWith("INFO T: exported.\n"))

        val javaCopy = File(tmp.root, "java-copy.log")
        val javaCount: BigInteger = DittoLogger.exportToFileBlocking(javaCopy.path)
        assertEquals(BigInteger.valueOf(javaCopy.length()), javaCount)
        // Checked with startsWith rather than equality, so the second export may hold lines added
        // after the first.
        assertTrue(javaCopy.readText().startsWith(copy.readText()))

        val unwritable = assertThrows(DittoError::class.java) { DittoLogger.exportToFileBlocking("${tmp.root}/missing/copy.log") }
        assertEquals("DITTOFFI_ERROR_CODE_IO_OPERATION_FAILED: can't write `${tmp.root}/missing/copy.log`: No such file or directory", unwritable.message)
    }

    @Test
    fun customCallbackGetsLevelAndMessageInBothFormsUntilUnset() {
        val heard = mutableListOf<Pair<DittoLogLevel, String>>()
        DittoLogger.setCustomLogCallback { level, msg -> heard.add(level to msg) }
        DittoLog.w("T", "kotlin")
        DittoLogger.setCustomLogCallback(object : DittoLogCallback {
            override fun log(logLevel: DittoLogLevel, msg: String) { heard.add(logLevel to "java $msg") }
        })
        DittoLog.e("T", "java")
        DittoLogger.unsetCustomLogCallback()
        DittoLog.e("T", "after unset")
        // The lambda is not called for the ERROR line, so setting a second callback replaces the
        // first. The message arrives as tag, colon and text with one period, and nothing arrives
        // after unset.
        assertEquals(listOf(DittoLogLevel.WARNING to "T: kotlin.", DittoLogLevel.ERROR to "java T: java."), heard)
    }

    @Test
    fun aThrowingCallbackThrowsUnknownErrorToTheLoggingCaller() {
        DittoLogger.setCustomLogCallback { _, _ -> throw IllegalStateException("boom") }
        // The callback's exception does not reach the caller as it is; the logging call throws
        // UnknownError naming it instead.
        val e = assertThrows(UnknownError::class.java) { DittoLog.i("T", "to a throwing callback") }
        assertEquals("InternalDittoLogger: User-provided custom log callback threw an exception: " +
            "java.lang.IllegalStateException: boom", e.message)
    }
}
