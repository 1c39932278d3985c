/*
 * Converts the JSON result of a mutation that marks achievements as read into its Apollo model
 * objects and back. UnlockedMarkAsReadAdapter reads the top-level field as a list and hands each
 * element to ResultAdapter. ResultAdapter reads __typename first, then rewinds the reader so that
 * every fragment adapter whose type condition matches can read the same object from its start.
 * Each read method collects fields in any order and then rejects required fields that are still
 * null. The two error adapters get their second field name from a local decode helper instead of a
 * literal.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.mediaclient.reflect.ReflectiveLookup
import com.netflix.nfgsdk.internal.graphql.data.MarkAchievementsAsReadMutation.OnNGPAchievement_AchievementLockedError as AchievementLockedError
import com.netflix.nfgsdk.internal.graphql.data.MarkAchievementsAsReadMutation.NgpAchievement_unlockedMarkAsRead as MarkAsReadResult
import com.netflix.nfgsdk.internal.graphql.data.MarkAchievementsAsReadMutation.OnNGPAchievement_MarkAsReadSuccess as MarkAsReadSuccess
import com.netflix.nfgsdk.internal.graphql.data.MarkAchievementsAsReadMutation.OnNGPAchievement_UnknownAchievementError as UnknownAchievementError
import com.netflix.nfgsdk.internal.graphql.data.MarkAchievementsAsReadMutation.Data as UnlockedMarkAsReadData
import com.strings.decode.DecodeState
import java.lang.reflect.Method

/**
 * Holds one adapter per model type. The only state is the fieldNames lists, which are fixed when
 * each object is first initialised.
 */
object MarkAchievementsAsReadResponseAdapter {

  /**
   * Reads and writes the locked-error fragment: a required achievementName and an optional second
   * field whose JSON name comes from decode.
   */
  object AchievementLockedErrorAdapter : Adapter<AchievementLockedError> {
    // Key used by the string decoder below
    private val cipherKey: Long = 7538605463278630187L

    /**
     * selectName returns a position in this list, so index 0 and index 1 in read refer to these
     * entries in this order. The second name is decoded when the object is first initialised, so
     * any failure there shows up as an initialisation error of this object.
     */
    private val fieldNames: List<String> = listOf(
      "achievementName",
      decode(ViewConfiguration.getFadingEdgeLength() shr 16, "").intern(),
    )

    // Decodes an obfuscated string; the first four characters of the decoded buffer are a header and are skipped.
    private fun decode(length: Int, encoded: String): String {
      val chars = encoded.toCharArray()
      val state = DecodeState()
      // DecodeState.prepare builds the working buffer from a key derived from cipherKey by XOR,
      // the encoded chars and the requested length. Decoding starts at index 4, after the header.
      val buffer = DecodeState.prepare(cipherKey xor 0x6de9bccd10405079L, chars, length)
      state.index = 4
      while (state.index < buffer.size) {
        state.offset = state.index - 4
        val position = state.index
        // The first four buffer chars act as a repeating mask. For example, at index 9 the char is
        // XORed with buffer[1], because 9 % 4 = 1. That value, offset 5 and cipherKey are then
        // passed to the resolved method.
        val value = (buffer[state.index].code xor buffer[state.index % 4].code).toLong()
        val offset = state.offset.toLong()
        val key = cipherKey
        val decoded: Char
        try {
          // The method is fetched by a numeric id from ReflectiveLookup's cache and is resolved
          // only on a miss. It is invoked with a null receiver and three longs.
          var method: Any? = ReflectiveLookup.getCachedMember(774095418)
          if (method == null) {
            method = ReflectiveLookup.resolveMember(
              (8094 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
              52 - KeyEvent.getModifierMetaStateMask().toByte(),
              117 - TextUtils.indexOf("", "", 0), 932054792, false, "",
              arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
            )
          }
          decoded = (method as Method).invoke(null, value, offset, key) as Char
        } catch (e: Throwable) {
          // A reflective call wraps the callee's exception, so the cause is rethrown when there is
          // one. This keeps the original exception type.
          throw e.cause ?: e
        }
        buffer[position] = decoded
        try {
          // Nothing else in this loop changes state.index. This call, given the state twice, must
          // move the index forward, or the loop never ends.
          var method: Any? = ReflectiveLookup.getCachedMember(-1190761560)
          if (method == null) {
            method = ReflectiveLookup.resolveMember(
              (View.MeasureSpec.getSize(0) + 8094).toChar(),
              TextUtils.lastIndexOf("", '0', 0, 0) + 54,
              Color.alpha(0) + 117, -1599361382, false, "",
              arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
          }
          (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // Drops the four header chars, so the result is buffer.size - 4 chars long.
      return String(buffer, 4, buffer.size - 4)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AchievementLockedError {
      return read(reader, customScalarAdapters)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AchievementLockedError) {
      write(writer, customScalarAdapters, value)
    }

    /**
     * Each matched name stores its value, and a repeated name overwrites the earlier one. The loop
     * ends once selectName gives an index the when does not handle.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AchievementLockedError {
      var achievementName: String? = null
      var details: String? = null

      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> achievementName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> details = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField throws, so achievementName is non-null past this check. The second field may
      // stay null.
      if (achievementName == null) {
        missingField(reader, "achievementName")
      }

      return AchievementLockedError(
        achievementName = achievementName,
        message = details
      )
    }

    /**
     * Writes name/value pairs into an object the caller has already opened. ResultAdapter calls
     * this inside the result's object, so these fields sit beside __typename.
     */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AchievementLockedError) {
      writer.name("achievementName")
      StringAdapter.toJson(writer, customScalarAdapters, value.achievementName)
      val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
      // The sign of elapsedRealtimeNanos, minus one, gives -2, -1 or 0 for negative, zero or
      // positive times. That value is passed to decode as the length of the written name.
      val length = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1
      writer.name(decode(length, "").intern())
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Top-level data adapter: one required field holding a list of per-achievement results.
   */
  object UnlockedMarkAsReadAdapter : Adapter<UnlockedMarkAsReadData> {

    private val fieldNames: List<String> = listOf(
      "ngpAchievement_unlockedMarkAsRead",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnlockedMarkAsReadData {
      return read(reader, customScalarAdapters)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnlockedMarkAsReadData) {
      write(writer, customScalarAdapters, value)
    }

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnlockedMarkAsReadData {
      var unlockedMarkAsRead: List<MarkAsReadResult>? = null

      while (true) {
        when (reader.selectName(fieldNames)) {
          // obj(true) buffers each element as an object so that ResultAdapter can rewind inside
          // it. list() applies that to every element of the JSON array.
          0 -> unlockedMarkAsRead = ResultAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws when the key never appeared, so the constructor below always gets a
      // list.
      if (unlockedMarkAsRead == null) {
        missingField(reader, "ngpAchievement_unlockedMarkAsRead")
      }

      return UnlockedMarkAsReadData(
        ngpAchievement_unlockedMarkAsRead = unlockedMarkAsRead
      )
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnlockedMarkAsReadData) {
      writer.name("ngpAchievement_unlockedMarkAsRead")
      // Uses the same wrapper chain as read, so each element is written as its own JSON object.
      ResultAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.ngpAchievement_unlockedMarkAsRead)
    }
  }

  /**
   * Handles the polymorphic result: __typename decides which of three fragment adapters also read
   * the same JSON object.
   */
  object ResultAdapter : Adapter<MarkAsReadResult> {

    private val fieldNames: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkAsReadResult {
      return read(reader, customScalarAdapters)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkAsReadResult) {
      write(writer, customScalarAdapters, value)
    }

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkAsReadResult {
      var typename: String? = null

      // Only __typename is listed here, so this loop stores nothing else. The other keys are read
      // later by the fragment adapters after rewind.
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing typename raises IllegalStateException rather than going through missingField,
      // because no fragment can be chosen without it.
      if (typename == null) {
        throw IllegalStateException("__typename was not found".toString())
      }

      var markAsReadSuccess: MarkAsReadSuccess? = null
      var unknownAchievementError: UnknownAchievementError? = null
      var achievementLockedError: AchievementLockedError? = null

      // evaluate is true when typename is among the listed possible types. For example, typename
      // "NGPAchievement_AchievementLockedError" passes only the third check, so the first two
      // fragments stay null. rewind goes back to the start of the object, which the buffered
      // reader from obj(true) allows. Without it, a fragment would see only the fields after
      // __typename.
      if (possibleTypes("NGPAchievement_MarkAsReadSuccess").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        markAsReadSuccess = MarkAsReadSuccessAdapter.read(reader, customScalarAdapters)
      }

      if (possibleTypes("NGPAchievement_UnknownAchievementError").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        unknownAchievementError = UnknownAchievementErrorAdapter.read(reader, customScalarAdapters)
      }

      if (possibleTypes("NGPAchievement_AchievementLockedError").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        achievementLockedError = AchievementLockedErrorAdapter.read(reader, customScalarAdapters)
      }

      // A fragment whose type condition failed is null in the model.
      return MarkAsReadResult(
        __typename = typename,
        onNGPAchievement_MarkAsReadSuccess = markAsReadSuccess,
        onNGPAchievement_UnknownAchievementError = unknownAchievementError,
        onNGPAchievement_AchievementLockedError = achievementLockedError
      )
    }

    /**
     * The inverse of read: writes __typename, then the fields of each non-null fragment into the
     * same object.
     */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkAsReadResult) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onNGPAchievement_MarkAsReadSuccess != null) {
        MarkAsReadSuccessAdapter.write(writer, customScalarAdapters, value.onNGPAchievement_MarkAsReadSuccess)
      }
      if (value.onNGPAchievement_UnknownAchievementError != null) {
        UnknownAchievementErrorAdapter.write(writer, customScalarAdapters, value.onNGPAchievement_UnknownAchievementError)
      }
      if (value.onNGPAchievement_AchievementLockedError != null) {
        AchievementLockedErrorAdapter.write(writer, customScalarAdapters, value.onNGPAchievement_AchievementLockedError)
      }
    }
  }

  /**
   * Same shape as the locked-error adapter. Its second field name comes from a different decoder
   * that works on pairs of chars, keyed by four chars.
   */
  object UnknownAchievementErrorAdapter : Adapter<UnknownAchievementError> {
    // Keys used by the string decoder below
    private val secondMixKey: Char = '\u58c0'
    private val secondRoundKey: Char = '\ua829'
    /**
     * firstMixKey and firstRoundKey feed the half-round that replaces block[1]. secondMixKey and
     * secondRoundKey feed the half-round that replaces block[0].
     */
    private val firstMixKey: Char = '\ufa7e'
    private val firstRoundKey: Char = '\ucfff'

    /**
     * The field order matches the indices in read. The second name is decoded once, when the
     * object is initialised.
     */
    private val fieldNames: List<String> = listOf(
      "achievementName",
      decode(6 - ImageFormat.getBitsPerPixel(0), "").intern(),
    )

    // Decodes an obfuscated string two characters at a time with a 16-round block cipher.
    private fun decode(length: Int, encoded: String): String {
      val chars = encoded.toCharArray()
      val state = DecodeState()
      // Output has the input's length. Chars are taken in pairs, so an odd encoded length makes
      // chars[index + 1] throw ArrayIndexOutOfBoundsException.
      val output = CharArray(chars.size)
      state.index = 0
      val block = CharArray(2)
      while (state.index < chars.size) {
        // delta restarts at 58224 for each pair and drops by 40503 after each of the 16 rounds.
        // After one round it is 17721, after two it is -22782; Int arithmetic carries the negative
        // values.
        var delta = 58224
        block[0] = chars[state.index]
        block[1] = chars[state.index + 1]
        var round = 0
        while (round < 16) {
          val right = block[1]
          val left = block[0]
          // mixed combines left with delta and with left shifted by 4 plus a key char. That key
          // char is firstMixKey XORed with a constant and truncated to Int, then to Char. The
          // resolved method combines mixed, right, shifted and roundKey into the new upper half.
          val mixed = (left.code + delta) xor ((left.code shl 4) + (firstMixKey.code.toLong() xor 0xce0f15801f88ca0buL.toLong()).toInt().toChar().code)
          val shifted = left.code ushr 5
          val roundKey = firstRoundKey
          val upper: Char
          try {
            var method: Any? = ReflectiveLookup.getCachedMember(406272467)
            if (method == null) {
              method = ReflectiveLookup.resolveMember(
                (TextUtils.getTrimmedLength("") + 8094).toChar(),
                53 - View.resolveSizeAndState(0, 0, 0),
                117 - (ViewConfiguration.getDoubleTapTimeout() shr 16), 26934497, false, "",
                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
              )
            }
            upper = (method as Method).invoke(null, right.code, mixed, shifted, roundKey.code) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          // The new block[1] feeds the second half-round at once, so the two half-rounds must run
          // in this order.
          block[1] = upper
          val lower = block[0]
          val mixedUpper = (upper.code + delta) xor ((upper.code shl 4) + (secondMixKey.code.toLong() xor 0xce0f15801f88ca0buL.toLong()).toInt().toChar().code)
          val shiftedUpper = upper.code ushr 5
          val upperRoundKey = secondRoundKey
          val newLower: Char
          try {
            // Uses the same id as the first half-round, so both share the cached method once it
            // has been resolved.
            var method: Any? = ReflectiveLookup.getCachedMember(406272467)
            if (method == null) {
              val complexToFloat = TypedValue.complexToFloat(0)
              val first = (8094 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar()
              val second = Color.green(0) + 53
              val pointLength = PointF.length(0.0f, 0.0f)
              method = ReflectiveLookup.resolveMember(
                first, second,
                117 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1), 26934497, false, "",
                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
              )
            }
            newLower = (method as Method).invoke(null, lower.code, mixedUpper, shiftedUpper, upperRoundKey.code) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          block[0] = newLower
          delta -= 40503
          round++
        }
        // After 16 rounds the transformed pair is stored at the same two positions it came from.
        output[state.index] = block[0]
        output[state.index + 1] = block[1]
        try {
          // Only this call can advance state.index, so the loop relies on it to move past the pair
          // just handled.
          var method: Any? = ReflectiveLookup.getCachedMember(1950265722)
          if (method == null) {
            method = ReflectiveLookup.resolveMember(
              (8094 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
              53 - Drawable.resolveOpacity(0, 0),
              117 - (ViewConfiguration.getKeyRepeatDelay() shr 16), 1838380104, false, "",
              arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
          }
          (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // Returns the first length chars. A length larger than output.size throws.
      return String(output, 0, length)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnknownAchievementError {
      return read(reader, customScalarAdapters)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnknownAchievementError) {
      write(writer, customScalarAdapters, value)
    }

    /**
     * Follows the same reading rules as the locked-error adapter: fields in any order, a repeated
     * name overwrites, and an unhandled index ends the loop.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnknownAchievementError {
      var achievementName: String? = null
      var details: String? = null

      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> achievementName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> details = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only achievementName is required. The second field keeps null when it is absent.
      if (achievementName == null) {
        missingField(reader, "achievementName")
      }

      return UnknownAchievementError(
        achievementName = achievementName,
        message = details
      )
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnknownAchievementError) {
      writer.name("achievementName")
      StringAdapter.toJson(writer, customScalarAdapters, value.achievementName)
      // Uses the same arguments as the decode call in fieldNames, so the written name matches the
      // one read accepts.
      val length = 6 - ImageFormat.getBitsPerPixel(0)
      writer.name(decode(length, "").intern())
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Success fragment: three required fields, with readAt passed through AnyAdapter untyped.
   */
  object MarkAsReadSuccessAdapter : Adapter<MarkAsReadSuccess> {

    private val fieldNames: List<String> = listOf(
      "achievementName",
      "idempotentKey",
      "readAt",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkAsReadSuccess {
      return read(reader, customScalarAdapters)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkAsReadSuccess) {
      write(writer, customScalarAdapters, value)
    }

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkAsReadSuccess {
      var achievementName: String? = null
      var idempotentKey: String? = null
      var readAt: Any? = null

      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> achievementName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> idempotentKey = StringAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter returns the JSON value as a plain Kotlin value, such as a string, number,
          // map or list. A JSON null leaves readAt null and fails the check below.
          2 -> readAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The checks throw on the first missing field, in the order achievementName, idempotentKey,
      // readAt. Past them, all three are non-null.
      if (achievementName == null) {
        missingField(reader, "achievementName")
      }
      if (idempotentKey == null) {
        missingField(reader, "idempotentKey")
      }
      if (readAt == null) {
        missingField(reader, "readAt")
      }

      return MarkAsReadSuccess(
        achievementName = achievementName,
        idempotentKey = idempotentKey,
        readAt = readAt
      )
    }

    /**
     * Writes the three fields in a fixed order. readAt goes back out through AnyAdapter in
     * whatever shape it was read.
     */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkAsReadSuccess) {
      writer.name("achievementName")
      StringAdapter.toJson(writer, customScalarAdapters, value.achievementName)
      writer.name("idempotentKey")
      StringAdapter.toJson(writer, customScalarAdapters, value.idempotentKey)
      writer.name("readAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.readAt)
    }
  }

}
