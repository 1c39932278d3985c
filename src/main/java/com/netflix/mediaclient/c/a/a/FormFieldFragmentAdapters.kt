/*
 * Converts FormFieldFragment objects to and from JSON through Apollo's Adapter interface, in both
 * directions. FormFieldFragmentAdapter handles the top-level object and hands each object-valued
 * property to one of seven nested adapters. Each nested adapter picks out __typename, rewinds the
 * reader and passes the same JSON object to a fragment adapter: text, text link, field value,
 * change handler or typography. That rewind needs the object to be buffered, which the parent
 * arranges by wrapping each nested adapter in obj(true). Writes mirror reads: the type name first,
 * then the fragment's own fields in the same object.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * Groups the adapters as singletons with no mutable state beyond fixed name lists, so one instance
 * serves any number of reads and writes.
 */
object FormFieldFragmentAdapters {
    /**
     * Reads the accessibilityDescription value in one pass for __typename plus one rewound pass
     * for the text fragment over the same object.
     */
    object AccessibilityDescriptionAdapter : Adapter<FormFieldFragment.AccessibilityDescription> {
        /**
         * Only __typename is matched here, so selectName can give index 0 and the loop acts on no
         * other index.
         */
        private val names: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): FormFieldFragment.AccessibilityDescription {
            return read(reader, adapters)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: FormFieldFragment.AccessibilityDescription) {
            write(writer, adapters, value)
        }

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): FormFieldFragment.AccessibilityDescription {
            var __typename: String? = null
            // Reads names until selectName gives anything other than 0, then ends the scan so the
            // fragment adapter can take over. A repeated __typename keeps the last value seen.
            sAdapters@ while (true) {
                when (reader.selectName(names)) {
                    0 -> __typename = StringAdapter.fromJson(reader, adapters)
                    else -> break@sAdapters
                }
            }
            // Rewind so the fragment adapter reads the same object from the start
            reader.rewind()
            // Because of the rewind, the text fragment adapter sees the whole object, __typename
            // included. This works only because obj(true) at the call site buffered the object.
            val textFragment = TextFragmentAdapters.TextFragmentAdapter.read(reader, adapters)
            // Checked only after the fragment read, so an object lacking __typename is fully
            // consumed before missingField ends the read with an error.
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return FormFieldFragment.AccessibilityDescription(__typename, textFragment)
        }

        /**
         * Writes into an object the caller has already opened, with no beginObject or endObject
         * here. The obj wrapper at the call site must supply them.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: FormFieldFragment.AccessibilityDescription) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            // Fragment fields follow __typename in the same JSON object, giving the flat shape
            // that read expects to find after rewinding.
            TextFragmentAdapters.TextFragmentAdapter.write(writer, adapters, value.textFragment)
        }
    }

    /**
     * Follows the same read, rewind and delegate steps as AccessibilityDescriptionAdapter for
     * descriptionPlainContent, again backed by the text fragment adapter.
     */
    object DescriptionPlainContentAdapter : Adapter<FormFieldFragment.DescriptionPlainContent> {
        private val names: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): FormFieldFragment.DescriptionPlainContent {
            return read(reader, adapters)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: FormFieldFragment.DescriptionPlainContent) {
            write(writer, adapters, value)
        }

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): FormFieldFragment.DescriptionPlainContent {
            var __typename: String? = null
            sAdapters@ while (true) {
                when (reader.selectName(names)) {
                    0 -> __typename = StringAdapter.fromJson(reader, adapters)
                    else -> break@sAdapters
                }
            }
            // Rewind so the fragment adapter reads the same object from the start
            reader.rewind()
            // Reads the rewound object as a text fragment. write sends it back out from
            // value.textFragment.
            val textFragment = TextFragmentAdapters.TextFragmentAdapter.read(reader, adapters)
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return FormFieldFragment.DescriptionPlainContent(__typename, textFragment)
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: FormFieldFragment.DescriptionPlainContent) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            TextFragmentAdapters.TextFragmentAdapter.write(writer, adapters, value.textFragment)
        }
    }

    /**
     * Handles one element of descriptionTextLinks. The parent applies list() on top, so this
     * adapter sees one link object at a time and never the array.
     */
    object DescriptionTextLinkAdapter : Adapter<FormFieldFragment.DescriptionTextLink> {
        private val names: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): FormFieldFragment.DescriptionTextLink {
            return read(reader, adapters)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: FormFieldFragment.DescriptionTextLink) {
            write(writer, adapters, value)
        }

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): FormFieldFragment.DescriptionTextLink {
            var __typename: String? = null
            sAdapters@ while (true) {
                when (reader.selectName(names)) {
                    0 -> __typename = StringAdapter.fromJson(reader, adapters)
                    else -> break@sAdapters
                }
            }
            // Rewind so the fragment adapter reads the same object from the start
            reader.rewind()
            // Reads the text link fragment from the rewound object. It becomes the second
            // constructor argument, and write later emits it from value.textLinkFragment.
            val searchResultsDisplayList = TextLinkFragmentAdapters.TextLinkFragmentAdapter.read(reader, adapters)
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return FormFieldFragment.DescriptionTextLink(__typename, searchResultsDisplayList)
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: FormFieldFragment.DescriptionTextLink) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            TextLinkFragmentAdapters.TextLinkFragmentAdapter.write(writer, adapters, value.textLinkFragment)
        }
    }

    /**
     * Handles the field property. After __typename is picked out, the field value fragment adapter
     * reads the object's contents.
     */
    object FieldAdapter : Adapter<FormFieldFragment.Field> {
        private val names: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): FormFieldFragment.Field {
            return read(reader, adapters)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: FormFieldFragment.Field) {
            write(writer, adapters, value)
        }

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): FormFieldFragment.Field {
            var __typename: String? = null
            sAdapters@ while (true) {
                when (reader.selectName(names)) {
                    0 -> __typename = StringAdapter.fromJson(reader, adapters)
                    else -> break@sAdapters
                }
            }
            // Rewind so the fragment adapter reads the same object from the start
            reader.rewind()
            // The rewound object goes to the field value fragment adapter. Its result is the
            // second constructor argument and is written back from value.fieldValueFragment.
            val booleanField = FieldValueFragmentAdapters.FieldValueFragmentAdapter.read(reader, adapters)
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return FormFieldFragment.Field(__typename, booleanField)
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: FormFieldFragment.Field) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            FieldValueFragmentAdapters.FieldValueFragmentAdapter.write(writer, adapters, value.fieldValueFragment)
        }
    }

    /**
     * Label shares the text fragment adapter with both description adapters, so a change to that
     * adapter's JSON shape affects all three properties.
     */
    object LabelAdapter : Adapter<FormFieldFragment.Label> {
        private val names: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): FormFieldFragment.Label {
            return read(reader, adapters)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: FormFieldFragment.Label) {
            write(writer, adapters, value)
        }

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): FormFieldFragment.Label {
            var __typename: String? = null
            sAdapters@ while (true) {
                when (reader.selectName(names)) {
                    0 -> __typename = StringAdapter.fromJson(reader, adapters)
                    else -> break@sAdapters
                }
            }
            // Rewind so the fragment adapter reads the same object from the start
            reader.rewind()
            // Same rewind-then-read step. The label text comes from the full object, not only from
            // the fields after __typename.
            val textFragment = TextFragmentAdapters.TextFragmentAdapter.read(reader, adapters)
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return FormFieldFragment.Label(__typename, textFragment)
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: FormFieldFragment.Label) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            TextFragmentAdapters.TextFragmentAdapter.write(writer, adapters, value.textFragment)
        }
    }

    /**
     * Handles the onChange property, whose contents are read and written by the change handler
     * fragment adapter.
     */
    object OnChangeAdapter : Adapter<FormFieldFragment.OnChange> {
        private val names: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): FormFieldFragment.OnChange {
            return read(reader, adapters)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: FormFieldFragment.OnChange) {
            write(writer, adapters, value)
        }

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): FormFieldFragment.OnChange {
            var __typename: String? = null
            sAdapters@ while (true) {
                when (reader.selectName(names)) {
                    0 -> __typename = StringAdapter.fromJson(reader, adapters)
                    else -> break@sAdapters
                }
            }
            // Rewind so the fragment adapter reads the same object from the start
            reader.rewind()
            // Reads the rewound object as a change handler fragment. write sends it back from
            // value.changeHandlerFragment.
            val changeHandlerFragment = ChangeHandlerFragmentAdapters.ChangeHandlerFragmentAdapter.read(reader, adapters)
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return FormFieldFragment.OnChange(__typename, changeHandlerFragment)
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: FormFieldFragment.OnChange) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            ChangeHandlerFragmentAdapters.ChangeHandlerFragmentAdapter.write(writer, adapters, value.changeHandlerFragment)
        }
    }

    /**
     * Handles the typography property, backed by the typography fragment adapter.
     */
    object TypographyAdapter : Adapter<FormFieldFragment.Typography> {
        private val names: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): FormFieldFragment.Typography {
            return read(reader, adapters)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: FormFieldFragment.Typography) {
            write(writer, adapters, value)
        }

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): FormFieldFragment.Typography {
            var __typename: String? = null
            sAdapters@ while (true) {
                when (reader.selectName(names)) {
                    0 -> __typename = StringAdapter.fromJson(reader, adapters)
                    else -> break@sAdapters
                }
            }
            // Rewind so the fragment adapter reads the same object from the start
            reader.rewind()
            // Reads the typography fragment from the rewound object. It is the second constructor
            // argument and is written back from value.typographyFragment.
            val forceContentRefreshRequests = TypographyFragmentAdapters.TypographyFragmentAdapter.read(reader, adapters)
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return FormFieldFragment.Typography(__typename, forceContentRefreshRequests)
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: FormFieldFragment.Typography) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            TypographyFragmentAdapters.TypographyFragmentAdapter.write(writer, adapters, value.typographyFragment)
        }
    }

    /**
     * Reads and writes the FormFieldFragment object itself. Unlike the nested adapters it never
     * rewinds; it reads each property once, in whatever order the JSON gives.
     */
    object FormFieldFragmentAdapter : Adapter<FormFieldFragment> {
        /**
         * A name's position in this list is its case number in read: "typography" is 4 and
         * "onChange" is 9. Adding or reordering a name means renumbering the when branches to
         * match.
         */
        private val names: List<String> = listOf("__typename", "accessibilityDescription", "descriptionPlainContent", "descriptionTextLinks", "typography", "trackingInfo", "loggingViewName", "label", "field", "onChange")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): FormFieldFragment {
            return read(reader, adapters)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: FormFieldFragment) {
            write(writer, adapters, value)
        }

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): FormFieldFragment {
            // Every property starts as null, so any name absent from the JSON stays null in the
            // result. Only __typename is required.
            var __typename: String? = null
            var accessibilityDescription: FormFieldFragment.AccessibilityDescription? = null
            var descriptionPlainContent: FormFieldFragment.DescriptionPlainContent? = null
            var descriptionTextLinks: List<FormFieldFragment.DescriptionTextLink>? = null
            var typography: FormFieldFragment.Typography? = null
            var trackingInfo: String? = null
            var loggingViewName: String? = null
            var label: FormFieldFragment.Label? = null
            var field: FormFieldFragment.Field? = null
            var onChange: FormFieldFragment.OnChange? = null
            sAdapters@ while (true) {
                // For example, {"__typename":"A","label":{...}} takes case 0 and then case 7,
                // leaving the other eight properties null.
                when (reader.selectName(names)) {
                    0 -> __typename = StringAdapter.fromJson(reader, adapters)
                    // obj(true) buffers the nested object so its adapter can rewind inside it, and
                    // nullable() turns JSON null into null. errorAware() and catchToNull() make a
                    // failed or errored value come back as null instead of failing the whole
                    // fragment.
                    1 -> accessibilityDescription = AccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    2 -> descriptionPlainContent = DescriptionPlainContentAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    // list() sits inside the error wrappers. A failure in any one link element
                    // therefore turns the entire descriptionTextLinks list into null rather than
                    // dropping just that element.
                    3 -> descriptionTextLinks = DescriptionTextLinkAdapter.obj(true).list().nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    4 -> typography = TypographyAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    // Needs no obj or nullable wrapper because NullableStringAdapter already
                    // accepts JSON null. A bad value still becomes null through catchToNull.
                    5 -> trackingInfo = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, adapters)
                    6 -> loggingViewName = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, adapters)
                    7 -> label = LabelAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    8 -> field = FieldAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    9 -> onChange = OnChangeAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    else -> break@sAdapters
                }
            }
            // Unlike the wrapped properties, a missing __typename is not turned into null.
            // missingField ends the read with an error.
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return FormFieldFragment(__typename, accessibilityDescription, descriptionPlainContent, descriptionTextLinks, typography, trackingInfo, loggingViewName, label, field, onChange)
        }

        /**
         * Writes all ten names in list order, and null properties come out as JSON null. read
         * matches by name, so it also accepts JSON in another order.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: FormFieldFragment) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            writer.name("accessibilityDescription")
            // Uses the same wrapper chain as read, so obj(true) opens and closes the object that
            // AccessibilityDescriptionAdapter.write leaves open.
            AccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.accessibilityDescription)
            writer.name("descriptionPlainContent")
            DescriptionPlainContentAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.descriptionPlainContent)
            writer.name("descriptionTextLinks")
            // Writes a JSON array of link objects, each wrapped by obj(true), or null when the
            // list is null.
            DescriptionTextLinkAdapter.obj(true).list().nullable().errorAware().catchToNull().toJson(writer, adapters, value.descriptionTextLinks)
            writer.name("typography")
            TypographyAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.typography)
            writer.name("trackingInfo")
            // NullableStringAdapter writes either the string or JSON null, matching what read
            // accepts for trackingInfo.
            NullableStringAdapter.errorAware().catchToNull().toJson(writer, adapters, value.trackingInfo)
            writer.name("loggingViewName")
            NullableStringAdapter.errorAware().catchToNull().toJson(writer, adapters, value.loggingViewName)
            writer.name("label")
            LabelAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.label)
            writer.name("field")
            FieldAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.field)
            writer.name("onChange")
            OnChangeAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.onChange)
        }
    }
}
