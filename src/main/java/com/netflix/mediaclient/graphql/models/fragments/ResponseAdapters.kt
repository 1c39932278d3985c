/*
 * Converts the InputField GraphQL fragment and its nested objects between Apollo's
 * JsonReader/JsonWriter streams and the InputField model. InputFieldAdapter drives the top-level
 * object: it matches each incoming key against a fixed name list, hands each value to a per-field
 * adapter, and then builds InputField, failing only when __typename, eyeIconTitle or
 * eyeOffIconTitle is absent. Each nested adapter reads __typename, rewinds the reader to the start
 * of that same object, and lets a fragment adapter from TextAdapters, FieldDetailsAdapters or
 * ChangeHandlerAdapters read the rest. Writing mirrors this by emitting __typename and then
 * delegating. The rewind relies on the nested object having been buffered, which is why
 * InputFieldAdapter wraps every nested adapter with obj(true).
 */
package com.netflix.mediaclient.graphql.models.fragments

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.models.types.InputSize
import com.netflix.mediaclient.graphql.models.types.InputStyle
import com.netflix.mediaclient.graphql.models.types.adapters.InputSizeAdapter
import com.netflix.mediaclient.graphql.models.types.adapters.InputStyleAdapter

/**
 * Holds no state of its own; every adapter inside is a stateless object, so a single instance
 * serves all reads and writes.
 */
object ResponseAdapters {

    /**
     * The order in NAMES fixes the meaning of each index in readValue's when branches, and
     * writeValue emits the keys in the same order.
     */
    object InputFieldAdapter : Adapter<InputField> {

        /**
         * Reordering, inserting or removing an entry shifts the indices that readValue matches on,
         * so the when branches must be renumbered to match. For example, "placeholder" is entry 7
         * and is handled by branch 7.
         */
        private val NAMES: List<String> = listOf(
            """__typename""",
            """accessibilityDescription""",
            """trackingInfo""",
            """loggingViewName""",
            """field""",
            """inputSize""",
            """inputStyle""",
            """placeholder""",
            """onChange""",
            """initialErrorMessage""",
            """eyeIconTitle""",
            """eyeOffIconTitle""",
            """isHiddenForPasswordManagerCollection"""
        )

        /**
         * Entry point used by Apollo; it assumes the reader is already positioned inside the
         * InputField object.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputField {
          return readValue(reader, customScalarAdapters)
        }

        /**
         * Writes only the object's fields; the enclosing begin/end of the object is left to the
         * caller.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InputField) {
          writeValue(writer, customScalarAdapters, value)
        }

        /**
         * Every field starts as null so that a key absent from the JSON keeps that state. After
         * the loop, only the three required fields turn null into an error.
         */
        fun readValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputField {
          var typename: String? = null
          var accessibilityDescription: InputField.AccessibilityDescription? = null
          var trackingInfo: String? = null
          var loggingViewName: String? = null
          var field: InputField.Field? = null
          var inputSize: InputSize? = null
          var inputStyle: InputStyle? = null
          var placeholder: InputField.Placeholder? = null
          var onChange: InputField.OnChange? = null
          var initialErrorMessage: InputField.InitialErrorMessage? = null
          var eyeIconTitle: InputField.EyeIconTitle? = null
          var eyeOffIconTitle: InputField.EyeOffIconTitle? = null
          var isHiddenForPasswordManagerCollection: Boolean? = null
          // Keys may arrive in any order. If a key repeats, the later value overwrites the earlier
          // one, because each branch simply assigns.
          while (true) {
            // selectName returns the index of the next key in NAMES, skipping keys that are not
            // listed. Once the object has no more keys it returns a value that reaches else and
            // ends the loop.
            when (reader.selectName(NAMES)) {
              // __typename is read with the non-null StringAdapter and has no catchToNull, so a
              // malformed or null value here fails the whole read instead of becoming null.
              0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // obj(true) buffers the nested object so its own readValue can rewind. nullable lets
              // a JSON null through. errorAware with catchToNull turns a field error reported at
              // this path into null instead of aborting InputField.
              1 -> accessibilityDescription = AccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
              2 -> trackingInfo = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
              3 -> loggingViewName = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
              // Same wrapping as accessibilityDescription. The nested object is read through
              // FieldAdapter, which delegates to FieldDetailsAdapters.
              4 -> field = FieldAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
              // The enum adapters get the same nullable and error-to-null handling as the object
              // fields, but need no obj wrapper because they read a scalar value.
              5 -> inputSize = InputSizeAdapter.nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
              6 -> inputStyle = InputStyleAdapter.nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
              7 -> placeholder = PlaceholderAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
              8 -> onChange = OnChangeAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
              9 -> initialErrorMessage = InitialErrorMessageAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
              // eyeIconTitle and eyeOffIconTitle have neither nullable nor catchToNull, so a JSON
              // null or a field error here propagates out of readValue instead of becoming null.
              10 -> eyeIconTitle = EyeIconTitleAdapter.obj(true).fromJson(reader, customScalarAdapters)
              11 -> eyeOffIconTitle = EyeOffIconTitleAdapter.obj(true).fromJson(reader, customScalarAdapters)
              // A missing, null or errored flag all end up as null; nothing here supplies a false
              // default.
              12 -> isHiddenForPasswordManagerCollection = NullableBooleanAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Only __typename, eyeIconTitle and eyeOffIconTitle are checked. If, say, eyeIconTitle
          // never appeared, missingField reports it, while an absent trackingInfo simply stays
          // null.
          return InputField(
            typename = typename ?: missingField(reader, "__typename"),
            accessibilityDescription = accessibilityDescription,
            trackingInfo = trackingInfo,
            loggingViewName = loggingViewName,
            field = field,
            inputSize = inputSize,
            inputStyle = inputStyle,
            placeholder = placeholder,
            onChange = onChange,
            initialErrorMessage = initialErrorMessage,
            eyeIconTitle = eyeIconTitle ?: missingField(reader, "eyeIconTitle"),
            eyeOffIconTitle = eyeOffIconTitle ?: missingField(reader, "eyeOffIconTitle"),
            isHiddenForPasswordManagerCollection = isHiddenForPasswordManagerCollection)
        }

        /**
         * The wrappers used here match those in readValue field for field, so a value written here
         * can be read back into an equal shape.
         */
        fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InputField) {
          writer.name("""__typename""")
          StringAdapter.toJson(writer, customScalarAdapters, value.typename)
          writer.name("""accessibilityDescription""")
          // With the nullable wrapper, a null accessibilityDescription is written as a JSON null
          // rather than being left out, so every key in NAMES is always emitted.
          AccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer,
              customScalarAdapters, value.accessibilityDescription)
          writer.name("""trackingInfo""")
          NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters,
              value.trackingInfo)
          writer.name("""loggingViewName""")
          NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters,
              value.loggingViewName)
          writer.name("""field""")
          FieldAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters,
              value.field)
          writer.name("""inputSize""")
          InputSizeAdapter.nullable().errorAware().catchToNull().toJson(writer,
              customScalarAdapters, value.inputSize)
          writer.name("""inputStyle""")
          InputStyleAdapter.nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters,
              value.inputStyle)
          writer.name("""placeholder""")
          PlaceholderAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer,
              customScalarAdapters, value.placeholder)
          writer.name("""onChange""")
          OnChangeAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters,
              value.onChange)
          writer.name("""initialErrorMessage""")
          InitialErrorMessageAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer,
              customScalarAdapters, value.initialErrorMessage)
          writer.name("""eyeIconTitle""")
          // No nullable wrapper is used, matching the non-null eyeIconTitle that readValue
          // requires.
          EyeIconTitleAdapter.obj(true).toJson(writer, customScalarAdapters, value.eyeIconTitle)
          writer.name("""eyeOffIconTitle""")
          EyeOffIconTitleAdapter.obj(true).toJson(writer, customScalarAdapters, value.eyeOffIconTitle)
          writer.name("""isHiddenForPasswordManagerCollection""")
          NullableBooleanAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters,
              value.isHiddenForPasswordManagerCollection)
        }
    }

    /**
     * Reads a nested object that both carries __typename and holds the fields of the text fragment
     * handled by TextAdapters.
     */
    object AccessibilityDescriptionAdapter : Adapter<InputField.AccessibilityDescription> {

        private val NAMES: List<String> = listOf(
            """__typename"""
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            InputField.AccessibilityDescription {
          return readValue(reader, customScalarAdapters)
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: InputField.AccessibilityDescription
        ) {
          writeValue(writer, customScalarAdapters, value)
        }

        /**
         * The selectName loop reads only __typename; all other keys are skipped. The rewind then
         * lets the text fragment adapter see every key, including those just skipped.
         */
        fun readValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            InputField.AccessibilityDescription {
          var typename: String? = null
          // The label lets else leave the while loop itself, since a bare break inside when would
          // be ambiguous here.
          selectName@ while (true) {
            when (reader.selectName(NAMES)) {
              0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@selectName
            }
          }
          // The nested adapter reads the same object again from its start.
          reader.rewind()
          // Runs on the rewound reader, so it starts from the object's first key. It depends on
          // the caller having supplied a reader that supports rewind, which InputFieldAdapter
          // ensures through obj(true).
          val value = TextAdapters.TextAdapter.readValue(reader, customScalarAdapters)
          // missingField is evaluated after the rewind and the fragment read, so a missing
          // __typename is reported only once both reads have finished.
          return InputField.AccessibilityDescription(
            typename = typename ?: missingField(reader, "__typename"),
            value = value)
        }

        /**
         * Writes __typename and then the fragment's fields into the same JSON object, flattening
         * the fragment instead of nesting it under its own key.
         */
        fun writeValue(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: InputField.AccessibilityDescription
        ) {
          writer.name("""__typename""")
          StringAdapter.toJson(writer, customScalarAdapters, value.typename)
          val accessibilityDescription = value.value
          // Writing continues in the object already opened by the caller, so no begin or end
          // object call appears here.
          TextAdapters.TextAdapter.writeValue(writer, customScalarAdapters, accessibilityDescription)
        }
    }

    /**
     * Shares the shape of AccessibilityDescriptionAdapter, but the rewound object is parsed by
     * FieldDetailsAdapters and the result is stored as field rather than value.
     */
    object FieldAdapter : Adapter<InputField.Field> {

        private val NAMES: List<String> = listOf(
            """__typename"""
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputField.Field {
          return readValue(reader, customScalarAdapters)
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: InputField.Field
        ) {
          writeValue(writer, customScalarAdapters, value)
        }

        /**
         * Follows the same read, rewind and delegate sequence. The __typename read stays separate
         * from the fragment read so that InputField.Field can keep both.
         */
        fun readValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputField.Field {
          var typename: String? = null
          selectName@ while (true) {
            when (reader.selectName(NAMES)) {
              0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@selectName
            }
          }
          // The nested adapter reads the same object again from its start.
          reader.rewind()
          // Consumes the remainder of the object. Any key FieldDetailsAdapter does not select is
          // skipped by its own loop.
          val field = FieldDetailsAdapters.FieldDetailsAdapter.readValue(reader, customScalarAdapters)
          return InputField.Field(
            typename = typename ?: missingField(reader, "__typename"),
            field = field)
        }

        fun writeValue(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: InputField.Field
        ) {
          writer.name("""__typename""")
          StringAdapter.toJson(writer, customScalarAdapters, value.typename)
          val onEyeOffIcon = value.field
          // The fragment's fields go straight after __typename in the same object, mirroring how
          // readValue parsed them from one object.
          FieldDetailsAdapters.FieldDetailsAdapter.writeValue(writer, customScalarAdapters, onEyeOffIcon)
        }
    }

    /**
     * Wraps the text fragment for the placeholder key. Its reading and writing are identical to
     * AccessibilityDescriptionAdapter except for the model type built.
     */
    object PlaceholderAdapter : Adapter<InputField.Placeholder> {

        private val NAMES: List<String> = listOf(
            """__typename"""
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            InputField.Placeholder {
          return readValue(reader, customScalarAdapters)
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: InputField.Placeholder
        ) {
          writeValue(writer, customScalarAdapters, value)
        }

        fun readValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            InputField.Placeholder {
          var typename: String? = null
          selectName@ while (true) {
            when (reader.selectName(NAMES)) {
              0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@selectName
            }
          }
          // The nested adapter reads the same object again from its start.
          reader.rewind()
          // Reads the same object a second time from its start, so the fragment sees the
          // __typename key as well as its own keys.
          val value = TextAdapters.TextAdapter.readValue(reader, customScalarAdapters)
          return InputField.Placeholder(
            typename = typename ?: missingField(reader, "__typename"),
            value = value)
        }

        fun writeValue(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: InputField.Placeholder
        ) {
          writer.name("""__typename""")
          StringAdapter.toJson(writer, customScalarAdapters, value.typename)
          val onEyeOffIcon = value.value
          TextAdapters.TextAdapter.writeValue(writer, customScalarAdapters, onEyeOffIcon)
        }
    }

    /**
     * Unlike the text wrappers, this one delegates to ChangeHandlerAdapters, so the onChange
     * object is parsed as a change handler fragment.
     */
    object OnChangeAdapter : Adapter<InputField.OnChange> {

        private val NAMES: List<String> = listOf(
            """__typename"""
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            InputField.OnChange {
          return readValue(reader, customScalarAdapters)
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: InputField.OnChange
        ) {
          writeValue(writer, customScalarAdapters, value)
        }

        fun readValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputField.OnChange {
          var typename: String? = null
          selectName@ while (true) {
            when (reader.selectName(NAMES)) {
              0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@selectName
            }
          }
          // The nested adapter reads the same object again from its start.
          reader.rewind()
          // Requires the buffered reader provided by obj(true) in InputFieldAdapter, because the
          // rewind before this call returns to the start of the object.
          val value = ChangeHandlerAdapters.ChangeHandlerAdapter.readValue(reader, customScalarAdapters)
          return InputField.OnChange(
            typename = typename ?: missingField(reader, "__typename"),
            value = value)
        }

        fun writeValue(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: InputField.OnChange
        ) {
          writer.name("""__typename""")
          StringAdapter.toJson(writer, customScalarAdapters, value.typename)
          val onEyeOffIcon = value.value
          // Emits the handler's fields into the same object after __typename, so a later read can
          // rewind and parse them in one pass.
          ChangeHandlerAdapters.ChangeHandlerAdapter.writeValue(writer, customScalarAdapters, onEyeOffIcon)
        }
    }

    /**
     * Another text fragment wrapper. InputFieldAdapter treats its field as nullable and
     * error-tolerant, so a failure here becomes a null initialErrorMessage.
     */
    object InitialErrorMessageAdapter : Adapter<InputField.InitialErrorMessage> {

        private val NAMES: List<String> = listOf(
            """__typename"""
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            InputField.InitialErrorMessage {
          return readValue(reader, customScalarAdapters)
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: InputField.InitialErrorMessage
        ) {
          writeValue(writer, customScalarAdapters, value)
        }

        fun readValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            InputField.InitialErrorMessage {
          var typename: String? = null
          selectName@ while (true) {
            when (reader.selectName(NAMES)) {
              0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@selectName
            }
          }
          // The nested adapter reads the same object again from its start.
          reader.rewind()
          // Parses the whole rewound object as text. The result is stored as value next to the
          // separately read __typename.
          val value = TextAdapters.TextAdapter.readValue(reader, customScalarAdapters)
          return InputField.InitialErrorMessage(
            typename = typename ?: missingField(reader, "__typename"),
            value = value)
        }

        fun writeValue(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: InputField.InitialErrorMessage
        ) {
          writer.name("""__typename""")
          StringAdapter.toJson(writer, customScalarAdapters, value.typename)
          val onEyeOffIcon = value.value
          TextAdapters.TextAdapter.writeValue(writer, customScalarAdapters, onEyeOffIcon)
        }
    }

    /**
     * Same text wrapper pattern, but InputFieldAdapter calls it without nullable or catchToNull,
     * so any failure inside it fails the whole InputField.
     */
    object EyeIconTitleAdapter : Adapter<InputField.EyeIconTitle> {

        private val NAMES: List<String> = listOf(
            """__typename"""
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            InputField.EyeIconTitle {
          return readValue(reader, customScalarAdapters)
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: InputField.EyeIconTitle
        ) {
          writeValue(writer, customScalarAdapters, value)
        }

        fun readValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            InputField.EyeIconTitle {
          var typename: String? = null
          selectName@ while (true) {
            when (reader.selectName(NAMES)) {
              0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@selectName
            }
          }
          // The nested adapter reads the same object again from its start.
          reader.rewind()
          // A missing key inside the text fragment is left to TextAdapter to report; this adapter
          // checks only __typename.
          val value = TextAdapters.TextAdapter.readValue(reader, customScalarAdapters)
          return InputField.EyeIconTitle(
            typename = typename ?: missingField(reader, "__typename"),
            value = value)
        }

        fun writeValue(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: InputField.EyeIconTitle
        ) {
          writer.name("""__typename""")
          StringAdapter.toJson(writer, customScalarAdapters, value.typename)
          val onEyeOffIcon = value.value
          TextAdapters.TextAdapter.writeValue(writer, customScalarAdapters, onEyeOffIcon)
        }
    }

    /**
     * Mirrors EyeIconTitleAdapter for the second required title. Both must be present for
     * InputField to be built.
     */
    object EyeOffIconTitleAdapter : Adapter<InputField.EyeOffIconTitle> {

        private val NAMES: List<String> = listOf(
            """__typename"""
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            InputField.EyeOffIconTitle {
          return readValue(reader, customScalarAdapters)
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: InputField.EyeOffIconTitle
        ) {
          writeValue(writer, customScalarAdapters, value)
        }

        fun readValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            InputField.EyeOffIconTitle {
          var typename: String? = null
          selectName@ while (true) {
            when (reader.selectName(NAMES)) {
              0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@selectName
            }
          }
          // The nested adapter reads the same object again from its start.
          reader.rewind()
          // Needs the same buffered, rewindable reader as the other wrappers, supplied through
          // obj(true) in InputFieldAdapter's read of eyeOffIconTitle.
          val value = TextAdapters.TextAdapter.readValue(reader, customScalarAdapters)
          return InputField.EyeOffIconTitle(
            typename = typename ?: missingField(reader, "__typename"),
            value = value)
        }

        fun writeValue(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: InputField.EyeOffIconTitle
        ) {
          writer.name("""__typename""")
          StringAdapter.toJson(writer, customScalarAdapters, value.typename)
          val onEyeOffIcon = value.value
          // Completes the flattened object: __typename followed by the text fragment's fields,
          // which is the layout readValue expects when it rewinds.
          TextAdapters.TextAdapter.writeValue(writer, customScalarAdapters, onEyeOffIcon)
        }
    }
}
