/*
 * Converts the player-profile part of a GraphQL response between JSON and the PlayerFields tree
 * through Apollo Adapter objects. Profile passes publicIdentity down through Handle to FullHandle,
 * and passes profileIcon to Title, which reads __typename, rewinds and hands the object to Url or
 * Reflective. Reflective gets its one field name at runtime from decodeString, which shifts each
 * char, runs it through a reflectively resolved transform keyed by cipherKey, then rotates and may
 * reverse. The init block calls initKey before the first decode, and the counter fields are
 * mutable state shared by every call.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.mediaclient.reflect.ReflectiveLookup
import com.strings.decode.DecodeState as DecoderState
import java.lang.reflect.Method

object PlayerProfileResponseAdapter {
    object Profile : Adapter<PlayerFields> {
        /**
         * selectName matches the next JSON key against this list and returns its index, which the
         * when in fromJson maps to a field. Index 0 fills id.
         */
        private val profileNames: List<String> by lazy {
            listOf(
                "",
                "publicIdentity",
                "profileIcon"
            )
        }

        /**
         * Keys may arrive in any order, and each matched key overwrites its local. The loop ends
         * once selectName returns an index outside 0..2. Only id is required: missingField throws
         * when it is absent, while publicIdentity and profileIcon stay null if absent.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerFields {
            var id: String? = null
            var publicIdentity: PlayerFields.PublicIdentity? = null
            var profileIcon: PlayerFields.ProfileIcon? = null

            loop@ while (true) {
                when (reader.selectName(profileNames)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj() makes the inner adapter read a nested JSON object, and nullable()
                    // turns a JSON null into a Kotlin null. Title is wrapped with obj(true) so its
                    // object is buffered, because Title.fromJson calls reader.rewind().
                    1 -> publicIdentity = Handle.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> profileIcon = Title.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            if (id == null) {
                missingField(reader, "")
            }

            return PlayerFields(
                id,
                publicIdentity,
                profileIcon
            )
        }

        /**
         * Writes only name/value pairs in a fixed order. The enclosing object must already be open
         * on the writer, as the obj() wrapper used by callers arranges.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerFields) {
            writer.name("")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("publicIdentity")
            Handle.obj().nullable().toJson(writer, customScalarAdapters, value.publicIdentity)
            writer.name("profileIcon")
            Title.obj(true).nullable().toJson(writer, customScalarAdapters, value.profileIcon)
        }
    }

    object Handle : Adapter<PlayerFields.PublicIdentity> {
        private val handleNames: List<String> by lazy {
            listOf(
                "handle"
            )
        }

        /**
         * A missing handle key leaves handle null; no missingField check applies here.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerFields.PublicIdentity {
            var handle: PlayerFields.Handle? = null

            loop@ while (true) {
                when (reader.selectName(handleNames)) {
                    0 -> handle = FullHandle.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return PlayerFields.PublicIdentity(
                handle
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerFields.PublicIdentity) {
            writer.name("handle")
            FullHandle.obj().nullable().toJson(writer, customScalarAdapters, value.handle)
        }
    }

    object FullHandle : Adapter<PlayerFields.Handle> {
        private val fullHandleNames: List<String> by lazy {
            listOf(
                "fullHandle"
            )
        }

        /**
         * NullableStringAdapter accepts a JSON null, so fullHandle may be null whether the key is
         * absent or null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerFields.Handle {
            var fullHandle: String? = null

            loop@ while (true) {
                when (reader.selectName(fullHandleNames)) {
                    0 -> fullHandle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return PlayerFields.Handle(
                fullHandle
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerFields.Handle) {
            writer.name("fullHandle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullHandle)
        }
    }

    /**
     * Adapts ProfileIconUnavailableError, whose single message field is named by a string built by
     * decodeString rather than written as a literal.
     */
    object Reflective : Adapter<PlayerFields.ProfileIconUnavailableError> {
        // Counters feeding the parity checks spread through this adapter
        private var cipherCounter = 0
        private var cipherToggle = 1
        private var callCounter = 0
        private var callToggle = 0
        /**
         * Passed as the second argument to the transform in decodeString. It stays 0 until initKey
         * runs.
         */
        private var cipherKey = 0
        private var initCounter = 0
        private var initToggle = 0
        /**
         * Assigned once in init from the decoded name; fromJson matches keys against it.
         */
        private val responseNames: List<String>

        /**
         * initKey runs before decodeString so the transform receives the final key.
         */
        init {
            initToggle = 1
            callToggle = 1
            initKey()
            // For a zero input complexToFloat gives 0.0f, so rotation = 3 - 0 = 3.
            val scale = TypedValue.complexToFloat(0)
            val rotation = 3 - (if (scale > 0.0f) 1 else if (scale == 0.0f) 0 else -1)
            // getBitsPerPixel of the unknown format 0 returns -1, so offset = 167.
            val offset = ImageFormat.getBitsPerPixel(0) + 168
            // Any key-repeat timeout below 65536 ms shifts to 0, giving length 7. fromJson and
            // toJson derive the same 3, 167 and 7 from other platform calls.
            val length = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 7
            val out = arrayOfNulls<Any>(1)
            decodeString(rotation, "", false, offset, length, out)
            responseNames = listOf((out[0] as String).intern())
            val next = initCounter + 63
            initToggle = next % 128
            val parity = next % 2
        }

        /**
         * Decodes [encoded] into out[0]: shifts each char by [offset], runs it through a
         * reflectively loaded transform, then rotates by [rotation] and optionally reverses.
         */
        private fun decodeString(rotation: Int, encoded: String?, reverse: Boolean, offset: Int, length: Int, out: Array<Any?>) {
            val base = 2 % 2
            val step = cipherCounter + 109
            cipherToggle = step % 128
            val chars: CharArray?
            if (step % 2 == 0) {
                val trap = 92 / 0
                chars = encoded?.toCharArray()
            } else {
                chars = encoded?.toCharArray()
            }
            try {
                val state = DecoderState()
                // Holds length chars. The loop fills the array in place, and only state.index
                // walks it.
                var decoded = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    val next = cipherCounter + 55
                    cipherToggle = next % 128
                    val parity = next % 2
                    state.current = chars!![state.index]
                    // Adds offset to the char code before the transform; e.g. code 10 with offset
                    // 167 becomes 177.
                    decoded[state.index] = (offset + state.current.code).toChar()
                    val position = state.index
                    val current = decoded[position]
                    val key = cipherKey
                    // Looks the transform up in the ReflectiveLookup cache by id and resolves it
                    // only on a miss. The resolution arguments come from platform query results.
                    var transform = ReflectiveLookup.getCachedMember(1563064809)
                    if (transform == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val maxVolume = AudioTrack.getMaxVolume()
                        transform = ReflectiveLookup.resolveMember(
                            (8094 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar(),
                            54 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            116 - KeyEvent.getModifierMetaStateMask().toByte(),
                            1149746395,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    // Static call with (shifted char code, cipherKey) whose Char result replaces
                    // the shifted char.
                    decoded[position] = (transform as Method).invoke(null, current.code, key) as Char
                    // Nothing else in this loop changes state.index, so the loop relies on this
                    // call, made with state as both arguments, to move the index toward length.
                    var advance = ReflectiveLookup.getCachedMember(-1614408282)
                    if (advance == null) {
                        val uptime = SystemClock.uptimeMillis()
                        advance = ReflectiveLookup.resolveMember(
                            (8095 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar(),
                            52 - android.os.Process.getGidForName(""),
                            (android.os.Process.myPid() shr 22) + 117,
                            -2039754604,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                }
                // Rotates left by rotation, which must not exceed length or arraycopy throws. With
                // length 7 and shift 3, "abcdefg" becomes "defgabc": the tail moves to the front
                // and the first three chars go to the end.
                if (rotation > 0) {
                    val next = cipherCounter + 101
                    cipherToggle = next % 128
                    val parity = next % 2
                    state.shift = rotation
                    val copy = CharArray(length)
                    System.arraycopy(decoded, 0, copy, 0, length)
                    // Reads from the copy because decoded is overwritten in place.
                    System.arraycopy(copy, 0, decoded, length - state.shift, state.shift)
                    System.arraycopy(copy, state.shift, decoded, 0, length - state.shift)
                }
                // Builds the reversed array back to front, e.g. "abc" becomes "cba". state.index
                // is reset to 0 first, and the same cached advance call drives this loop.
                if (reverse) {
                    val next = cipherToggle + 67
                    cipherCounter = next % 128
                    val parity = next % 2
                    val reversed = CharArray(length)
                    state.index = 0
                    while (state.index < length) {
                        reversed[state.index] = decoded[length - state.index - 1]
                        var advance = ReflectiveLookup.getCachedMember(-1614408282)
                        if (advance == null) {
                            advance = ReflectiveLookup.resolveMember(
                                (8094 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                                Color.red(0) + 53,
                                117 - TextUtils.getCapsMode("", 0, 0),
                                -2039754604,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, state, state)
                    }
                    decoded = reversed
                }
                // The result goes into out[0], because the method returns nothing.
                out[0] = String(decoded)
            } catch (e: Throwable) {
                // Method.invoke wraps failures of the invoked method in InvocationTargetException,
                // so rethrowing the cause surfaces the underlying exception. Otherwise the
                // throwable is rethrown as it is.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }

        /**
         * Collects message from the key named in responseNames until selectName returns an index
         * other than 0.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerFields.ProfileIconUnavailableError {
            var message: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A present message returns at once; decoding only runs on the failure path.
            if (message != null) {
                return PlayerFields.ProfileIconUnavailableError(message)
            }
            // getPackedPositionChild(0L) is -1 for a group position, so rotation = 3. Alpha of 0
            // gives offset 167, and gravity 0 gives length 7, matching init.
            val rotation = 2 - ExpandableListView.getPackedPositionChild(0L)
            val offset = Color.alpha(0) + 167
            val length = 7 - Gravity.getAbsoluteGravity(0, 0)
            val out = arrayOfNulls<Any>(1)
            decodeString(rotation, "", false, offset, length, out)
            // missingField throws, so this function never falls through after it. The decoded name
            // only labels the error.
            missingField(reader, (out[0] as String).intern())
        }

        /**
         * Writes the decoded field name and then message into an object the caller has opened.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerFields.ProfileIconUnavailableError) {
            val base = 2 % 2
            val step = callCounter + 105
            callToggle = step % 128
            val parity = step % 2
            // Any key-repeat delay below 65536 ms shifts to 0, so rotation = 3. Color.rgb(0, 0, 0)
            // is -16777216, so offset = 167, and group 0 gives length 7.
            val rotation = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 3
            val offset = -16777049 - Color.rgb(0, 0, 0)
            val length = 7 - ExpandableListView.getPackedPositionGroup(0L)
            val out = arrayOfNulls<Any>(1)
            decodeString(rotation, "", false, offset, length, out)
            writer.name((out[0] as String).intern())
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
            val next = callCounter + 95
            callToggle = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Sets the key that decodeString passes to the transform. It must run before the first
         * decode.
         */
        internal fun initKey() {
            cipherKey = -555323795
        }
    }

    /**
     * Resolves the profileIcon union by reading __typename first and then re-reading the same
     * object with the adapter for the matching type.
     */
    object Title : Adapter<PlayerFields.ProfileIcon> {
        private val typenameNames: List<String> by lazy {
            listOf(
                "__typename"
            )
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerFields.ProfileIcon {
            var typename: String? = null
            var onProfileIcon: PlayerFields.OnNGPPlayerProfileIcon? = null
            var onProfileIconUnavailableError: PlayerFields.ProfileIconUnavailableError? = null

            loop@ while (true) {
                when (reader.selectName(typenameNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // __typename is mandatory here and raises IllegalStateException rather than going
            // through missingField.
            if (typename == null) {
                throw IllegalStateException("__typename was not found")
            }

            // possibleTypes with one name evaluates true only when typename equals that name. For
            // "NGPPlayer_ProfileIcon", Url runs and onProfileIconUnavailableError stays null.
            if (possibleTypes("NGPPlayer_ProfileIcon").evaluate(
                    customScalarAdapters.falseVariables,
                    typename,
                    customScalarAdapters.deferredFragmentIdentifiers,
                    null,
                )
            ) {
                // rewind returns to the start of the buffered object, which Profile's obj(true)
                // wrapper allows, so the type adapter sees every key, including those already
                // passed.
                reader.rewind()
                onProfileIcon = Url.fromJson(reader, customScalarAdapters)
            }
            if (possibleTypes("NGPPlayer_ProfileIconUnavailableError").evaluate(
                    customScalarAdapters.falseVariables,
                    typename,
                    customScalarAdapters.deferredFragmentIdentifiers,
                    null,
                )
            ) {
                reader.rewind()
                onProfileIconUnavailableError = Reflective.fromJson(reader, customScalarAdapters)
            }

            return PlayerFields.ProfileIcon(
                typename,
                onProfileIcon,
                onProfileIconUnavailableError
            )
        }

        /**
         * The fragment fields are written flat into the same object after __typename, and only for
         * whichever fragment value is non-null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerFields.ProfileIcon) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            value.onNGPPlayer_ProfileIcon?.let { Url.toJson(writer, customScalarAdapters, it) }
            value.onNGPPlayer_ProfileIconUnavailableError?.let { Reflective.toJson(writer, customScalarAdapters, it) }
        }
    }

    object Url : Adapter<PlayerFields.OnNGPPlayerProfileIcon> {
        private val urlNames: List<String> by lazy {
            listOf(
                "url"
            )
        }

        /**
         * url is read as an untyped value through AnyAdapter. missingField throws when the key is
         * absent or its value is null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerFields.OnNGPPlayerProfileIcon {
            var url: Any? = null

            loop@ while (true) {
                when (reader.selectName(urlNames)) {
                    0 -> url = AnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            if (url == null) {
                missingField(reader, "url")
            }

            return PlayerFields.OnNGPPlayerProfileIcon(
                url
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerFields.OnNGPPlayerProfileIcon) {
            writer.name("url")
            AnyAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }
}
