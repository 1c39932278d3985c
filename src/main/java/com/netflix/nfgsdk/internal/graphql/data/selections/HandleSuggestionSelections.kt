/*
 * Builds, when the object first initializes, the Apollo compiled selection tree for the
 * ngpPlayer_suggestHandle mutation field, which takes a prefetch variable and selects __typename
 * plus one inline fragment per outcome type. Two leaf field names are not written as literals;
 * init obtains them from decodeString, which reads characters from encodedChars, transforms them
 * and writes the resulting String into a one-element out array. loadEncodedChars must run before
 * those calls, which is why it is the first step of init. The private lists are built
 * leaves-first, so each one exists before the list that nests it, and getSuggestHandle hands out
 * the finished root list.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.strings.decode.DecodeState as DecodeCursor
import com.netflix.mediaclient.reflect.ReflectiveLookup
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLInt
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.MutationFieldDefinitions
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayer_SuggestHandleOutcome
import java.lang.reflect.Method

public object HandleSuggestionSelections {
    /**
     * These counters are only ever assigned values taken % 128, so they stay within 0..127.
     */
    private var decodeBranchOut: Int = 0
    private var decodeBranchIn: Int = 1
    private var accessorBranchOut: Int = 1
    private var accessorBranchIn: Int = 0
    private var initBranchIn: Int = 1
    /**
     * Source buffer for decodeString; when it is non-null, every char is first passed through a
     * reflectively resolved mapping before the requested slice is cut out.
     */
    private var encodedChars: CharArray? = null
    private var initBranchOut: Int = 0

    /**
     * Selections of the success fragment; both fields are non-null, so a response missing either
     * one fails parsing.
     */
    private val handleFields: List<CompiledSelection>
    private val firstFieldSelections: List<CompiledSelection>
    private val secondFieldSelections: List<CompiledSelection>
    private val suggestionFragments: List<CompiledSelection>
    private val suggestHandle: List<CompiledSelection>

    init {
        // Must come before the decodeString calls below, since decodeString reads encodedChars.
        loadEncodedChars()
        handleFields = listOf(
            CompiledField.Builder("handle", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("nextAvailableAfterMillis", GraphQLInt.type.notNull()).build()
        )
        // decodeString returns Unit and delivers its result through out[0], so each decoded name
        // gets its own one-element array.
        val poolExhaustedNameOut = arrayOfNulls<Any>(1)
        decodeString(true, intArrayOf(), "", poolExhaustedNameOut)
        // The cast relies on decodeString having stored a String in slot 0; intern makes equal
        // names share one instance.
        val poolExhaustedFieldName = (poolExhaustedNameOut[0] as String).intern()
        firstFieldSelections = listOf(
            CompiledField.Builder(poolExhaustedFieldName, GraphQLString.type.notNull()).build()
        )
        val throttledNameOut = arrayOfNulls<Any>(1)
        decodeString(true, intArrayOf(), "", throttledNameOut)
        val throttledFieldName = (throttledNameOut[0] as String).intern()
        secondFieldSelections = listOf(
            CompiledField.Builder(throttledFieldName, GraphQLString.type.notNull()).build()
        )
        // The non-null __typename lets the parser choose which fragment applies, since each
        // fragment's possibleTypes lists only its own type name.
        suggestionFragments = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder("NGPPlayer_SuggestedHandle", listOf("NGPPlayer_SuggestedHandle"))
                .selections(handleFields).build(),
            CompiledFragment.Builder(
                "NGPPlayer_HandleSuggestionsPoolExhaustedError",
                listOf("NGPPlayer_HandleSuggestionsPoolExhaustedError")
            ).selections(firstFieldSelections).build(),
            CompiledFragment.Builder(
                "NGPPlayer_SuggestHandleThottledError",
                listOf("NGPPlayer_SuggestHandleThottledError")
            ).selections(secondFieldSelections).build()
        )
        // The argument value is a CompiledVariable, so prefetch is read from the operation's
        // variables when the mutation runs, not fixed here.
        suggestHandle = listOf(
            CompiledField.Builder("ngpPlayer_suggestHandle", NGPPlayer_SuggestHandleOutcome.type.notNull())
                .arguments(
                    listOf(
                        CompiledArgument.Builder(MutationFieldDefinitions.prefetch)
                            .value(CompiledVariable("prefetch")).build()
                    )
                )
                .selections(suggestionFragments)
                .build()
        )
        val initBranch = initBranchIn + 71
        initBranchOut = initBranch % 128
        initBranch % 2
    }

    @JvmStatic
    public fun getSuggestHandle(): List<CompiledSelection> {
        2 % 2
        var branch = accessorBranchIn
        val entry = branch + 43
        accessorBranchOut = entry % 128
        if (entry % 2 == 0) {
            throw NullPointerException()
        }
        // The same list instance built in init is returned on every call, so callers share it.
        val selections = suggestHandle
        branch += 19
        accessorBranchOut = branch % 128
        if (branch % 2 == 0) {
            @Suppress("DIVISION_BY_ZERO")
            18 / 0
        }
        return selections
    }

    // Decodes an obfuscated string from encodedChars into out[0]; params holds offset, length, shift and rotation.
    private fun decodeString(reverse: Boolean, params: IntArray, flags: String?, out: Array<Any?>) {
        2 % 2
        val entry = decodeBranchIn + 121
        decodeBranchOut = entry % 128
        if (entry % 2 != 0) {
            throw NullPointerException()
        }
        // ISO_8859_1 yields one byte per char, which keeps flagBytes[i] aligned with chars[i];
        // null flags skip the mixing pass entirely.
        val flagBytes: ByteArray? = flags?.toByteArray(Charsets.ISO_8859_1)
        val cursor = DecodeCursor()
        // params must hold at least four entries; indexes 0 to 3 are read unconditionally.
        val offset = params[0]
        val length = params[1]
        val shift = params[2]
        val rotation = params[3]
        var source: CharArray? = encodedChars
        // Unpack pass: each char of encodedChars is replaced by the Char returned from a static
        // method that ReflectiveLookup resolves once and then serves from its cache under the same
        // key.
        if (source != null) {
            val sourceLength = source.size
            val unpacked = CharArray(sourceLength)
            var i = 0
            while (i < sourceLength) {
                val step = decodeBranchOut + 53
                decodeBranchIn = step % 128
                if (step % 2 == 0) {
                    val encoded = source[i]
                    val decoded = try {
                        val args = arrayOf<Any?>(encoded.code)
                        var method: Any? = ReflectiveLookup.getCachedMember(1798130694)
                        if (method == null) {
                            val first = (8094 - Color.red(0)).toChar()
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = ReflectiveLookup.resolveMember(
                                first,
                                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 53,
                                117 - TextUtils.indexOf("", ""), 1921026356, false, "",
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException; rethrowing the cause surfaces the original
                        // exception to the caller.
                        throw e.cause ?: e
                    }
                    unpacked[i] = decoded
                    continue
                }
                val encoded = source[i]
                val decoded = try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method: Any? = ReflectiveLookup.getCachedMember(1798130694)
                    if (method == null) {
                        val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                        method = ReflectiveLookup.resolveMember(
                            (8094 - (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1)).toChar(),
                            TextUtils.indexOf("", "") + 53, (Process.myPid() shr 22) + 117,
                            1921026356, false, "", arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                unpacked[i] = decoded
                i++
            }
            source = unpacked
        }
        var chars = CharArray(length)
        // Takes length chars starting at offset; offset + length must not exceed the source size,
        // or arraycopy throws IndexOutOfBoundsException.
        System.arraycopy(source, offset, chars, 0, length)
        if (flagBytes != null) {
            val mixed = CharArray(length)
            cursor.index = 0
            var previous = '\u0000'
            while (cursor.index < length) {
                if (flagBytes[cursor.index].toInt() == 1) {
                    val position = cursor.index
                    val current = chars[cursor.index]
                    val decoded = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = previous.code
                        args[0] = current.code
                        var method: Any? = ReflectiveLookup.getCachedMember(-1384548452)
                        if (method == null) {
                            method = ReflectiveLookup.resolveMember(
                                (View.MeasureSpec.makeMeasureSpec(0, 0) + 8094).toChar(),
                                KeyEvent.getDeadChar(0, 0) + 53,
                                TextUtils.lastIndexOf("", '0', 0, 0) + 118, -1261129042, false, "",
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mixed[position] = decoded
                } else {
                    val position = cursor.index
                    val current = chars[cursor.index]
                    val decoded = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = previous.code
                        args[0] = current.code
                        var method: Any? = ReflectiveLookup.getCachedMember(-497044771)
                        if (method == null) {
                            val first = (View.combineMeasuredStates(0, 0) + 8094).toChar()
                            val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = ReflectiveLookup.resolveMember(
                                first,
                                52 - (if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1),
                                ExpandableListView.getPackedPositionType(0L) + 117, -67995665, false, "",
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mixed[position] = decoded
                }
                // Feeding the output char forward chains the pass, so each result depends on every
                // earlier result.
                previous = mixed[cursor.index]
                // This loop has no explicit increment; it relies on this reflected call, which
                // receives the cursor in both arguments, to move cursor.index forward.
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = cursor
                    args[0] = cursor
                    var method: Any? = ReflectiveLookup.getCachedMember(985972126)
                    if (method == null) {
                        val first = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 8094).toChar()
                        val second = Color.red(0) + 53
                        val uptime = SystemClock.uptimeMillis()
                        method = ReflectiveLookup.resolveMember(
                            first, second,
                            (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 116, 594114732, false,
                            "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            chars = mixed
        }
        // Left rotation by rotation places, requiring rotation <= length; for "abcde" with
        // rotation 2, copy[0..1] lands at positions 3..4 and copy[2..4] at 0..2, giving "cdeab".
        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            val tail = length - rotation
            System.arraycopy(copy, 0, chars, tail, rotation)
            System.arraycopy(copy, rotation, chars, 0, tail)
            val rotationStep = decodeBranchOut + 1
            decodeBranchIn = rotationStep % 128
            rotationStep % 2
        }
        // Runs after rotation, so the order matters: "cdeab" reversed becomes "baedc".
        if (reverse) {
            val reversed = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val loopStep = decodeBranchIn + 33
                decodeBranchOut = loopStep % 128
                loopStep % 2
                reversed[cursor.index] = chars[length - cursor.index - 1]
                cursor.index++
            }
            val exitStep = decodeBranchIn + 89
            decodeBranchOut = exitStep % 128
            if (exitStep % 2 != 0) {
                5 / 5
            }
            chars = reversed
        }
        // Subtracts params[2] (the same value as shift) from every char code; 'e' with shift 2
        // becomes 'c'.
        if (shift > 0) {
            cursor.index = 0
            while (cursor.index < length) {
                chars[cursor.index] = chars[cursor.index] - params[2]
                cursor.index++
            }
        }
        // Only slot 0 of out is written; callers read it back and cast it to String.
        out[0] = String(chars)
    }

    /**
     * Assigns a fresh array to encodedChars; init calls it first so that decodeString sees a
     * non-null source.
     */
    @JvmStatic
    internal fun loadEncodedChars() {
        encodedChars = charArrayOf()
    }
}
