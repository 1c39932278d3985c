/*
 * Describes the Apollo compiled selection set for an object with a type name, an optional
 * localized title, a required localized object under a field whose name is computed at runtime,
 * and a required non-null list of actions. Each action selects its type name, a required localized
 * label, an enum type and an optional onPress object carrying a key. Object initialization runs in
 * textual order: the cipher table is filled first, then the nested lists are built before the
 * lists that reference them. Building the root list calls decode to produce one field name, and
 * rootSelections then returns that single prebuilt list.
 */
package com.netflix.mediaclient.graphql.models.generated.selections

import android.graphics.ImageFormat
import android.graphics.PointF
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.ActionTypes
import com.netflix.mediaclient.c.a.c.DiskBasedCache
import com.netflix.mediaclient.graphql.models.type.EnumTypes
import com.netflix.mediaclient.graphql.models.type.GraphQLTypes
import com.netflix.mediaclient.graphql.models.type.ObjectTypes
import com.netflix.mediaclient.loader.reflection
import com.runtime.state.Counter
import java.lang.reflect.Method

object TitledActionsSelections {
    // Control-flow counters; their parity selects branches, several of which throw on purpose.
    private var decodeStep = 0
    private var decodeSeed = 1
    private var initSeed = 1
    private var accessStep = 0
    private var accessSeed = 1
    private var initStep = 0

    // Encoded characters from which field names are rebuilt by decode().
    private var cipherTable: CharArray? = null

    /**
     * This block must stay above the property initializers because Kotlin runs initializers and
     * init blocks top to bottom. The table has to be set before rootSelectionList calls decode, or
     * decode would copy from a null table and fail.
     */
    init {
        initCipherTable()
    }

    /**
     * Holds a type name plus a LocalizedString fragment limited to the listed possible types,
     * whose inner selections come from InterfaceProxyHelper.rootSelections().
     */
    private val titleSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLTypes.Companion.stringType().notNull()).build(),
        CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
            "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
            "OctoberSkyCountryName", "PulseLocalString")).selections(InterfaceProxyHelper.rootSelections()).build()
    )
    /**
     * Has the same shape as titleSelections but is a separate instance, used under the field whose
     * name decode produces.
     */
    private val labelSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLTypes.Companion.stringType().notNull()).build(),
        CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
            "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
            "OctoberSkyCountryName", "PulseLocalString")).selections(InterfaceProxyHelper.rootSelections()).build()
    )
    /**
     * Used as the required label of each action.
     */
    private val localizedSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLTypes.Companion.stringType().notNull()).build(),
        CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
            "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
            "OctoberSkyCountryName", "PulseLocalString")).selections(InterfaceProxyHelper.rootSelections()).build()
    )
    /**
     * Requests the same two fields as the list in KeySelections and is used for an action's
     * onPress object.
     */
    private val keySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLTypes.Companion.stringType().notNull()).build(),
        CompiledField.Builder("key", GraphQLTypes.Companion.stringType().notNull()).build()
    )
    /**
     * Applies to each element of the actions list: label is required, while type and onPress are
     * nullable.
     */
    private val actionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLTypes.Companion.stringType().notNull()).build(),
        CompiledField.Builder("label", ObjectTypes.Companion.objectType().notNull()).selections(localizedSelections).build(),
        CompiledField.Builder("type", EnumTypes.Companion.enumType()).build(),
        CompiledField.Builder("onPress", ActionTypes.Companion.actionType()).selections(keySelections).build()
    )
    /**
     * Built after the nested lists it references, so they are already initialized when read here.
     */
    private val rootSelectionList: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLTypes.Companion.stringType().notNull()).build(),
        CompiledField.Builder("title", ObjectTypes.Companion.objectType()).selections(titleSelections).build(),
        CompiledField.Builder(run {
            // decode writes its result into slot 0 of this one-element array. The params ask for 7
            // characters from offset 0, with shift 157 and no rotation, and the output is reversed
            // because the first argument is true.
            val decoded = arrayOfNulls<Any>(1)
            // The mask holds one char per output character, and its ISO-8859-1 bytes choose, per
            // position, which reflective transform the mask pass applies.
            decode(true, intArrayOf(0, 7, 157, 0), "\u0000\u0000\u0000\u0000\u0000\u0000\u0000", decoded)
            (decoded[0] as String).intern()
        }, ObjectTypes.Companion.objectType().notNull()).selections(labelSelections).build(),
        CompiledField.Builder("actions", DiskBasedCache.Companion.actionsType().notNull().list().notNull())
            .selections(actionSelections).build()
    )

    /**
     * With initSeed at 1, i is 108, so initStep becomes 108 and the even value skips the throw.
     */
    init {
        val i = initSeed + 107
        initStep = i % 128
        if (i % 2 != 0) {
            throw NullPointerException()
        }
    }

    @JvmStatic
    fun rootSelections(): List<CompiledSelection> {
        // Returns the same prebuilt list on every call; the step counter updates are side effects
        // that do not change the result.
        val ignored = 2 % 2
        val seed = accessSeed
        val i1 = seed + 57
        accessStep = i1 % 128
        val i2 = i1 % 2
        val list = rootSelectionList
        val i3 = seed + 77
        accessStep = i3 % 128
        val i4 = i3 % 2
        return list
    }

    // Rebuilds a string from a slice of cipherTable: each character is mapped by reflectively loaded
    // transforms, then optionally rotated, reversed and shifted. params = offset, length, shift, rotation.
    private fun decode(reverse: Boolean, params: IntArray, mask: String?, out: Array<Any?>) {
        val ignored = 2 % 2
        val entry = decodeSeed + 91
        var step = entry % 128
        decodeStep = step
        // On the one call made during initialization, decodeSeed is 1, so entry is 92: decodeStep
        // becomes 92 and the even value passes this check.
        if (entry % 2 != 0) {
            throw NullPointerException()
        }
        var maskBytes: ByteArray? = null
        if (mask != null) {
            step += 89
            decodeSeed = step % 128
            // With step at 92, step becomes 181, and the odd value takes the else branch, which
            // only converts the mask to bytes, one per character.
            if (step % 2 == 0) {
                maskBytes = mask.toByteArray(charset("ISO-8859-1"))
                val trap = 62 / 0
            } else {
                maskBytes = mask.toByteArray(charset("ISO-8859-1"))
            }
        }
        // Counter carries the loop index through the mask and reverse passes; the mask pass hands
        // it to a reflective call that must advance it.
        val counter = Counter()
        val offset = params[0]
        val length = params[1]
        val shift = params[2]
        val rotation = params[3]
        // If no table is set, the slice below is taken from the null value. Otherwise every
        // character is first mapped through the one-argument transform into a new array, which
        // leaves cipherTable itself unchanged.
        var table = cipherTable
        if (table != null) {
            val start = decodeStep + 55
            decodeSeed = start % 128
            val startParity = start % 2
            val size = table.size
            val mapped = CharArray(size)
            var index = 0
            while (index < size) {
                val pass = decodeStep + 97
                decodeSeed = pass % 128
                // decodeStep does not change inside this loop, so pass is the same on every
                // iteration. With decodeStep at 92, pass is 189, so every character goes through
                // the lower path.
                if (pass % 2 == 0) {
                    val source = table[index]
                    val value = try {
                        val args = arrayOf<Any?>(source.code)
                        var method = reflection.cached(1798130694)
                        if (method == null) {
                            val loadChar = (8094 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = reflection.load(loadChar,
                                (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                                + 54, 117 - View.getDefaultSize(0, 0), 1921026356, false, "n",
                                arrayOf<Class<*>>(Integer.TYPE))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = value
                    index /= 0
                    continue
                }
                val source = table[index]
                val value = try {
                    val args = arrayOf<Any?>(source.code)
                    // The method is looked up by id first and loaded only when that lookup returns
                    // null; the load arguments are computed through platform calls.
                    var method = reflection.cached(1798130694)
                    if (method == null) {
                        method = reflection.load((8094
                            - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                            53 - ExpandableListView.getPackedPositionGroup(0L),
                            TextUtils.indexOf("", '0', 0) + 118, 1921026356, false, "n",
                            arrayOf<Class<*>>(Integer.TYPE))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps the invoked method's exception, and rethrowing its cause
                    // surfaces the original exception to the caller.
                    throw e.cause ?: e
                }
                mapped[index] = value
                index++
            }
            val end = decodeStep + 61
            decodeSeed = end % 128
            val endParity = end % 2
            table = mapped
        }
        var chars = CharArray(length)
        // Takes length characters starting at offset. offset + length must not exceed the table
        // size, or System.arraycopy throws; here 0 + 7 fits the seven-entry table.
        System.arraycopy(table, offset, chars, 0, length)
        if (maskBytes != null) {
            val maskStart = decodeSeed + 121
            decodeStep = maskStart % 128
            val maskParity = maskStart % 2
            val masked = CharArray(length)
            counter.index = 0
            var previous = '\u0000'
            while (counter.index < length) {
                // A mask byte of 1 selects the two-argument method loaded under the name "k", and
                // any other byte selects the one loaded under "l". Both receive the current
                // character and the previously produced one, so each output depends on the output
                // before it.
                if (maskBytes[counter.index].toInt() == 1) {
                    val pass = decodeStep + 47
                    decodeSeed = pass % 128
                    val passParity = pass % 2
                    val position = counter.index
                    val current = chars[counter.index]
                    val value = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = previous.code
                        args[0] = current.code
                        var method = reflection.cached(-1384548452)
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val loadChar = (8094 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar()
                            val depth = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 53
                            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = reflection.load(loadChar, depth,
                                117 - (if (convertQuartSecToDecDegrees > 0.0) 1
                                else if (convertQuartSecToDecDegrees == 0.0) 0 else -1), -1261129042, false, "k",
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    masked[position] = value
                } else {
                    val position = counter.index
                    val current = chars[counter.index]
                    val value = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = previous.code
                        args[0] = current.code
                        var method = reflection.cached(-497044771)
                        if (method == null) {
                            method = reflection.load((8094
                                - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                                53 - ExpandableListView.getPackedPositionType(0L),
                                TextUtils.lastIndexOf("", '0') + 118, -67995665, false, "l",
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    masked[position] = value
                }
                // previous is taken from the output, not the input, which chains the transform
                // along the whole string.
                previous = masked[counter.index]
                // Nothing else in this loop changes counter.index, so the loop ends only if this
                // reflective call advances it; the same counter is passed as both arguments.
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = counter
                    args[0] = counter
                    var method = reflection.cached(985972126)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = reflection.load((8095
                            - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                            ImageFormat.getBitsPerPixel(0) + 54,
                            (ViewConfiguration.getEdgeSlop() shr 16) + 117, 594114732, false, "m",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val next = decodeStep + 65
                decodeSeed = next % 128
                val nextParity = next % 2
            }
            // From here on, the masked characters replace the copied slice.
            chars = masked
        }
        var cursor: Int
        // Left-rotates by rotation: for length 5 and rotation 2, abcde becomes cdeab, because the
        // first 2 characters move to positions 3 and 4 and the rest shift to the front. rotation
        // must not exceed length. Here rotation is 0, so nothing moves.
        if (rotation > 0) {
            val copy = CharArray(length)
            cursor = 0
            System.arraycopy(chars, 0, copy, 0, length)
            val split = length - rotation
            System.arraycopy(copy, 0, chars, split, rotation)
            System.arraycopy(copy, rotation, chars, 0, split)
        } else {
            cursor = 0
        }
        // Writes the characters in opposite order, so abc becomes cba; cursor carries the position
        // between iterations through counter.index.
        if (reverse) {
            val reversed = CharArray(length)
            while (true) {
                counter.index = cursor
                if (counter.index >= length) {
                    break
                }
                reversed[counter.index] = chars[length - counter.index - 1]
                cursor = counter.index + 1
            }
            chars = reversed
        }
        // Subtracts params[2], which holds the same value as shift, from each character code; with
        // shift 157, a character with code 200 becomes code 43. Nothing changes when shift is 0 or
        // negative.
        if (shift > 0) {
            counter.index = 0
            while (counter.index < length) {
                chars[counter.index] = chars[counter.index] - params[2]
                counter.index++
            }
        }
        // The result is handed back through out[0], where the caller reads and interns it.
        out[0] = String(chars)
    }

    @JvmStatic
    internal fun initCipherTable() {
        // Called from the first init block; it replaces any previous table with a new seven-entry
        // array.
        cipherTable = charArrayOf('\ubba1', '\uba23', '\uba21', '\uba27', '\uba30', '\uba29', '\uba26')
    }
}
