/*
 * Builds the compiled selection tree for the ngpAchievement_unlock mutation. The result is a
 * non-null list of non-null outcomes, each told apart by __typename into a success,
 * unknown-achievement or archived-achievement fragment. The second field name in each error
 * fragment is not a literal: it is produced while the object initializes, by decryptString.
 * decryptString walks a cipher string one character at a time, resolves its helper methods through
 * ReflectiveLookup, and combines a seed, a key and the decode/decodeInt/decodeChar values. Those
 * values come from instance fields, so initKeys in the first init block must run before the field
 * lists are built. The counters are only advanced, by selections() and the init blocks.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.strings.decode.DecodeState
import com.netflix.mediaclient.reflect.ReflectiveLookup
import com.netflix.nfgsdk.internal.graphql.data.type.AchievementUnlockOutcome
import com.netflix.nfgsdk.internal.graphql.data.type.DateTime
import com.netflix.nfgsdk.internal.graphql.data.type.IdType
import com.netflix.nfgsdk.internal.graphql.data.type.MutationFieldDefinitions
import com.netflix.nfgsdk.internal.graphql.data.type.StringType
import java.lang.reflect.Method

object UnlockSelections {
    // Obfuscation counters; they do not influence the built selections.
    private var decryptCounter: Int = 0
    private var decryptStep: Int = 1
    private var selectionCounter: Int = 0
    private var selectionStep: Int = 0
    private var initStep: Int = 0
    private var initCounter: Int = 0

    /**
     * All three values are mixed into every output character in decryptString. They start at zero
     * and take their working values only in initKeys.
     */
    private var decode: Long = 0L
    private var decodeInt: Int = 0
    private var decodeChar: Char = '\u0000'

    // The keys must be set before the field names below are decoded.
    init {
        // Init blocks and property initializers run in textual order. This block therefore runs
        // after the three decode fields receive their zero defaults and before
        // unknownAchievementFields and archivedAchievementFields call decryptString.
        this.initCounter = 1
        this.selectionStep = 1
        this.initKeys()
    }

    /**
     * Overwrites the zero defaults. Any decryptString call made before this point would mix in
     * zeros and produce a different name.
     */
    private fun initKeys() {
        this.decode = -6355626451179252307L
        this.decodeInt = -1733116387
        this.decodeChar = '\ube1d'
    }

    // Decodes cipherText into result[0]; the per-character mixing steps are resolved reflectively.
    private fun decryptString(
        offset: Int,
        cipherText: String?,
        keyText: String?,
        seedText: String?,
        seedMask: Char,
        result: Array<Any?>
    ) {
        // The result is written to result[0] instead of being returned. A null seedText, keyText
        // or cipherText leaves its array null, and the !! below then throws a
        // NullPointerException.
        val seedChars: CharArray?
        val keyChars: CharArray?
        if (seedText != null) {
            val step = decryptStep + 51
            this.decryptCounter = step % 128
            step % 2
            seedChars = seedText.toCharArray()
        } else {
            seedChars = null
        }
        if (keyText != null) {
            keyChars = keyText.toCharArray()
            val step = decryptStep + 53
            this.decryptCounter = step % 128
            step % 2
        } else {
            keyChars = null
        }
        val cipherChars = cipherText?.toCharArray()
        val state = DecodeState()
        // Working copies of seed and key, which are changed per character below; keyChars and
        // seedChars stay as they were converted.
        val seed = CharArray(seedChars!!.size)
        val key = CharArray(keyChars!!.size)
        System.arraycopy(seedChars, 0, seed, 0, seedChars.size)
        System.arraycopy(keyChars, 0, key, 0, keyChars.size)
        // seed[0] is XORed with seedMask, and key[2] is shifted by offset. The key therefore needs
        // at least three characters, or this throws an ArrayIndexOutOfBoundsException.
        seed[0] = (seed[0].code xor seedMask.code).toChar()
        key[2] = (key[2].code + offset).toChar()
        val output = CharArray(cipherChars!!.size)
        state.index = 0
        // state.index is both the loop position and the output index, so the output has exactly as
        // many characters as the cipher text.
        while (state.index < cipherChars.size) {
            val keyIndex: Int
            val slotIndex: Int
            try {
                // Each helper is first fetched from the ReflectiveLookup cache by its id and
                // resolved with resolveMember only when the cache returns null. It is then invoked
                // statically, with state as its argument; this one yields the key index.
                var firstMethod = ReflectiveLookup.getCachedMember(-1575384411)
                if (firstMethod == null) {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    firstMethod = ReflectiveLookup.resolveMember(
                        (8094 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                        Color.alpha(0) + 53,
                        (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 117,
                        -1145811049, false, "", arrayOf<Class<*>>(Any::class.java)
                    )
                }
                keyIndex = (firstMethod as Method).invoke(null, state) as Int
                var secondMethod = ReflectiveLookup.getCachedMember(2085530146)
                if (secondMethod == null) {
                    secondMethod = ReflectiveLookup.resolveMember(
                        (8093 - MotionEvent.axisFromString("")).toChar(),
                        53 - View.getDefaultSize(0, 0),
                        117 - TextUtils.getTrimmedLength(""),
                        1709403920, false, "", arrayOf<Class<*>>(Any::class.java)
                    )
                }
                slotIndex = (secondMethod as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps the helper's own exception in an InvocationTargetException.
                // Rethrowing the cause passes the original exception to the caller.
                throw e.cause ?: e
            }
            // The seed is read at state.index % 4, so it needs at least four characters. For
            // example, index 5 reads seed[1].
            val mixed = seed[state.index % 4].code * 32718
            val keyChar = key[keyIndex]
            try {
                var mixMethod = ReflectiveLookup.getCachedMember(1940012422)
                if (mixMethod == null) {
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    mixMethod = ReflectiveLookup.resolveMember(
                        (8093 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toChar(),
                        Gravity.getAbsoluteGravity(0, 0) + 53,
                        Color.rgb(0, 0, 0) + 16777333,
                        1779431604, false, "",
                        arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                (mixMethod as Method).invoke(null, state, mixed, keyChar.code)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val mixed2 = seed[slotIndex].code * 32718
            val keyChar2 = key[keyIndex]
            val nextChar: Char
            try {
                var charMethod = ReflectiveLookup.getCachedMember(105356692)
                if (charMethod == null) {
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    charMethod = ReflectiveLookup.resolveMember(
                        (Color.red(0) + 8094).toChar(),
                        54 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 117,
                        535451814, false, "",
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                // This helper turns the scaled seed value and the key character into the character
                // written back into the key.
                nextChar = (charMethod as Method).invoke(null, mixed2, keyChar2.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Writing into key and seed at slotIndex makes each later character depend on the
            // earlier ones. Decoding therefore has to run over the whole string in order.
            key[slotIndex] = nextChar
            seed[slotIndex] = state.current
            // Each of the three decode fields is XORed with the same 64-bit mask before being
            // combined with the seed and cipher characters. The final toInt().toChar() keeps only
            // the low 16 bits; for example, 0x10041 becomes 'A'.
            output[state.index] =
                (seed[slotIndex].code.toLong() xor cipherChars[state.index].code.toLong() xor (this.decode xor 0x5bb9cb8698b2be1dL) xor (this.decodeInt.toLong() xor 0x5bb9cb8698b2be1dL).toInt()
                    .toLong() xor (this.decodeChar.code.toLong() xor 0x5bb9cb8698b2be1dL).toInt()
                    .toChar().code.toLong()).toInt().toChar()
            state.index++
        }
        // The whole decoded buffer becomes the result string.
        result[0] = String(output)
    }

    /**
     * Every field of the success fragment is non-null; unlockedAt uses the DateTime scalar type.
     */
    private val unlockedFields = listOf(
        CompiledField.Builder(
            name = "achievementName",
            type = IdType.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "idempotentKey",
            type = StringType.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "unlockedAt",
            type = DateTime.type().notNull()
        )
            .build()
    )

    // unknowAchievement
    private val unknownAchievementFields = listOf(
        CompiledField.Builder(
            name = "achievementName",
            type = IdType.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = run {
                // The seedMask argument is the sign of uptimeMillis minus one. For a positive
                // uptime that gives 1 - 1 = 0, and XOR with zero leaves seed[0] unchanged.
                val uptimeMillis = SystemClock.uptimeMillis()
                val decoded = arrayOfNulls<Any>(1)
                decryptString(
                    210968865 - (ViewConfiguration.getJumpTapTimeout() shr 16), "", "", "",
                    ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1).toChar(),
                    decoded
                )
                (decoded[0] as String).intern()
            },
            type = StringType.type
        )
            .build()
    )

    private val archivedAchievementFields = listOf(
        CompiledField.Builder(
            name = "achievementName",
            type = IdType.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = run {
                // Same decoding as in unknownAchievementFields. Here the offset comes from
                // getScrollBarSize shifted right by 8, and seedMask comes from
                // resolveSizeAndState(0, 0, 0).
                val decoded = arrayOfNulls<Any>(1)
                decryptString(
                    (ViewConfiguration.getScrollBarSize() shr 8) + 210968865, "", "", "",
                    View.resolveSizeAndState(0, 0, 0).toChar(),
                    decoded
                )
                (decoded[0] as String).intern()
            },
            type = StringType.type
        )
            .build()
    )

    /**
     * __typename is selected first so the three fragments can be matched. Each possibleTypes lists
     * only its own type condition, so at most one fragment applies per outcome.
     */
    private val unlockSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringType.type.notNull()
        )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "NGPAchievement_UnlockSuccess",
            possibleTypes = listOf("NGPAchievement_UnlockSuccess")
        ).selections(
            unlockedFields
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "NGPAchievement_UnknownAchievementError",
            possibleTypes = listOf("NGPAchievement_UnknownAchievementError")
        ).selections(
            unknownAchievementFields
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "NGPAchievement_ArchivedAchievementError",
            possibleTypes = listOf("NGPAchievement_ArchivedAchievementError")
        ).selections(
            archivedAchievementFields
        ).build(),
    )

    /**
     * Both the list and its elements are non-null, so the mutation always returns a list with no
     * null entries. The argument definition input10 is bound to the input variable.
     */
    private val unlockMutation = listOf(
        CompiledField.Builder(
            name = "ngpAchievement_unlock",
            type = AchievementUnlockOutcome.type.notNull().list().notNull()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    MutationFieldDefinitions.input10,
                ).value(CompiledVariable("input")).build()
            )
        ).selections(unlockSelections)
            .build()
    )

    @JvmStatic
    fun selections(): List<CompiledSelection> {
        // Either branch assigns unlockMutation. Both counters advance modulo 128. Starting from
        // selectionStep 1, as set in the first init block, a call computes step 38 and stores 38
        // in selectionCounter, then stores 83 in selectionStep.
        val step = selectionStep + 37
        var next = step % 128
        this.selectionCounter = next
        val result: List<CompiledSelection>
        if (step % 2 != 0) {
            result = unlockMutation
            70 / 0
        } else {
            result = unlockMutation
        }
        next += 45
        this.selectionStep = next % 128
        if (next % 2 == 0) {
            41 / 0
        }
        return result
    }

    init {
        // This block runs last, after every selection list above has been built, and it changes
        // only initCounter.
        val step = initStep + 25
        this.initCounter = step % 128
        step % 2
    }
}
