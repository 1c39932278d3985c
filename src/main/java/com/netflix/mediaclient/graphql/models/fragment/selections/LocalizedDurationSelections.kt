/*
 * Builds an Apollo compiled selection tree once, when the object is initialized, and hands it out
 * through root(). The tree holds a typename, a non-null localized-string field with nested
 * fragment selections, and a nullable integer durationMs field. The localized-string field's name
 * is not written as a literal. The init block produces it by running decode over the seven-char
 * table that initEncodedChars sets, then interns it. decode passes that table through reflectively
 * loaded char transforms, then a rotation, an optional reversal and an optional shift. Counter
 * fields are stepped modulo 128 in init, root and decode.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import android.graphics.Color
import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.IntScalarType
import com.netflix.mediaclient.graphql.models.type.LocalizedStringType
import com.netflix.mediaclient.graphql.models.type.StringScalarType
import com.netflix.mediaclient.reflect.reflection
import com.stringdecoder.runtime.Cursor
import java.lang.reflect.Method

/**
 * Single instance, so every caller of root() receives the same list built in init.
 */
public object LocalizedDurationSelections {
    private var decodeState: Int = 0
    private var decodeCounter: Int = 1
    private var accessCounter: Int = 0
    private var accessState: Int = 0
    /**
     * Stays null until initEncodedChars runs; init calls it before decode so the table is present
     * when decode reads it.
     */
    private var encodedChars: CharArray? = null
    private var initCounter: Int = 0
    private val localizedStringSelections: List<CompiledSelection>
    private val rootSelections: List<CompiledSelection>
    private var initState: Int = 0

    /**
     * Order matters here: the char table must exist before decode runs, and
     * localizedStringSelections must be built before rootSelections, which nests it.
     */
    init {
        initState = 1
        accessState = 1
        initEncodedChars()
        // A typename field plus a fragment on LocalizedString that applies to the nine listed
        // possible types, with its sub-selections taken from LocalizedStringSelections.root().
        localizedStringSelections = listOf(
            CompiledField.Builder("__typename", StringScalarType.companion.type().notNull()).build(),
            CompiledFragment.Builder(
                "LocalizedString",
                listOf(
                    "CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
                    "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
                    "OctoberSkyCountryName", "PulseLocalString"
                )
            ).selections(LocalizedStringSelections.root()).build()
        )
        val out = arrayOfNulls<Any>(1)
        // Takes start 0 and count 7, so the whole table is used. Offset is 0, so no shift happens,
        // and rotation is 4. Reverse is false. In the mask only the first byte is 1, so index 0
        // takes the "k" transform and indexes 1 to 6 take the "l" transform.
        decode(false, intArrayOf(0, 7, 0, 4), "\u0001\u0000\u0000\u0000\u0000\u0000\u0000", out)
        // Interning makes the field name share the JVM's canonical String instance for equal text.
        val fieldName = (out[0] as String).intern()
        // durationMs has no notNull(), so it is the only nullable field in this list.
        rootSelections = listOf(
            CompiledField.Builder("__typename", StringScalarType.companion.type().notNull()).build(),
            CompiledField.Builder(fieldName, LocalizedStringType.companion.type().notNull())
                .selections(localizedStringSelections).build(),
            CompiledField.Builder("durationMs", IntScalarType.companion.type()).build()
        )
        // initCounter is never written, so step is 0 + 97 = 97, which is odd, and the throw below
        // is not reached; initState becomes 97.
        val step = initCounter + 97
        initState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    @JvmStatic
    public fun root(): List<CompiledSelection> {
        // accessCounter is never written, so step is 83, which is odd, and the call returns the
        // list; accessState becomes 83.
        val step = accessCounter + 83
        accessState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return rootSelections
    }

    /**
     * Decodes a slice of [encodedChars] into [out] using reflectively loaded character transforms,
     * then rotates, optionally reverses and shifts the result as [params] describe.
     */
    private fun decode(reverse: Boolean, params: IntArray, mask: String?, out: Array<Any?>) {
        // ISO-8859-1 gives one byte per char, so maskBytes[i] lines up with chars[i]; the mask
        // must be at least count long.
        val maskBytes: ByteArray? = mask?.toByteArray(Charsets.ISO_8859_1)
        if (maskBytes != null) {
            // Counter bookkeeping only; it does not affect the decoded output.
            val step = decodeCounter + 85
            decodeState = step % 128
        }
        val cursor = Cursor()
        // params holds, in order, the slice start, the slice length, the shift amount and the
        // rotation amount.
        val start = params[0]
        val count = params[1]
        val offset = params[2]
        val rotation = params[3]
        var source = encodedChars
        if (source != null) {
            val length = source.size
            val transformed = CharArray(length)
            // Every char of the full table is transformed, not only the slice. Each is passed as
            // its char code to a method that is fetched from a cache by id, or loaded and cached
            // when absent.
            for (i in 0 until length) {
                val step = decodeCounter + 107
                decodeState = step % 128
                val raw = source[i]
                val value = try {
                    var method: Any? = reflection.cachedMethod(1798130694)
                    if (method == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        method = reflection.loadMethod(
                            (8094 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                            52 - MotionEvent.axisFromString(""),
                            117 - packedPositionForGroup.compareTo(0L),
                            1921026356, false, "n", arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, raw.code) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps errors thrown by the target, so the cause is rethrown
                    // when there is one.
                    throw e.cause ?: e
                }
                transformed[i] = value
            }
            source = transformed
        }
        var chars = CharArray(count)
        // Copies table[start, start + count); a range past the table's end throws.
        System.arraycopy(source, start, chars, 0, count)
        if (maskBytes != null) {
            val step = decodeState + 73
            decodeCounter = step % 128
            val decoded = CharArray(count)
            cursor.position = 0
            // Holds the last decoded char, starting at NUL, and feeds it into the next transform.
            // Each output depends on its predecessor, so the pass must run in index order.
            var previous = '\u0000'
            while (cursor.position < count) {
                if (maskBytes[cursor.position].toInt() == 1) {
                    val index = cursor.position
                    val current = chars[cursor.position]
                    val value = try {
                        var method: Any? = reflection.cachedMethod(-1384548452)
                        if (method == null) {
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            method = reflection.loadMethod(
                                (elapsedCpuTime.compareTo(0L) + 8093).toChar(),
                                53 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 117,
                                -1261129042, false, "k", arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, current.code, previous.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                    val branchStep = decodeState + 87
                    decodeCounter = branchStep % 128
                } else {
                    val index = cursor.position
                    val current = chars[cursor.position]
                    val value = try {
                        var method: Any? = reflection.cachedMethod(-497044771)
                        if (method == null) {
                            method = reflection.loadMethod(
                                (8094 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                                53 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                Color.rgb(0, 0, 0) + 16777333,
                                -67995665, false, "l", arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, current.code, previous.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                }
                previous = decoded[cursor.position]
                // Advances the cursor.
                try {
                    // This reflective call, with cursor passed twice, is the only place this loop
                    // changes cursor.position, so termination depends on it.
                    var method: Any? = reflection.cachedMethod(985972126)
                    if (method == null) {
                        method = reflection.loadMethod(
                            (MotionEvent.axisFromString("") + 8095).toChar(),
                            52 - TextUtils.lastIndexOf("", '0', 0),
                            TextUtils.indexOf("", "", 0) + 117,
                            594114732, false, "m", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            chars = decoded
        }
        // Moves the first rotation chars to the end. With count 7 and rotation 4, split is 3:
        // copy[0..3] lands at chars[3..6] and copy[4..6] at chars[0..2].
        if (rotation > 0) {
            val copy = CharArray(count)
            System.arraycopy(chars, 0, copy, 0, count)
            val split = count - rotation
            System.arraycopy(copy, 0, chars, split, rotation)
            System.arraycopy(copy, rotation, chars, 0, split)
        }
        // Reverses the slice by index mirroring, so "abc" becomes "cba".
        if (reverse) {
            val reversed = CharArray(count)
            cursor.position = 0
            while (cursor.position < count) {
                val step = decodeCounter + 27
                decodeState = step % 128
                reversed[cursor.position] = chars[count - cursor.position - 1]
                cursor.position++
            }
            chars = reversed
        }
        // Skipped when offset is 0, as in the only call here.
        if (offset > 0) {
            val step = decodeState + 79
            decodeCounter = step % 128
            cursor.position = 0
            while (cursor.position < count) {
                val innerStep = decodeCounter + 53
                decodeState = innerStep % 128
                val next: Int
                // The parity of innerStep picks either adding params[2] and stepping back, or
                // subtracting it and stepping forward.
                if (innerStep % 2 != 0) {
                    chars[cursor.position] = chars[cursor.position] + params[2]
                    next = cursor.position - 1
                } else {
                    chars[cursor.position] = chars[cursor.position] - params[2]
                    next = cursor.position + 1
                }
                cursor.position = next
            }
        }
        // The result is returned through out[0], not as a return value.
        out[0] = String(chars)
    }

    @JvmStatic
    internal fun initEncodedChars() {
        // Seven chars, which matches count 7 in the init block's decode call.
        encodedChars = charArrayOf('\ubb19', '\ubb4a', '\ubb44', '\ubb46', '\ubb49', '\ubb49', '\ubb4c')
    }
}
