/*
 * Writes an AcquisitionRecaptchaResult input object to JSON, emitting token, error and durationMs
 * only when their Optional is Present. The error field's name is not a literal: decode rebuilds it
 * on every such write from an Int array. It runs each pair of Ints through sixteen rounds keyed by
 * values derived from keySchedule, using methods that ReflectiveLookup returns from its cache or
 * resolves on a miss.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.present
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.strings.decode.DecodeState
import com.netflix.mediaclient.reflect.ReflectiveLookup
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionRecaptchaResult
import java.lang.reflect.Method

/**
 * AcquisitionRecaptchaResult
 */
object SetTagAdapter : Adapter<AcquisitionRecaptchaResult> {
  // Key schedule for decoding the protected field name; placeholder values.
  private val keySchedule = IntArray(18)

  /**
   * Always throws, since an input type is never read back.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AcquisitionRecaptchaResult
  ) {
    writeValue(writer = writer, customScalarAdapters = customScalarAdapters, value = value)
  }

  @Suppress("NAME_SHADOWING")
  private fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AcquisitionRecaptchaResult) {
    when (value.token) {
      is Optional.Present -> {
        writer.name("token")
        com.apollographql.apollo.api.NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.token)
      }
      else -> {}
    }
    if (value.error is Optional.Present) {
      val length = 5 - Drawable.resolveOpacity(0, 0)
      val encoded = intArrayOf(941861121, -440836088, -8685067, -1726579447)
      // decode returns exactly length chars, and intern yields the canonical String instance for
      // that name.
      writer.name(decode(length, encoded).intern())
      com.apollographql.apollo.api.NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.error)
    }
    if (value.durationMs is Optional.Present) {
      writer.name("durationMs")
      com.apollographql.apollo.api.NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.durationMs)
    }
  }

  // Runs a reflective step and rethrows the underlying cause of a failure.
  private inline fun <T> unwrapping(block: () -> T): T =
    try {
      block()
    } catch (e: Throwable) {
      // Method.invoke wraps a thrown exception in InvocationTargetException, so rethrowing the
      // cause surfaces the real failure; a Throwable with no cause is rethrown as is.
      throw e.cause ?: e
    }

  // Decodes a protected string from its encoded blocks.
  private fun decode(length: Int, encoded: IntArray): String {
    val state = DecodeState()
    val block = CharArray(4)
    // Each Int of encoded carries two 16-bit chars, so the output holds twice as many chars as
    // there are Ints.
    val output = CharArray(encoded.size * 2)

    // The schedule is resolved twice; the first pass sets the key count.
    val firstPass = IntArray(keySchedule.size)
    // Each schedule entry goes through a static int-taking method, which is looked up in the cache
    // first.
    for (i in keySchedule.indices) {
      firstPass[i] = unwrapping {
        val method = ReflectiveLookup.getCachedMember(1798160485)
          ?: ReflectiveLookup.resolveMember(
            (8094 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
            View.resolveSizeAndState(0, 0, 0) + 53,
            TextUtils.indexOf("", "") + 117,
            1920992599,
            false,
            "o",
            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
          )
        (method as Method).invoke(null, keySchedule[i]) as Int
      }
    }
    // keyCount equals keySchedule.size, 18, which covers 16 round keys plus the two applied after
    // the rounds.
    val keyCount = firstPass.size
    val roundKeys = IntArray(keyCount)
    val secondPass = IntArray(keySchedule.size)
    for (i in keySchedule.indices) {
      secondPass[i] = unwrapping {
        val method = ReflectiveLookup.getCachedMember(1798160485)
          ?: ReflectiveLookup.resolveMember(
            (8094 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 53,
            117 - ((Process.getThreadPriority(0) + 20) shr 6),
            1920992599,
            false,
            "o",
            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
          )
        (method as Method).invoke(null, keySchedule[i]) as Int
      }
    }
    // Only secondPass values reach roundKeys; firstPass supplies just the count.
    System.arraycopy(secondPass, 0, roundKeys, 0, keyCount)

    state.index = 0
    // Nothing in this method advances state.index; the reflective call at the end of each block is
    // left to move it. Reading encoded[state.index + 1] needs an even number of Ints.
    while (state.index < encoded.size) {
      block[0] = (encoded[state.index] shr 16).toChar()
      block[1] = encoded[state.index].toChar()
      block[2] = (encoded[state.index + 1] shr 16).toChar()
      block[3] = encoded[state.index + 1].toChar()
      // Splitting into chars and rejoining restores the source Ints: 0x00010002 becomes chars 1
      // and 2 and then 0x00010002 again.
      state.left = (block[0].code shl 16) + block[1].code
      state.right = (block[2].code shl 16) + block[3].code
      // reorderKeys runs before and after every block, so its effect on roundKeys carries over
      // into the next block.
      DecodeState.reorderKeys(roundKeys)
      // Each round XORs left with that round's key and mixes it with roundFunction. It passes the
      // result with state to the reflective method, whose Int becomes the new right half while the
      // old right becomes left.
      for (round in 0 until 16) {
        state.left = state.left xor roundKeys[round]
        val mixed = DecodeState.roundFunction(state.left)
        val next = unwrapping {
          val method = ReflectiveLookup.getCachedMember(314381715) ?: run {
            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
            ReflectiveLookup.resolveMember(
              (8095 - java.lang.Long.signum(timeout)).toChar(),
              (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 53,
              117 - TextUtils.getTrimmedLength(""),
              185651361,
              false,
              "q",
              arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
            )
          }
          (method as Method).invoke(null, state, mixed, state, state) as Int
        }
        state.left = state.right
        state.right = next
      }
      // After the rounds, the halves are swapped back; right is then XORed with key 16 and left
      // with key 17.
      val swap = state.left
      state.left = state.right
      state.right = swap
      state.right = state.right xor roundKeys[16]
      state.left = state.left xor roundKeys[17]
      block[0] = (state.left ushr 16).toChar()
      block[1] = state.left.toChar()
      block[2] = (state.right ushr 16).toChar()
      block[3] = state.right.toChar()
      DecodeState.reorderKeys(roundKeys)
      // When state.index steps by 2, blocks land back to back: index 0 fills chars 0 to 3 and
      // index 2 fills chars 4 to 7.
      output[state.index * 2] = block[0]
      output[state.index * 2 + 1] = block[1]
      output[state.index * 2 + 2] = block[2]
      output[state.index * 2 + 3] = block[3]
      unwrapping {
        val method = ReflectiveLookup.getCachedMember(-526041439) ?: run {
          val id = ((Process.getThreadPriority(0) + 20 shr 6) + 8094).toChar()
          val distance = PointF.length(0.0f, 0.0f)
          ReflectiveLookup.resolveMember(
            id,
            53 - (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1),
            117 - (ViewConfiguration.getJumpTapTimeout() shr 16),
            -116851821,
            false,
            "p",
            arrayOf<Class<*>>(Any::class.java, Any::class.java)
          )
        }
        (method as Method).invoke(null, state, state)
      }
    }
    // Chars beyond length in the final block are discarded.
    return String(output, 0, length)
  }
}
