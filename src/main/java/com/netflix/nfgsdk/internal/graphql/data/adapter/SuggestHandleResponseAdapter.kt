/*
 * Converts the suggest-handle mutation's JSON result to and from its Kotlin data classes with
 * Apollo adapters. SuggestHandle reads the root field and passes its object to SuggestHandleResult
 * through a buffered obj wrapper. SuggestHandleResult reads __typename, then rewinds and reads the
 * same object again with whichever of SuggestedHandle, PoolExhaustedError or ThrottledError
 * matches that type. The two error adapters do not hold their single field name as a literal: each
 * rebuilds it in its init block with a local decoder that calls helper methods found through
 * ReflectiveLookup, and rebuilds it again when writing the field or reporting it missing. Both
 * decoders read mutable fields of their singleton object, so initKeys or initEncodedChars must run
 * before any decode, and the init blocks call them first.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.strings.decode.DecodeState as BlockState
import com.strings.decode.DecodeState as CharCursor
import com.netflix.mediaclient.reflect.ReflectiveLookup
import com.netflix.nfgsdk.internal.graphql.data.UpiSuggestHandleMutation as SuggestHandleOperation
import java.lang.reflect.Method

internal object SuggestHandleResponseAdapter  {
  /**
   * Adapter for the mutation's root data object, whose one required field holds the result that
   * can take several types.
   */
  public object SuggestHandle : Adapter<SuggestHandleOperation.Data> {
    private val fieldNames: List<String> = listOf("ngpPlayer_suggestHandle")

    public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        SuggestHandleOperation.Data {
      var suggestHandle: SuggestHandleOperation.NgpPlayerSuggestHandle? = null
      // The loop ends as soon as selectName returns anything other than 0, the index of the only
      // listed name.
      while(true) {
        when (reader.selectName(fieldNames)) {
          // obj(true) buffers the nested object, so SuggestHandleResult can rewind the reader and
          // read the same fields again for a matching fragment; an unbuffered reader could not go
          // back.
          0 -> suggestHandle = SuggestHandleResult.obj(true).fromJson(reader, adapters)
          else -> break
        }
      }
      // Data is built only when the field was read; if it never appeared, missingField throws and
      // names the field.
      return SuggestHandleOperation.Data(
          ngpPlayer_suggestHandle = suggestHandle ?: missingField(reader, "ngpPlayer_suggestHandle")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: SuggestHandleOperation.Data,
    ) {
      writer.name("ngpPlayer_suggestHandle")
      // obj wraps the nested adapter in begin and end object calls, so the fragment fields written
      // by SuggestHandleResult land inside one JSON object under this name.
      SuggestHandleResult.obj(true).toJson(writer, adapters, value.ngpPlayer_suggestHandle)
    }
  }

  /**
   * Reads a result whose __typename decides which of three fragment adapters fills which property
   * of NgpPlayerSuggestHandle.
   */
  public object SuggestHandleResult : Adapter<SuggestHandleOperation.NgpPlayerSuggestHandle> {
    private val fieldNames: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        SuggestHandleOperation.NgpPlayerSuggestHandle {
      var typename: String? = null
      // The three fragment holders start as null and are set only when the typename check for that
      // fragment passes; for example, a typename of NGPPlayer_SuggestedHandle fills
      // suggestedHandle and leaves both error fields null.
      var suggestedHandle: SuggestHandleOperation.OnNGPPlayerSuggestedHandle? = null
      var poolExhaustedError: SuggestHandleOperation.OnNGPPlayerHandleSuggestionsPoolExhaustedError? = null
      var throttledError: SuggestHandleOperation.OnNGPPlayerSuggestHandleThottledError? = null
      while(true) {
        when (reader.selectName(fieldNames)) {
          0 -> typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // No fragment can be chosen without a typename, so a response that lacks it fails here with
      // IllegalStateException instead of producing an empty result.
      check(typename != null) {
        "__typename was not found"
      }

      // evaluate tests the typename against the listed type and also receives the false variables
      // and deferred fragment identifiers from adapters; each check lists a different single type,
      // so at most one branch runs per object.
      if (possibleTypes("NGPPlayer_SuggestedHandle").evaluate(adapters.falseVariables, typename,
          adapters.deferredFragmentIdentifiers, null)) {
        // The loop above has already consumed __typename, so the buffered reader is moved back to
        // the start of the object and the fragment adapter sees every field.
        reader.rewind()
        suggestedHandle = SuggestedHandle.fromJson(reader, adapters)
      }

      if (possibleTypes("NGPPlayer_HandleSuggestionsPoolExhaustedError").evaluate(adapters.falseVariables,
          typename, adapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        // readError is called directly rather than fromJson, so the counter updates in fromJson
        // are skipped; the returned object is the same either way.
        poolExhaustedError = PoolExhaustedError.readError(reader, adapters)
      }

      if (possibleTypes("NGPPlayer_SuggestHandleThottledError").evaluate(adapters.falseVariables,
          typename, adapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        throttledError = ThrottledError.readError(reader, adapters)
      }
      return SuggestHandleOperation.NgpPlayerSuggestHandle(
          __typename = typename,
          onNGPPlayer_SuggestedHandle = suggestedHandle,
          onNGPPlayer_HandleSuggestionsPoolExhaustedError = poolExhaustedError,
          onNGPPlayer_SuggestHandleThottledError = throttledError
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: SuggestHandleOperation.NgpPlayerSuggestHandle,
    ) {
      // __typename comes first, so whoever reads this output can pick the fragment before reaching
      // its fields.
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)

      // Fragment adapters write their fields into the same object as __typename and add no name or
      // nesting of their own; a null fragment adds nothing.
      if (value.onNGPPlayer_SuggestedHandle != null) {
        SuggestedHandle.toJson(writer, adapters, value.onNGPPlayer_SuggestedHandle)
      }
      if (value.onNGPPlayer_HandleSuggestionsPoolExhaustedError != null) {
        PoolExhaustedError.writeError(writer, adapters, value.onNGPPlayer_HandleSuggestionsPoolExhaustedError)
      }
      if (value.onNGPPlayer_SuggestHandleThottledError != null) {
        ThrottledError.writeError(writer, adapters, value.onNGPPlayer_SuggestHandleThottledError)
      }
    }
  }

  /**
   * Adapter for the pool-exhausted error fragment; its one field name is rebuilt from packed ints
   * and 18 key words.
   */
  public object PoolExhaustedError : Adapter<SuggestHandleOperation.OnNGPPlayerHandleSuggestionsPoolExhaustedError> {
    // Counters stepped by the string protection
    private var decodeCounter: Int = 0
    private var decodeResult: Int = 1
    private var writeState: Int = 0
    private var initSeed: Int = 0
    /**
     * Set by initKeys to 18 packed words; decodeString needs 18 after unpacking because it reads
     * roundKeys[16] and roundKeys[17] after the rounds.
     */
    private var keys: IntArray? = null
    private var readState: Int = 1
    private var initState: Int = 1

    /**
     * Assigned once in init from the decoded name; readError matches incoming names against it.
     */
    private val fieldNames: List<String>

    init {
      // Must come before decodeString, which dereferences keys with !! and would throw
      // NullPointerException if keys were still null.
      initKeys()
      // length is 7 whenever the pressed-state duration is below 65536, because the shift then
      // yields 0; it must not exceed the 8 chars that four ints decode to.
      val length = 7 - (ViewConfiguration.getPressedStateDuration() shr 16)
      // readError and writeError pass these same four ints, so every site decodes the same data.
      val encoded = intArrayOf(649917073, 1542273778, -1571562237, 564538135)
      val result = arrayOfNulls<Any>(1)
      decodeString(length, encoded, result)
      // intern returns the canonical String instance for the decoded text, so the decodes repeated
      // in readError and writeError give back the same object.
      fieldNames = listOf((result[0] as String).intern())
      val counter = initSeed + 33
      initState = counter % 128
      if (counter % 2 == 0) {
        throw NullPointerException()
      }
    }

    // Restores a protected string block by block through reflectively loaded helpers.
    private fun decodeString(length: Int, encoded: IntArray, result: Array<Any?>) {
      // state carries index, left and right between this method and the reflective helpers that
      // receive the object.
      val state = BlockState()
      val block = CharArray(4)
      // Each int yields two 16-bit chars, so four ints fill eight output chars.
      val output = CharArray(encoded.size * 2)
      var failure: Throwable? = null
      run decode@{
        var decodedKeys = keys
        if (decodedKeys != null) {
          val count = decodedKeys.size
          val unpacked = IntArray(count)
          for (index in 0 until count) {
            val keyValue = decodedKeys[index]
            val decoded = try {
              val args = arrayOf<Any?>(keyValue)
              // A cached Method is reused when present; resolveMember is called only on a cache
              // miss.
              var method = ReflectiveLookup.getCachedMember(1798160485)
              if (method == null) {
                val keyChar = ((ViewConfiguration.getTouchSlop() shr 8) + 8094).toChar()
                val offset = 53 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                method = ReflectiveLookup.resolveMember(keyChar, offset,
                    (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 117,
                    1920992599, false, "o", arrayOf<Class<*>>(Int::class.java))
              }
              (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
              // Any failure, including one thrown inside the invoked helper, is kept and ends the
              // decode; it is rethrown after the run block.
              failure = e
              return@decode
            }
            unpacked[index] = decoded
          }
          decodedKeys = unpacked
        }
        // keyCount equals keys.size, because each unpacking pass produces one value per key.
        val keyCount = decodedKeys!!.size
        val roundKeys = IntArray(keyCount)
        var sourceKeys = keys
        if (sourceKeys != null) {
          val count = sourceKeys.size
          val unpacked = IntArray(count)
          val counter = decodeCounter + 115
          decodeResult = counter % 128
          for (index in 0 until count) {
            val keyValue = sourceKeys[index]
            val decoded = try {
              val args = arrayOf<Any?>(keyValue)
              var method = ReflectiveLookup.getCachedMember(1798160485)
              if (method == null) {
                method = ReflectiveLookup.resolveMember((8094 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                    53 - View.resolveSize(0, 0), View.resolveSize(0, 0) + 117, 1920992599, false, "o",
                    arrayOf<Class<*>>(Int::class.java))
              }
              (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
              failure = e
              return@decode
            }
            unpacked[index] = decoded
          }
          sourceKeys = unpacked
        }
        // roundKeys gets a fresh unpacked copy on every call, and the reordering below is given
        // roundKeys, never keys.
        System.arraycopy(sourceKeys!!, 0, roundKeys, 0, keyCount)
        state.index = 0
        // Each pass reads encoded[index] and encoded[index + 1], so encoded needs an even size;
        // the loop body never changes state.index, so progress depends on the state object handed
        // to the helper at the end of the block.
        while (state.index < encoded.size) {
          block[0] = (encoded[state.index] shr 16).toChar()
          block[1] = encoded[state.index].toChar()
          block[2] = (encoded[state.index + 1] shr 16).toChar()
          block[3] = encoded[state.index + 1].toChar()
          // left and right rebuild the two ints from their upper and lower 16-bit halves; for
          // example, 65538 splits into chars 1 and 2 and comes back as (1 shl 16) + 2.
          state.left = (block[0].code shl 16) + block[1].code
          state.right = (block[2].code shl 16) + block[3].code
          BlockState.reorderKeys(roundKeys)
          val counter = decodeCounter + 53
          decodeResult = counter % 128
          // In each of the 16 rounds, left is xored with that round's key and transformed, the
          // helper is called with the result and state, and then the old right becomes left and
          // the helper's result becomes right.
          for (round in 0 until 16) {
            state.left = state.left xor roundKeys[round]
            val mixed = BlockState.roundFunction(state.left)
            val decoded = try {
              val args = arrayOf<Any?>(state, mixed, state, state)
              var method = ReflectiveLookup.getCachedMember(314381715)
              if (method == null) {
                method = ReflectiveLookup.resolveMember((8094 - TextUtils.getOffsetAfter("", 0)).toChar(),
                    android.os.Process.getGidForName("") + 54,
                    165 - AndroidCharacter.getMirror('0').code, 185651361, false, "q",
                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
              }
              (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
              failure = e
              return@decode
            }
            state.left = state.right
            state.right = decoded
          }
          // After the last round the halves are swapped back and xored with the two remaining
          // keys, 16 and 17, which is why 18 round keys are needed.
          val swapped = state.left
          state.left = state.right
          state.right = swapped
          state.right = state.right xor roundKeys[16]
          state.left = state.left xor roundKeys[17]
          // The two results are split back into four 16-bit chars and stored from index * 2, so
          // each pair of input ints maps to four consecutive output chars.
          block[0] = (state.left ushr 16).toChar()
          block[1] = state.left.toChar()
          block[2] = (state.right ushr 16).toChar()
          block[3] = state.right.toChar()
          BlockState.reorderKeys(roundKeys)
          output[state.index * 2] = block[0]
          output[state.index * 2 + 1] = block[1]
          output[state.index * 2 + 2] = block[2]
          output[state.index * 2 + 3] = block[3]
          try {
            val args = arrayOf<Any?>(state, state)
            var method = ReflectiveLookup.getCachedMember(-526041439)
            if (method == null) {
              val keyChar = ((ViewConfiguration.getEdgeSlop() shr 16) + 8094).toChar()
              val offset = 53 - ExpandableListView.getPackedPositionGroup(0L)
              val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
              method = ReflectiveLookup.resolveMember(keyChar, offset,
                  (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 117,
                  -116851821, false, "p", arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *args)
          } catch (e: Throwable) {
            failure = e
            return@decode
          }
        }
        // Only the first length chars are kept; for example, length 7 out of 8 decoded chars drops
        // the last one.
        val text = String(output, 0, length)
        val counter = decodeCounter + 33
        decodeResult = counter % 128
        if (counter % 2 == 0) {
          val quotient = 33 / 0
          result[0] = text
          return
        }
        result[0] = text
        return
      }
      // Reached only when a step failed; Method.invoke wraps an exception thrown by the helper in
      // InvocationTargetException, so the cause is thrown when present to surface the original
      // error.
      val error = failure as Throwable
      val cause = error.cause
      if (cause != null) {
        throw cause
      }
      throw error
    }

    public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        SuggestHandleOperation.OnNGPPlayerHandleSuggestionsPoolExhaustedError {
      // These counter updates only write fields; the returned value is exactly what readError
      // builds.
      val before = readState + 87
      writeState = before % 128
      val error = readError(reader, adapters)
      val after = readState + 123
      writeState = after % 128
      return error
    }

    public override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: SuggestHandleOperation.OnNGPPlayerHandleSuggestionsPoolExhaustedError,
    ) {
      val counter = writeState + 33
      readState = counter % 128
      val parity = counter % 2
      // writeError produces all the output; the counter work around it does not change what is
      // written.
      writeError(writer, adapters, value)
      if (parity == 0) {
        val quotient = 78 / 0
      }
    }

    /**
     * Reads the fragment's single field; SuggestHandleResult calls this directly after rewinding
     * the buffered reader.
     */
    public fun readError(reader: JsonReader, adapters: CustomScalarAdapters):
        SuggestHandleOperation.OnNGPPlayerHandleSuggestionsPoolExhaustedError {
      var text: String? = null
      while(true) {
        when (reader.selectName(fieldNames)) {
          0 -> text = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // A present field returns at once, so the decode below runs only to name a missing field in
      // the error.
      if (text != null) {
        return SuggestHandleOperation.OnNGPPlayerHandleSuggestionsPoolExhaustedError(
            message = text
        )
      }
      val length = (ViewConfiguration.getFadingEdgeLength() shr 16) + 7
      val encoded = intArrayOf(649917073, 1542273778, -1571562237, 564538135)
      val result = arrayOfNulls<Any>(1)
      decodeString(length, encoded, result)
      // missingField returns Nothing and throws, which is why no return statement follows.
      missingField(reader, (result[0] as String).intern())
    }

    public fun writeError(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: SuggestHandleOperation.OnNGPPlayerHandleSuggestionsPoolExhaustedError,
    ) {
      val before = writeState + 85
      readState = before % 128
      val length = KeyEvent.getDeadChar(0, 0) + 7
      val encoded = intArrayOf(649917073, 1542273778, -1571562237, 564538135)
      val result = arrayOfNulls<Any>(1)
      decodeString(length, encoded, result)
      // The decoded name becomes the key of the only field written, with message as its string
      // value.
      writer.name((result[0] as String).intern())
      StringAdapter.toJson(writer, adapters, value.message)
      val after = writeState + 75
      readState = after % 128
    }

    private fun initKeys() {
      // Exactly 18 words: 16 used in the rounds plus the two applied after them.
      keys = intArrayOf(2041735470, -50029306, 785519319, -1435594696, 1922499908, -1284499136, 748371796,
          1183435223, 351996843, -2015608303, 1018222186, -787399018, 880702372, -1746998681, 170864711,
          -314029179, -2127005810, 570124796)
    }
  }

  /**
   * Reads the success fragment: a handle string and an integer nextAvailableAfterMillis, both
   * required.
   */
  public object SuggestedHandle : Adapter<SuggestHandleOperation.OnNGPPlayerSuggestedHandle> {
    private val fieldNames: List<String> = listOf("handle", "nextAvailableAfterMillis")

    public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        SuggestHandleOperation.OnNGPPlayerSuggestedHandle {
      var handle: String? = null
      var nextAvailableAfterMillis: Int? = null
      while(true) {
        when (reader.selectName(fieldNames)) {
          0 -> handle = StringAdapter.fromJson(reader, adapters)
          1 -> nextAvailableAfterMillis = IntAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // Kotlin evaluates arguments in order, so when both fields are missing the error names
      // handle.
      return SuggestHandleOperation.OnNGPPlayerSuggestedHandle(
          handle = handle ?: missingField(reader, "handle"),
          nextAvailableAfterMillis = nextAvailableAfterMillis ?: missingField(reader,
              "nextAvailableAfterMillis")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: SuggestHandleOperation.OnNGPPlayerSuggestedHandle,
    ) {
      writer.name("handle")
      StringAdapter.toJson(writer, adapters, value.handle)

      writer.name("nextAvailableAfterMillis")
      // Fields are written in the same order as fieldNames, whose positions are the indexes
      // fromJson matches on.
      IntAdapter.toJson(writer, adapters, value.nextAvailableAfterMillis)
    }
  }

  /**
   * Adapter for the throttled error fragment; like PoolExhaustedError it decodes its one field
   * name at run time, but from a char table and a seed instead of packed ints.
   */
  public object ThrottledError : Adapter<SuggestHandleOperation.OnNGPPlayerSuggestHandleThottledError> {
    // Counters stepped by the string protection
    private var decodeCounter: Int = 0
    private var decodeResult: Int = 1
    /**
     * Passed unchanged to the per-char helper at every position.
     */
    private var seed: Long = 0L
    private var initSeed: Int = 0
    private var readState: Int = 1
    private var writeState: Int = 0
    /**
     * Holds the seven chars set by initEncodedChars; decodeString reads indexes from offset up to
     * offset + length, so that sum must not pass 7.
     */
    private var encodedChars: CharArray? = null
    private var initState: Int = 1

    private val fieldNames: List<String>

    init {
      initEncodedChars()
      // Color.green(0) is 0, so length is 7, the whole char table.
      val length = Color.green(0) + 7
      val maxVolume = AudioTrack.getMaxVolume()
      // offset is 1 minus the sign of the maximum volume: 0 for a positive value, 1 for zero; with
      // length 7, only offset 0 stays inside the table.
      val offset = 1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
      val key = TextUtils.getOffsetBefore("", 0).toChar()
      val result = arrayOfNulls<Any>(1)
      decodeString(length, offset, key, result)
      fieldNames = listOf((result[0] as String).intern())
      val counter = initSeed + 43
      initState = counter % 128
    }

    // Restores a protected string char by char through reflectively loaded helpers.
    private fun decodeString(length: Int, offset: Int, key: Char, result: Array<Any?>) {
      val cursor = CharCursor()
      // Holds one Long per output char; the first loop fills it and the second turns it into
      // chars.
      val values = LongArray(length)
      cursor.index = 0
      val counter = decodeCounter + 77
      decodeResult = counter % 128
      var failure: Throwable? = null
      run decode@{
        while (cursor.index < length) {
          val step = decodeCounter + 81
          decodeResult = step % 128
          val position = cursor.index
          // The table is read relative to offset, so position 0 reads encodedChars[offset].
          val encodedChar = encodedChars!![offset + position]
          val charValue = try {
            val args = arrayOf<Any?>(encodedChar.code)
            var method = ReflectiveLookup.getCachedMember(1798249858)
            if (method == null) {
              method = ReflectiveLookup.resolveMember((View.MeasureSpec.getMode(0) + 8094).toChar(),
                  ExpandableListView.getPackedPositionGroup(0L) + 53, 116 - TextUtils.indexOf("", '0'),
                  1921177776, false, "r", arrayOf<Class<*>>(Int::class.java))
            }
            (method as Method).invoke(null, *args) as Long
          } catch (e: Throwable) {
            failure = e
            return@decode
          }
          val longPosition = position.toLong()
          val currentSeed = seed
          val mixed = try {
            // Each char value is combined with its position, the seed and the key's code by a
            // second helper, and the result is stored at the same position.
            val args = arrayOf<Any?>(charValue, longPosition, currentSeed, key.code)
            var method = ReflectiveLookup.getCachedMember(-1432193498)
            if (method == null) {
              method = ReflectiveLookup.resolveMember((View.resolveSize(0, 0) + 8094).toChar(),
                  53 - (ViewConfiguration.getScrollBarSize() shr 8),
                  (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 117, -1290816748, false, "t",
                  arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
            }
            (method as Method).invoke(null, *args) as Long
          } catch (e: Throwable) {
            failure = e
            return@decode
          }
          values[position] = mixed
          // cursor.index is never incremented in this loop body; advancing depends on the helper
          // called with the cursor.
          try {
            val args = arrayOf<Any?>(cursor, cursor)
            var method = ReflectiveLookup.getCachedMember(-2038055004)
            if (method == null) {
              val pointLength = PointF.length(0.0f, 0.0f)
              val complexToFloat = TypedValue.complexToFloat(0)
              method = ReflectiveLookup.resolveMember(
                  (8094 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar(),
                  53 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                  117 - (ViewConfiguration.getScrollDefaultDelay() shr 16), -1624737130, false, "s",
                  arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *args)
          } catch (e: Throwable) {
            failure = e
            return@decode
          }
          val next = decodeResult + 75
          decodeCounter = next % 128
        }
        // The second pass truncates each Long through toInt and toChar, keeping the low 16 bits;
        // for example, 65601L becomes 'A' (65).
        val chars = CharArray(length)
        cursor.index = 0
        while (true) {
          // Returns the built string once all length positions are filled.
          if (cursor.index >= length) {
            result[0] = String(chars)
            return
          }
          val step = decodeCounter + 63
          decodeResult = step % 128
          if (step % 2 == 0) {
            chars[cursor.index] = values[cursor.index].toInt().toChar()
            try {
              val args = arrayOf<Any?>(cursor, cursor)
              val method = ReflectiveLookup.getCachedMember(-2038055004)
              ((if (method == null) ReflectiveLookup.resolveMember(
                  ((ViewConfiguration.getJumpTapTimeout() shr 16) + 8094).toChar(),
                  53 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), 117 - View.resolveSize(0, 0),
                  -1624737130, false, "s", arrayOf<Class<*>>(Any::class.java, Any::class.java)) else method)
                  as Method).invoke(null, *args)
            } catch (e: Throwable) {
              failure = e
              return@decode
            }
            throw NullPointerException()
          }
          chars[cursor.index] = values[cursor.index].toInt().toChar()
          try {
            val args = arrayOf<Any?>(cursor, cursor)
            var method = ReflectiveLookup.getCachedMember(-2038055004)
            if (method == null) {
              val keyChar = (KeyEvent.getModifierMetaStateMask().toByte() + 8095).toChar()
              val methodOffset = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 53
              val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
              method = ReflectiveLookup.resolveMember(keyChar, methodOffset,
                  116 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                  -1624737130, false, "s", arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *args)
          } catch (e: Throwable) {
            failure = e
            return@decode
          }
        }
      }
      // Unwraps failures as PoolExhaustedError.decodeString does: a reflective failure's cause is
      // thrown when one exists, otherwise the failure itself.
      val error = failure as Throwable
      val cause = error.cause
      if (cause != null) {
        throw cause
      }
      throw error
    }

    public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        SuggestHandleOperation.OnNGPPlayerSuggestHandleThottledError {
      // Only fields change here; the returned error is exactly what readError builds.
      val before = readState + 51
      writeState = before % 128
      val error = readError(reader, adapters)
      val after = writeState + 105
      readState = after % 128
      return error
    }

    public override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: SuggestHandleOperation.OnNGPPlayerSuggestHandleThottledError,
    ) {
      val counter = writeState + 69
      readState = counter % 128
      val parity = counter % 2
      writeError(writer, adapters, value)
      if (parity == 0) {
        throw NullPointerException()
      }
    }

    public fun readError(reader: JsonReader, adapters: CustomScalarAdapters):
        SuggestHandleOperation.OnNGPPlayerSuggestHandleThottledError {
      var text: String? = null
      while(true) {
        when (reader.selectName(fieldNames)) {
          0 -> text = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // As in PoolExhaustedError.readError, the decode runs only to name a missing field.
      if (text != null) {
        return SuggestHandleOperation.OnNGPPlayerSuggestHandleThottledError(
            message = text
        )
      }
      // length, offset and key come from platform calls and must equal the init values for the
      // reported name to match fieldNames.
      val length = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 7
      val offset = TextUtils.getCapsMode("", 0, 0)
      val key = (48 - AndroidCharacter.getMirror('0').code).toChar()
      val result = arrayOfNulls<Any>(1)
      decodeString(length, offset, key, result)
      // missingField returns Nothing and throws, so no return follows.
      missingField(reader, (result[0] as String).intern())
    }

    public fun writeError(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: SuggestHandleOperation.OnNGPPlayerSuggestHandleThottledError,
    ) {
      val before = readState + 61
      writeState = before % 128
      // As in readError, these arguments must reproduce the init values so that the written field
      // name matches the one fromJson expects.
      val length = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 7
      val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
      val offset = if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1
      val key = TextUtils.getTrimmedLength("").toChar()
      val result = arrayOfNulls<Any>(1)
      decodeString(length, offset, key, result)
      writer.name((result[0] as String).intern())
      StringAdapter.toJson(writer, adapters, value.message)
      val after = writeState + 119
      readState = after % 128
    }

    private fun initEncodedChars() {
      // Seven chars, matching the length of 7 that the decodes use with offset 0.
      encodedChars = charArrayOf('\ueb3a', '\u05f3', '\u36a6', '\u2767', '\u5032', '\u42f5', '\u73b4')
      // The seed is set together with the table, so init must call this before any decode that
      // passes seed to the helper.
      seed = -2254919382324345450L
    }
  }
}
