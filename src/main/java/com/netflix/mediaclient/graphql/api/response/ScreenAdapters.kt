/*
 * Converts GraphQL JSON to and from Screen, its Action and Key entries, and its Text, Title and
 * Label parts, with one adapter object per type. Each read loops over selectName against that
 * adapter's field list and stores each matched value. When the object ends, it calls missingField
 * for any required field still null, then builds the result; each write emits the same names in
 * list order. ScreenAdapter nests the others: title goes through TextAdapter, the third field
 * through TitleAdapter, and actions as a list through ActionAdapter, which in turn uses
 * LabelAdapter, ActionTypeAdapter and KeyAdapter. The Text, Title and Label adapters read only
 * __typename themselves, then rewind and hand the whole object to TextFragmentAdapter, so every
 * call site wraps them with obj(true).
 */
package com.netflix.mediaclient.graphql.api.response

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.codec.runtime.DecoderState
import com.netflix.mediaclient.graphql.api.response.Screen.Action
import com.netflix.mediaclient.graphql.api.response.Screen.Key
import com.netflix.mediaclient.graphql.api.response.Screen.Label
import com.netflix.mediaclient.graphql.api.response.Screen.Text
import com.netflix.mediaclient.graphql.api.response.Screen.Title
import com.netflix.mediaclient.graphql.api.types.ActionType
import com.netflix.mediaclient.graphql.api.types.adapters.ActionTypeAdapter
import com.netflix.mediaclient.reflect.MethodCache
import java.lang.reflect.Method

object ScreenAdapters {

  object KeyAdapter : Adapter<Key> {

    private val FIELD_NAMES = listOf(
        "__typename",
        "key"
        )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Key = read(reader, adapters)

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: Key) {
      write(writer, adapters, value)
    }

    /**
     * Both fields are required. The loop fills them as selectName matches "__typename" or "key",
     * and any other result ends the object. missingField then throws for a null one, so Key
     * receives non-null strings.
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): Key {
      var __typename: String? = null
      var key: String? = null

      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          1 -> key = StringAdapter.fromJson(reader, adapters)
          else -> {
            if (__typename == null) {
              missingField(reader, "__typename")
            }
            if (key == null) {
              missingField(reader, "key")
            }
            return Key(
                __typename = __typename,
                key = key
                )
          }
        }
      }
    }

    /**
     * Writes the two names into an object the caller has already opened; the surrounding object
     * comes from obj() at the call site, as in ActionAdapter.
     */
    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: Key) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, adapters, value.key)
    }
  }

  object ActionAdapter : Adapter<Action> {

    /**
     * Order matters: selectName returns the position in this list, and read's when branches map 0
     * to 3 onto these names.
     */
    private val FIELD_NAMES = listOf(
        "__typename",
        "label",
        "type",
        "onPress"
        )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Action = read(reader, adapters)

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: Action) {
      write(writer, adapters, value)
    }

    /**
     * Only __typename and label are required. type and onPress stay null when absent, and the
     * catchToNull wrapping also turns a failed read of either into null rather than an exception.
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): Action {
      var __typename: String? = null
      var label: Label? = null
      var type: ActionType? = null
      var onPress: Key? = null

      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          // obj(true) buffers the label object, which LabelAdapter needs because it rewinds the
          // reader to pass the same object to TextFragmentAdapter.
          1 -> label = LabelAdapter.obj(true).fromJson(reader, adapters)
          2 -> type = ActionTypeAdapter.nullable().errorAware().catchToNull().fromJson(reader, adapters)
          3 -> onPress = KeyAdapter.obj().nullable().errorAware().catchToNull().fromJson(reader, adapters)
          else -> {
            if (__typename == null) {
              missingField(reader, "__typename")
            }
            if (label == null) {
              missingField(reader, "label")
            }
            return Action(
                __typename = __typename,
                label = label,
                type = type,
                onPress = onPress
                )
          }
        }
      }
    }

    /**
     * Writes all four names, including type and onPress when they are null, using the same
     * wrappers as read so the output reads back.
     */
    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: Action) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("label")
      LabelAdapter.obj(true).toJson(writer, adapters, value.label)
      writer.name("type")
      ActionTypeAdapter.nullable().errorAware().catchToNull().toJson(writer, adapters, value.type)
      writer.name("onPress")
      KeyAdapter.obj().nullable().errorAware().catchToNull().toJson(writer, adapters, value.onPress)
    }
  }

  object ScreenAdapter : Adapter<Screen> {

    // Branch counters; the parity checks on them never fail for their start values.
    private var decodeLoopState = 0
    private var decodeLoopTrace = 1
    private var initFlowState = 1
    private var initFlowTrace = 0
    /**
     * Only fromJson assigns adapterFlowState; toJson and write update adapterFlowTrace alone.
     */
    private var adapterFlowState = 1
    private var adapterFlowTrace = 0

    // Key passed to the reflectively resolved character transform.
    private var decodeKey = 0

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block runs
     * before FIELD_NAMES is built. That way decodeKey already holds its value when the FIELD_NAMES
     * block calls decodeString; placed below, that call would see 0.
     */
    init {
      initDecodeKey()
    }

    /**
     * Index 2 is the name selectName matches for title1, so write and the missing-field message in
     * read must decode to this same string. rotation here is 3 minus the sign of
     * AudioTrack.getMaxVolume(), giving 2 when it is positive.
     */
    private val FIELD_NAMES = run {
      val maxVolume = AudioTrack.getMaxVolume()
      val rotation = 3 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
      val offset = -16776971 - Color.rgb(0, 0, 0)
      // Process.getThreadPriority returns a niceness from -20 to 19, so adding 20 gives 0 to 39,
      // shr 6 yields 0, and length is 7.
      val length = 7 - ((Process.getThreadPriority(0) + 20) shr 6)
      val decoded = arrayOfNulls<Any>(1)
      decodeString(rotation, "", false, offset, length, decoded)
      listOf(
          "__typename",
          "title",
          (decoded[0] as String).intern(),
          "actions"
          )
    }

    init {
      // With initFlowState at 1, the step is 44, an even value, so initFlowTrace becomes 44 and
      // initialization completes.
      val initStep = initFlowState + 43
      initFlowTrace = initStep % 128
      if (initStep % 2 != 0) {
        throw NullPointerException()
      }
    }

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Screen {
      // The first call gives entryStep 76 and exitStep 189. exitStep has the same parity as
      // adapterFlowState, because 75 plus 113 is even and every write to adapterFlowTrace here
      // yields an even value while the state is odd. The value stored back, 189 % 128 = 61, is odd
      // again.
      val entryStep = adapterFlowState + 75
      adapterFlowTrace = entryStep % 128
      val screen = read(reader, adapters)
      val exitStep = adapterFlowTrace + 113
      adapterFlowState = exitStep % 128
      if (exitStep % 2 == 0) {
        throw NullPointerException()
      }
      return screen
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: Screen) {
      // Updates only adapterFlowTrace around write; these steps add no throw of their own.
      val entryStep = adapterFlowState + 29
      adapterFlowTrace = entryStep % 128
      write(writer, adapters, value)
      val exitStep = adapterFlowState + 45
      adapterFlowTrace = exitStep % 128
    }

    /**
     * title is optional and becomes null on a read error. title1 and actions are required, so a
     * missing one throws through missingField once the object ends.
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): Screen {
      var __typename: String? = null
      var title: Text? = null
      var title1: Title? = null
      var actions: List<Action>? = null

      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          // Buffered obj(true) lets TextAdapter rewind, while nullable, errorAware and catchToNull
          // let a null or failed title pass through as null.
          1 -> title = TextAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
          2 -> title1 = TitleAdapter.obj(true).fromJson(reader, adapters)
          // An empty JSON array yields an empty list, which is non-null and passes the required
          // check below.
          3 -> actions = ActionAdapter.obj().list().fromJson(reader, adapters)
          else -> {
            if (__typename == null) {
              missingField(reader, "__typename")
            }
            // The name reported to missingField is produced by decodeString at call time, with
            // rotation (getScrollBarFadeDuration() shr 16) + 2, rather than taken from
            // FIELD_NAMES.
            if (title1 == null) {
              val decoded = arrayOfNulls<Any>(1)
              decodeString(
                  (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 2,
                  "",
                  false,
                  245 - View.resolveSize(0, 0),
                  7 - View.MeasureSpec.getSize(0),
                  decoded
                  )
              missingField(reader, (decoded[0] as String).intern())
            }
            if (actions == null) {
              missingField(reader, "actions")
            }
            return Screen(
                __typename = __typename,
                title = title,
                title1 = title1,
                actions = actions
                )
          }
        }
      }
    }

    /**
     * Emits fields in FIELD_NAMES order. The third name is decoded on each call rather than taken
     * from FIELD_NAMES, so both derivations must agree for the output to read back into title1.
     */
    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: Screen) {
      val entryStep = adapterFlowState + 85
      adapterFlowTrace = entryStep % 128
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("title")
      TextAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.title)
      // TypedValue.complexToFloat(0) is 0.0f, so the rotation below is 2 - 0 = 2.
      val complexToFloat = TypedValue.complexToFloat(0)
      val decoded = arrayOfNulls<Any>(1)
      decodeString(
          2 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
          "",
          false,
          245 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
          55 - AndroidCharacter.getMirror('0').code,
          decoded
          )
      writer.name((decoded[0] as String).intern())
      TitleAdapter.obj(true).toJson(writer, adapters, value.title1)
      writer.name("actions")
      ActionAdapter.obj().list().toJson(writer, adapters, value.actions)
      val exitStep = adapterFlowState + 5
      adapterFlowTrace = exitStep % 128
    }

    // Decodes a field name: each char is shifted by [offset] and mapped through a
    // reflectively resolved transform; the result is then rotated and optionally reversed.
    private fun decodeString(rotation: Int, encoded: String?, reverse: Boolean, offset: Int, length: Int, out: Array<Any?>) {
      // length, not the size of encoded, sets how many chars are produced; encoded supplies the
      // source chars by index.
      val source = encoded?.toCharArray()
      val state = DecoderState()
      var chars = CharArray(length)
      state.index = 0
      // Nothing in this loop body increments state.index directly; the index moves only if the
      // reflectively resolved advance call, which receives state, changes it.
      while (state.index < length) {
        val step = decodeLoopTrace + 73
        decodeLoopState = step % 128
        state.current = source!![state.index]
        // offset is added to the char code and the Int sum is narrowed to a Char, keeping its low
        // 16 bits.
        chars[state.index] = (offset + state.current.code).toChar()
        val position = state.index
        val c = chars[position]
        val mapped = try {
          // When lookup returns null, resolve is called with a two-int parameter signature. The
          // resulting Method is invoked statically with the shifted code and decodeKey, and its
          // result replaces the char.
          var transform = MethodCache.lookup(1563064809)
          if (transform == null) {
            transform = MethodCache.resolve(
                (Color.red(0) + 8094).toChar(),
                View.MeasureSpec.makeMeasureSpec(0, 0) + 53,
                117 - View.MeasureSpec.getSize(0),
                1149746395,
                false,
                "",
                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                )
          }
          (transform as Method).invoke(null, c.code, decodeKey) as Char
        } catch (e: Throwable) {
          // Method.invoke wraps a thrown exception in InvocationTargetException; rethrowing the
          // cause surfaces the original error, or the throwable itself when it has no cause.
          throw e.cause ?: e
        }
        chars[position] = mapped
        try {
          var advance = MethodCache.lookup(-1614408282)
          if (advance == null) {
            val elapsedCpuTime = Process.getElapsedCpuTime()
            advance = MethodCache.resolve(
                (View.MeasureSpec.getSize(0) + 8094).toChar(),
                54 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                Color.argb(0, 0, 0, 0) + 117,
                -2039754604,
                false,
                "",
                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                )
          }
          (advance as Method).invoke(null, state, state)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // Rotates left by rotation places: chars from shift onward move to the front and the first
      // shift chars go to the end, so "abcde" with shift 2 becomes "cdeab". Zero or negative
      // rotation skips this, and a shift above length makes arraycopy throw.
      if (rotation > 0) {
        state.shift = rotation
        val copy = CharArray(length)
        System.arraycopy(chars, 0, copy, 0, length)
        System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
        System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
      }
      // Reversal runs after rotation, so with both applied the "cdeab" from above becomes "baedc".
      if (reverse) {
        val reverseStep = decodeLoopState + 29
        decodeLoopTrace = reverseStep % 128
        val reversed = CharArray(length)
        state.index = 0
        while (state.index < length) {
          val loopStep = decodeLoopState + 9
          decodeLoopTrace = loopStep % 128
          // As in the first loop, state.index changes only through the advance call below.
          reversed[state.index] = chars[length - state.index - 1]
          try {
            var advance = MethodCache.lookup(-1614408282)
            if (advance == null) {
              val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
              advance = MethodCache.resolve(
                  ((if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 8094).toChar(),
                  53 - TextUtils.getCapsMode("", 0, 0),
                  117 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                  -2039754604,
                  false,
                  "",
                  arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                  )
            }
            (advance as Method).invoke(null, state, state)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        chars = reversed
      }
      // out is a one-slot array used as the return channel, and every caller casts out[0] to
      // String.
      out[0] = String(chars)
    }

    /**
     * The first init block of ScreenAdapter calls this before any decoding, which sets the key
     * used by every transform call.
     */
    internal fun initDecodeKey() {
      decodeKey = -555323681
    }
  }

  object TitleAdapter : Adapter<Title> {

    private val FIELD_NAMES = listOf(
        "__typename"
        )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Title = read(reader, adapters)

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: Title) {
      write(writer, adapters, value)
    }

    /**
     * Reads __typename first. At any other name or the end, it rewinds to the object's start and
     * TextFragmentAdapter reads the whole object again, so the reader must be buffered, as
     * ScreenAdapter's obj(true) provides.
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): Title {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> {
            // Because the rewind and fragment read come first, a missing __typename is reported
            // only after TextFragmentAdapter has read the object.
            reader.rewind()

            var fragments: TextFragment = TextFragmentImpl.TextFragmentAdapter.read(reader, adapters)

            if (__typename == null) {
              missingField(reader, "__typename")
            }
            return Title(
                __typename = __typename,
                fragments = fragments
                )
          }
        }
      }
    }

    /**
     * Writes __typename, then lets TextFragmentAdapter add its fields into the same open object,
     * so the fragment adds no nested object.
     */
    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: Title) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      TextFragmentImpl.TextFragmentAdapter.write(writer, adapters, value.fragments)
    }
  }

  object TextAdapter : Adapter<Text> {

    private val FIELD_NAMES = listOf(
        "__typename"
        )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Text = read(reader, adapters)

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: Text) {
      write(writer, adapters, value)
    }

    /**
     * Same rewind-and-reread scheme as TitleAdapter, with the buffering supplied by obj(true) on
     * ScreenAdapter's title field.
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): Text {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> {
            reader.rewind()

            var fragments: TextFragment = TextFragmentImpl.TextFragmentAdapter.read(reader, adapters)

            if (__typename == null) {
              missingField(reader, "__typename")
            }
            return Text(
                __typename = __typename,
                fragments = fragments
                )
          }
        }
      }
    }

    /**
     * Fragment fields go into the same object as __typename, matching how read consumes them.
     */
    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: Text) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      TextFragmentImpl.TextFragmentAdapter.write(writer, adapters, value.fragments)
    }
  }

  object LabelAdapter : Adapter<Label> {

    private val FIELD_NAMES = listOf(
        "__typename"
        )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Label = read(reader, adapters)

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: Label) {
      write(writer, adapters, value)
    }

    /**
     * Same scheme again; ActionAdapter's obj(true) on label supplies the buffered reader that
     * rewind needs.
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): Label {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> {
            reader.rewind()

            var fragments: TextFragment = TextFragmentImpl.TextFragmentAdapter.read(reader, adapters)

            if (__typename == null) {
              missingField(reader, "__typename")
            }
            return Label(
                __typename = __typename,
                fragments = fragments
                )
          }
        }
      }
    }

    /**
     * Mirrors read: __typename, then the fragment's fields in the same object.
     */
    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: Label) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      TextFragmentImpl.TextFragmentAdapter.write(writer, adapters, value.fragments)
    }
  }
}
