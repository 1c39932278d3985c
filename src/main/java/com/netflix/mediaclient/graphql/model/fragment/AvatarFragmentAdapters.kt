/*
 * Converts avatar fragment data between JSON and AvatarFragment objects, in both directions.
 * ItemAdapter reads the top-level fields by name, in any order. It hands the accessibility
 * description to AccessibilityDescriptionAdapter, which reads only its own __typename and then
 * reads the same object again through the localized-string fragment adapter. Writing runs the same
 * chain in reverse and emits the fields in the fixed order of RESPONSE_NAMES.
 */
package com.netflix.mediaclient.graphql.model.fragment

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
import com.netflix.mediaclient.c.a.a.FragmentAdapters
import com.netflix.mediaclient.graphql.model.type.AvatarShape
import com.netflix.mediaclient.graphql.model.type.AvatarSize
import com.netflix.mediaclient.graphql.model.type.adapter.AvatarShapeAdapter
import com.netflix.mediaclient.graphql.model.type.adapter.AvatarSizeAdapter

object AvatarFragmentAdapters {
    object ItemAdapter : Adapter<AvatarFragment> {

        /**
         * selectName returns a position in this list, so the order must match the when branches in
         * fromJson; for example the key "avatarSize" yields 4 and lands in the avatarSize branch.
         */
        private val RESPONSE_NAMES: List<String> = listOf("__typename", "accessibilityDescription", "trackingInfo", "loggingViewName", "avatarSize", "src", "avatarPlaceholder", "avatarShape")

        /**
         * Each field starts as null, so a key missing from the JSON stays null, and a repeated key
         * overwrites the earlier value; only __typename and src are required.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvatarFragment {
            var __typename: String? = null
            var accessibilityDescription: AvatarFragment.AccessibilityDescription? = null
            var trackingInfo: String? = null
            var loggingViewName: String? = null
            var avatarSize: AvatarSize? = null
            var src: String? = null
            var avatarPlaceholder: String? = null
            var avatarShape: AvatarShape? = null

            // The loop keeps reading until selectName reports no further known name, which is why
            // the keys can arrive in any order.
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the nested object so that the rewind in
                    // AccessibilityDescriptionAdapter can read it twice, and catchToNull turns a
                    // failed read into a null description instead of a failed avatar.
                    1 -> accessibilityDescription = AccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    2 -> trackingInfo = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    3 -> loggingViewName = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    4 -> avatarSize = AvatarSizeAdapter.nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    // Like __typename, src has no nullable, errorAware or catchToNull wrapper, so
                    // a failure reading it propagates out of fromJson.
                    5 -> src = StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> avatarPlaceholder = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    7 -> avatarShape = AvatarShapeAdapter.nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // A required field that is still null here makes missingField fail the parse;
            // {"__typename":"Avatar"} with no "src" fails, while
            // {"__typename":"Avatar","src":"a.png"} builds a fragment with the other six fields
            // null.
            return AvatarFragment(
                __typename = __typename ?: missingField(reader, "__typename"),
                accessibilityDescription = accessibilityDescription,
                trackingInfo = trackingInfo,
                loggingViewName = loggingViewName,
                avatarSize = avatarSize,
                src = src ?: missingField(reader, "src"),
                avatarPlaceholder = avatarPlaceholder,
                avatarShape = avatarShape
            )
        }

        /**
         * Writes only names and values, in RESPONSE_NAMES order, and leaves opening and closing
         * the enclosing object to the caller; each field goes through the same adapter chain that
         * fromJson uses for it.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AvatarFragment) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("accessibilityDescription")
            AccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.accessibilityDescription)
            writer.name("trackingInfo")
            NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.trackingInfo)
            writer.name("loggingViewName")
            NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.loggingViewName)
            writer.name("avatarSize")
            AvatarSizeAdapter.nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.avatarSize)
            writer.name("src")
            StringAdapter.toJson(writer, customScalarAdapters, value.src)
            writer.name("avatarPlaceholder")
            NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.avatarPlaceholder)
            writer.name("avatarShape")
            AvatarShapeAdapter.nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.avatarShape)
        }

    }

    /**
     * The description object holds its own __typename plus the fields of a spread localized-string
     * fragment, which are kept as a separate nested value.
     */
    object AccessibilityDescriptionAdapter : Adapter<AvatarFragment.AccessibilityDescription> {

        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvatarFragment.AccessibilityDescription {
            var __typename: String? = null

            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Read the same object again for the spread fragment
            reader.rewind()
            // Going back with rewind depends on the object having been buffered, which ItemAdapter
            // arranges through obj(true).
            val localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

            return AvatarFragment.AccessibilityDescription(
                __typename = __typename ?: missingField(reader, "__typename"),
                localizedStringFragment = localizedStringFragment
            )
        }

        /**
         * The fragment's fields go straight into the current object with no name of their own, the
         * same layout fromJson reads them from.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AvatarFragment.AccessibilityDescription) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
        }

    }
}
