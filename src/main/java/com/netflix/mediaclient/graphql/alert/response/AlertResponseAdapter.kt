/*
 * Converts GraphQL alert responses between JSON and Alert objects through Apollo's Adapter
 * interface. AlertAdapter matches top-level field names against RESPONSE_NAMES, then hands each
 * nested object to the Title, Text, DismissAction or SecondaryAction adapter. Those calls are
 * wrapped with obj(true), nullable, errorAware and catchToNull, and write emits the fields in the
 * same order. Each nested adapter reads only __typename, rewinds the reader and passes the same
 * object to a shared fragment adapter, so the fragment can read every field. One top-level field
 * name is built at run time by decode, both in the name list and when writing.
 */
package com.netflix.mediaclient.graphql.alert.response

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.reflection.MethodCache
import com.stringcodec.runtime.DecodeCursor
import java.lang.reflect.Method

object AlertResponseAdapter {

    /**
     * Handles the top-level Alert. The name list and charTable are set up in init, so the first
     * use of the object triggers decode once before any read or write.
     */
    object AlertAdapter : Adapter<Alert> {
        private var decodeParity = 0
        private var decodeCounter = 1
        private var callParity = 0
        private var initCounter = 0
        /**
         * Source characters for decode, assigned by initCharTable. Decode maps a local copy
         * through a resolved method and then slices it, so this field itself is never replaced by
         * the mapped version.
         */
        private var charTable: CharArray? = null
        private var callCounter = 1
        // Field names in the order of their selectName indices.
        private val RESPONSE_NAMES: List<String>
        private var initParity = 1

        /**
         * initCharTable must run before decode because decode reads charTable. The decoded name
         * fills slot 2, so a JSON key equal to it makes selectName return 2, and read stores the
         * value as text.
         */
        init {
            initCharTable()
            val key = intArrayOf()
            val decoded = arrayOfNulls<Any>(1)
            decode(true, key, "", decoded)
            // The list order is the contract with read's when branches: index 0 is __typename, 1
            // is title, 2 is the decoded name, 3 is dismissAction, 4 is secondaryAction and 5 is
            // errorCode. Reordering it without changing read would route values into the wrong
            // fields.
            RESPONSE_NAMES = listOf(
                "__typename",
                "title",
                (decoded[0] as String).intern(),
                "dismissAction",
                "secondaryAction",
                "errorCode",
            )
            val state = initCounter + 121
            initParity = state % 128
            if (state % 2 == 0) {
                throw NullPointerException()
            }
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Alert {
            val state = callCounter + 65
            callParity = state % 128
            // All parsing happens in read; fromJson is the Adapter entry point that Apollo calls.
            val alert = read(reader, customScalarAdapters)
            if (state % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return alert
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Alert) {
            callCounter = (callParity + 87) % 128
            // Serialization happens in write; toJson is the Adapter entry point.
            write(writer, customScalarAdapters, value)
            callCounter = (callParity + 43) % 128
        }

        /**
         * Loops over the object's fields and stores each one by its selectName index until some
         * other result ends the loop. Fields that never appear keep their null start values. For
         * example, {"__typename":"Alert","title":null} sets typename, reads a null title and
         * returns Alert("Alert", null, null, null, null, null).
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Alert {
            var typename: String? = null
            var title: Alert.Title? = null
            var text: Alert.Text? = null
            var dismissAction: Alert.DismissAction? = null
            var secondaryAction: Alert.SecondaryAction? = null
            var errorCode: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the nested object so that TitleAdapter can rewind it.
                    // nullable accepts a JSON null. catchToNull turns a failure inside the nested
                    // value into a null title instead of failing the whole alert.
                    1 -> title = TitleAdapter.obj(true).nullable().errorAware().catchToNull()
                        .fromJson(reader, customScalarAdapters)
                    // Uses the same wrapper chain as title, so a malformed or null text leaves
                    // text null and the loop continues with the next field.
                    2 -> text = TextAdapter.obj(true).nullable().errorAware().catchToNull()
                        .fromJson(reader, customScalarAdapters)
                    3 -> dismissAction = DismissActionAdapter.obj(true).nullable().errorAware().catchToNull()
                        .fromJson(reader, customScalarAdapters)
                    4 -> secondaryAction = SecondaryActionAdapter.obj(true).nullable().errorAware().catchToNull()
                        .fromJson(reader, customScalarAdapters)
                    // errorCode is a scalar, so it needs no obj wrapper. NullableStringAdapter
                    // accepts a JSON null directly.
                    5 -> errorCode = NullableStringAdapter.errorAware().catchToNull()
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // __typename is the only required field. If it was never seen, missingField reports
            // the absence through the reader instead of building an Alert with a null typename.
            return Alert(
                typename ?: missingField(reader, "__typename"),
                title,
                text,
                dismissAction,
                secondaryAction,
                errorCode,
            )
        }

        /**
         * Writes names and values in the same order as RESPONSE_NAMES, using the same wrapper
         * chains as read, so read can parse the output again. Null nested values go through
         * nullable and are written as JSON null.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Alert) {
            callParity = (callCounter + 95) % 128
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("title")
            TitleAdapter.obj(true).nullable().errorAware().catchToNull()
                .toJson(writer, customScalarAdapters, value.title)
            // decode is called with the same arguments as in init, so the name written here equals
            // entry 2 of RESPONSE_NAMES, and read sends it back into text.
            val key = intArrayOf()
            val decoded = arrayOfNulls<Any>(1)
            decode(true, key, "", decoded)
            writer.name((decoded[0] as String).intern())
            TextAdapter.obj(true).nullable().errorAware().catchToNull()
                .toJson(writer, customScalarAdapters, value.text)
            writer.name("dismissAction")
            DismissActionAdapter.obj(true).nullable().errorAware().catchToNull()
                .toJson(writer, customScalarAdapters, value.dismissAction)
            writer.name("secondaryAction")
            SecondaryActionAdapter.obj(true).nullable().errorAware().catchToNull()
                .toJson(writer, customScalarAdapters, value.secondaryAction)
            writer.name("errorCode")
            NullableStringAdapter.errorAware().catchToNull()
                .toJson(writer, customScalarAdapters, value.errorCode)
            val state = callCounter + 43
            callParity = state % 128
            if (state % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Decodes an obfuscated string constant into out[0].
        private fun decode(reverse: Boolean, key: IntArray, source: String?, out: Array<Any?>) {
            var state = decodeCounter + 31
            decodeParity = state % 128
            if (state % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            // Each character of source becomes one ISO-8859-1 byte, which acts as a per-position
            // flag in the loop below. A null source skips that per-character step entirely.
            val bytes = source?.toByteArray(Charsets.ISO_8859_1)
            val cursor = DecodeCursor()
            // key holds four ints in a fixed layout: start offset into the table, length of the
            // result, the amount subtracted per character, and the rotation count.
            val start = key[0]
            val length = key[1]
            val shift = key[2]
            val rotation = key[3]
            var table = charTable
            if (table != null) {
                val size = table.size
                val mapped = CharArray(size)
                var index = 0
                while (index < size) {
                    state = decodeParity + 79
                    decodeCounter = state % 128
                    if (state % 2 == 0) {
                        val c = table[index]
                        mapped[index] = try {
                            // The single-int mapping method is taken from MethodCache.lookup. When
                            // lookup returns null, it is resolved with arguments computed from
                            // Android calls. It receives the char code and returns the mapped
                            // Char.
                            val method = MethodCache.lookup(1798130694) ?: run {
                                val complexToFloat = TypedValue.complexToFloat(0)
                                MethodCache.resolve(
                                    (8094 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar(),
                                    View.resolveSizeAndState(0, 0, 0) + 53,
                                    Color.alpha(0) + 117,
                                    1921026356,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                                )
                            }
                            (method as Method).invoke(null, c.code) as Char
                        } catch (e: Throwable) {
                            // Method.invoke wraps exceptions thrown by the target. Rethrowing the
                            // cause gives callers the target's own exception.
                            throw e.cause ?: e
                        }
                        index--
                        continue
                    }
                    val c = table[index]
                    mapped[index] = try {
                        val method = MethodCache.lookup(1798130694) ?: MethodCache.resolve(
                            (8094 - TextUtils.getTrimmedLength("")).toChar(),
                            53 - Drawable.resolveOpacity(0, 0),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 117,
                            1921026356,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                        )
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    index++
                }
                // Only the local table is replaced, so every call starts again from the unmapped
                // charTable.
                table = mapped
            }
            // Takes the slice table[start, start + length) as the working characters.
            var chars = CharArray(length)
            System.arraycopy(table, start, chars, 0, length)
            // When bytes is present, each position picks one of two resolved two-int methods
            // depending on whether its byte equals 1. The method gets the current char and the
            // previously decoded char, so every output char depends on the one before it. previous
            // starts at code 0.
            if (bytes != null) {
                state = decodeCounter + 89
                decodeParity = state % 128
                val decodedChars = CharArray(length)
                cursor.position = 0
                var previous = '\u0000'
                while (cursor.position < length) {
                    if (bytes[cursor.position].toInt() == 1) {
                        val position = cursor.position
                        val current = chars[cursor.position]
                        decodedChars[position] = try {
                            val method = MethodCache.lookup(-1384548452) ?: MethodCache.resolve(
                                (TextUtils.lastIndexOf("", '0', 0) + 8095).toChar(),
                                TextUtils.indexOf("", '0', 0, 0) + 54,
                                -16777099 - Color.rgb(0, 0, 0),
                                -1261129042,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
                            )
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val position = cursor.position
                        val current = chars[cursor.position]
                        decodedChars[position] = try {
                            val method = MethodCache.lookup(-497044771) ?: MethodCache.resolve(
                                (TextUtils.indexOf("", "") + 8094).toChar(),
                                (ViewConfiguration.getScrollBarSize() shr 8) + 53,
                                117 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                -67995665,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
                            )
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // The next position must see this position's output, which is why previous is
                    // set before the cursor moves.
                    previous = decodedChars[cursor.position]
                    // Advances the cursor.
                    try {
                        // The cursor is advanced by a resolved method that receives the cursor
                        // object twice, not by a plain increment. The loop ends only once that
                        // method moves position past length.
                        val method = MethodCache.lookup(985972126) ?: run {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val typeChar = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 8093).toChar()
                            val argCount = (ViewConfiguration.getLongPressTimeout() shr 16) + 53
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            MethodCache.resolve(
                                typeChar,
                                argCount,
                                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 116,
                                594114732,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // From here on, the remaining steps work on the decoded characters instead of the
                // raw slice.
                chars = decodedChars
            }
            // Rotates left by rotation places. For example, with chars "abcde", length 5 and
            // rotation 2, split is 3. copy[0..2) "ab" moves to chars[3..5) and copy[2..5) "cde"
            // moves to chars[0..3), giving "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reverses the characters after rotation, so "cdeab" becomes "baedc". Both callers
            // pass true, so this step always runs for them.
            if (reverse) {
                state = decodeParity + 79
                decodeCounter = state % 128
                val reversed = CharArray(length)
                cursor.position = 0
                while (cursor.position < length) {
                    reversed[cursor.position] = chars[length - cursor.position - 1]
                    cursor.position++
                }
                chars = reversed
            }
            // Subtracts key[2] from each char code. For example, 'd' (100) with a shift of 3
            // becomes 'a' (97). A shift of zero or less leaves the characters unchanged.
            if (shift > 0) {
                cursor.position = 0
                while (cursor.position < length) {
                    state = decodeParity + 61
                    decodeCounter = state % 128
                    if (state % 2 == 0) {
                        chars[cursor.position] = (chars[cursor.position].code ushr key[3]).toChar()
                        cursor.position = 0
                        continue
                    }
                    chars[cursor.position] = (chars[cursor.position].code - key[2]).toChar()
                    cursor.position++
                }
            }
            // decode returns Unit, so the result goes into out[0]. Callers cast it to String and
            // intern it.
            out[0] = String(chars)
        }

        /**
         * Must run before decode, and init calls it first for that reason.
         */
        internal fun initCharTable() {
            charTable = charArrayOf()
        }
    }

    /**
     * Reads __typename and lets ActionFragmentAdapter read the rest of the same JSON object. This
     * works only when the reader can rewind, which AlertAdapter provides through obj(true).
     */
    object DismissActionAdapter : Adapter<Alert.DismissAction> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Alert.DismissAction {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Alert.DismissAction) {
            write(writer, customScalarAdapters, value)
        }

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Alert.DismissAction {
            var typename: String? = null
            // Repeats while the next selected name is __typename, and any other result ends the
            // loop. If __typename appears more than once, the last value wins.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // Returns to the start of the object, so the fragment adapter sees all fields,
            // including those the loop above consumed or passed over.
            reader.rewind()
            val actionFragment = ActionFragmentAdapters.ActionFragmentAdapter.read(reader, customScalarAdapters)
            // The fragment result is required. A missing __typename is reported through
            // missingField, which is checked after the fragment has been read.
            return Alert.DismissAction(typename ?: missingField(reader, "__typename"), actionFragment)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Alert.DismissAction) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            // The fragment's fields are written into the same JSON object right after __typename,
            // because obj handles the object boundaries around this call.
            ActionFragmentAdapters.ActionFragmentAdapter.write(writer, customScalarAdapters, value.actionFragment)
        }
    }

    /**
     * Handles the text field in the same way as DismissActionAdapter, but delegates the body to
     * TextFragmentAdapter instead of the action fragment.
     */
    object TextAdapter : Adapter<Alert.Text> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Alert.Text {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Alert.Text) {
            write(writer, customScalarAdapters, value)
        }

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Alert.Text {
            var typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // Rewinding lets TextFragmentAdapter read the object from its first field, independent
            // of how far the __typename loop advanced.
            reader.rewind()
            val textFragment = TextFragmentAdapters.TextFragmentAdapter.read(reader, customScalarAdapters)
            return Alert.Text(typename ?: missingField(reader, "__typename"), textFragment)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Alert.Text) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            TextFragmentAdapters.TextFragmentAdapter.write(writer, customScalarAdapters, value.textFragment)
        }
    }

    /**
     * Handles secondaryAction with the same steps as DismissActionAdapter, sharing
     * ActionFragmentAdapter, so both actions parse and write their bodies identically.
     */
    object SecondaryActionAdapter : Adapter<Alert.SecondaryAction> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Alert.SecondaryAction {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Alert.SecondaryAction) {
            write(writer, customScalarAdapters, value)
        }

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Alert.SecondaryAction {
            var typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // Relies on the buffering from obj(true) in AlertAdapter. An unbuffered reader could
            // not return to the start of the object here.
            reader.rewind()
            val actionFragment = ActionFragmentAdapters.ActionFragmentAdapter.read(reader, customScalarAdapters)
            return Alert.SecondaryAction(typename ?: missingField(reader, "__typename"), actionFragment)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Alert.SecondaryAction) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            ActionFragmentAdapters.ActionFragmentAdapter.write(writer, customScalarAdapters, value.actionFragment)
        }
    }

    /**
     * Handles title through TextFragmentAdapter, so a title and a text object with the same body
     * produce equal fragment values.
     */
    object TitleAdapter : Adapter<Alert.Title> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Alert.Title {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Alert.Title) {
            write(writer, customScalarAdapters, value)
        }

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Alert.Title {
            var typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            reader.rewind()
            // Reads the title body after the rewind, from the first field of the object.
            val textFragment = TextFragmentAdapters.TextFragmentAdapter.read(reader, customScalarAdapters)
            return Alert.Title(typename ?: missingField(reader, "__typename"), textFragment)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Alert.Title) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            // Writes the fragment's fields directly after __typename, inside the object opened by
            // the obj wrapper.
            TextFragmentAdapters.TextFragmentAdapter.write(writer, customScalarAdapters, value.textFragment)
        }
    }
}
