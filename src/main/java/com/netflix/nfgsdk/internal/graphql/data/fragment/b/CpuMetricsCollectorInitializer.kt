/*
 * Builds the compiled selection set for a player profile: id, publicIdentity with its handle, and
 * profileIcon at a fixed size. The profileIcon error variant carries one field whose name is
 * decoded when the object loads. The init block sets key through initKey(), decodes that name with
 * decryptString() and then assembles the lists from inner to outer. selections() returns the root
 * list. decryptString shifts each character, passes it with key through a reflectively resolved
 * helper, then may rotate and reverse the buffer, relying on reflective calls on a shared state
 * object to advance its loop index.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import android.graphics.Color
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.reflect.ReflectiveLookup
import com.netflix.nfgsdk.internal.graphql.data.type.UpiHandleType as Handle
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileIcon
import com.netflix.nfgsdk.internal.graphql.data.type.PublicIdentity
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.Uri as Url
import com.strings.decode.DecodeState as CodecState
import java.lang.reflect.Method

public object CpuMetricsCollectorInitializer {
  private var decodeRound: Int = 0

  private var decodeStep: Int = 1

  private var initCounter: Int = 0

  private var selectionsCounter: Int = 0

  /**
   * Declared without an initializer, so the init block must assign it before selections() reads
   * it.
   */
  private var selectionsSeed: Int

  /**
   * Passed with every character to the reflective transform in decryptString, so initKey() has to
   * run before the first decode.
   */
  private var key: Int = 0

  private var initRound: Int

  private val fullHandleFields: List<CompiledSelection>

  private val handleFields: List<CompiledSelection>

  private val urlFields: List<CompiledSelection>

  private val computedFields: List<CompiledSelection>

  private val profileIconSelections: List<CompiledSelection>

  private val rootFields: List<CompiledSelection>

  @JvmStatic
  internal fun initKey() {
    key = -555323874
  }

  @JvmStatic
  public fun selections(): List<CompiledSelection> {
    val seed = selectionsSeed
    // The result is rootFields whatever the counters hold; with selectionsSeed 1,
    // selectionsCounter becomes 94 and then 50.
    val first = seed + 93
    selectionsCounter = first % 128
    val rootFields = rootFields
    val second = seed + 49
    selectionsCounter = second % 128
    return rootFields
  }

  init {
    initRound = 1
    selectionsSeed = 1
    // Runs before decryptString below, because that call reads key.
    initKey()

    val __fullHandle = listOf(
      CompiledField.Builder(
        name = "fullHandle",
        type = GraphQLString.type
      ).build()
    )

    this.fullHandleFields = __fullHandle

    val __handle = listOf(
      CompiledField.Builder(
        name = "handle",
        type = Handle.type
      ).selections(
        selections = fullHandleFields
      ).build()
    )

    this.handleFields = __handle

    val __url = listOf(
      CompiledField.Builder(
        name = "url",
        type = Url.type.notNull()
      ).build()
    )

    this.urlFields = __url

    // The name of this field is stored encoded and decoded at class initialisation.
    val minVolume = AudioTrack.getMinVolume()
    // AudioTrack.getMinVolume() returns 0.0f, so the sign term is 0 and rotation is 4; a positive
    // value would give 3.
    val rotation = 4 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
    // Edge slop is far below 65536, so the shift yields 0 and the offset is 182.
    val charOffset = (ViewConfiguration.getEdgeSlop() shr 16) + 182
    val minVolume1 = AudioTrack.getMinVolume()
    // The sign term is again 0, giving 7, the length of the encoded literal; decryptString reads
    // exactly charCount characters, so a larger count would index past the input.
    val charCount = (if (minVolume1 > 0.0f) 1 else if (minVolume1 == 0.0f) 0 else -1) + 7
    val decoded = arrayOfNulls<Any>(1)
    decryptString(rotation, "\n\n\ufffc\u0004\ufffc\ufffe\ufff8", true, charOffset, charCount, decoded)
    // The decoded text arrives through decoded[0] and is interned so it shares the pooled instance
    // of any equal string.
    val computedName = (decoded[0] as String).intern()

    val __computed = listOf(
      CompiledField.Builder(
        name = computedName,
        type = GraphQLString.type.notNull()
      ).build()
    )

    this.computedFields = __computed

    // Each profileIcon result is matched by __typename to either the url selection or the decoded
    // field; any other type gets only __typename.
    val __profileIcon = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "NGPPlayer_ProfileIcon",
        possibleTypes =
            listOf("NGPPlayer_ProfileIcon")
      ).selections(
        selections = urlFields
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "NGPPlayer_ProfileIconUnavailableError",
        possibleTypes = listOf("NGPPlayer_ProfileIconUnavailableError")
      ).selections(
        selections = computedFields
      ).build()
    )

    this.profileIconSelections = __profileIcon

    // Unlike variable-bound arguments, the profileIcon size is a literal object, so every request
    // asks for the same size.
    val __root = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "publicIdentity",
        type = PublicIdentity.type
      ).selections(
        selections = handleFields
      ).build(),
      CompiledField.Builder(
        name = "profileIcon",
        type = ProfileIcon.type
      ).arguments(
        listOf(
          CompiledArgument.Builder(
            ProfileIcon.sizeArgument
          ).value(mapOf("size" to "SQUARE_320")).build()
        )
      ).selections(
        selections = profileIconSelections
      ).build()
    )

    this.rootFields = __root

    // initCounter is still 0 here, so initRound ends at 17.
    val next = initCounter + 17
    initRound = next % 128
  }

  /**
   * Decodes [encoded] into [out] at index 0: each character is offset and transformed
   * by reflectively loaded helpers, then the result is optionally rotated and reversed.
   */
  private fun decryptString(
    shift: Int,
    encoded: String?,
    reverse: Boolean,
    offset: Int,
    length: Int,
    out: Array<Any?>
  ) {
    // On the first call decodeRound is 0, so round starts at 47; for a non-null input it then
    // becomes 110.
    val start = decodeRound + 47
    var round = start % 128
    decodeStep = round
    val chars: CharArray?
    if (encoded != null) {
      round += 63
      decodeRound = round % 128
      // Decoding goes on only when that sum is even; an odd sum throws NullPointerException before
      // the loop runs.
      if (round % 2 != 0) {
        encoded.toCharArray()
        throw NullPointerException()
      }
      chars = encoded.toCharArray()
    } else {
      // With a null input, chars!! in the loop throws as soon as length is above 0; length 0
      // yields an empty string.
      chars = null
    }
    val state = CodecState()
    var result = CharArray(length)
    state.index = 0
    // The loop never increments state.index itself; it relies on the second reflective call, which
    // receives state, to advance it.
    while (state.index < length) {
      state.current = chars!![state.index]
      // Each character is first shifted up by offset, then replaced by the reflective transform of
      // that code together with key.
      result[state.index] = (offset + state.current.code).toChar()
      val position = state.index
      val c = result[position]
      val transformed = try {
        val args = arrayOfNulls<Any>(2)
        args[1] = key
        args[0] = c.code
        // The method is taken from the cache by id and resolved only on a cache miss.
        var method = ReflectiveLookup.getCachedMember(1563064809)
        if (method == null) {
          val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
          method = ReflectiveLookup.resolveMember(
            (8094 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar(),
            53 - (KeyEvent.getMaxKeyCode() shr 16), 117 - Color.alpha(0), 1149746395, false, "x",
            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
        }
        (method as Method).invoke(null, *args) as Char
      } catch (e: Throwable) {
        // Reflection wraps failures in InvocationTargetException; rethrowing the cause surfaces
        // the helper's own exception to the caller.
        throw e.cause ?: e
      }
      result[position] = transformed
      try {
        val args = arrayOfNulls<Any>(2)
        args[1] = state
        args[0] = state
        var method = ReflectiveLookup.getCachedMember(-1614408282)
        if (method == null) {
          method = ReflectiveLookup.resolveMember((TextUtils.lastIndexOf("", '0') + 8095).toChar(),
            53 - View.resolveSize(0, 0), 117 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
            -2039754604, false, "u", arrayOf<Class<*>>(Any::class.java, Any::class.java))
        }
        (method as Method).invoke(null, *args)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
    }
    // Rotates the buffer left by shift: with length 7 and shift 4, characters 4 to 6 move to 0 to
    // 2, and 0 to 3 move to 3 to 6. A shift above length gives arraycopy a negative length, which
    // throws IndexOutOfBoundsException.
    if (shift > 0) {
      val shiftStart = decodeRound + 53
      decodeStep = shiftStart % 128
      state.shift = shift
      val copy = CharArray(length)
      System.arraycopy(result, 0, copy, 0, length)
      System.arraycopy(copy, 0, result, length - state.shift, state.shift)
      System.arraycopy(copy, state.shift, result, 0, length - state.shift)
      val shiftEnd = decodeStep + 43
      decodeRound = shiftEnd % 128
    }
    if (reverse) {
      val reversed = CharArray(length)
      state.index = 0
      // Fills the new array back to front; as in the first loop, state.index advances only through
      // the reflective call.
      while (state.index < length) {
        reversed[state.index] = result[length - state.index - 1]
        try {
          val args = arrayOfNulls<Any>(2)
          args[1] = state
          args[0] = state
          var method = ReflectiveLookup.getCachedMember(-1614408282)
          if (method == null) {
            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
            method = ReflectiveLookup.resolveMember((8094 - View.MeasureSpec.getMode(0)).toChar(),
              53 - View.resolveSize(0, 0),
              (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 116, -2039754604, false, "u",
              arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        val reverseStep = decodeRound + 17
        decodeStep = reverseStep % 128
      }
      result = reversed
    }
    // The decoded text is handed back through out[0] rather than as a return value.
    out[0] = String(result)
  }
}
