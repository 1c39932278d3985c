/*
 * Converts the JSON response of a logout mutation to and from NgpLogoutMutation model objects
 * using Apollo adapters. DataAdapter handles the top-level data object and passes its one nullable
 * field to NgpLogoutAdapter. NgpLogoutAdapter reads __typename, rewinds the reader and lets the
 * success or failure adapter read the same object again when its type condition matches.
 * LogoutSuccessAdapter builds one of its field names at class initialization through a private
 * decode routine that reads decodeKey, so loadDecodeKey must run before any decoding. Writing
 * mirrors reading, and each fragment writes its fields into the same JSON object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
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
import com.netflix.mediaclient.reflect.ReflectiveLookup
import com.netflix.nfgsdk.internal.graphql.data.NgpLogoutMutation
import com.strings.decode.DecodeState
import java.lang.reflect.Method

object NgpLogoutResponseAdapter {
  public object DataAdapter : Adapter<NgpLogoutMutation.Data> {
    /**
     * The position in this list is what selectName returns, so index 0 selects ngpLogout in
     * readData.
     */
    private val NAMES: List<String> = listOf(
      "ngpLogout"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpLogoutMutation.Data =
        readData(reader, customScalarAdapters)

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NgpLogoutMutation.Data,
    ) {
      writeData(writer, customScalarAdapters, value)
    }

    public fun readData(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpLogoutMutation.Data {
      var ngpLogout: NgpLogoutMutation.NgpLogout? = null

      // The loop ends as soon as selectName yields anything other than 0, and a response without
      // ngpLogout leaves the field null.
      while(true) {
        when (reader.selectName(NAMES)) {
          // obj(true) buffers the nested object so NgpLogoutAdapter can rewind it, and nullable()
          // turns a JSON null into a null field instead of a read error.
          0 -> ngpLogout = NgpLogoutAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NgpLogoutMutation.Data(
        ngpLogout = ngpLogout,
      )
    }

    public fun writeData(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NgpLogoutMutation.Data,
    ) {
      writer.name("ngpLogout")
      // Uses the same buffered, nullable wrapper as reading, so a null ngpLogout is written as a
      // JSON null.
      NgpLogoutAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpLogout)
    }
  }

  public object NgpLogoutAdapter : Adapter<NgpLogoutMutation.NgpLogout> {
    private val NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpLogoutMutation.NgpLogout = readNgpLogout(reader, customScalarAdapters)

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NgpLogoutMutation.NgpLogout,
    ) {
      writeNgpLogout(writer, customScalarAdapters, value)
    }

    /**
     * Reads the object more than once: first only for __typename, then once for each matching
     * fragment after a rewind.
     */
    public fun readNgpLogout(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpLogoutMutation.NgpLogout {
      var typename: String? = null

      while(true) {
        when (reader.selectName(NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Copied into a val so the null check below smart-casts it for the type-condition calls.
      val typename_ = typename
      // Unlike the fragment adapters, a missing __typename here fails with IllegalStateException
      // rather than through missingField.
      if (typename_ == null) {
        throw IllegalStateException("__typename was not found")
      }

      var logoutSuccess: NgpLogoutMutation.OnNGPLogoutSuccess? = null
      // The condition holds when the received __typename is among the listed possible types. For
      // example, "NGPLogoutFailure" skips this block, runs the next one and leaves
      // onNGPLogoutSuccess null, while an unlisted type leaves both fragments null.
      if (possibleTypes("NGPLogoutSuccess").evaluate(
          customScalarAdapters.falseVariables, typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The first loop already consumed the buffered object, so the reader must return to its
        // start before the fragment adapter looks for its own fields.
        reader.rewind()
        logoutSuccess =
            LogoutSuccessAdapter.readLogoutSuccess(reader, customScalarAdapters)
      }

      var logoutFailure: NgpLogoutMutation.OnNGPLogoutFailure? = null
      if (possibleTypes("NGPLogoutFailure").evaluate(
          customScalarAdapters.falseVariables, typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        logoutFailure =
            LogoutFailureAdapter.readLogoutFailure(reader, customScalarAdapters)
      }
      return NgpLogoutMutation.NgpLogout(
        __typename = typename_,
        onNGPLogoutSuccess = logoutSuccess,
        onNGPLogoutFailure = logoutFailure,
      )
    }

    public fun writeNgpLogout(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NgpLogoutMutation.NgpLogout,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields are written into the same JSON object after __typename, with no nested
      // name of their own.
      val logoutSuccess = value.onNGPLogoutSuccess
      if (logoutSuccess != null) {
        LogoutSuccessAdapter.writeLogoutSuccess(writer, customScalarAdapters, logoutSuccess)
      }

      val logoutFailure = value.onNGPLogoutFailure
      if (logoutFailure != null) {
        LogoutFailureAdapter.writeLogoutFailure(writer, customScalarAdapters, logoutFailure)
      }
    }
  }

  public object LogoutFailureAdapter : Adapter<NgpLogoutMutation.OnNGPLogoutFailure> {
    /**
     * Indexes 0 and 1 map to __typename and reason in readLogoutFailure.
     */
    private val NAMES: List<String> = listOf(
      "__typename",
      "reason"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpLogoutMutation.OnNGPLogoutFailure = readLogoutFailure(reader,
        customScalarAdapters)

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NgpLogoutMutation.OnNGPLogoutFailure,
    ) {
      writeLogoutFailure(writer, customScalarAdapters, value)
    }

    public fun readLogoutFailure(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpLogoutMutation.OnNGPLogoutFailure {
      var __typename: String? = null
      var reason: String? = null

      while(true) {
        when (reader.selectName(NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> reason = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. missingField raises an error that names the absent field, so the
      // constructor below only sees non-null values.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (reason == null) {
        missingField(reader, "reason")
      }
      return NgpLogoutMutation.OnNGPLogoutFailure(
        __typename = __typename,
        reason = reason,
      )
    }

    public fun writeLogoutFailure(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NgpLogoutMutation.OnNGPLogoutFailure,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("reason")
      StringAdapter.toJson(writer, customScalarAdapters, value.reason)
    }
  }

  public object LogoutSuccessAdapter : Adapter<NgpLogoutMutation.OnNGPLogoutSuccess> {
    /**
     * Starts at zero because property initializers and init blocks run in declaration order;
     * loadDecodeKey then sets the real value.
     */
    private var decodeKey: Long = 0L
    private val FIELD_NAMES: List<String>

    /**
     * loadDecodeKey must come first because decode reads decodeKey; decoding before it would use
     * the zero value.
     */
    init {
      loadDecodeKey()
      val elapsedCpuTime = Process.getElapsedCpuTime()
      // Maps the sign of the elapsed CPU time to -1, 0 or 1 and subtracts 1, so a positive reading
      // gives an offset of 0.
      val offset = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1
      // Index 1 is the decoded field name whose value is stored as message; interning makes equal
      // strings share one instance.
      FIELD_NAMES =
          listOf("__typename", decode(offset, "\u32ab\u32c6\u3db2\ufab1\uc9a1\u471e\ueb23\ubd62\u2f52\u1e28\u65a0").intern())
    }

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpLogoutMutation.OnNGPLogoutSuccess = readLogoutSuccess(reader, customScalarAdapters)

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NgpLogoutMutation.OnNGPLogoutSuccess,
    ) {
      writeLogoutSuccess(writer, customScalarAdapters, value)
    }

    public fun readLogoutSuccess(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpLogoutMutation.OnNGPLogoutSuccess {
      var __typename: String? = null
      var detail: String? = null

      while(true) {
        // selectName compares against FIELD_NAMES, so matching the second field depends on the
        // name decoded at initialization.
        when (reader.selectName(FIELD_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> detail = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      // The field name for the error is decoded again here with its own offset rather than taken
      // from FIELD_NAMES.
      if (detail == null) {
        val offset = TextUtils.indexOf("", '0', 0) + 1
        missingField(reader, decode(offset, "\u32ab\u32c6\u3db2\ufab1\uc9a1\u471e\ueb23\ubd62\u2f52\u1e28\u65a0").intern())
      }
      // The value read under the second field name becomes the message property.
      return NgpLogoutMutation.OnNGPLogoutSuccess(
        __typename = __typename,
        message = detail,
      )
    }

    public fun writeLogoutSuccess(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NgpLogoutMutation.OnNGPLogoutSuccess,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The field name is recomputed on every write, and it matches the name used for reading only
      // when decode yields the same text for this offset.
      val offset = ViewConfiguration.getScrollBarFadeDuration() shr 16
      writer.name(decode(offset, "\u32ab\u32c6\u3db2\ufab1\uc9a1\u471e\ueb23\ubd62\u2f52\u1e28\u65a0").intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    /**
     * Sets the key that decode combines with its fixed constant; init calls this before
     * FIELD_NAMES is built.
     */
    internal fun loadDecodeKey() {
      decodeKey = 3456043130998200095L
    }

    // Decodes an obfuscated string literal; each character is transformed by reflectively loaded helpers.
    private fun decode(offset: Int, encoded: String?): String {
      val chars = encoded?.toCharArray()
      val state = DecodeState()
      // prepare receives the key mixed with a fixed constant, plus the chars and offset, and
      // returns the working char array; its first four entries serve only as a repeating mask.
      val decoded = DecodeState.prepare(decodeKey xor 0x6de9bccd10405079L, chars, offset)
      state.index = 4
      // Nothing in this body assigns state.index directly, so only the second reflective call can
      // move the loop forward.
      while (state.index < decoded.size) {
        state.position = state.index - 4
        val target = state.index
        // Each char is XORed with one of the first four entries, chosen by index modulo 4; index
        // 9, for example, uses entry 1.
        val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
        val position = state.position.toLong()
        val key = decodeKey
        val charValue = try {
          // The helper is looked up in a cache by a numeric id and resolved from computed
          // arguments only on a miss. It is then invoked statically with three longs to produce
          // the output char.
          var method = ReflectiveLookup.getCachedMember(774095418)
          if (method == null) {
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            method = ReflectiveLookup.resolveMember(
              (8093 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
              54 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
              AndroidCharacter.getMirror('0').code + 69, 932054792, false, "y",
              arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE))
          }
          (method as Method).invoke(null, mixed, position, key) as Char
        } catch (e: Throwable) {
          // Reflective invoke wraps a helper's exception in InvocationTargetException, so the
          // cause is rethrown to keep the original error visible; failures without a cause are
          // rethrown unchanged.
          throw e.cause ?: e
        }
        // target starts at 4, so the mask entries 0 to 3 are never overwritten, and each mixed
        // value uses untransformed mask chars.
        decoded[target] = charValue
        try {
          // This helper is resolved and cached the same way and receives the state as both
          // arguments; it is the only call in the loop that can change state.index.
          var method = ReflectiveLookup.getCachedMember(-1190761560)
          if (method == null) {
            val complexToFloat = TypedValue.complexToFloat(0)
            method = ReflectiveLookup.resolveMember(
              ((ViewConfiguration.getJumpTapTimeout() shr 16) + 8094).toChar(),
              53 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
              116 - TextUtils.indexOf("", '0'), -1599361382, false, "w",
              arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // Drops the four mask entries, so the result holds decoded.size minus 4 chars.
      return String(decoded, 4, decoded.size - 4)
    }
  }
}
