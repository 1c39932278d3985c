/*
 * Parses and writes the JSON result of the acknowledge-enforcement mutation through Apollo Adapter
 * objects. CompositeAdapter reads the top-level field and hands the nested object to
 * ResultAdapter. ResultAdapter reads `__typename`, rewinds, and reads the same object again
 * through AcknowledgedAdapter or OtherAdapter, depending on which possible type the typename
 * matches. AcknowledgedAdapter in turn nests EnforcementIdAdapter. Writing mirrors reading,
 * emitting names in the same order. OtherAdapter builds its one field name at run time with
 * decode, which reads key fields that its init block fills through initKeys before anything else
 * touches them.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.view.MotionEvent
import android.view.ViewConfiguration
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.strings.decode.DecodeState as CipherState
import com.netflix.mediaclient.reflect.ReflectiveLookup
import com.netflix.nfgsdk.internal.graphql.data.AcknowledgeEnforcementMutation
import java.lang.reflect.Method

// Response adapters for the ngpPlayer_acknowledgeEnforcement result and its nested selections.
object EnforcementAdapters {
    /**
     * Reads and writes the polymorphic result object, which holds its typename plus at most one
     * non-null fragment per matching possible type.
     */
    object ResultAdapter : Adapter<AcknowledgeEnforcementMutation.NgpPlayerAcknowledgeEnforcement> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): AcknowledgeEnforcementMutation.NgpPlayerAcknowledgeEnforcement = read(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AcknowledgeEnforcementMutation.NgpPlayerAcknowledgeEnforcement,
        ) = write(writer, customScalarAdapters, value)

        fun read(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): AcknowledgeEnforcementMutation.NgpPlayerAcknowledgeEnforcement {
            var __typename: String? = null
            // The loop ends on the first selectName result other than 0; if `__typename` appears
            // twice, the later value wins.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // Fails with IllegalStateException rather than missingField, because every fragment
            // choice below depends on the typename.
            check(__typename != null) { "__typename was not found" }

            var asNGPPlayerAcknowledgeEnforcementSuccess: AcknowledgeEnforcementMutation.OnNGPPlayer_AcknowledgeEnforcementSuccess? = null
            // evaluate is true when `__typename` is in the given possible-type set; for any other
            // typename this fragment stays null.
            if (
                possibleTypes("NGPPlayer_AcknowledgeEnforcementSuccess").evaluate(
                    customScalarAdapters.falseVariables,
                    __typename,
                    customScalarAdapters.deferredFragmentIdentifiers,
                    null,
                )
            ) {
                // The typename loop has already consumed fields, so the reader must go back to the
                // start of the object before the fragment adapter selects its own names; this
                // works because CompositeAdapter passes a buffered reader via obj(true).
                reader.rewind()
                asNGPPlayerAcknowledgeEnforcementSuccess = AcknowledgedAdapter.read(reader, customScalarAdapters)
            }

            // This check is independent of the success check, so a typename matching neither type
            // yields a result whose two fragments are both null.
            var asNGPPlayerAcknowledgeEnforcementError: AcknowledgeEnforcementMutation.OnNGPPlayer_AcknowledgeEnforcementError? = null
            if (
                possibleTypes("NGPPlayer_AcknowledgeEnforcementError").evaluate(
                    customScalarAdapters.falseVariables,
                    __typename,
                    customScalarAdapters.deferredFragmentIdentifiers,
                    null,
                )
            ) {
                reader.rewind()
                asNGPPlayerAcknowledgeEnforcementError = OtherAdapter.read(reader, customScalarAdapters)
            }

            return AcknowledgeEnforcementMutation.NgpPlayerAcknowledgeEnforcement(
                __typename,
                asNGPPlayerAcknowledgeEnforcementSuccess,
                asNGPPlayerAcknowledgeEnforcementError,
            )
        }

        /**
         * Fragment fields are written inline into the same JSON object after `__typename`, not as
         * nested objects, so the caller must already have opened the object.
         */
        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AcknowledgeEnforcementMutation.NgpPlayerAcknowledgeEnforcement,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            value.onNGPPlayer_AcknowledgeEnforcementSuccess?.let {
                AcknowledgedAdapter.write(writer, customScalarAdapters, it)
            }
            value.onNGPPlayer_AcknowledgeEnforcementError?.let {
                OtherAdapter.write(writer, customScalarAdapters, it)
            }
        }
    }

    /**
     * Adapter for the whole Data payload; its one field is required.
     */
    object CompositeAdapter : Adapter<AcknowledgeEnforcementMutation.Data> {
        private val RESPONSE_NAMES = listOf("ngpPlayer_acknowledgeEnforcement")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): AcknowledgeEnforcementMutation.Data = read(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AcknowledgeEnforcementMutation.Data,
        ) = write(writer, customScalarAdapters, value)

        fun read(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): AcknowledgeEnforcementMutation.Data {
            var ngpPlayer_acknowledgeEnforcement: AcknowledgeEnforcementMutation.NgpPlayerAcknowledgeEnforcement? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // obj(true) buffers the nested object, which is what lets ResultAdapter.read call
                // rewind after reading the typename.
                ngpPlayer_acknowledgeEnforcement =
                    ResultAdapter.obj(true).fromJson(reader, customScalarAdapters)
            }
            // The message lambda runs only when the field is absent or null, and missingField
            // throws from inside it, naming the field and the reader's path.
            requireNotNull(ngpPlayer_acknowledgeEnforcement) {
                missingField(reader, "ngpPlayer_acknowledgeEnforcement")
            }
            return AcknowledgeEnforcementMutation.Data(ngpPlayer_acknowledgeEnforcement)
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AcknowledgeEnforcementMutation.Data,
        ) {
            writer.name("ngpPlayer_acknowledgeEnforcement")
            ResultAdapter.obj(true).toJson(writer, customScalarAdapters, value.ngpPlayer_acknowledgeEnforcement)
        }
    }

    /**
     * Reads the success fragment; its single field may legitimately be absent or JSON null.
     */
    object AcknowledgedAdapter : Adapter<AcknowledgeEnforcementMutation.OnNGPPlayer_AcknowledgeEnforcementSuccess> {
        private val RESPONSE_NAMES = listOf("acknowledgedEnforcement")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): AcknowledgeEnforcementMutation.OnNGPPlayer_AcknowledgeEnforcementSuccess = read(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AcknowledgeEnforcementMutation.OnNGPPlayer_AcknowledgeEnforcementSuccess,
        ) = write(writer, customScalarAdapters, value)

        fun read(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): AcknowledgeEnforcementMutation.OnNGPPlayer_AcknowledgeEnforcementSuccess {
            var acknowledgedEnforcement: AcknowledgeEnforcementMutation.AcknowledgedEnforcement? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // nullable() turns a JSON null into null, and an absent field also leaves the
                // variable null, so both cases produce a success fragment with no enforcement.
                acknowledgedEnforcement =
                    EnforcementIdAdapter.obj().nullable()
                        .fromJson(reader, customScalarAdapters)
            }
            return AcknowledgeEnforcementMutation.OnNGPPlayer_AcknowledgeEnforcementSuccess(acknowledgedEnforcement)
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AcknowledgeEnforcementMutation.OnNGPPlayer_AcknowledgeEnforcementSuccess,
        ) {
            writer.name("acknowledgedEnforcement")
            // The name is always written, with JSON null when acknowledgedEnforcement is null, so
            // a round trip keeps the field present.
            EnforcementIdAdapter.obj().nullable()
                .toJson(writer, customScalarAdapters, value.acknowledgedEnforcement)
        }
    }

    /**
     * Reads the acknowledged enforcement object, whose enforcementId is mandatory.
     */
    object EnforcementIdAdapter : Adapter<AcknowledgeEnforcementMutation.AcknowledgedEnforcement> {
        private val RESPONSE_NAMES = listOf("enforcementId")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): AcknowledgeEnforcementMutation.AcknowledgedEnforcement = read(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AcknowledgeEnforcementMutation.AcknowledgedEnforcement,
        ) = write(writer, customScalarAdapters, value)

        fun read(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): AcknowledgeEnforcementMutation.AcknowledgedEnforcement {
            var enforcementId: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                enforcementId = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // A missing or null enforcementId throws through missingField instead of producing an
            // object with a null id.
            requireNotNull(enforcementId) {
                missingField(reader, "enforcementId")
            }
            return AcknowledgeEnforcementMutation.AcknowledgedEnforcement(enforcementId)
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AcknowledgeEnforcementMutation.AcknowledgedEnforcement,
        ) {
            writer.name("enforcementId")
            StringAdapter.toJson(writer, customScalarAdapters, value.enforcementId)
        }
    }

    /**
     * Reads and writes the error fragment, whose single string field name is produced by decode
     * rather than written as a literal.
     */
    object OtherAdapter : Adapter<AcknowledgeEnforcementMutation.OnNGPPlayer_AcknowledgeEnforcementError> {
        /**
         * decodeState and decodeSeed are updated on every decode call, but nothing reads them to
         * build the decoded text.
         */
        private var decodeState = 0
        private var decodeSeed = 1
        private var secondMixKey: Char = '\u0000'
        private var firstRoundKey: Char = '\u0000'
        private var initSeed = 1
        /**
         * callSeed and callState are round-trip counters shared by fromJson, toJson and write;
         * read does not touch them.
         */
        private var callSeed = 1
        private var secondRoundKey: Char = '\u0000'
        private var callState = 0
        private var firstMixKey: Char = '\u0000'
        /**
         * Assigned exactly once in init from decode's output, so read can only run after the
         * object has been initialised.
         */
        private val RESPONSE_NAMES: List<String>
        private var initState = 0

        init {
            // Must come before decode, because decode mixes the key chars into each round.
            initKeys()
            val length = MotionEvent.axisFromString("") + 8
            val decoded = arrayOfNulls<Any>(1)
            decode(length, "", decoded)
            // Interning the decoded name lets it share the string pool entry with equal literals
            // used elsewhere.
            RESPONSE_NAMES = listOf((decoded[0] as String).intern())
            // initState is derived from initSeed only and has no effect on RESPONSE_NAMES.
            val next = initSeed + 33
            initState = next % 128
            if (next % 2 != 0) {
                val unused = 49 / 0
            }
        }

        // Decodes an encoded string two chars at a time; each round calls a reflectively resolved mixing method.
        private fun decode(length: Int, encoded: String?, out: Array<Any?>) {
            val zero = 2 % 2
            // encoded must not be null: a null leaves source null, and the `!!` on the next
            // allocation throws NullPointerException.
            val source: CharArray? = if (encoded != null) {
                val next = decodeSeed + 31
                decodeState = next % 128
                val parity = next % 2
                encoded.toCharArray()
            } else {
                null
            }
            val state = CipherState()
            val decoded = CharArray(source!!.size)
            state.index = 0
            val pair = CharArray(2)
            // Each pass reads source[index] and source[index + 1], so an odd-length input throws
            // at the last char. state.index changes only through the reflective call at the end of
            // the pass, which receives state as both arguments, so the loop ends only if that call
            // advances it.
            while (state.index < source.size) {
                val next = decodeSeed + 97
                decodeState = next % 128
                val parity = next % 2
                pair[0] = source[state.index]
                pair[1] = source[state.index + 1]
                // sum starts each pair at 58224 and drops by 40503 after every one of the 16
                // rounds, so the first three rounds use 58224, 17721 and -22782.
                var sum = 58224
                for (round in 0 until 16) {
                    val right = pair[1]
                    val left = pair[0]
                    // The key term is firstMixKey xored with the 64-bit constant, narrowed to Int
                    // and then to Char, so only its low 16 bits are added to left shifted by 4.
                    val mixedLeft = (left.code + sum) xor
                        ((left.code shl 4) + (firstMixKey.code.toLong() xor 0xce0f15801f88ca0buL.toLong()).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val roundKeyA = firstRoundKey
                    // The new right half comes from a four-int static method invoked reflectively
                    // on (right, mixedLeft, shiftedLeft, roundKeyA), and its result is cast to
                    // Char.
                    val newRight = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = roundKeyA.code
                        args[2] = shiftedLeft
                        args[1] = mixedLeft
                        args[0] = right.code
                        // Falls back to resolveMember with four int parameter types whenever
                        // getCachedMember returns null for this id.
                        var method = ReflectiveLookup.getCachedMember(406272467)
                        if (method == null) {
                            method = ReflectiveLookup.resolveMember(
                                ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 8094).toChar(),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 53,
                                117 - Color.argb(0, 0, 0, 0),
                                26934497,
                                false,
                                "",
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                ),
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Rethrows the cause so callers see the invoked method's own exception
                        // rather than the reflective wrapper; a wrapper with no cause is rethrown
                        // as is.
                        throw e.cause ?: e
                    }
                    // The right half is replaced before the left half is mixed, so the second step
                    // in the round works on newRight; swapping this order changes every decoded
                    // char.
                    pair[1] = newRight
                    val leftAgain = pair[0]
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (secondMixKey.code.toLong() xor 0xce0f15801f88ca0buL.toLong()).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val roundKeyB = secondRoundKey
                    val newLeft = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = roundKeyB.code
                        args[2] = shiftedRight
                        args[1] = mixedRight
                        args[0] = leftAgain.code
                        var method = ReflectiveLookup.getCachedMember(406272467)
                        if (method == null) {
                            // The second step resolves the same cached id as the first, but builds
                            // its fallback arguments from other platform values.
                            val firstArg = ((ViewConfiguration.getScrollBarSize() shr 8) + 8094).toChar()
                            val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = ReflectiveLookup.resolveMember(
                                firstArg,
                                (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1) + 53,
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 117,
                                26934497,
                                false,
                                "",
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                ),
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLeft
                    sum -= 40503
                }
                // Each decoded pair is stored at the same two positions it was read from, so the
                // output keeps the input's char order.
                decoded[state.index] = pair[0]
                decoded[state.index + 1] = pair[1]
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = state
                    args[0] = state
                    var method = ReflectiveLookup.getCachedMember(1950265722)
                    if (method == null) {
                        method = ReflectiveLookup.resolveMember(
                            (Color.red(0) + 8094).toChar(),
                            (ViewConfiguration.getTapTimeout() shr 16) + 53,
                            Color.green(0) + 117,
                            1838380104,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars become the string, so length must not exceed the source
            // size or the String constructor throws.
            out[0] = String(decoded, 0, length)
        }

        // The call counters below never change the returned or written value.
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): AcknowledgeEnforcementMutation.OnNGPPlayer_AcknowledgeEnforcementError {
            val zero = 2 % 2
            val next = callSeed + 17
            callState = next % 128
            val parity = next % 2
            // The counter updates around this call leave the parsed value untouched.
            val result = read(reader, customScalarAdapters)
            val after = callState + 1
            callSeed = after % 128
            val afterParity = after % 2
            return result
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AcknowledgeEnforcementMutation.OnNGPPlayer_AcknowledgeEnforcementError,
        ) {
            val zero = 2 % 2
            val next = callSeed + 11
            callState = next % 128
            val parity = next % 2
            write(writer, customScalarAdapters, value)
            val after = callState + 83
            callSeed = after % 128
            val afterParity = after % 2
        }

        fun read(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): AcknowledgeEnforcementMutation.OnNGPPlayer_AcknowledgeEnforcementError {
            var errorText: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                errorText = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // A present value returns at once; only an absent or null field reaches the decode and
            // missingField path below.
            if (errorText != null) {
                return AcknowledgeEnforcementMutation.OnNGPPlayer_AcknowledgeEnforcementError(errorText)
            }
            // For any tap timeout below 65536, the shift yields 0, which makes length 7.
            val length = 7 - (ViewConfiguration.getTapTimeout() shr 16)
            val decoded = arrayOfNulls<Any>(1)
            decode(length, "", decoded)
            // missingField throws, which is why read needs no return after this line.
            missingField(reader, (decoded[0] as String).intern())
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AcknowledgeEnforcementMutation.OnNGPPlayer_AcknowledgeEnforcementError,
        ) {
            val zero = 2 % 2
            val next = callSeed + 31
            callState = next % 128
            val parity = next % 2
            // The field name is decoded again on every write rather than taken from
            // RESPONSE_NAMES.
            val length = (ViewConfiguration.getLongPressTimeout() shr 16) + 7
            val decoded = arrayOfNulls<Any>(1)
            decode(length, "", decoded)
            writer.name((decoded[0] as String).intern())
            // message goes through the non-null StringAdapter, matching read, which only builds
            // the fragment from a non-null value.
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
            val after = callState + 37
            callSeed = after % 128
            if (after % 2 == 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
        }

        /**
         * Called from init before the first decode; it sets the two mix keys and the two round
         * keys that decode reads on every round.
         */
        internal fun initKeys() {
            secondMixKey = '\u4288'
            secondRoundKey = '\uab53'
            firstMixKey = '\u821e'
            firstRoundKey = '\u5f0a'
        }
    }
}
