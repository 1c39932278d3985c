/*
 * Supplies a shared function object that throws an IllegalStateException built from whatever value
 * it is called with, as the error(Object) precondition function it references does. Its reference
 * name is not a literal: when the companion is initialised, nameOf asks decryptString to rebuild
 * it from the char table encoded, using keyLong and a key char, and interns the result.
 * decryptString makes two passes over one index holder, calling methods fetched through
 * MethodCache by id, and rethrows the cause of any failure inside those calls. The companion
 * counters pick which branch each step of decryptString takes.
 */
package com.netflix.games

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.codec.state.stringcodec
import com.netflix.mediaclient.reflection.MethodCache
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.math.sign

/**
 * Function reference that throws an [IllegalStateException] carrying the given value;
 * its name is decoded from [encoded] when the class is loaded.
 */
internal class DiffMetric internal constructor() :
  FunctionReferenceImpl(
    1,
    Class.forName("kotlin.PreconditionsKt"),
    nameOf(),
    "error(Ljava/lang/Object;)Ljava/lang/Void;",
    1
  ), (Any?) -> Void? {

  /**
   * Always throws, with p1.toString() as the message; the Void? return type lets invoke pass the
   * result through unchanged.
   */
  fun fail(p1: Any): Void? {
    val i = 2 % 2
    throw IllegalStateException(p1.toString())
  }

  /**
   * A null argument fails at p1!! with a NullPointerException before any message is built.
   */
  operator override fun invoke(p1: Any?): Void? {
    val i = 2 % 2
    val i1 = invokeSlot + 77
    invokeCount = i1 % 128
    val i2 = i1 % 2
    val v = fail(p1!!)
    val i3 = invokeCount + 27
    invokeSlot = i3 % 128
    val i4 = i3 % 2
    return v
  }

  companion object {
    private var invokeSlot: Int = 0
    private var counterA: Int = 0
    private var counterB: Int = 1
    private var invokeCount: Int = 1
    private var initSlot: Int = 1
    private var initCount: Int = 0
    /**
     * Source chars for the name; decryptString reads them starting at the offset passed as
     * stringLength, one per output char.
     */
    private var encoded: CharArray = charArrayOf('\u8149', '\ub783', '\uece4', '\u25d4', '\u5a2a')
    /**
     * Passed unchanged to the "t" method for every char.
     */
    private var keyLong: Long = (-102344222207779446L)

    /** Builds the reference's name from the encoded table. */
    private fun nameOf(): String {
      // Worked: '0' has no mirror, so getMirror returns it (48) and the length is 5, the size of
      // encoded; lastIndexOf on an empty string gives -1, so the start offset is 0.
      val arg1 = AndroidCharacter.getMirror('0').code - 43
      val arg2 = -1 - TextUtils.lastIndexOf("", '0')
      val uptimeMillis = SystemClock.uptimeMillis()
      val result = arrayOfNulls<Any>(1)

      // The key char is 27259 whenever uptime is positive; decryptString writes the text into
      // result[0] rather than returning it.
      decryptString(
        arg1,
        arg2,
        (27260 - uptimeMillis.sign).toChar(),
        result
      )

      // Interned so equal names share one String instance.
      return (result[0] as String).intern()
    }

    /**
     * Declared after encoded and keyLong so that nameOf, run from the constructor, sees both
     * initialised; placed above them, the table would still be null.
     */
    @JvmField
    val instance: DiffMetric = DiffMetric()

    init {
      val i = initSlot + 39
      initCount = i % 128
      val i1 = i % 2
    }

    private fun decryptString(
      keyInt: Int,
      stringLength: Int,
      keyChar: Char,
      utilityArray: Array<Any?>
    ) {
      val i5 = 2 % 2
      // itr carries the single index shared by both passes.
      val itr = stringcodec()

      // Holds one intermediate Long per output char until the second pass narrows them.
      val longArray = LongArray(keyInt)
      itr.index = 0

      // Set by every catch just before it breaks out; apart from the return at the end of the
      // second pass, a caught failure is the only way out of the loops.
      var throwable: Throwable? = null

      while (true) {
        // Second pass: once every slot is filled, the index is reset and each Long is narrowed to
        // a char, keeping its low 16 bits.
        if (itr.index >= keyInt) {
          val charArray = CharArray(keyInt)
          itr.index = 0

          while (true) {
            if (itr.index >= keyInt) {
              utilityArray[0] = String(charArray)
              return
            }

            // Parity of the counter picks the branch; each branch stores the char and then calls
            // "s" on itr.
            val step = counterA + 79
            counterB = step % 128
            if (step % 2 == 0) {
              charArray[itr.index] = longArray[itr.index].toInt().toChar()
              try {
                ((MethodCache.lookup(-2038055004)
                  ?: MethodCache.resolve(
                    ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 8094).toChar(),
                    TextUtils.indexOf("", "", 0, 0) + 53,
                    117 - Drawable.resolveOpacity(0, 0),
                    -1624737130,
                    false,
                    "s",
                    arrayOf<Class<*>>(
                      Any::class.java,
                      Any::class.java
                    )
                  )) as Method).invoke(null, itr, itr)
              } catch (exception: Throwable) {
                throwable = exception
                break
              }
              throw NullPointerException()
            }

            charArray[itr.index] = longArray[itr.index].toInt().toChar()

            try {
              ((MethodCache.lookup(-2038055004) ?: MethodCache.resolve(
                (View.getDefaultSize(0, 0) + 8094).toChar(),
                53 - View.combineMeasuredStates(0, 0),
                KeyEvent.normalizeMetaState(0) + 117,
                -1624737130,
                false,
                "s",
                arrayOf<Class<*>>(
                  Any::class.java,
                  Any::class.java
                )
              )) as Method).invoke(null, itr, itr)
            } catch (exception: Throwable) {
              throwable = exception
              break
            }
          }
          // Reached only after an inner catch broke out, so throwable is already set.
          break
        }

        // Counter parity chooses the branch: the odd branch indexes encoded with stringLength shr
        // index, the even one with stringLength + index.
        val step = counterB + 119
        counterA = step % 128
        if (step % 2 != 0) {
            val ch1 = itr.index
            val encodedChar1 = encoded[stringLength shr ch1]
            val decryptedValue1 = try {
                ((MethodCache.lookup(1798249858)
                    ?: MethodCache.resolve(
                        (8094 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                        52 - TextUtils.indexOf("", '0', 0, 0),
                        117 - Color.green(0),
                        1921177776, false, "r", arrayOf<Class<*>>(Int::class.java)
                    )) as Method).invoke(null, encodedChar1.code) as Long
            } catch (e: Throwable) {
                throwable = e
                break
            }
            // The index itself goes to "t" as the second Long, alongside keyLong and the key char.
            val shiftAmount = ch1.toLong()

            longArray[ch1] = try {
                ((MethodCache.lookup(-1432193498)
                    ?: MethodCache.resolve(
                        (8094 - View.getDefaultSize(0, 0)).toChar(),
                        53 - (ViewConfiguration.getScrollBarSize() shr 8),
                        KeyEvent.normalizeMetaState(0) + 117,
                        -1290816748, false, "t",
                        arrayOf<Class<*>>(
                            Long::class.java, Long::class.java,
                            Long::class.java, Int::class.java
                        )
                    )) as Method).invoke(
                    null,
                    decryptedValue1,
                    shiftAmount,
                    keyLong,
                    keyChar.code
                ) as Long
            } catch (e: Throwable) {
                throwable = e
                break
            }

            // Only "s" receives itr, and nothing else in this method increments itr.index, so the
            // loop depends on that call moving it forward.
            try {
                ((MethodCache.lookup(-2038055004)
                    ?: MethodCache.resolve(
                        (8094 - TextUtils.indexOf("", "", 0)).toChar(),
                        53 + TextUtils.getCapsMode("", 0, 0),
                        117 + TextUtils.getOffsetAfter("", 0),
                        -1624737130, false, "s",
                        arrayOf<Class<*>>(
                            Any::class.java,
                            Any::class.java
                        )
                    )) as Method).invoke(null, itr, itr)
            } catch (e: Throwable) {
                throwable = e
                break
            }
        } else {
            val ch = itr.index
            val encodedChar = encoded[stringLength + ch]
            val decryptedValue = try {
                ((MethodCache.lookup(1798249858)
                    ?: MethodCache.resolve(
                        (8095 - SystemClock.uptimeMillis().sign).toChar(),
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 53,
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 117,
                        1921177776, false, "r", arrayOf<Class<*>>(Int::class.java)
                    )) as Method).invoke(null, encodedChar.code) as Long
            } catch (e: Throwable) {
                throwable = e
                break
            }
            val originalValue = ch.toLong()

            longArray[ch] = try {
                ((MethodCache.lookup(-1432193498)
                    ?: MethodCache.resolve(
                        (8094 - Color.red(0)).toChar(),
                        53 - (ViewConfiguration.getTouchSlop() shr 8),
                        TextUtils.getCapsMode("", 0, 0) + 117,
                        -1290816748, false, "t", arrayOf<Class<*>>(
                            Long::class.java,
                            Long::class.java,
                            Long::class.java,
                            Int::class.java
                        )
                    )) as Method).invoke(
                    null,
                    decryptedValue,
                    originalValue,
                    keyLong,
                    keyChar.code
                ) as Long
            } catch (e: Throwable) {
                throwable = e
                break
            }

            try {
                ((MethodCache.lookup(-2038055004)
                    ?: run {
                        val minVolume = AudioTrack.getMinVolume()
                        MethodCache.resolve(
                            ((ViewConfiguration.getEdgeSlop() shr 16) + 8094).toChar(),
                            53 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                            117 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            -1624737130, false, "s",
                            arrayOf<Class<*>>(
                                Any::class.java,
                                Any::class.java
                            )
                        )
                    }) as Method).invoke(null, itr, itr)
            } catch (e: Throwable) {
                throwable = e
                break
            }
        }
      }
      // Reflective invoke wraps the callee's exception, so its cause is rethrown when present,
      // otherwise the caught throwable itself.
      val e = throwable!!
      throw e.cause ?: e
    }
  }
}
