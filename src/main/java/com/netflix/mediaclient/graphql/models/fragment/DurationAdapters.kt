/*
 * Converts TotalDuration GraphQL objects to and from JSON for Apollo. TotalDurationAdapter matches
 * incoming field names against fieldNames by position, passes the nested metric object to
 * MetricAdapter, and writes the three fields back in the same order. MetricAdapter takes only
 * __typename itself, then rewinds the buffered object and lets MetricDetailAdapters.Detail read
 * all of it, so the detail fields sit flat beside __typename. The second field name is never held
 * as a literal: decryptString rebuilds it, and decryptString depends on the key fields that
 * initKeys sets before any name is built.
 */
package com.netflix.mediaclient.graphql.models.fragment

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.strings.codec.stringcodec
import com.netflix.mediaclient.reflect.reflection
import java.lang.reflect.Method

object DurationAdapters {

    @Suppress("NAME_SHADOWING")
    object TotalDurationAdapter : Adapter<TotalDuration> {
        /**
         * These three fields are declared before the init block, so their zero initializers run
         * first and initKeys then overwrites them. Moving the declarations below init would reset
         * them to zero after initKeys and change every decoded name.
         */
        private var keySeed = 0L
        private var keyMask = 0
        private var keyChar = '\u0000'
        /**
         * A name's position in this list is the index selectName returns: 0 for __typename, 1 for
         * the metric object and 2 for durationMs. The when branches in read rely on that order.
         */
        private val fieldNames: List<String>

        init {
            // Must run before any decryptString call, since decryptString mixes keySeed, keyMask
            // and keyChar into every output char.
            initKeys()
            run {
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                // When convertQuartSecToDecDegrees(0) returns 0.0, the sign term is 0 and key is
                // 1512657908, the same key that read and write reach by other routes; mask is that
                // sign as a char, here char 0.
                val key = 1512657908 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                val degreesAgain = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val mask = (if (degreesAgain > 0.0) 1 else if (degreesAgain == 0.0) 0 else -1).toChar()
                val name = decryptString(key, "\u08e7\u48d7\u4de3\u7236\uef19\uba8a\ucf34", "\ufd4e\ub413\u559b\u4e85", "\uf41d\u2953\u855a\u674a", mask).intern()
                fieldNames = listOf("__typename", name, "durationMs")
            }
        }

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): TotalDuration =
                read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: TotalDuration) =
                write(writer, adapters, value)

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): TotalDuration {
            var typename: String? = null
            var metric: TotalDuration.Metric? = null
            var durationMs: Int? = null

            // Each pass reads one known field, and any index outside 0 to 2 ends the loop. A field
            // that appears twice is overwritten by its later value.
            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    // obj(true) buffers the nested object, which MetricAdapter needs because it
                    // rewinds the reader after taking __typename.
                    1 -> metric = MetricAdapter.obj(true).fromJson(reader, adapters)
                    // errorAware plus catchToNull turn a field error or an unreadable value into
                    // null instead of failing the whole object.
                    2 -> durationMs = NullableIntAdapter.errorAware().catchToNull().fromJson(reader, adapters)
                    else -> break
                }
            }

            // __typename and metric are required, and missingField throws when either is absent;
            // durationMs may stay null.
            return TotalDuration(
                    typename = typename ?: missingField(reader, "__typename"),
                    metric = metric ?: run {
                        // Color.argb(0, 0, 0, 0) is 0, so key is 1512657908, and a key repeat
                        // delay below 65536 shifts to mask 0. These match the inputs in init, so
                        // the error names the same field.
                        val key = 1512657908 - Color.argb(0, 0, 0, 0)
                        val mask = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                        missingField(reader, decryptString(key, "\u08e7\u48d7\u4de3\u7236\uef19\uba8a\ucf34", "\ufd4e\ub413\u559b\u4e85", "\uf41d\u2953\u855a\u674a", mask).intern())
                    },
                    durationMs = durationMs
            )
        }

        /**
         * Fields are emitted in fieldNames order, so read can parse what this writes.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: TotalDuration) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.typename)

            run {
                val cpuTime = android.os.Process.getElapsedCpuTime()
                // A positive elapsed CPU time gives 1 + 1512657907 = 1512657908, the key used in
                // init and read; the written name depends on this sum.
                val key = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 1512657907
                val mask = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                writer.name(decryptString(key, "\u08e7\u48d7\u4de3\u7236\uef19\uba8a\ucf34", "\ufd4e\ub413\u559b\u4e85", "\uf41d\u2953\u855a\u674a", mask).intern())
            }
            MetricAdapter.obj(true).toJson(writer, adapters, value.metric)

            writer.name("durationMs")
            NullableIntAdapter.errorAware().catchToNull().toJson(writer, adapters, value.durationMs)
        }

        // Decodes an encoded string with a table-driven cipher whose steps are resolved reflectively.
        private fun decryptString(key: Int, data: String, table: String, seed: String, mask: Char): String {
            val seedChars = seed.toCharArray()
            val tableChars = table.toCharArray()
            val dataChars = data.toCharArray()
            val state = stringcodec()
            // keys holds one slot per seed char and lookup one per table char, and both are
            // rewritten on every step.
            val keys = CharArray(seedChars.size)
            val lookup = CharArray(tableChars.size)
            System.arraycopy(seedChars, 0, keys, 0, seedChars.size)
            System.arraycopy(tableChars, 0, lookup, 0, tableChars.size)
            // The mask changes only the first key char, and key is added to the third table char,
            // so the table must have at least three chars.
            keys[0] = (keys[0].code xor mask.code).toChar()
            lookup[2] = (lookup[2].code + key).toChar()
            val output = CharArray(dataChars.size)
            // state carries the position and each step's result between the reflectively invoked
            // methods; its index also picks the output slot.
            state.index = 0
            while (state.index < dataChars.size) {
                val row: Int
                val column: Int
                try {
                    // Each of the four steps looks up a Method by id first and resolves it only
                    // when the cache returns null.
                    var first = reflection.getCached(-1575384411)
                    if (first == null) {
                        first = reflection.resolveMethod(
                                ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 8094).toChar(),
                                53 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                117 - (ViewConfiguration.getTapTimeout() shr 16),
                                -1145811049, false, "d", arrayOf<Class<*>>(Any::class.java))
                    }
                    row = (first as Method).invoke(null, state) as Int
                    var second = reflection.getCached(2085530146)
                    if (second == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        second = reflection.resolveMethod(
                                (8093 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar(),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 53,
                                ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 117,
                                1709403920, false, "a", arrayOf<Class<*>>(Any::class.java))
                    }
                    column = (second as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException, so
                    // rethrowing its cause surfaces the original error; other failures are
                    // rethrown unchanged.
                    throw e.cause ?: e
                }
                // Index modulo 4 fits the four-char seed that every call in this adapter passes.
                val product = keys[state.index % 4].code * 32718
                val cell = lookup[row]
                try {
                    var third = reflection.getCached(1940012422)
                    if (third == null) {
                        third = reflection.resolveMethod(
                                ((ViewConfiguration.getWindowTouchSlop() shr 8) + 8094).toChar(),
                                AndroidCharacter.getMirror('0').code + 5,
                                (ViewConfiguration.getTapTimeout() shr 16) + 117,
                                1779431604, false, "e", arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE))
                    }
                    (third as Method).invoke(null, state, product, cell.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val columnProduct = keys[column].code * 32718
                val columnCell = lookup[row]
                val next: Char
                try {
                    var fourth = reflection.getCached(105356692)
                    if (fourth == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val nameChar = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 8093).toChar()
                        val nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 54
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        fourth = reflection.resolveMethod(nameChar, nameLength,
                                (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 116,
                                535451814, false, "c", arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                    }
                    next = (fourth as Method).invoke(null, columnProduct, columnCell.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writing the new table char and state.result back into lookup and keys makes each
                // output char depend on all earlier steps.
                lookup[column] = next
                keys[column] = state.result
                // The output char is the data char XOR the freshly updated key at column, further
                // XORed with values derived from keySeed, keyMask and keyChar. Each of those three
                // is first XORed with the same 64-bit constant.
                output[state.index] = ((dataChars[state.index].code xor keys[column].code).toLong() xor
                        (keySeed xor 0x5bb9cb8698b2be1dL) xor
                        (keyMask.toLong() xor 0x5bb9cb8698b2be1dL).toInt().toLong() xor
                        (keyChar.code.toLong() xor 0x5bb9cb8698b2be1dL).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            return String(output)
        }

        private fun initKeys() {
            keySeed = 1530271821539132243L
            keyMask = -1733116387
            keyChar = '\ube1d'
        }
    }

    /**
     * Reads and writes the metric object. read needs a buffered reader, which obj(true) in
     * TotalDurationAdapter supplies, because it rewinds after taking __typename.
     */
    @Suppress("NAME_SHADOWING")
    object MetricAdapter : Adapter<TotalDuration.Metric> {
        private val typenameOnly: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): TotalDuration.Metric =
                read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: TotalDuration.Metric) =
                write(writer, adapters, value)

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): TotalDuration.Metric {
            var typename: String? = null
            // Loops while the next name is __typename and stops at the first other field, leaving
            // the rest for the rewind below.
            while (reader.selectName(typenameOnly) == 0) {
                typename = StringAdapter.fromJson(reader, adapters)
            }

            // Rewinding returns to the start of the object, so Detail sees every field, including
            // __typename.
            reader.rewind()
            val detail = MetricDetailAdapters.Detail.read(reader, adapters)
            return TotalDuration.Metric(
                    typename = typename ?: missingField(reader, "__typename"),
                    detail = detail
            )
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: TotalDuration.Metric) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.typename)

            // Detail writes its fields into the same JSON object, beside __typename, mirroring how
            // read hands the whole object to Detail.
            MetricDetailAdapters.Detail.write(writer, adapters, value.detail)
        }
    }

}
