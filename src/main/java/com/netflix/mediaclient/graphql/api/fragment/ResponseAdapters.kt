/*
 * Converts the JSON of a strikethrough offer text and its nested objects to and from
 * OfferStrikethroughTextFragment types, with one adapter per type.
 * OfferStrikethroughTextFragmentAdapter reads the top object and hands the offerStrikethroughText
 * field to OfferStrikethroughTextAdapter, which passes its four nested fields on to the other
 * adapters. AccessibilityDescriptionAdapter and ContentAdapter read __typename, rewind, and then
 * let a separate fragment adapter read the same object. For that reason their caller wraps them
 * with obj(true), which buffers the object first. Every toJson writes fields in the order its
 * fromJson lists them, with the same wrapper chain on each field.
 */
package com.netflix.mediaclient.graphql.api.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object ResponseAdapters {

    /**
     * Builds an AccessibilityDescription from __typename plus whatever the fragment adapter reads
     * from the same object. It needs a reader that can rewind, which the obj(true) wrapper in
     * OfferStrikethroughTextAdapter provides.
     */
    object AccessibilityDescriptionAdapter : Adapter<OfferStrikethroughTextFragment.AccessibilityDescription> {
        private val fieldNames = listOf("__typename")

        override fun fromJson(
            reader: com.apollographql.apollo.api.json.JsonReader,
            adapters: com.apollographql.apollo.api.CustomScalarAdapters,
        ): OfferStrikethroughTextFragment.AccessibilityDescription {
            var typename: String? = null
            // selectName returns 0 only for __typename, so the loop ends on the first other
            // result. The reader is left wherever that scan stopped, which the rewind below
            // undoes.
            while (reader.selectName(fieldNames) == 0) {
                typename = StringAdapter.fromJson(reader, adapters)
            }
            // The fragment is read from the same object, so start over
            reader.rewind()
            val fragment = AccessibilityDescriptionFragmentAdapters.AccessibilityDescriptionFragmentAdapter.fromJson(reader, adapters)
            // __typename is required and missingField fails the parse if it never appeared, while
            // the fragment value is passed on as the fragment adapter built it.
            return OfferStrikethroughTextFragment.AccessibilityDescription(
                typename ?: missingField(reader, "__typename"),
                fragment,
            )
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, adapters: com.apollographql.apollo.api.CustomScalarAdapters, value: OfferStrikethroughTextFragment.AccessibilityDescription) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            // No field name is written before the fragment, so its fields go into the same object
            // as __typename. The enclosing obj wrapper opens and closes that object.
            AccessibilityDescriptionFragmentAdapters.AccessibilityDescriptionFragmentAdapter.toJson(writer, adapters, value.accessibilityDescriptionFragment)
        }

    }

    /**
     * Same shape as AccessibilityDescriptionAdapter, with ContentFragmentAdapter reading the rest
     * of the object. It also rewinds, and its caller here wraps it with obj(true).
     */
    object ContentAdapter : Adapter<OfferStrikethroughTextFragment.Content> {
        private val fieldNames = listOf("__typename")

        override fun fromJson(
            reader: com.apollographql.apollo.api.json.JsonReader,
            adapters: com.apollographql.apollo.api.CustomScalarAdapters,
        ): OfferStrikethroughTextFragment.Content {
            var typename: String? = null
            while (reader.selectName(fieldNames) == 0) {
                typename = StringAdapter.fromJson(reader, adapters)
            }
            // The fragment is read from the same object, so start over
            reader.rewind()
            val fragment = ContentFragmentAdapters.ContentFragmentAdapter.fromJson(reader, adapters)
            return OfferStrikethroughTextFragment.Content(
                typename ?: missingField(reader, "__typename"),
                fragment,
            )
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, adapters: com.apollographql.apollo.api.CustomScalarAdapters, value: OfferStrikethroughTextFragment.Content) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            ContentFragmentAdapters.ContentFragmentAdapter.toJson(writer, adapters, value.contentFragment)
        }

    }

    /**
     * Reads the top-level fragment object, which has a required __typename and an optional
     * offerStrikethroughText.
     */
    object OfferStrikethroughTextFragmentAdapter : Adapter<OfferStrikethroughTextFragment> {
        private val fieldNames = listOf("__typename", "offerStrikethroughText")

        override fun fromJson(
            reader: com.apollographql.apollo.api.json.JsonReader,
            adapters: com.apollographql.apollo.api.CustomScalarAdapters,
        ): OfferStrikethroughTextFragment {
            var typename: String? = null
            var offerStrikethroughText: OfferStrikethroughTextFragment.OfferStrikethroughText? = null
            // Fields may arrive in any order, and a field seen twice keeps its last value. Each
            // branch index matches a position in fieldNames, so reordering that list means
            // renumbering the branches.
            loop@while (true) {
                when(reader.selectName(fieldNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    // nullable turns JSON null into Kotlin null. errorAware plus catchToNull turn
                    // a GraphQL error reported for this field into null instead of failing the
                    // whole fragment. Plain obj() is enough because OfferStrikethroughTextAdapter
                    // does not rewind.
                    1 -> offerStrikethroughText = OfferStrikethroughTextAdapter.obj().nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    else -> break@loop
                }
            }
            // Only __typename is checked; an absent offerStrikethroughText simply stays null.
            return OfferStrikethroughTextFragment(
                typename ?: missingField(reader, "__typename"),
                offerStrikethroughText,
            )
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, adapters: com.apollographql.apollo.api.CustomScalarAdapters, value: OfferStrikethroughTextFragment) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            writer.name("offerStrikethroughText")
            // Uses the same wrapper chain as fromJson, so a null value is written as JSON null
            // rather than left out.
            OfferStrikethroughTextAdapter.obj().nullable().errorAware().catchToNull().toJson(writer, adapters, value.offerStrikethroughText)
        }

    }

    /**
     * Reads the strikethrough text object: a required __typename and four optional nested objects,
     * each handed to its own adapter.
     */
    object OfferStrikethroughTextAdapter : Adapter<OfferStrikethroughTextFragment.OfferStrikethroughText> {
        private val fieldNames = listOf("__typename", "accessibilityDescription", "content", "strikethroughStyle", "style")

        override fun fromJson(
            reader: com.apollographql.apollo.api.json.JsonReader,
            adapters: com.apollographql.apollo.api.CustomScalarAdapters,
        ): OfferStrikethroughTextFragment.OfferStrikethroughText {
            var typename: String? = null
            var accessibilityDescription: OfferStrikethroughTextFragment.AccessibilityDescription? = null
            var content: OfferStrikethroughTextFragment.Content? = null
            var strikethroughStyle: OfferStrikethroughTextFragment.StrikethroughStyle? = null
            var style: OfferStrikethroughTextFragment.Style? = null
            loop@while (true) {
                when(reader.selectName(fieldNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    // accessibilityDescription and content use obj(true) because their adapters
                    // rewind the reader, which needs the object buffered first. strikethroughStyle
                    // and style read their fields in one pass, so obj() is enough for them.
                    1 -> accessibilityDescription = AccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    2 -> content = ContentAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    3 -> strikethroughStyle = StrikethroughStyleAdapter.obj().nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    4 -> style = StyleAdapter.obj().nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    else -> break@loop
                }
            }
            // Each of the four nested values may be null, whether it was absent, was JSON null or
            // was replaced by catchToNull after an error. Only a missing __typename fails here.
            return OfferStrikethroughTextFragment.OfferStrikethroughText(
                typename ?: missingField(reader, "__typename"),
                accessibilityDescription,
                content,
                strikethroughStyle,
                style,
            )
        }

        /**
         * Writes all five names even when the values are null, in fieldNames order, with the same
         * buffering and wrappers as fromJson so the output reads back the same way.
         */
        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, adapters: com.apollographql.apollo.api.CustomScalarAdapters, value: OfferStrikethroughTextFragment.OfferStrikethroughText) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            writer.name("accessibilityDescription")
            AccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.accessibilityDescription)
            writer.name("content")
            ContentAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.content)
            writer.name("strikethroughStyle")
            StrikethroughStyleAdapter.obj().nullable().errorAware().catchToNull().toJson(writer, adapters, value.strikethroughStyle)
            writer.name("style")
            StyleAdapter.obj().nullable().errorAware().catchToNull().toJson(writer, adapters, value.style)
        }

    }

    /**
     * Reads a style object with a required __typename and nullable color and typography strings.
     */
    object StrikethroughStyleAdapter : Adapter<OfferStrikethroughTextFragment.StrikethroughStyle> {
        private val fieldNames = listOf("__typename", "color", "typography")

        override fun fromJson(
            reader: com.apollographql.apollo.api.json.JsonReader,
            adapters: com.apollographql.apollo.api.CustomScalarAdapters,
        ): OfferStrikethroughTextFragment.StrikethroughStyle {
            var typename: String? = null
            var color: String? = null
            var typography: String? = null
            loop@while (true) {
                when(reader.selectName(fieldNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    // For {"__typename":"S","color":null}, color becomes null and typography,
                    // never seen, stays null. Neither case reaches missingField.
                    1 -> color = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, adapters)
                    2 -> typography = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, adapters)
                    else -> break@loop
                }
            }
            return OfferStrikethroughTextFragment.StrikethroughStyle(
                typename ?: missingField(reader, "__typename"),
                color,
                typography,
            )
        }

        /**
         * Writes color and typography even when null, so both names always appear next to
         * __typename.
         */
        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, adapters: com.apollographql.apollo.api.CustomScalarAdapters, value: OfferStrikethroughTextFragment.StrikethroughStyle) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            writer.name("color")
            NullableStringAdapter.errorAware().catchToNull().toJson(writer, adapters, value.color)
            writer.name("typography")
            NullableStringAdapter.errorAware().catchToNull().toJson(writer, adapters, value.typography)
        }

    }

    /**
     * Same fields and logic as StrikethroughStyleAdapter, but it builds the Style value read for
     * the style field.
     */
    object StyleAdapter : Adapter<OfferStrikethroughTextFragment.Style> {
        private val fieldNames = listOf("__typename", "color", "typography")

        override fun fromJson(
            reader: com.apollographql.apollo.api.json.JsonReader,
            adapters: com.apollographql.apollo.api.CustomScalarAdapters,
        ): OfferStrikethroughTextFragment.Style {
            var typename: String? = null
            var color: String? = null
            var typography: String? = null
            loop@while (true) {
                when(reader.selectName(fieldNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    1 -> color = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, adapters)
                    2 -> typography = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, adapters)
                    else -> break@loop
                }
            }
            // color and typography pass through unchecked; __typename is the only field whose
            // absence raises missingField here.
            return OfferStrikethroughTextFragment.Style(
                typename ?: missingField(reader, "__typename"),
                color,
                typography,
            )
        }

        /**
         * Mirrors StrikethroughStyleAdapter.toJson, writing the three names in fieldNames order.
         */
        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, adapters: com.apollographql.apollo.api.CustomScalarAdapters, value: OfferStrikethroughTextFragment.Style) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            writer.name("color")
            NullableStringAdapter.errorAware().catchToNull().toJson(writer, adapters, value.color)
            writer.name("typography")
            NullableStringAdapter.errorAware().catchToNull().toJson(writer, adapters, value.typography)
        }

    }
}
