/*
 * Builds, once when the object is first used, a fixed tree of Apollo compiled selections for a
 * signup flow result. The tree holds a flow key, a polymorphic mode, and an error branch with a
 * reason and an optional alert dialog. Two field names in the tree are not literals; decryptString
 * produces them from packed strings while the lists are being built. Kotlin runs the object's
 * initializers and init blocks in textual order, so the keys from initKeys must be set, and each
 * nested list must be built, before any list that reads them. Callers only see the finished tree
 * through root.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import android.graphics.drawable.Drawable
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.AlertDialog
import com.netflix.nfgsdk.internal.graphql.data.type.AlertDialogAction
import com.netflix.nfgsdk.internal.graphql.data.type.SignupErrorReason
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedStringDefinitions
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupMode
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionSignupErrorType
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.LocalizedValueFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.SignupModeFragmentSelections

import java.lang.reflect.Method

import com.strings.decode.DecodeState
import com.netflix.mediaclient.reflect.ReflectiveLookup

object SignupFlowSelections {
    // Key material for decryptString, set by initKeys().
    private var decryptKeyChar: Char = '\u0000'
    private var decryptKeyInt: Int = 0
    private var decryptKeyLong: Long = 0L

    // Bookkeeping counters updated alongside the lookups.
    private var sequenceBase: Int = 1
    private var sequenceSlot: Int = 1
    private var sequenceMark: Int = 0
    private var sequenceNext: Int = 0
    private var sequenceIndex: Int = 0
    private var sequenceLatest: Int = 0

    /**
     * The three key fields are folded into every character that decryptString writes, so this must
     * run before the first decryptString call; the init block below sees to that.
     */
    internal fun initKeys() {
        decryptKeyLong = 6609537707090820637L
        decryptKeyInt = -1733116387
        decryptKeyChar = '\u6872'
    }

    /**
     * Returns the same rootSelections list on every call; the counter arithmetic around it has no
     * effect on the list returned.
     */
    val root: List<CompiledSelection>
        get() {
            val slot = 2 % 2
            val prev = sequenceIndex
            sequenceMark = (11 + prev) % 128
            val marked = (11 + prev) % 2
            return rootSelections.also {
                sequenceMark = (prev + 113) % 128
                val next = (prev + 113) % 2
            }
        }

    /**
     * Placed before every selection list so initKeys has run by the time alertSelections and
     * rootSelections call decryptString; moving it below them would decode with zeroed keys.
     */
    init {
        sequenceSlot = 1
        sequenceMark = 1
        initKeys()
    }

    /**
     * __typename lets the parser match the response to one of the listed mode types. The
     * fragment's fields come from SignupModeFragmentSelections.rootSelections.
     */
    private val modeSelections: List<CompiledSelection> =
        listOf(CompiledField.Builder(name = "__typename", type =
            GraphQLString.Companion.type().notNull()
        ).build(), CompiledFragment.Builder(
            typeCondition = "NGPSignupMode", possibleTypes = listOf(
                "NGPSignupRegistrationMode",
                "NGPSignupOrderConfirmMode",
                "NGPSignupReturningAccountMode",
                "NGPSignupMembershipActiveMode",
                "NGPSignupAccountConfirmMode",
                "NGPSignupCopyLinkMode"
            )
        ).selections(selections = SignupModeFragmentSelections.rootSelections).build())


    /**
     * Sub-selection for the alert's title field: __typename plus the LocalizedString fragment,
     * with its fields from LocalizedValueFields.
     */
    private val titleSelections: List<CompiledSelection> =
        listOf(CompiledField.Builder(name = "__typename", type =
            GraphQLString.Companion.type().notNull()
        ).build(), CompiledFragment.Builder(
            typeCondition = "LocalizedString", possibleTypes = listOf(
                "CLCSLegacyMessagingCopy",
                "DlocNGPString",
                "DlocString",
                "GrowthLocalizedString",
                "LocalizedLocaleString",
                "NGPLocalizedString",
                "ObelixString",
                "OctoberSkyCountryName",
                "PulseLocalString"
            )
        ).selections(selections = LocalizedValueFields.selections).build())


    /**
     * Sub-selection for the alert field whose name decryptString computes; it has the same shape
     * as titleSelections but is its own list instance.
     */
    private val localizedSelections: List<CompiledSelection> =
        listOf(CompiledField.Builder(name = "__typename", type =
            GraphQLString.Companion.type().notNull()
        ).build(), CompiledFragment.Builder(
            typeCondition = "LocalizedString", possibleTypes = listOf(
                "CLCSLegacyMessagingCopy",
                "DlocNGPString",
                "DlocString",
                "GrowthLocalizedString",
                "LocalizedLocaleString",
                "NGPLocalizedString",
                "ObelixString",
                "OctoberSkyCountryName",
                "PulseLocalString"
            )
        ).selections(selections = LocalizedValueFields.selections).build())


    /**
     * Feeds labelSelections, so it must be declared above it; otherwise labelSelections would read
     * a list that is still null during object initialization.
     */
    private val localizedSelectionsB: List<CompiledSelection> =
        listOf(CompiledField.Builder(name = "__typename", type =
            GraphQLString.Companion.type().notNull()
        ).build(), CompiledFragment.Builder(
            typeCondition = "LocalizedString", possibleTypes = listOf(
                "CLCSLegacyMessagingCopy",
                "DlocNGPString",
                "DlocString",
                "GrowthLocalizedString",
                "LocalizedLocaleString",
                "NGPLocalizedString",
                "ObelixString",
                "OctoberSkyCountryName",
                "PulseLocalString"
            )
        ).selections(selections = LocalizedValueFields.selections).build())


    /**
     * Selects label on the dismissAction object; the label is a LocalizedString resolved through
     * localizedSelectionsB.
     */
    private val labelSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "label", type =
            LocalizedStringDefinitions.localizedStringInterface()
    ).selections(selections = localizedSelectionsB).build())


    /**
     * Same LocalizedString shape again, kept separate for the secondaryAction label.
     */
    private val localizedSelectionsC: List<CompiledSelection> =
        listOf(CompiledField.Builder(name = "__typename", type =
            GraphQLString.Companion.type().notNull()
        ).build(), CompiledFragment.Builder(
            typeCondition = "LocalizedString", possibleTypes = listOf(
                "CLCSLegacyMessagingCopy",
                "DlocNGPString",
                "DlocString",
                "GrowthLocalizedString",
                "LocalizedLocaleString",
                "NGPLocalizedString",
                "ObelixString",
                "OctoberSkyCountryName",
                "PulseLocalString"
            )
        ).selections(selections = LocalizedValueFields.selections).build())


    /**
     * Selects label on the secondaryAction object, mirroring labelSelections but built on
     * localizedSelectionsC.
     */
    private val secondaryLabelSelections: List<CompiledSelection> =
        listOf(CompiledField.Builder(
            name = "label", type =
                LocalizedStringDefinitions.localizedStringInterface()
        ).selections(selections = localizedSelectionsC).build())


    /**
     * Fields of the alert dialog. Every list it references is declared above, which keeps them
     * non-null while this one is built; errorCode is the only nullable scalar here.
     */
    private val alertSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "title", type = LocalizedStringDefinitions.localizedStringInterface()
        ).selections(selections = titleSelections).build(),
        CompiledField.Builder(
            name = run {
                // A one-slot array receives the decoded name, because decryptString returns
                // nothing and writes its result into out[0].
                val objects = arrayOfNulls<Any>(1)
                // MeasureSpec.getMode(0) and getSize(0) are both 0 for a zero spec, so the offset
                // is the literal as written and the seed is the zero char, which leaves keyCopy[0]
                // unchanged.
                decryptString(1477680400 - View.MeasureSpec.getMode(0),
                    "\u8863\u1126\ub155\u9fea\u7afe\u6064\uc05a", "\u0000\u0000\u0000\u0000",
                    "\u10c8\u139d\u6058\u2425", View.MeasureSpec.getSize(0).toChar(), objects)
                (objects[0] as String).intern()
            },
            type = LocalizedStringDefinitions.localizedStringInterface()
        ).selections(selections = localizedSelections).build(),
        CompiledField.Builder(
            name = "errorCode", type = GraphQLString.Companion.type()
        ).build(),
        CompiledField.Builder(
            name = "dismissAction", type = AlertDialogAction.type
        ).selections(selections = labelSelections).build(),
        CompiledField.Builder(
            name = "secondaryAction", type =
                AlertDialogAction.type
        ).selections(selections =
            secondaryLabelSelections
        ).build()
    )

    /**
     * Error branch contents: a non-null reason plus an optional alert whose fields come from
     * alertSelections.
     */
    private val reasonAlertSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "reason", type = SignupErrorReason.type().notNull()
        ).build(),
        CompiledField.Builder(
            name = "alert", type = AlertDialog.type
        ).selections(selections = alertSelections).build()
    )

    /**
     * Top-level selections returned by root: a non-null flowKey, a non-null polymorphic mode, and
     * a nullable error object whose name is computed at build time.
     */
    private val rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "flowKey", type = GraphQLString.Companion.type().notNull()
        ).build(),
        CompiledField.Builder(
            name = "mode", type = NGPSignupMode.Companion.type().notNull()
        ).selections(selections = modeSelections).build(),
        CompiledField.Builder(
            name = run {
                // The decoded name is interned so the field name is the canonical String instance
                // for that text.
                val objects = arrayOfNulls<Any>(1)
                // An unspecified measure spec of size 0 makes View.getDefaultSize(0, 0) return 0,
                // so the offset is the literal as written.
                decryptString(313726230 - View.getDefaultSize(0, 0),
                    "\u7edc\ud81c\u1694\u65e6\u0851", "\u0000\u0000\u0000\u0000",
                    "\u1671\ub315\u2712\u5d8b", (35623 - TextUtils.indexOf("", "", 0, 0)).toChar(), objects)
                (objects[0] as String).intern()
            },
            type = AcquisitionSignupErrorType.type()
        ).selections(selections = reasonAlertSelections).build()
    )

    init {
        val next = sequenceLatest + 21
        sequenceSlot = next % 128
        val parity = next % 2
    }

    // Decodes an obfuscated string and stores the result in out[0].
    private fun decryptString(offset: Int, data: String?, state: String?, key: String?, seed: Char, out: Array<Any?>) {
        // The result is written into out[0] rather than returned. key, state and data must all be
        // non-null. key needs at least four characters and state at least three, or indexing
        // throws.
        val unused = 2 % 2
        // The key and state strings are turned into char arrays here; a null key or state leaves
        // the array null and fails at the !! below.
        val keyChars: CharArray?
        if (key != null) {
            keyChars = key.toCharArray()
            val step = sequenceBase + 13
            sequenceNext = step % 128
            if (step % 2 != 0) {
                val one = 5 / 5
            }
        } else {
            keyChars = null
        }
        val stateChars: CharArray?
        if (state != null) {
            val step = sequenceBase + 83
            sequenceNext = step % 128
            val parity = step % 2
            stateChars = state.toCharArray()
        } else {
            stateChars = null
        }
        val dataChars = data?.toCharArray()
        val cipherState = DecodeState()
        // Work is done on copies, so the mixing steps below can overwrite key and state slots
        // freely while the inputs stay as they were.
        val keyLength = keyChars!!.size
        val keyCopy = CharArray(keyLength)
        val stateLength = stateChars!!.size
        val stateCopy = CharArray(stateLength)
        System.arraycopy(keyChars, 0, keyCopy, 0, keyLength)
        System.arraycopy(stateChars, 0, stateCopy, 0, stateLength)
        // The seed is XORed into the first key char only. With seed 0, as at both call sites that
        // pass a zero char, keyCopy[0] keeps its value.
        keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
        // Only the low 16 bits of offset count, because of toChar, and the sum wraps at 16 bits.
        // For example, offset 65539 adds 3 to stateCopy[2].
        stateCopy[2] = (stateCopy[2].code + offset.toChar().code).toChar()
        val dataLength = dataChars!!.size
        val output = CharArray(dataLength)
        // Produces exactly one output char per data char. cipherState.position is both the loop
        // index and the output slot, and the external steps read it through cipherState.
        cipherState.position = 0
        while (cipherState.position < dataLength) {
            var stateIndex = 0
            var keyIndex = 0
            try {
                // Each reflective step first checks a cache keyed by a fixed id and resolves the
                // static method only on a miss, so resolution happens once per id. invoke is
                // called with a null receiver, so each resolved method must be static.
                var first: Any? = ReflectiveLookup.getCachedMember(-1575384411)
                if (first == null) {
                    val firstChar = (Drawable.resolveOpacity(0, 0) + 8094).toChar()
                    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    first = ReflectiveLookup.resolveMember(firstChar, timeout.compareTo(0L) + 52,
                        117 - KeyEvent.getDeadChar(0, 0), -1145811049, false, "d",
                        arrayOf<Class<*>>(Any::class.java))
                }
                // The two returned indices are used to index stateCopy and keyCopy directly, so
                // they must fall inside those arrays' bounds or the loop throws.
                stateIndex = (first as Method).invoke(null, cipherState) as Int
                var second: Any? = ReflectiveLookup.getCachedMember(2085530146)
                if (second == null) {
                    val secondChar = (android.os.Process.getGidForName("") + 8095).toChar()
                    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    second = ReflectiveLookup.resolveMember(secondChar, 54 - timeout.compareTo(0L),
                        165 - AndroidCharacter.getMirror('0').code, 1709403920, false, "a",
                        arrayOf<Class<*>>(Any::class.java))
                }
                keyIndex = (second as Method).invoke(null, cipherState) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // keyValue cycles through the first four key chars by position: position 5 uses
            // keyCopy[1].
            val keyValue = keyCopy[cipherState.position % 4].code * 32718
            val stateValue = stateCopy[stateIndex]
            try {
                var mix: Any? = ReflectiveLookup.getCachedMember(1940012422)
                if (mix == null) {
                    mix = ReflectiveLookup.resolveMember((8094 - KeyEvent.keyCodeFromString("")).toChar(),
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 53,
                        117 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), 1779431604, false, "e",
                        arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                }
                (mix as Method).invoke(null, cipherState, keyValue, stateValue.code)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val slotValue = keyCopy[keyIndex].code * 32718
            val stateAtIndex = stateCopy[stateIndex]
            var mixedChar = '\u0000'
            try {
                var combine: Any? = ReflectiveLookup.getCachedMember(105356692)
                if (combine == null) {
                    combine = ReflectiveLookup.resolveMember((8093 - MotionEvent.axisFromString("")).toChar(),
                        52 - TextUtils.indexOf("", '0', 0),
                        117 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), 535451814, false, "c",
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                }
                // combine must return a boxed Char; any other return type fails the cast and is
                // rethrown through the catch below.
                mixedChar = (combine as Method).invoke(null, slotValue, stateAtIndex.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Both arrays are overwritten in place, so each output char depends on every earlier
            // position and the data must be walked strictly in order.
            stateCopy[keyIndex] = mixedChar
            keyCopy[keyIndex] = cipherState.current
            val position = cipherState.position
            val dataChar = dataChars[cipherState.position]
            // The output char is the updated key char XORed with the data char and with terms
            // derived from the three initKeys fields. The int and char terms are narrowed before
            // XOR, and the total is truncated to 16 bits by toChar.
            output[position] = ((keyCopy[keyIndex].code xor dataChar.code).toLong()
                    xor (decryptKeyLong xor 0x5bb9cb8698b2be1dL)
                    xor (decryptKeyInt.toLong() xor 0x5bb9cb8698b2be1dL).toInt().toLong()
                    xor (decryptKeyChar.code.toLong() xor 0x5bb9cb8698b2be1dL).toInt().toChar().code.toLong())
                .toInt().toChar()
            cipherState.position++
        }
        // Built from the whole output array; an empty data string gives an empty result.
        out[0] = String(output)
    }

}
