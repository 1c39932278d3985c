package com.netflix.mediaclient

import android.annotation.SuppressLint
import android.content.Intent
import com.netflix.mediaclient.util.DebugConfig
import com.netflix.mediaclient.util.StringUtils
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import kotlin.ranges.coerceAtMost

// Maximum length of a single logcat message piece.
const val MAX_LOGCAT_MESSAGE_LENGTH = 4000

/**
 * Wrapper around [android.util.Log] that can be switched off.
 *
 */
object Log {

    /**
     * if this is set to true, android.util.Log will be called, otherwise noops
     */
    private var enabled: Boolean = true

    /**
     * Whether logging is currently on.
     */
    @JvmStatic
    fun isEnabled(): Boolean = enabled

    /**
     * disable field so we can control whether log is "on" or not.
     *
     */
    @JvmStatic @JvmName("disable")
    fun disable() {
        // No method in this object sets the flag back to true, so after this call every wrapper
        // skips android.util.Log and returns 0.
        enabled = false
    }

    /**
     * Build a description of an [Intent].
     * @param tag [android.util.Log] tag (from caller's perspective, uncluttered by overloading).
     * @param msg channel text message
     * @param intent [Intent] whose fields are described.
     */
    @SuppressLint("LogNotNetflixLog", "LogConditional")
    @JvmStatic @JvmName("logIntent")
    fun logIntent(tag: String?, msg: String, intent: Intent) {
        // The text is built but not written anywhere.
        val logText = """
            Intent
                action: ${intent.action}
                uri: ${intent.dataString}
                decodedUri: ${if (intent.dataString == null) "n/a" else try {
                    URLDecoder.decode(intent.dataString, "utf-8")
                } catch (e: UnsupportedEncodingException) {
                    "UnsupportedEncodingException: ${intent.dataString}"
                } catch (e: IllegalArgumentException) {
                    "IllegalArgumentException: ${intent.dataString}"
                }}
                categories: ${if (intent.categories == null) "n/a" else intent.categories.toString()}
                flags: ${String.format("0x%08X", intent.flags)}
                extras: ${if (intent.extras == null) "n/a" else intent.extras!!.toString()}
        """.trimIndent()
    }

    /**
     * Print a message and the passed [Throwable] to logcat at INFO level.
     *
     * @param tag [String] identifying the launcher component
     * @param throwable to be printed
     * @param msg message to accompany exception dump
     */
    @SuppressLint("LogNotNetflixLog", "LogConditional")
    @JvmStatic @JvmName("i")
    fun i(tag: String?, throwable: Throwable, msg: String): Int {
        // Stays 0 when logging is off; otherwise it holds the value android.util.Log returns, the
        // number of bytes written.
        var result : Int = 0
        if (enabled) {
            result = android.util.Log.i(tag, msg, throwable)
        }
        return result
    }

    /**
     * Dump an [Exception] (as a string) to logcat via [.LOGE].
     * @param tag [String] identifying the launcher component
     * @param exception the [Exception] to dump.
     */
    @SuppressLint("LogNotNetflixLog", "LogConditional")
    @JvmStatic @JvmName("e")
    fun e(tag: String?, exception: Exception) {
        // The empty spread array makes this call resolve to the vararg overload that takes a
        // Throwable, so the exception's stack trace goes out with the text. An exception with no
        // message produces "Exception msg: null".
        e(tag, exception, "Exception msg: " + exception.message, *emptyArray<Any?>())
    }

    /**
     * Get the stack trace, as a string, cut to [MAX_LOGCAT_MESSAGE_LENGTH] characters.
     *
     * @param t [Throwable] to dump
     * @return [String]
     */
    @SuppressLint("LogNotNetflixLog", "LogConditional")
    @JvmStatic @JvmName("stackTraceOf")
    fun stackTraceOf(t: Throwable?): String {
        // A null Throwable yields an empty string rather than a null result.
        if (null == t) return ""
        val s = android.util.Log.getStackTraceString(t)
        // coerceAtMost keeps the end index within the string, so a short trace is returned whole.
        // For example, a 150-character trace comes back unchanged, while a 6000-character trace is
        // cut to its first 4000 characters.
        return s.substring(0, s.length.coerceAtMost(MAX_LOGCAT_MESSAGE_LENGTH))
    }

    /**
     * Split a long message into pieces of at most [MAX_LOGCAT_MESSAGE_LENGTH] characters.
     * @param tag [String] identifying the launcher component
     * @param message the [String] to split, fragmented as needed
     */
    @SuppressLint("LogNotNetflixLog", "LogConditional")
    @JvmStatic @JvmName("logChunks")
    fun logChunks(tag: String?, message: String?) {
        // A null message produces no pieces.
        if (null == message) {
            return;
        } else if (message.length <= MAX_LOGCAT_MESSAGE_LENGTH) {
            // A message of up to 4000 characters needs no splitting, so only longer messages reach
            // the loop.
            return;
        }
        // The range is inclusive, so it runs length / 4000 + 1 times. A 9000-character message
        // gives i = 0..2, with pieces [0,4000), [4000,8000) and [8000,9000). For an exact multiple
        // such as 8000, the last pass starts at 8000 and its piece is empty.
        for (i in 0..message.length / MAX_LOGCAT_MESSAGE_LENGTH) {
            val startIndex = i * MAX_LOGCAT_MESSAGE_LENGTH
            var endIndex = (i + 1) * MAX_LOGCAT_MESSAGE_LENGTH
            // The final piece's end index can pass the message length, so the tail is taken with
            // substring(startIndex) instead.
            val piece = if (endIndex < message.length)
                message.substring(startIndex, endIndex)
            else message.substring(startIndex)
        }
    }

    /**
     * Post a message on a channel.
     *
     * @param tag [String] identifying the launcher component
     * @param msg a message -- can contain passed args
     */
    @SuppressLint("LogNotNetflixLog", "LogConditional")
    @JvmStatic @JvmName("d")
    fun d(tag: String?, msg: String): Int {
        var result : Int = 0
        if (enabled) result = android.util.Log.d(tag, msg)
        return result
    }

    /**
     * Post a message and its stack trace on a channel:
     *
     * @param tag [String] identifying the launcher component
     * @param msg a message -- can contain passed args
     * @param throwable the [Throwable] to print along with message
     */
    @SuppressLint("LogNotNetflixLog", "LogConditional")
    @JvmStatic @JvmName("d")
    fun d(tag: String?, throwable: Throwable, msg: String): Int {
        var result : Int = 0
        if (enabled) result = android.util.Log.d(tag, msg, throwable)
        return result
    }

    /**
     * Post a warning message on a channel.
     *
     * @param tag [String] identifying the launcher component
     * @param msg a message -- can contain passed args
     */
    @SuppressLint("LogNotNetflixLog", "LogConditional")
    @JvmStatic @JvmName("w")
    fun w(tag: String?, msg: String): Int {
        var result : Int = 0
        if (enabled) {
            result = android.util.Log.w(tag, msg)
        }
        return result
    }

    /**
     * Post a warning message on a channel, formatted with the passed args.
     *
     * @param tag [String] identifying the launcher component
     * @param msg a message -- can contain passed args
     */
    @SuppressLint("LogNotNetflixLog", "LogConditional")
    @JvmStatic @JvmName("w")
    fun w(tag: String?, msg: String, vararg args: Any?): Int {
        var result : Int = 0
        // The text is built before the enabled check, so the cost of formatting, and any exception
        // it throws, occurs even when logging is off.
        val text = StringUtils.format(msg, *args)
        if (enabled) {
            result = android.util.Log.w(tag, text)
        }
        return result
    }

    /**
     * Print a message and the passed [Throwable] to logcat as LOGW.
     *
     * @param tag [String] identifying the launcher component
     * @param msg a message -- can contain passed args
     * @param throwable the [Throwable] to print along with message
     */
    @SuppressLint("LogNotNetflixLog", "LogConditional")
    @JvmStatic @JvmName("w")
    fun w(tag: String?, throwable: Throwable, msg: String): Int {
        var result : Int = 0
        if (enabled) {
            result = android.util.Log.w(tag, msg, throwable)
        }
        return result
    }

    /**
     * Print a string to logcat as LOGE.
     *
     * @param tag [String] identifying the launcher component
     * @param msg a message
     */
    @SuppressLint("LogNotNetflixLog", "LogConditional")
    @JvmStatic @JvmName("e")
    fun e(tag: String?, msg: String): Int {
        var result : Int = 0
        if (enabled) {
            result = android.util.Log.e(tag, msg)
        }
        return result
    }

    /**
     * Print a message and the passed [Throwable] to logcat as LOGE.
     * @param tag [String] identifying the launcher component
     * @param msg a message -- can contain passed args
     * @param throwable to be printed
     */
    @SuppressLint("LogNotNetflixLog", "LogConditional")
    @JvmStatic @JvmName("e")
    fun e(tag: String?, throwable: Throwable, msg: String): Int {
        var result : Int = 0
        if (enabled) {
            result = android.util.Log.e(tag, msg, throwable)
        }
        return result
    }

    /**
     * Print a message formatted with the passed args, and the [Throwable], to logcat as LOGE.
     * @param tag [String] identifying the launcher component
     * @param throwable to be printed
     * @param msg a message -- can contain passed args
     */
    @SuppressLint("LogNotNetflixLog", "LogConditional")
    @JvmStatic @JvmName("e")
    fun e(tag: String?, throwable: Throwable, msg: String, vararg args: Any?): Int {
        var result : Int = 0
        // Formatting happens before the enabled check, as in the other vararg overloads, so it
        // runs even when logging is off.
        val text = StringUtils.format(msg, *args)
        if (enabled) {
            result = android.util.Log.e(tag, text, throwable)
        }
        return result
    }

    /**
     * Print a message formatted with the passed args via StringUtils.format to logcat as LOGE.
     * The result is 0 when logging is off.
     */
    @SuppressLint("LogNotNetflixLog", "LogConditional")
    @JvmStatic @JvmName("e")
    fun e(tag: String?, msg: String, vararg args: Any?): Int {
        var result : Int = 0
        val text = StringUtils.format(msg, *args)
        if (enabled) {
            result = android.util.Log.e(tag, text)
        }
        return result
    }

    /**
     * Post a verbose message on a channel.
     *
     * @param tag [String] identifying the launcher component
     * @param msg a message -- can contain passed args
     */
    @SuppressLint("LogNotNetflixLog", "LogConditional")
    @JvmStatic @JvmName("v")
    fun v(tag: String?, msg: String): Int {
        var result : Int = 0
        if (enabled) result = android.util.Log.v(tag, msg)
        return result
    }

    /**
     * Post a verbose message and its stack trace on a channel.
     *
     * @param tag [String] identifying the launcher component
     * @param msg a message -- can contain passed args
     * @param throwable the [Throwable] to print along with message
     */
    @SuppressLint("LogNotNetflixLog", "LogConditional")
    @JvmStatic @JvmName("v")
    fun v(tag: String?, throwable: Throwable, msg: String): Int {
        var result : Int = 0
        // Like the other wrappers, this returns 0 instead of calling android.util.Log when logging
        // is off.
        if (enabled) result = android.util.Log.v(tag, msg, throwable)
        return result
    }

    /**
     * Post a verbose message on a channel, formatted with the passed args via [StringUtils.format].
     *
     * @param tag  [String] identifying the launcher component
     * @param msg a message -- can contain passed args
     */

    @SuppressLint("LogNotNetflixLog", "LogConditional")
    @JvmStatic @JvmName("v")
    fun v(tag: String?, msg: String, vararg args: Any?): Int {
        var result : Int = 0
        // Formatting runs whether or not logging is enabled. Only the write to logcat depends on
        // the flag.
        val text = StringUtils.format(msg, *args)
        if (enabled) {
            result = android.util.Log.v(tag, text)
        }
        return result
    }

    /**
     * Post a message on a channel.
     *
     * @param tag [String] identifying the launcher component
     * @param msg a message  -- can contain passed args
     */
    @SuppressLint("LogNotNetflixLog", "LogConditional")
    @JvmStatic @JvmName("d")
    fun d(tag: String?, msg: String, vararg args: Any?): Int {
        var result : Int = 0
        val text = StringUtils.format(msg, *args)
        if (enabled) {
            result = android.util.Log.d(tag, text)
        }
        return result
    }

    /**
     * Post an informational message on a channel.
     *
     * @param tag [String] identifying the launcher component
     * @param msg a message  -- can contain passed args
     */
    @SuppressLint("LogNotNetflixLog", "LogConditional")
    @JvmStatic @JvmName("i")
    fun i(tag: String?, msg: String): Int {
        var result : Int = 0
        if (enabled) {
            result = android.util.Log.i(tag, msg)
        }
        return result
    }

    /**
     * Post an informational message on a channel, formatted with the passed args via
     * CpuMetrics.getMetric. The result is 0 when logging is off.
     */
    @SuppressLint("LogNotNetflixLog", "LogConditional")
    @JvmStatic @JvmName("i")
    fun i(tag: String?, msg: String, vararg args: Any?): Int {
        var result : Int = 0
        val text = StringUtils.format(msg, *args)
        if (enabled) {
            result = android.util.Log.i(tag, text)
        }
        return result
    }
    // The names below are the ones the other files call. Each writes through [out] at the
    // level its name says; the machine-given names (diff, set, CompositeMetrics, getMetric, log,
    // write...) log at debug level, except getMetric, tag and logMessage, whose callers report
    // failures, at error level.

    /**
     * Write one line at [priority], with the stack trace of [t] when there is one. Returns 0 when
     * logging is off, otherwise what [android.util.Log.println] returns.
     */
    private fun out(priority: Int, tag: String?, msg: String?, t: Throwable? = null): Int {
        if (!enabled) return 0
        val text = if (t == null) msg.toString() else msg + "\n" + android.util.Log.getStackTraceString(t)
        return android.util.Log.println(priority, tag, text)
    }

    private fun text(msg: String?, args: Array<out Any?>): String? =
        if (msg == null) null else StringUtils.format(msg, *args)

    /** Whether debug output is wanted: logging is on and the app has not switched its logs off. */
    @JvmStatic fun isDebugEnabled(): Boolean = enabled && DebugConfig.isLoggingEnabled
    @JvmStatic fun isLoggable(): Boolean = isDebugEnabled()

    /** The stack trace of [t] as a string, at most [MAX_LOGCAT_MESSAGE_LENGTH] characters. */
    @JvmStatic fun getStackTraceString(t: Throwable?): String = stackTraceOf(t)
    @JvmStatic fun stackTraceString(t: Throwable?): String = stackTraceOf(t)
    @JvmStatic fun describeThrowable(t: Throwable?): String = stackTraceOf(t)
    @JvmStatic fun set(t: Throwable?): String = stackTraceOf(t)

    @JvmStatic fun debug(tag: String?, msg: String?, vararg args: Any?): Int = out(android.util.Log.DEBUG, tag, text(msg, args))
    @JvmStatic fun debug(tag: String?, msg: String?, t: Throwable?): Int = out(android.util.Log.DEBUG, tag, msg, t)
    @JvmStatic fun debugf(tag: String?, msg: String?, vararg args: Any?): Int = debug(tag, msg, *args)
    @JvmStatic fun debugFormat(tag: String?, msg: String?, vararg args: Any?): Int = debug(tag, msg, *args)
    @JvmStatic fun logf(tag: String?, msg: String?, vararg args: Any?): Int = debug(tag, msg, *args)
    @JvmStatic fun log(tag: String?, msg: String?): Int = debug(tag, msg)
    @JvmStatic fun write(tag: String?, msg: String?): Int = debug(tag, msg)
    @JvmStatic fun message(tag: String?, msg: String?): Int = debug(tag, msg)
    @JvmStatic fun event(tag: String?, msg: String?): Int = debug(tag, msg)
    @JvmStatic fun set(tag: String?, msg: String?, vararg args: Any?): Int = debug(tag, msg, *args)
    @JvmStatic fun CompositeMetrics(tag: String?, msg: String?): Int = debug(tag, msg)
    @JvmStatic fun diff(tag: String?, msg: String?, vararg args: Any?): Int = debug(tag, msg, *args)
    @JvmStatic fun diff(tag: String?, msg: String?, t: Throwable?): Int = debug(tag, msg, t)
    @JvmStatic fun diff(tag: String?, t: Throwable?, msg: String?): Int = debug(tag, msg, t)

    @JvmStatic @JvmName("d") fun d(tag: String?, msg: String, t: Throwable?): Int = debug(tag, msg, t)
    @JvmStatic @JvmName("i") fun i(tag: String?, msg: String, t: Throwable?): Int = out(android.util.Log.INFO, tag, msg, t)
    @JvmStatic @JvmName("w") fun w(tag: String?, msg: String, t: Throwable?): Int = out(android.util.Log.WARN, tag, msg, t)
    @JvmStatic @JvmName("e") fun e(tag: String?, msg: String, t: Throwable?): Int = error(tag, msg, t)

    @JvmStatic fun verbose(tag: String?, msg: String?, vararg args: Any?): Int = out(android.util.Log.VERBOSE, tag, text(msg, args))

    @JvmStatic fun info(tag: String?, msg: String?, vararg args: Any?): Int = out(android.util.Log.INFO, tag, text(msg, args))

    @JvmStatic fun warn(tag: String?, msg: String?, vararg args: Any?): Int = out(android.util.Log.WARN, tag, text(msg, args))
    @JvmStatic fun warnf(tag: String?, msg: String?, vararg args: Any?): Int = warn(tag, msg, *args)

    @JvmStatic fun error(tag: String?, msg: String?, vararg args: Any?): Int = out(android.util.Log.ERROR, tag, text(msg, args))
    @JvmStatic fun error(tag: String?, msg: String?, t: Throwable?): Int = out(android.util.Log.ERROR, tag, msg, t)
    @JvmStatic fun error(tag: String?, t: Throwable?, msg: String?): Int = out(android.util.Log.ERROR, tag, msg, t)
    @JvmStatic fun getMetric(tag: String?, msg: String?, vararg args: Any?): Int = error(tag, msg, *args)
    @JvmStatic fun getMetric(tag: String?, t: Throwable?, msg: String?): Int = error(tag, t, msg)
    @JvmStatic fun tag(tag: String?, msg: String?): Int = error(tag, msg)
    @JvmStatic fun logMessage(tag: String?, msg: String?): Int = error(tag, msg)
    @JvmStatic fun logError(tag: String?, msg: String?): Int = error(tag, msg)
    @JvmStatic fun logError(tag: String?, msg: String?, t: Throwable?): Int = error(tag, msg, t)
    @JvmStatic fun exception(tag: String?, msg: String?, t: Throwable?): Int = error(tag, msg, t)
    @JvmStatic fun exception(tag: String?, t: Throwable?, msg: String?): Int = error(tag, msg, t)
    @JvmStatic fun exceptionFormat(tag: String?, t: Throwable?, msg: String?, vararg args: Any?): Int = error(tag, text(msg, args), t)
    @JvmStatic fun logException(tag: String?, t: Throwable?, msg: String?): Int = error(tag, msg, t)
    @JvmStatic fun logThrowable(tag: String?, t: Throwable?, msg: String?): Int = error(tag, msg, t)
}
