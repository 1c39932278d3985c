/*
 * Converts the JSON of a GraphQL signup flow state to and from Kotlin model objects, using one
 * Apollo `Adapter` per nested type. `SignupFlowStateAdapter` reads the top level and hands the
 * nested objects down a chain: `ModeAdapter` and `ReasonInfoAdapter`, then `AlertAdapter`, then
 * the title, content and action adapters. The wrappers that carry text or mode data read
 * `__typename`, rewind the reader, and pass the same object to a fragment adapter, so they need
 * buffered readers from `obj(true)`. `AlertAdapter` and `SignupFlowStateAdapter` build one
 * response name each at init through a `decode` helper, and they keep counters that all callers
 * share. In every adapter, the order of `responseNames` must match the indices handled in its
 * `when`.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.strings.decode.DecodeState
import com.netflix.mediaclient.reflect.ReflectiveLookup
import com.netflix.nfgsdk.internal.graphql.data.type.SignupErrorReason
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.SignupErrorReasonAdapter
import java.lang.reflect.Method

/**
 * Groups the adapters and holds no state of its own; the nested objects refer to each other
 * directly.
 */
object ExecutorDelivery1 {
    /**
     * Maps the error entry of a flow state: `reason` must be present and `alert` may be absent or
     * null.
     */
    object ReasonInfoAdapter : Adapter<SignupFlowState.Error> {
        override fun fromJson(
            reader: JsonReader,
            adapters: CustomScalarAdapters,
        ): SignupFlowState.Error {
            // Both start as null, so after the loop a null shows that a key never appeared.
            var _reason: SignupErrorReason? = null
            var _alert: SignupFlowState.Alert? = null

            while (true) {
                // `selectName` gives the index of the next key found in `responseNames` and -1
                // once the object ends, and that reaches `else` and leaves the loop.
                when (reader.selectName(responseNames)) {
                    0 -> _reason =
                        SignupErrorReasonAdapter.fromJson(reader, adapters)

                    // `obj()` makes the wrapper open and close the nested JSON object, and
                    // `nullable()` turns a JSON null into a Kotlin null.
                    1 -> _alert =
                        AlertAdapter.obj().nullable().fromJson(reader, adapters)

                    else -> break
                }
            }

            // `missingField` throws when no `reason` key was read, so a half-filled `Error` is
            // never built.
            return SignupFlowState.Error(
                reason = _reason ?: missingField(reader, "reason"),
                alert = _alert
            )
        }

        /**
         * Writes both keys every time; an absent alert goes out as an explicit JSON null through
         * the nullable wrapper.
         */
        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: SignupFlowState.Error
        ) {
            writer.name("reason")
            SignupErrorReasonAdapter.toJson(writer, adapters, value.reason)
            writer.name("alert")
            AlertAdapter.obj().nullable().toJson(writer, adapters, value.alert)
        }

        /**
         * Index 0 is `reason` and index 1 is `alert`, matching the branches of `fromJson`.
         */
        private val responseNames: List<String> =
            listOf("reason", "alert")
    }

    /**
     * Maps an alert with five optional parts, and builds its second key name at runtime in `init`
     * and again in `writeAlert`.
     */
    object AlertAdapter : Adapter<SignupFlowState.Alert> {
        /**
         * These counters are stepped modulo 128 around calls and live in the singleton, so all
         * callers share and change them; the parity checks in the methods below read them.
         */
        private var cipherCounter = 0
        private var cipherCounterMirror = 1
        /**
         * Set by `initCipherKey` during `init` and read by each `decode` call.
         */
        private var cipherKey = 0L
        private var initCounter = 1
        private var callCounter = 0
        private var callCounterMirror = 1
        private var initCounterMirror = 0
        /**
         * Has no initializer, so it is assigned only in `init` after the key exists.
         */
        private val responseNames: List<String>

        /**
         * `initCipherKey` has to run first, because the `decode` call for the second name reads
         * `cipherKey`.
         */
        init {
            initCipherKey()
            val nanos = SystemClock.elapsedRealtimeNanos()
            // The seed is 1 minus the sign of the elapsed nanoseconds: a positive clock gives 0,
            // zero gives 1, and a negative value gives 2.
            val seed = 1 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)
            // The position in this list fixes the branch in `readAlert`; the decoded name at index
            // 1 fills the message.
            responseNames = listOf(
                "title",
                decode(seed, "").intern(),
                "errorCode",
                "dismissAction",
                "secondaryAction"
            )
            // `initCounter` keeps its declared value of 1 in this object, so `probe` is 74, the
            // mirror becomes 74 and the even value skips the throw.
            val probe = initCounter + 73
            initCounterMirror = probe % 128
            if (probe % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Restores an obfuscated string at runtime through reflectively resolved helpers.
        private fun decode(seed: Int, encoded: String?): String {
            // The encoded text becomes a char array for `prepare`; a null input passes null on.
            val source = if (encoded != null) {
                val probe = cipherCounterMirror + 61
                cipherCounter = probe % 128
                encoded.toCharArray()
            } else {
                null
            }
            val state = DecodeState()
            // `prepare` takes the key combined with a fixed constant, the source chars and the
            // seed, and returns the working array; its first four slots serve as a key block for
            // the loop.
            val chars = DecodeState.prepare(cipherKey xor 0x6de9bccd10405079L, source, seed)
            state.position = 4
            // Output starts at index 4, just past the four key slots.
            while (state.position < chars.size) {
                val probe = cipherCounterMirror + 97
                cipherCounter = probe % 128
                // The offset counts from the first output slot, so position 4 gets offset 0 and
                // position 9 gets offset 5.
                state.offset = state.position - 4
                val target = state.position
                // Each char is XORed with one of the four key slots in turn; for example, position
                // 6 pairs with slot 2.
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = cipherKey
                try {
                    // The helper is fetched from the cache and is resolved only when missing; it
                    // takes three longs and returns the replacement char for this position.
                    var method: Any? = ReflectiveLookup.getCachedMember(774095418)
                    if (method == null) {
                        method = ReflectiveLookup.resolveMember(
                            (8094 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                            53 - Color.blue(0),
                            117 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            932054792,
                            false,
                            "",
                            arrayOf(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        )
                    }
                    chars[target] = (method as Method).invoke(null, mixed, offset, key) as Char
                } catch (e: Throwable) {
                    // Reflective calls wrap failures, so the underlying cause is rethrown to
                    // callers when there is one.
                    throw e.cause ?: e
                }
                try {
                    // Nothing in this loop changes `state.position` except this helper, which
                    // receives the state twice, so the loop ends only as the helper advances it.
                    var method: Any? = ReflectiveLookup.getCachedMember(-1190761560)
                    if (method == null) {
                        method = ReflectiveLookup.resolveMember(
                            (8094 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                            52 - MotionEvent.axisFromString(""),
                            117 - View.resolveSize(0, 0),
                            -1599361382,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The four key slots are dropped, so a 10-slot array yields a 6-char string.
            val result = String(chars, 4, chars.size - 4)
            // `cipherCounterMirror` is only assigned at its declaration in this object, so `probe`
            // is 22 and the branch is not taken.
            val probe = cipherCounterMirror + 21
            cipherCounter = probe % 128
            if (probe % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return result
        }

        /**
         * Parsing of the fields is left to `readAlert`; the steps around it only update shared
         * counters and check their parity.
         */
        override fun fromJson(
            reader: JsonReader,
            adapters: CustomScalarAdapters,
        ): SignupFlowState.Alert {
            val entry = callCounter + 89
            callCounterMirror = entry % 128
            val alert = readAlert(reader, adapters)
            val exit = callCounter + 117
            callCounterMirror = exit % 128
            if (exit % 2 == 0) {
                throw NullPointerException()
            }
            return alert
        }

        /**
         * Writing is left to `writeAlert`, with the same counter steps before and after it.
         */
        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: SignupFlowState.Alert
        ) {
            val entry = callCounter + 67
            callCounterMirror = entry % 128
            writeAlert(writer, adapters, value)
            val exit = callCounterMirror + 17
            callCounter = exit % 128
            if (exit % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Expects the reader to be inside the alert object already, which the `obj()` wrapper in
         * `ReasonInfoAdapter` provides.
         */
        fun readAlert(
            reader: JsonReader,
            adapters: CustomScalarAdapters,
        ): SignupFlowState.Alert {
            val entry = callCounterMirror + 9
            callCounter = entry % 128
            if (entry % 2 != 0) {
                throw NullPointerException()
            }
            // All five start as null, and each stays null if its key is absent.
            var _title: SignupFlowState.Title? = null
            var _content: SignupFlowState.Message? = null
            var _errorCode: String? = null
            var _dismissAction: SignupFlowState.DismissAction? = null
            var _secondaryAction: SignupFlowState.SecondaryAction? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    // `obj(true)` buffers the nested object, so that `TitleAdapter` can rewind it
                    // and read it a second time.
                    0 -> _title =
                        TitleAdapter.obj(true).nullable().fromJson(reader, adapters)

                    // Index 1 is the name built in `init`; its value is stored as the alert's
                    // `message`.
                    1 -> _content =
                        ContentAdapter.obj(true).nullable().fromJson(reader, adapters)

                    // Takes a string or a JSON null; no wrapper is needed because the adapter
                    // already accepts null.
                    2 -> _errorCode = NullableStringAdapter.fromJson(reader, adapters)
                    // Label lookup happens inside `DismissActionAdapter`; this branch only stores
                    // the result and steps a counter.
                    3 -> {
                        _dismissAction =
                            DismissActionAdapter.obj().nullable().fromJson(reader, adapters)
                        val probe = callCounterMirror + 33
                        callCounter = probe % 128
                    }

                    4 -> {
                        _secondaryAction =
                            SecondaryActionAdapter.obj().nullable().fromJson(reader, adapters)
                        val probe = callCounter + 95
                        callCounterMirror = probe % 128
                    }

                    else -> break
                }
            }

            // No field is required, so an empty JSON object yields an alert with all five parts
            // null.
            return SignupFlowState.Alert(
                title = _title,
                message = _content,
                errorCode = _errorCode,
                dismissAction = _dismissAction,
                secondaryAction = _secondaryAction
            )
        }

        /**
         * Writes all five keys in the same order as `responseNames`, with nulls written out
         * explicitly.
         */
        fun writeAlert(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: SignupFlowState.Alert
        ) {
            val entry = callCounter + 11
            callCounterMirror = entry % 128
            writer.name("title")
            TitleAdapter.obj(true).nullable().toJson(writer, adapters, value.title)
            // `indexOf` on an empty string returns -1, so the seed is 0, the same seed `init` uses
            // when the elapsed clock is positive; the written key then matches the one read.
            val seed = TextUtils.indexOf("", '0') + 1
            writer.name(decode(seed, "").intern())
            ContentAdapter.obj(true).nullable().toJson(writer, adapters, value.message)
            writer.name("errorCode")
            NullableStringAdapter.toJson(writer, adapters, value.errorCode)
            writer.name("dismissAction")
            DismissActionAdapter.obj().nullable().toJson(writer, adapters, value.dismissAction)
            writer.name("secondaryAction")
            SecondaryActionAdapter.obj().nullable().toJson(writer, adapters, value.secondaryAction)
            val exit = callCounterMirror + 23
            callCounter = exit % 128
            if (exit % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        /**
         * Must run before any `decode` call, because `decode` mixes this key into `prepare`.
         */
        private fun initCipherKey() {
            cipherKey = 5972892434805080169L
        }
    }

    /**
     * Reads `__typename` first, then rewinds and lets the text fragment adapter read the same
     * object again for its own fields.
     */
    object DismissActionLabelAdapter : Adapter<SignupFlowState.Label> {
        override fun fromJson(
            reader: JsonReader,
            adapters: CustomScalarAdapters,
        ): SignupFlowState.Label {
            // Only `__typename` is listed, so `selectName` skips every other key on this first
            // pass.
            var __typename: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> __typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            // Rewinding needs the buffered reader made by `obj(true)` in `DismissActionAdapter`;
            // without it the fragment would start at the end of the object.
            reader.rewind()
            val textFields = TextFragmentResponseAdapter.TextFragmentAdapter.fromJson(reader, adapters)

            // A missing `__typename` throws instead of producing a label without a type.
            return SignupFlowState.Label(
                __typename = __typename ?: missingField(reader, "__typename"),
                locValue = textFields
            )
        }

        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: SignupFlowState.Label
        ) {
            // The fragment writes its fields into this same object rather than into a nested one,
            // so both passes share one JSON level.
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            TextFragmentResponseAdapter.TextFragmentAdapter.toJson(writer, adapters, value.locValue)
        }

        private val responseNames: List<String> =
            listOf("__typename")
    }

    /**
     * Same two-pass read as the dismiss label, but it builds `Label1` for the secondary action.
     */
    object SecondaryActionLabelAdapter : Adapter<SignupFlowState.Label1> {
        override fun fromJson(
            reader: JsonReader,
            adapters: CustomScalarAdapters,
        ): SignupFlowState.Label1 {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> __typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            // Works only because `SecondaryActionAdapter` wraps this adapter with `obj(true)`.
            reader.rewind()
            val textFields = TextFragmentResponseAdapter.TextFragmentAdapter.fromJson(reader, adapters)

            return SignupFlowState.Label1(
                __typename = __typename ?: missingField(reader, "__typename"),
                locValue = textFields
            )
        }

        /**
         * `__typename` comes first, and then the fragment's fields follow at the same level.
         */
        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: SignupFlowState.Label1
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            TextFragmentResponseAdapter.TextFragmentAdapter.toJson(writer, adapters, value.locValue)
        }

        private val responseNames: List<String> =
            listOf("__typename")
    }

    /**
     * Builds the alert's `message` from a typed object whose text fields come from the shared
     * fragment adapter.
     */
    object ContentAdapter : Adapter<SignupFlowState.Message> {
        override fun fromJson(
            reader: JsonReader,
            adapters: CustomScalarAdapters,
        ): SignupFlowState.Message {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> __typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            // The buffering for this rewind comes from `obj(true)` in `readAlert` and
            // `writeAlert`.
            reader.rewind()
            val textFields = TextFragmentResponseAdapter.TextFragmentAdapter.fromJson(reader, adapters)

            return SignupFlowState.Message(
                __typename = __typename ?: missingField(reader, "__typename"),
                locValue = textFields
            )
        }

        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: SignupFlowState.Message
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            TextFragmentResponseAdapter.TextFragmentAdapter.toJson(writer, adapters, value.locValue)
        }

        private val responseNames: List<String> =
            listOf("__typename")
    }

    /**
     * Reads `__typename` and then lets the mode fields fragment read the whole object again.
     */
    object ModeAdapter : Adapter<SignupFlowState.Mode> {
        override fun fromJson(
            reader: JsonReader,
            adapters: CustomScalarAdapters,
        ): SignupFlowState.Mode {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> __typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            // `readState` wraps this adapter with `obj(true)`, which gives it a buffered reader
            // that can rewind.
            reader.rewind()
            val modeFields = ModeFieldsResponseAdapter.ModeFieldsAdapter.fromJson(reader, adapters)

            // The mode fields are returned as a whole fragment object, next to the type name.
            return SignupFlowState.Mode(
                __typename = __typename ?: missingField(reader, "__typename"),
                modeFields = modeFields
            )
        }

        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: SignupFlowState.Mode
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            ModeFieldsResponseAdapter.ModeFieldsAdapter.toJson(writer, adapters, value.modeFields)
        }

        private val responseNames: List<String> =
            listOf("__typename")
    }

    /**
     * Holds only an optional label; unknown keys are skipped, and an empty object yields a null
     * label.
     */
    object SecondaryActionAdapter : Adapter<SignupFlowState.SecondaryAction> {
        override fun fromJson(
            reader: JsonReader,
            adapters: CustomScalarAdapters,
        ): SignupFlowState.SecondaryAction {
            var _label: SignupFlowState.Label1? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    // The label is buffered with `obj(true)` because its adapter reads it twice.
                    0 -> _label =
                        SecondaryActionLabelAdapter.obj(true).nullable().fromJson(reader, adapters)

                    else -> break
                }
            }

            return SignupFlowState.SecondaryAction(
                label = _label
            )
        }

        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: SignupFlowState.SecondaryAction
        ) {
            writer.name("label")
            SecondaryActionLabelAdapter.obj(true).nullable().toJson(writer, adapters, value.label)
        }

        private val responseNames: List<String> =
            listOf("label")
    }

    /**
     * Matches the secondary action adapter but uses `Label` instead of `Label1`.
     */
    object DismissActionAdapter : Adapter<SignupFlowState.DismissAction> {
        override fun fromJson(
            reader: JsonReader,
            adapters: CustomScalarAdapters,
        ): SignupFlowState.DismissAction {
            var _label: SignupFlowState.Label? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    // A JSON null label becomes a Kotlin null through `nullable()`.
                    0 -> _label =
                        DismissActionLabelAdapter.obj(true).nullable().fromJson(reader, adapters)

                    else -> break
                }
            }

            return SignupFlowState.DismissAction(
                label = _label
            )
        }

        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: SignupFlowState.DismissAction
        ) {
            writer.name("label")
            DismissActionLabelAdapter.obj(true).nullable().toJson(writer, adapters, value.label)
        }

        private val responseNames: List<String> =
            listOf("label")
    }

    /**
     * Gives the alert title its type name and text fields through the same two-pass read used for
     * content.
     */
    object TitleAdapter : Adapter<SignupFlowState.Title> {
        override fun fromJson(
            reader: JsonReader,
            adapters: CustomScalarAdapters,
        ): SignupFlowState.Title {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> __typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            // The buffering comes from `obj(true)` in `readAlert`, so this adapter cannot be used
            // on an unbuffered reader.
            reader.rewind()
            val textFields = TextFragmentResponseAdapter.TextFragmentAdapter.fromJson(reader, adapters)

            return SignupFlowState.Title(
                __typename = __typename ?: missingField(reader, "__typename"),
                locValue = textFields
            )
        }

        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: SignupFlowState.Title
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            TextFragmentResponseAdapter.TextFragmentAdapter.toJson(writer, adapters, value.locValue)
        }

        private val responseNames: List<String> =
            listOf("__typename")
    }

    /**
     * Top-level adapter for a flow state: `flowKey` and `mode` are required, and the third entry
     * holds the optional error.
     */
    object SignupFlowStateAdapter : Adapter<SignupFlowState> {
        private var cipherCounter = 0
        private var cipherCounterMirror = 1
        private var callCounterMirror = 0
        private var initCounter = 0
        /**
         * Set to an empty array by `initCipherTable` during `init`; each `decode` call reads it
         * but never writes it.
         */
        private var cipherTable: CharArray? = null
        private var callCounter = 0
        private var initCounterMirror = 0
        private val responseNames: List<String>

        /**
         * `initCipherTable` runs before the list is built, because `decode` reads `cipherTable`.
         */
        init {
            initCounterMirror = 1
            callCounter = 1
            initCipherTable()
            // The third name is produced by `decode` and maps to index 2, the error branch of
            // `readState`.
            responseNames = listOf(
                "flowKey",
                "mode",
                decode(false, intArrayOf(), "").intern()
            )
            // `initCounter` keeps its declared 0 in this object, so the mirror ends at 61.
            val probe = initCounter + 61
            initCounterMirror = probe % 128
        }

        /**
         * Delegates to `readState`; the counter steps around it do not affect the parsed result.
         */
        override fun fromJson(
            reader: JsonReader,
            adapters: CustomScalarAdapters,
        ): SignupFlowState {
            val entry = callCounter + 47
            callCounterMirror = entry % 128
            val state = readState(reader, adapters)
            val exit = callCounter + 77
            callCounterMirror = exit % 128
            return state
        }

        /**
         * Delegates to `writeState`, then checks counter parity before and after it returns.
         */
        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: SignupFlowState
        ) {
            val entry = callCounter + 33
            callCounterMirror = entry % 128
            writeState(writer, adapters, value)
            if (entry % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            val exit = callCounterMirror + 25
            callCounter = exit % 128
            if (exit % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Expects a reader already positioned inside the flow state object.
         */
        fun readState(
            reader: JsonReader,
            adapters: CustomScalarAdapters,
        ): SignupFlowState {
            var _flowKey: String? = null
            var _mode: SignupFlowState.Mode? = null
            var _reasonInfo: SignupFlowState.Error? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> _flowKey = StringAdapter.fromJson(reader, adapters)
                    // Without `nullable()`, a JSON null for `mode` is not mapped to Kotlin null.
                    1 -> _mode =
                        ModeAdapter.obj(true).fromJson(reader, adapters)

                    // Error is optional: an absent key or a JSON null both leave `_reasonInfo`
                    // null.
                    2 -> _reasonInfo =
                        ReasonInfoAdapter.obj().nullable().fromJson(reader, adapters)

                    else -> break
                }
            }

            // A missing `flowKey` or `mode` throws through `missingField`, and `flowKey` is
            // checked first.
            return SignupFlowState(
                flowKey = _flowKey ?: missingField(reader, "flowKey"),
                mode = _mode ?: missingField(reader, "mode"),
                error = _reasonInfo
            )
        }

        /**
         * Writes the three keys in `responseNames` order, with a null error written out
         * explicitly.
         */
        fun writeState(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: SignupFlowState
        ) {
            val entry = callCounterMirror + 73
            callCounter = entry % 128
            writer.name("flowKey")
            StringAdapter.toJson(writer, adapters, value.flowKey)
            writer.name("mode")
            ModeAdapter.obj(true).toJson(writer, adapters, value.mode)
            // Uses the same `decode` arguments as `init`, so this key matches `responseNames[2]`.
            writer.name(decode(false, intArrayOf(), "").intern())
            ReasonInfoAdapter.obj().nullable().toJson(writer, adapters, value.error)
            val exit = callCounterMirror + 41
            callCounter = exit % 128
            if (exit % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Restores an obfuscated string from the cipher table, the flag bytes and the layout parameters.
        private fun decode(reversed: Boolean, params: IntArray, encoded: String?): String {
            // ISO-8859-1 turns each char into a single byte, so byte i is the flag for char i; a
            // null input gives no flags.
            val bytes = encoded?.toByteArray(Charsets.ISO_8859_1)
            val state = DecodeState()
            // Layout of `params`: slot 0 is the start in the table, 1 the length, 2 the shift
            // amount and 3 the rotation; slot 4 is read in the shift loop.
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            // The table is passed through a helper into a new local array on each call, so
            // `cipherTable` itself stays unchanged.
            var table = cipherTable
            if (table != null) {
                val size = table.size
                val mapped = CharArray(size)
                var i = 0
                while (i < size) {
                    val probe = cipherCounter + 27
                    cipherCounterMirror = probe % 128
                    val c = table[i]
                    try {
                        var method: Any? = ReflectiveLookup.getCachedMember(1798130694)
                        if (method == null) {
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            method = ReflectiveLookup.resolveMember(
                                (8093 - TextUtils.indexOf("", '0')).toChar(),
                                54 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1),
                                ImageFormat.getBitsPerPixel(0) + 118,
                                1921026356,
                                false,
                                "",
                                arrayOf(Int::class.javaPrimitiveType)
                            )
                        }
                        // The helper takes a char code and returns the replacement char for the
                        // same slot.
                        mapped[i] = (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    i++
                    val next = cipherCounter + 47
                    cipherCounterMirror = next % 128
                }
                table = mapped
            }
            var chars = CharArray(length)
            // Copies the slice of the table from index `start`, `length` chars long, which later
            // steps change in place.
            System.arraycopy(table, start, chars, 0, length)
            if (bytes != null) {
                val decoded = CharArray(length)
                state.index = 0
                var previous = '\u0000'
                while (state.index < length) {
                    val target = state.index
                    val current = chars[state.index]
                    if (bytes[state.index].toInt() == 1) {
                        try {
                            var method: Any? = ReflectiveLookup.getCachedMember(-1384548452)
                            if (method == null) {
                                val maxVolume = AudioTrack.getMaxVolume()
                                method = ReflectiveLookup.resolveMember(
                                    ((if (maxVolume > 0.0F) 1 else if (maxVolume == 0.0F) 0 else -1) + 8093).toChar(),
                                    53 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 118,
                                    -1261129042,
                                    false,
                                    "",
                                    arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            decoded[target] = (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        try {
                            var method: Any? = ReflectiveLookup.getCachedMember(-497044771)
                            if (method == null) {
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                method = ReflectiveLookup.resolveMember(
                                    ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 8094).toChar(),
                                    53 - ExpandableListView.getPackedPositionType(0L),
                                    Color.red(0) + 117,
                                    -67995665,
                                    false,
                                    "",
                                    arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            decoded[target] = (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // Each decoded char feeds the next step, so the output forms a chain and one
                    // changed char alters all later ones.
                    previous = decoded[state.index]
                    // This helper is the only place that moves `state.index` inside the flag loop,
                    // so the loop relies on it to end.
                    try {
                        var method: Any? = ReflectiveLookup.getCachedMember(985972126)
                        if (method == null) {
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val uptime = SystemClock.uptimeMillis()
                            method = ReflectiveLookup.resolveMember(
                                ((if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 8093).toChar(),
                                TextUtils.lastIndexOf("", '0', 0) + 54,
                                (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 116,
                                594114732,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = decoded
            }
            // Rotates left by `rotation`: with length 5 and rotation 2, the split is 3, so "abcde"
            // becomes "cdeab".
            if (rotation > 0) {
                val probe = cipherCounterMirror + 55
                cipherCounter = probe % 128
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reverses the whole array after any rotation; for example, "cdeab" becomes "baedc".
            if (reversed) {
                val flipped = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    flipped[state.index] = chars[length - state.index - 1]
                    state.index++
                }
                chars = flipped
            }
            // The branch depends on the parity of `cipherCounter`: the odd branch subtracts
            // `params[2]` and moves on, while the even branch shifts left by `params[4]` and keeps
            // the same index.
            if (shift > 0) {
                state.index = 0
                while (state.index < length) {
                    val probe = cipherCounter + 29
                    cipherCounterMirror = probe % 128
                    if (probe % 2 == 0) {
                        chars[state.index] = (chars[state.index].code shl params[4]).toChar()
                    } else {
                        chars[state.index] = (chars[state.index].code - params[2]).toChar()
                        state.index = state.index + 1
                    }
                }
            }
            // The string length equals `params[1]`.
            return String(chars)
        }

        /**
         * Must run before `decode` in `init`; the array it sets is the table that `decode` maps
         * and slices.
         */
        private fun initCipherTable() {
            cipherTable = charArrayOf()
        }
    }
}
