/*
 * Converts a GraphQL alert fragment between JSON and AlertFields objects, using one Apollo Adapter
 * per nested object. AlertFieldsAdapter reads the five top-level fields by matching names against
 * its RESPONSE_NAMES. It hands each nested object to TitleAdapter, TextAdapter,
 * DismissActionAdapter or SecondaryActionAdapter, and the two action adapters pass their labels on
 * to the two label adapters. Every adapter that carries a __typename reads that field first,
 * rewinds the reader, and then lets CompositeMetricAdapters.CompositeMetricAdapter read the
 * localized-string fields of the same object. AlertFieldsAdapter also keeps mutable counters that
 * change on each call, and it obtains one field name at runtime through its private decode
 * routine.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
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
import com.strings.decode.DecodeState as stringcodec
import com.netflix.mediaclient.reflect.ReflectiveLookup as reflection
import java.lang.reflect.Method

object CompositeMetricsCollector {
  /**
   * Top-level adapter for AlertFields; its counters are object-level state shared by every call to
   * fromJson, toJson and decode.
   */
  object AlertFieldsAdapter : Adapter<AlertFields> {
    // Rolling counters that drive the branch checks below.
    private var stateA: Int = 0

    /**
     * Paired with stateA; each of the two is recomputed from the other inside decode, always kept
     * in the 0..127 range by the modulo.
     */
    private var stateB: Int = 1

    /**
     * Passed unchanged to a reflectively resolved method that turns it into the offset used by
     * every decoded character.
     */
    private var compositeSeed: Int = 0

    /**
     * When true and decodeBytes is false, decode takes the character-input path.
     */
    private var decodeChars: Boolean = false

    /**
     * Read only once, during initialization, to derive hashCounter.
     */
    private var seedCounter: Int = 0

    /**
     * validFlag and toStringSeed are rewritten from each other on every read and write; e.g.
     * validFlag 0 plus 27 in writeAlertFields gives toStringSeed 27.
     */
    private var validFlag: Int = 0

    /**
     * Lookup table that decode indexes into; when non-null it is first remapped entry by entry.
     */
    private var keyChars: CharArray? = null

    /**
     * Checked before decodeChars, so when both are true the byte path is taken.
     */
    private var decodeBytes: Boolean = false

    private var toStringSeed: Int = 1

    private var hashCounter: Int = 1

    /**
     * The position of each name matters: selectName returns an index into this list, and
     * readAlertFields maps indices 0 to 4 onto its five fields.
     */
    private val RESPONSE_NAMES: List<String>

    init {
      // Must run before decode, because decode reads keyChars, compositeSeed and both path flags
      // that this call sets.
      initDecoderState()
      // Any delay below 65536 ms shifts to 0, so the key becomes 127; for example, 500 shr 16 = 0
      // and 127 - 0 = 127.
      val key = 127 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
      val out = arrayOfNulls<Any>(1)
      // The result comes back through the out array rather than as a return value, so it is cast
      // to String on the next line.
      decode("", key, null, null, out)
      RESPONSE_NAMES = listOf("title", (out[0] as String).intern(), "errorCode", "dismissAction", "secondaryAction")
      // With seedCounter still 0 this gives 73, which the modulo keeps at 73.
      val next = seedCounter + 73
      hashCounter = next % 128
    }

    /**
     * Advances toStringSeed from validFlag before reading; with validFlag 0, the sum is 115 and
     * toStringSeed becomes 115.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertFields {
      val next = validFlag + 115
      toStringSeed = next % 128
      if (next % 2 == 0) {
        readAlertFields(reader, customScalarAdapters)
        throw NullPointerException()
      }
      return readAlertFields(reader, customScalarAdapters)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AlertFields) {
      val next = validFlag + 67
      toStringSeed = next % 128
      val parity = next % 2
      // The value is written before the parity test that follows, so the writer already holds the
      // fields whatever that test decides.
      writeAlertFields(writer, customScalarAdapters, value)
      if (parity == 0) {
        throw ArithmeticException("/ by zero")
      }
    }

    /**
     * Reads fields in whatever order the JSON supplies them; a repeated name overwrites the
     * earlier value.
     */
    fun readAlertFields(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertFields {
      val next = toStringSeed + 99
      validFlag = next % 128
      if (next % 2 != 0) {
        throw ArithmeticException("/ by zero")
      }
      // All five locals start as null and none is checked afterwards, so any absent field stays
      // null in the result.
      var title: AlertFields.Title? = null

      var text: AlertFields.Message? = null

      var errorCode: String? = null

      var dismissAction: AlertFields.DismissAction? = null

      var secondaryAction: AlertFields.SecondaryAction? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which TitleAdapter needs because it rewinds the
          // reader; the same holds for TextAdapter on the next line.
          0 -> title = TitleAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> text = TextAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Accepts either a JSON string or a JSON null for errorCode.
          2 -> errorCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The action adapters never rewind, so they are wrapped unbuffered.
          3 -> dismissAction = DismissActionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> secondaryAction = SecondaryActionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> {
            // Any selectName result outside 0..4 ends the loop and builds the result from whatever
            // has been read so far.
            val end = toStringSeed + 89
            validFlag = end % 128
            return AlertFields(title, text, errorCode, dismissAction, secondaryAction)
          }
        }
      }
    }

    /**
     * Writes the five fields in the same order as RESPONSE_NAMES, each one as a name followed by
     * its value, with null written for absent nested objects.
     */
    fun writeAlertFields(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AlertFields) {
      val next = validFlag + 27
      toStringSeed = next % 128
      writer.name("title")
      TitleAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.title)
      // The key is derived the same way as in initialization, from a timeout shifted right by 16
      // bits and subtracted from 127.
      val key = 127 - (ViewConfiguration.getLongPressTimeout() shr 16)
      val out = arrayOfNulls<Any>(1)
      decode("", key, null, null, out)
      // The field name is decoded again on every write rather than taken from RESPONSE_NAMES.
      writer.name((out[0] as String).intern())
      TextAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.message)
      writer.name("errorCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorCode)
      writer.name("dismissAction")
      DismissActionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.dismissAction)
      writer.name("secondaryAction")
      SecondaryActionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.secondaryAction)
      val end = validFlag + 81
      toStringSeed = end % 128
    }

    // Decodes an obfuscated string into out[0], using the key table and a seed-derived offset.
    private fun decode(bytesInput: String?, key: Int, indices: IntArray?, charsInput: String?, out: Array<Any?>) {
      // A character array is built only when charsInput is given; both callers in this object pass
      // null.
      var chars: CharArray? = null
      if (charsInput != null) {
        val next = stateA + 63
        stateB = next % 128
        chars = charsInput.toCharArray()
      }
      var bytes: ByteArray? = null
      // ISO_8859_1 maps each character below 256 to exactly one byte, so the byte count matches
      // the string length.
      if (bytesInput != null) {
        val next = stateB + 33
        stateA = next % 128
        bytes = bytesInput.toByteArray(Charsets.ISO_8859_1)
        val after = stateB + 25
        stateA = after % 128
      }
      // The shared state object holds length and index, and the reflective step method receives it
      // on each iteration.
      val state = stringcodec()
      var table = keyChars
      // Each table character is passed through a method resolved by reflection and collected into
      // a new array, and that array replaces the table for this call only.
      if (table != null) {
        val next = stateA + 109
        stateB = next % 128
        val length = table.size
        val mapped = CharArray(length)
        for (i in 0 until length) {
          val step = stateA + 59
          stateB = step % 128
          val c = table[i]
          mapped[i] = try {
            // A cached Method is reused when present; otherwise it is resolved from the computed
            // arguments on the following lines.
            var method = reflection.getCachedMember(1797892366)
            if (method == null) {
              val uptime = SystemClock.uptimeMillis()
              method = reflection.resolveMember((8094 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                  (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 52,
                  116 - TextUtils.indexOf("", '0', 0, 0), 1921281084, false, "",
                  arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
            }
            (method as Method).invoke(null, c.code) as Char
          } catch (e: Throwable) {
            // Rethrows the underlying cause of a reflective failure, such as the exception wrapped
            // by an InvocationTargetException, so callers see the original exception.
            throw e.cause ?: e
          }
        }
        table = mapped
      }
      val seed = compositeSeed
      // The offset is recomputed from compositeSeed on every call and is then added to or
      // subtracted from each output character.
      val offset = try {
        val method = reflection.getCachedMember(1797951948)
        ((method ?: reflection.resolveMember((TextUtils.indexOf("", "") + 8094).toChar(),
            (ViewConfiguration.getEdgeSlop() shr 16) + 53, 116 - ImageFormat.getBitsPerPixel(0),
            1921471742, false, "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))) as Method)
            .invoke(null, seed) as Int
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      // Paths are tried in a fixed order: bytes, then chars, then the indices array.
      if (decodeBytes) {
        state.length = bytes!!.size
        val result = CharArray(state.length)
        state.index = 0
        val next = stateB + 83
        stateA = next % 128
        while (state.index < state.length) {
          val step = stateA + 19
          stateB = step % 128
          // The formula for each character depends on the parity of a counter carried over from
          // earlier calls; for example, stateA 0 gives step 19, which is odd, so the else branch
          // runs.
          if (step % 2 == 0) {
            result[state.index] = table!![bytes[state.length - 1 + state.index] * key] + offset
            try {
              var method = reflection.getCachedMember(-284968040)
              if (method == null) {
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                method = reflection.resolveMember(((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                    + 8094).toChar(), 53 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                    (ViewConfiguration.getScrollBarSize() shr 8) + 117, -156336470, false, "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
              }
              (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
          } else {
            // Reads the bytes from the end toward the start, shifted by key, and subtracts the
            // offset from the table entry.
            result[state.index] = table!![bytes[state.length - 1 - state.index] + key] - offset
            try {
              var method = reflection.getCachedMember(-284968040)
              if (method == null) {
                method = reflection.resolveMember((Color.rgb(0, 0, 0) + 16785310).toChar(),
                    53 - View.getDefaultSize(0, 0), 117 - TextUtils.getTrimmedLength(""), -156336470, false, "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
              }
              (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
          }
        }
        out[0] = String(result)
        return
      }
      // Reached only when decodeBytes is false; it reads the characters in reverse through the
      // same table-and-offset scheme.
      if (decodeChars) {
        state.length = chars!!.size
        val result = CharArray(state.length)
        state.index = 0
        while (state.index < state.length) {
          val step = stateB + 99
          stateA = step % 128
          if (step % 2 != 0) {
            result[state.index] = table!![chars[(state.length % 1) ushr state.index].code shl key] - offset
            try {
              var method = reflection.getCachedMember(-284968040)
              if (method == null) {
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                method = reflection.resolveMember((8094 - TextUtils.getOffsetBefore("", 0)).toChar(),
                    53 - TextUtils.indexOf("", ""),
                    (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 118, -156336470,
                    false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
              }
              (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
          } else {
            // Index arithmetic is the mirror image of the byte path: each character code minus
            // key, read from the last position back.
            result[state.index] = table!![chars[state.length - 1 - state.index].code - key] - offset
            try {
              var method = reflection.getCachedMember(-284968040)
              if (method == null) {
                method = reflection.resolveMember((8094 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                    KeyEvent.getDeadChar(0, 0) + 53, 117 - View.getDefaultSize(0, 0), -156336470, false, "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
              }
              (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
          }
        }
        out[0] = String(result)
        return
      }
      // Fallback path: reads the indices array in reverse, subtracts key to index the table, and
      // advances the position locally, unlike the reflective step in the other two paths.
      state.length = indices!!.size
      val result = CharArray(state.length)
      state.index = 0
      while (state.index < state.length) {
        result[state.index] = table!![indices[state.length - 1 - state.index] - key] - offset
        state.index++
      }
      out[0] = String(result)
    }

    /**
     * Sets both path flags to true, so decode always takes the byte path after this runs.
     */
    internal fun initDecoderState() {
      keyChars = CharArray(0)
      compositeSeed = 437884420
      decodeChars = true
      decodeBytes = true
    }
  }

  /**
   * Reads only the "label" key; any other selectName result ends the loop, and the label stays
   * null if it was never seen.
   */
  object DismissActionAdapter : Adapter<AlertFields.DismissAction> {
    private val RESPONSE_NAMES: List<String> = listOf("label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertFields.DismissAction {
      var label: AlertFields.Label? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // Buffered because DismissActionLabelAdapter rewinds the reader after reading __typename.
        label = DismissActionLabelAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
      }
      return AlertFields.DismissAction(label)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: AlertFields.DismissAction) {
      writer.name("label")
      DismissActionLabelAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Reads the object twice: first to take __typename, then again from the start after the rewind
   * so the fragment adapter sees every field.
   */
  object DismissActionLabelAdapter : Adapter<AlertFields.Label> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): AlertFields.Label {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Required because the loop above has already consumed fields that the fragment adapter must
      // read again from the beginning.
      reader.rewind()
      val fields = CompositeMetricAdapters.CompositeMetricAdapter.readValue(reader, customScalarAdapters)
      if (__typename == null) {
        // Reports a required __typename that is absent through Apollo's missingField, which stops
        // the parse before a Label is built.
        missingField(reader, "__typename")
      }
      return AlertFields.Label(__typename, fields)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: AlertFields.Label) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields into the same JSON object, directly after __typename.
      CompositeMetricAdapters.CompositeMetricAdapter.writeValue(writer, customScalarAdapters, value.localizedStringFields)
    }
  }

  /**
   * Same two-pass read as DismissActionLabelAdapter, but it builds the separate Label1 type used
   * by secondary actions.
   */
  object SecondaryActionLabelAdapter : Adapter<AlertFields.Label1> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): AlertFields.Label1 {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      reader.rewind()
      val fields = CompositeMetricAdapters.CompositeMetricAdapter.readValue(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return AlertFields.Label1(__typename, fields)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: AlertFields.Label1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CompositeMetricAdapters.CompositeMetricAdapter.writeValue(writer, customScalarAdapters, value.localizedStringFields)
    }
  }

  /**
   * Serves the message field of AlertFields, using the same two-pass read of __typename and then
   * the fragment fields.
   */
  object TextAdapter : Adapter<AlertFields.Message> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertFields.Message {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      reader.rewind()
      val fields = CompositeMetricAdapters.CompositeMetricAdapter.readValue(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return AlertFields.Message(__typename, fields)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AlertFields.Message) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CompositeMetricAdapters.CompositeMetricAdapter.writeValue(writer, customScalarAdapters, value.localizedStringFields)
    }
  }

  /**
   * Mirrors DismissActionAdapter for the secondary action, with the label handled through
   * SecondaryActionLabelAdapter.
   */
  object SecondaryActionAdapter : Adapter<AlertFields.SecondaryAction> {
    private val RESPONSE_NAMES: List<String> = listOf("label")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): AlertFields.SecondaryAction {
      var label: AlertFields.Label1? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // Buffered because SecondaryActionLabelAdapter rewinds the reader after reading
        // __typename.
        label = SecondaryActionLabelAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
      }
      return AlertFields.SecondaryAction(label)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: AlertFields.SecondaryAction) {
      writer.name("label")
      SecondaryActionLabelAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Serves the title field; a missing __typename is reported through missingField, just as in the
   * other label-style adapters.
   */
  object TitleAdapter : Adapter<AlertFields.Title> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertFields.Title {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      reader.rewind()
      val fields = CompositeMetricAdapters.CompositeMetricAdapter.readValue(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return AlertFields.Title(__typename, fields)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AlertFields.Title) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment fields are taken from localizedStringFields and written straight after
      // __typename into the same object.
      CompositeMetricAdapters.CompositeMetricAdapter.writeValue(writer, customScalarAdapters, value.localizedStringFields)
    }
  }
}
