/*
 * Builds the fixed Apollo selection tree for a query that reads the current game's notifications
 * configuration down to its Firebase settings, and returns it through query(). The tree is built
 * from the bottom up. First come the leaf string fields for client and project info. Next come
 * __typename, the config fragment and the not-found error fragment under firebaseConfig, and that
 * field sits under the top-level field. The name of the error fragment's one field is not written
 * as a literal. decodeName produces it while the object initialises, by running sixteen
 * Feistel-style rounds over stored words with keyWords and with methods fetched through
 * ReflectiveLookup.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.strings.decode.DecodeState as stringcodec
import com.netflix.mediaclient.reflect.ReflectiveLookup
import com.netflix.nfgsdk.internal.graphql.data.type.NGPMessagingFirebaseClientInfo
import com.netflix.nfgsdk.internal.graphql.data.type.FirebaseConfigOutcome
import com.netflix.nfgsdk.internal.graphql.data.type.NGPMessagingNotificationsConfiguration
import com.netflix.nfgsdk.internal.graphql.data.type.NGPMessaging_FirebaseProjectInfo
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import java.lang.reflect.Method

public object FirebaseConfigQuery {
  /**
   * These are the key words for decodeName. They must be declared before errorFields, because
   * object properties initialise in declaration order and errorFields calls decodeName during that
   * pass. The 18 entries cover the 16 per-round keys plus the two final keys read as roundKeys[16]
   * and roundKeys[17].
   */
  private val keyWords: IntArray = intArrayOf(
    -1621657616, -1667783701, 700516336, 31279692, 474886453, -1431553976, -706317748,
    766030987, 599761142, -1075254425, -1864434268, -173394371, -1662860716, -1603127553, -978268092,
    737716203, 1021335325, -688703641
  )

  /**
   * All three client fields are declared as non-null strings.
   */
  private val clientInfoFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currentApiKey",
      type = GraphQLString.type().notNull()
    ).build(),
    CompiledField.Builder(
      name = "mobileSdkAppId",
      type = GraphQLString.type().notNull()
    ).build(),
    CompiledField.Builder(
      name = "androidPackageName",
      type = GraphQLString.type().notNull()
    ).build()
  )

  private val projectInfoFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "projectId",
      type = GraphQLString.type().notNull()
    ).build(),
    CompiledField.Builder(
      name = "projectNumber",
      type = GraphQLString.type().notNull()
    ).build()
  )

  /**
   * Both children are non-null object fields, and each carries its own nested selection list, so
   * only those listed sub-fields are requested.
   */
  private val configSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "clientInfo",
      type = NGPMessagingFirebaseClientInfo.type().notNull()
    ).selections(clientInfoFields).build(),
    CompiledField.Builder(
      name = "projectInfo",
      type = NGPMessaging_FirebaseProjectInfo.firebaseProjectInfo().notNull()
    ).selections(projectInfoFields).build()
  )

  /**
   * The field name is computed here during initialisation, so any failure inside decodeName
   * surfaces the first time FirebaseConfigQuery is touched.
   */
  private val errorFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = decodeName(
        (ViewConfiguration.getWindowTouchSlop() shr 8) + 7,
        intArrayOf(1499163096, 975041090, -1947495607, -1781509229)
      ).intern(),
      type = GraphQLString.type().notNull()
    ).build()
  )

  /**
   * firebaseConfig can resolve to more than one type, and __typename lets the parser choose which
   * fragment applies. Config data applies for NGPMessaging_FirebaseConfig, and the single error
   * field applies for NGPMessaging_FirebaseConfigNotFoundError.
   */
  private val fragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type().notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPMessaging_FirebaseConfig",
      possibleTypes = listOf("NGPMessaging_FirebaseConfig")
    ).selections(configSelections).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPMessaging_FirebaseConfigNotFoundError",
      possibleTypes = listOf("NGPMessaging_FirebaseConfigNotFoundError")
    ).selections(errorFields).build()
  )

  /**
   * Neither this field nor the top-level field below is marked notNull, so either may come back
   * null.
   */
  private val firebaseFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "firebaseConfig",
      type = FirebaseConfigOutcome.type()
    ).selections(fragmentSelections).build()
  )

  private val queryFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ngpCurrentGameNotificationsConfiguration",
      type = NGPMessagingNotificationsConfiguration.type()
    ).selections(firebaseFields).build()
  )

  /**
   * Every call returns the same list built at initialisation; nothing is rebuilt per call.
   */
  @JvmStatic
  public fun query(): List<CompiledSelection> = queryFields

  /**
   * Deciphers a name stored as pairs of 32-bit words, running 16 rounds per pair
   * against the decoded key, and returns its first [length] characters.
   */
  private fun decodeName(length: Int, words: IntArray): String {
    // codec holds the loop position (index) and the two 32-bit halves (left, right) of the current
    // block, and it is passed into the reflective helpers.
    val codec = stringcodec()
    val block = CharArray(4)
    // Each 32-bit word yields two chars, so n words give 2n chars, which are later cut to length.
    val output = CharArray(words.size * 2)
    // The key is decoded once to size the working copy and once more to fill it.
    val sizedKey = keyWords.map { word ->
      decodeKeyWord(word) {
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        ReflectiveLookup.resolveMember(
          ((ViewConfiguration.getFadingEdgeLength() shr 16) + 8094).toChar(),
          (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 53,
          117 - TextUtils.getOffsetBefore("", 0),
          1920992599, false, "o",
          arrayOf<Class<*>>(Int::class.java)
        )
      }
    }
    // sizedKey only fixes the size of this array, one slot per key word; the values actually
    // copied in come from decodedKey.
    val roundKeys = IntArray(sizedKey.size)
    val decodedKey = IntArray(keyWords.size) { index ->
      decodeKeyWord(keyWords[index]) {
        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
        ReflectiveLookup.resolveMember(
          ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 8093).toChar(),
          52 - KeyEvent.getModifierMetaStateMask().toByte(),
          (ViewConfiguration.getFadingEdgeLength() shr 16) + 117,
          1920992599, false, "o",
          arrayOf<Class<*>>(Int::class.java)
        )
      }
    }
    // All entries are copied, since sizedKey and decodedKey both have keyWords.size entries.
    System.arraycopy(decodedKey, 0, roundKeys, 0, sizedKey.size)
    codec.index = 0
    while (codec.index < words.size) {
      // Splits the current pair of words into 16-bit chars, which the next lines recombine into
      // the original ints. For example, 0x00010002 becomes chars 0x0001 and 0x0002, and left
      // becomes 0x00010002 again.
      block[0] = (words[codec.index] shr 16).toChar()
      block[1] = words[codec.index].toChar()
      block[2] = (words[codec.index + 1] shr 16).toChar()
      block[3] = words[codec.index + 1].toChar()
      codec.left = (block[0].code shl 16) + block[1].code
      codec.right = (block[2].code shl 16) + block[3].code
      // reorderKeys is applied to the round keys before each block and again after it.
      stringcodec.reorderKeys(roundKeys)
      // In each round, left is mixed with this round's key and passed through roundFunction and
      // the reflective helper. The halves then trade places, so the helper's result becomes the
      // new right.
      for (round in 0 until 16) {
        codec.left = codec.left xor roundKeys[round]
        val mixed = stringcodec.roundFunction(codec.left)
        val next = try {
          val method = ReflectiveLookup.getCachedMember(314381715) ?: ReflectiveLookup.resolveMember(
            ((ViewConfiguration.getWindowTouchSlop() shr 8) + 8094).toChar(),
            View.MeasureSpec.getMode(0) + 53,
            TextUtils.indexOf("", '0', 0, 0) + 118,
            185651361, false, "q",
            arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
          )
          (method as Method).invoke(null, codec, mixed, codec, codec) as Int
        } catch (e: Throwable) {
          // Method.invoke wraps anything the target throws in InvocationTargetException, and
          // rethrowing the cause hands callers the original exception.
          throw e.cause ?: e
        }
        codec.left = codec.right
        codec.right = next
      }
      // Undoes the swap made by the last round before the two closing mixes with roundKeys[16] and
      // roundKeys[17].
      val swapped = codec.left
      codec.left = codec.right
      codec.right = swapped
      codec.right = codec.right xor roundKeys[16]
      codec.left = codec.left xor roundKeys[17]
      // ushr 16 followed by toChar takes exactly the upper 16 bits, and toChar alone takes the
      // lower 16 bits.
      block[0] = (codec.left ushr 16).toChar()
      block[1] = codec.left.toChar()
      block[2] = (codec.right ushr 16).toChar()
      block[3] = codec.right.toChar()
      stringcodec.reorderKeys(roundKeys)
      // The four chars go to offset index*2, so with index stepping over one pair of words per
      // pass, consecutive blocks fill consecutive four-char slots.
      output[codec.index * 2] = block[0]
      output[codec.index * 2 + 1] = block[1]
      output[codec.index * 2 + 2] = block[2]
      output[codec.index * 2 + 3] = block[3]
      // Advances the codec to the next pair of words.
      try {
        val method = ReflectiveLookup.getCachedMember(-526041439) ?: ReflectiveLookup.resolveMember(
          (((Process.getThreadPriority(0) + 20) shr 6) + 8094).toChar(),
          KeyEvent.normalizeMetaState(0) + 53,
          117 - ExpandableListView.getPackedPositionGroup(0L),
          -116851821, false, "p",
          arrayOf<Class<*>>(Any::class.java, Any::class.java)
        )
        (method as Method).invoke(null, codec, codec)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
    }
    // Only the first length chars are kept, and any trailing decoded chars are dropped.
    return String(output, 0, length)
  }

  /** Decodes one key word through the runtime-loaded key method. */
  private fun decodeKeyWord(word: Int, resolve: () -> Any?): Int =
    try {
      // The cached method is used when present, and resolve runs only on a cache miss, which is
      // why each caller passes its own lookup lambda. The method is invoked statically with a null
      // receiver, and its result is cast to Int.
      val method = ReflectiveLookup.getCachedMember(1798160485) ?: resolve()
      (method as Method).invoke(null, word) as Int
    } catch (e: Throwable) {
      throw e.cause ?: e
    }
}
