/*
 * Converts the InputField model and its four nested object types to and from JSON. Each fromJson
 * first reads the fields it names itself through selectName. It then rewinds the reader to the
 * start of the same object and passes it to a fragment adapter, which reads its own fields from
 * that object. Each toJson writes its own named fields, then lets the fragment adapter write into
 * the same open object, so the caller must already have begun that object. InputFieldAdapter
 * reaches the nested adapters through obj(true), which buffers each nested object so that its
 * rewind is possible.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object InputFieldAdapters {
    /**
     * Top-level adapter that turns one InputField JSON object into the model and back, and
     * combines its own fields with FieldBaseFragment's.
     */
    object InputFieldAdapter : Adapter<InputField> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputField {
            // Each local stays null until its name is seen, so an absent field and a JSON null
            // look the same here, except for __typename, which is checked at construction.
            var __typename: String? = null
            var accessibilityDescription: InputField.AccessibilityDescription? = null
            var trackingInfo: String? = null
            var loggingViewName: String? = null
            var onChange: InputField.OnChange? = null
            var onFocus: InputField.OnFocus? = null
            var initialErrorMessage: InputField.InitialErrorMessage? = null
            while (true) {
                // selectName returns the index of the next recognised name in RESPONSE_NAMES, so
                // "onFocus" yields 5. At the end of the object it returns -1, which falls to else
                // and ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The chain reads a nested object with buffering, maps JSON null to null, and
                    // through catchToNull turns a failure inside this field into null rather than
                    // aborting the whole InputField.
                    1 -> accessibilityDescription = AccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    // Same wrapping for a plain string, so a bad trackingInfo value becomes null.
                    2 -> trackingInfo = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    3 -> loggingViewName = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    4 -> onChange = OnChangeAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    5 -> onFocus = OnFocusAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    6 -> initialErrorMessage = InitialErrorMessageAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The spread fragment reads its fields from the same object again
            reader.rewind()
            // Unlike the optional fields above, the fragment result has no null fallback, so a
            // failure here propagates out of fromJson.
            val fieldBaseFragment = FieldBaseFragmentAdapters.FieldBaseFragmentAdapter.fromJson(reader, customScalarAdapters)
            // Only __typename is mandatory, and missingField raises an error when it never
            // appeared in the object.
            return InputField(
                __typename = __typename ?: missingField(reader, "__typename"),
                accessibilityDescription = accessibilityDescription,
                trackingInfo = trackingInfo,
                loggingViewName = loggingViewName,
                onChange = onChange,
                onFocus = onFocus,
                initialErrorMessage = initialErrorMessage,
                fieldBaseFragment = fieldBaseFragment,
            )
        }

        /**
         * Writes names and values only, with no beginObject or endObject, because the enclosing
         * object is opened and closed by the caller.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InputField) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("accessibilityDescription")
            // Uses the same wrapper chain as fromJson, so a null accessibilityDescription is
            // written as JSON null.
            AccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.accessibilityDescription)
            writer.name("trackingInfo")
            NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.trackingInfo)
            writer.name("loggingViewName")
            NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.loggingViewName)
            writer.name("onChange")
            OnChangeAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.onChange)
            writer.name("onFocus")
            OnFocusAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.onFocus)
            writer.name("initialErrorMessage")
            InitialErrorMessageAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.initialErrorMessage)
            // The fragment's fields follow the seven named ones inside the same JSON object.
            FieldBaseFragmentAdapters.FieldBaseFragmentAdapter.toJson(writer, customScalarAdapters, value.fieldBaseFragment)
        }
        /**
         * Positions must match the when branches in fromJson, so reordering this list without
         * renumbering the branches would store values in the wrong variables.
         */
        private val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "accessibilityDescription",
            "trackingInfo",
            "loggingViewName",
            "onChange",
            "onFocus",
            "initialErrorMessage"
        )
    }

    /**
     * Reads a nested initialErrorMessage object whose only own field is __typename, with the rest
     * supplied by TextFragment.
     */
    object InitialErrorMessageAdapter : Adapter<InputField.InitialErrorMessage> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputField.InitialErrorMessage {
            var __typename: String? = null
            // The loop continues while selectName keeps returning 0 and stops at -1, at the end of
            // the object, so a repeated __typename keeps the last value.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // The object was buffered by obj(true) in InputFieldAdapter, which allows this rewind
            // before TextFragment reads it again.
            reader.rewind()
            val textFragment = TextFragmentAdapters.TextFragmentAdapter.fromJson(reader, customScalarAdapters)
            return InputField.InitialErrorMessage(
                __typename = __typename ?: missingField(reader, "__typename"),
                textFragment = textFragment,
            )
        }

        /**
         * Writes __typename and then the TextFragment fields into an object the caller has already
         * opened.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InputField.InitialErrorMessage) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            TextFragmentAdapters.TextFragmentAdapter.toJson(writer, customScalarAdapters, value.textFragment)
        }
        private val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )
    }

    /**
     * Same pattern as InitialErrorMessageAdapter, but it combines __typename with ActionFragment
     * for the onFocus object.
     */
    object OnFocusAdapter : Adapter<InputField.OnFocus> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputField.OnFocus {
            var __typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // Rewinding lets ActionFragment see __typename and every other field of the same
            // object from the start.
            reader.rewind()
            val actionFragment = ActionFragmentAdapters.ActionFragmentAdapter.fromJson(reader, customScalarAdapters)
            return InputField.OnFocus(
                __typename = __typename ?: missingField(reader, "__typename"),
                actionFragment = actionFragment,
            )
        }

        /**
         * ActionFragment's fields are written after __typename, without opening a new object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InputField.OnFocus) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ActionFragmentAdapters.ActionFragmentAdapter.toJson(writer, customScalarAdapters, value.actionFragment)
        }
        private val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )
    }

    /**
     * Reads the accessibilityDescription object as __typename plus TextFragment, in the same way
     * as InitialErrorMessageAdapter.
     */
    object AccessibilityDescriptionAdapter : Adapter<InputField.AccessibilityDescription> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputField.AccessibilityDescription {
            var __typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            reader.rewind()
            // An error raised here reaches InputFieldAdapter, where catchToNull turns the whole
            // accessibilityDescription into null.
            val textFragment = TextFragmentAdapters.TextFragmentAdapter.fromJson(reader, customScalarAdapters)
            return InputField.AccessibilityDescription(
                __typename = __typename ?: missingField(reader, "__typename"),
                textFragment = textFragment,
            )
        }

        /**
         * Mirrors fromJson: __typename first, then the TextFragment fields in the same object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InputField.AccessibilityDescription) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            TextFragmentAdapters.TextFragmentAdapter.toJson(writer, customScalarAdapters, value.textFragment)
        }
        private val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )
    }

    /**
     * Reads the onChange object as __typename plus ActionFragment, with the same rewind-based
     * parsing as OnFocusAdapter.
     */
    object OnChangeAdapter : Adapter<InputField.OnChange> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputField.OnChange {
            var __typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // The rewind is needed because the loop above has already consumed the object up to
            // its end.
            reader.rewind()
            val actionFragment = ActionFragmentAdapters.ActionFragmentAdapter.fromJson(reader, customScalarAdapters)
            return InputField.OnChange(
                __typename = __typename ?: missingField(reader, "__typename"),
                actionFragment = actionFragment,
            )
        }

        /**
         * Writes __typename, then ActionFragment's fields, into the object opened by the caller.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InputField.OnChange) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ActionFragmentAdapters.ActionFragmentAdapter.toJson(writer, customScalarAdapters, value.actionFragment)
        }
        /**
         * Only index 0 is used, so any other name in the object is left to ActionFragment after
         * the rewind.
         */
        private val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )
    }
}
