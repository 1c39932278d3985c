/*
 * Converts IconFragment objects to and from Apollo JSON. IconFragmentAdapter reads the top-level
 * fields by name and hands each nested object to IconAdapter, AccessibilityDescriptionAdapter or
 * ColorAdapter. Those calls are wrapped so that a JSON null, or a failure to parse, gives null for
 * that field instead of aborting the whole fragment. Each nested adapter reads its own __typename,
 * rewinds the buffered object, passes it to a separate fragment adapter and combines the two
 * results. Writing follows the same path, emitting fields in a fixed order.
 */
package com.netflix.mediaclient.graphql.model.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.model.type.IconSize
import com.netflix.mediaclient.graphql.model.type.adapter.IconSizeAdapter

object IconFragmentAdapters {
    object IconFragmentAdapter : Adapter<IconFragment> {
        /**
         * Positions in this list are the branch numbers in fromJson, so reordering or inserting a
         * name means changing the when branches to match.
         */
        private val names: List<String> = listOf("__typename", "accessibilityDescription", "icon", "iconSize", "color")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IconFragment {
            // Every field starts as null, so a key missing from the JSON leaves that property
            // null; only __typename is checked for presence afterwards.
            var __typename: String? = null
            var accessibilityDescription: IconFragment.AccessibilityDescription? = null
            var icon: IconFragment.Icon? = null
            var iconSize: IconSize? = null
            var color: IconFragment.Color? = null
            // Fields may arrive in any order; the else branch is the only exit, reached once
            // selectName reports no further listed name.
            while (true) {
                when (reader.selectName(names)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the nested object so its adapter can rewind it, and
                    // nullable accepts JSON null. catchToNull turns a failed parse into null, so a
                    // malformed accessibilityDescription becomes null while icon and color still
                    // parse.
                    1 -> accessibilityDescription = AccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    2 -> icon = IconAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    // iconSize is read as an IconSize value rather than a nested object, so it
                    // takes no obj wrapper, only the null and error handling.
                    3 -> iconSize = IconSizeAdapter.nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    4 -> color = ColorAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    else -> {
                        // Copying to a local val lets the null check apply; missingField throws,
                        // so a fragment is never built without __typename.
                        val __typename2: String? = __typename
                        if (__typename2 == null) {
                            missingField(reader, "__typename")
                        }
                        return IconFragment(__typename2, accessibilityDescription, icon, iconSize, color)
                    }
                }
            }
        }

        /**
         * Writes the five names in the order of the names list, using the same wrapper chain as
         * reading, so a null property is written as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, iconFragment: IconFragment) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, iconFragment.typename)
            writer.name("accessibilityDescription")
            // obj(true) puts the nested adapter's output inside its own JSON object, so the nested
            // toJson methods write no braces themselves.
            val accessibilityDescriptionNullable: Adapter<IconFragment.AccessibilityDescription?> = AccessibilityDescriptionAdapter.obj(true).nullable().errorAware()
            val accessibilityDescriptionAdapter: Adapter<IconFragment.AccessibilityDescription?> = accessibilityDescriptionNullable.catchToNull()
            accessibilityDescriptionAdapter.toJson(writer, customScalarAdapters, iconFragment.accessibilityDescription)
            writer.name("icon")
            val iconNullable: Adapter<IconFragment.Icon?> = IconAdapter.obj(true).nullable().errorAware()
            val iconAdapter: Adapter<IconFragment.Icon?> = iconNullable.catchToNull()
            iconAdapter.toJson(writer, customScalarAdapters, iconFragment.icon)
            writer.name("iconSize")
            val iconSizeNullable: Adapter<IconSize?> = IconSizeAdapter.nullable().errorAware()
            val iconSizeAdapter: Adapter<IconSize?> = iconSizeNullable.catchToNull()
            iconSizeAdapter.toJson(writer, customScalarAdapters, iconFragment.iconSize)
            writer.name("color")
            val colorNullable: Adapter<IconFragment.Color?> = ColorAdapter.obj(true).nullable().errorAware()
            val colorAdapter: Adapter<IconFragment.Color?> = colorNullable.catchToNull()
            colorAdapter.toJson(writer, customScalarAdapters, iconFragment.color)
        }
    }

    object IconAdapter : Adapter<IconFragment.Icon> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IconFragment.Icon {
            var __typename: String? = null
            // Reads from the object buffered by obj(true) in IconFragmentAdapter; names has only
            // __typename, so the loop continues until selectName finds no further match.
            while (reader.selectName(names) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // The fragment adapter reads the same object again from its start.
            reader.rewind()
            val iconFieldFragment: IconFieldFragment = IconFieldFragmentAdapters.IconFieldFragmentAdapter.fromJson(reader, customScalarAdapters)
            val __typename2: String? = __typename
            if (__typename2 == null) {
                missingField(reader, "__typename")
            }
            return IconFragment.Icon(__typename2, iconFieldFragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, icon: IconFragment.Icon) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, icon.typename)
            // Output order mirrors fromJson: this object's __typename first, then the fragment
            // adapter is given the same writer.
            IconFieldFragmentAdapters.IconFieldFragmentAdapter.toJson(writer, customScalarAdapters, icon.iconFieldFragment)
        }

        private val names: List<String> = listOf("__typename")
    }

    object AccessibilityDescriptionAdapter : Adapter<IconFragment.AccessibilityDescription> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IconFragment.AccessibilityDescription {
            var __typename: String? = null
            // As in IconAdapter, only __typename is collected here; the other keys are read by the
            // fragment adapter after the rewind.
            while (reader.selectName(names) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // The fragment adapter reads the same object again from its start.
            reader.rewind()
            val accessibilityDescriptionFragment: AccessibilityDescriptionFragment = AccessibilityDescriptionFragmentAdapters.AccessibilityDescriptionFragmentAdapter.fromJson(reader, customScalarAdapters)
            val __typename2: String? = __typename
            if (__typename2 == null) {
                missingField(reader, "__typename")
            }
            return IconFragment.AccessibilityDescription(__typename2, accessibilityDescriptionFragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, accessibilityDescription: IconFragment.AccessibilityDescription) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, accessibilityDescription.typename)
            AccessibilityDescriptionFragmentAdapters.AccessibilityDescriptionFragmentAdapter.toJson(writer, customScalarAdapters, accessibilityDescription.accessibilityDescriptionFragment)
        }

        private val names: List<String> = listOf("__typename")
    }

    object ColorAdapter : Adapter<IconFragment.Color> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IconFragment.Color {
            var __typename: String? = null
            while (reader.selectName(names) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // The fragment adapter reads the same object again from its start.
            reader.rewind()
            // An exception thrown here reaches IconFragmentAdapter, where catchToNull turns the
            // whole color field into null.
            val colorFragment: ColorFragment = ColorFragmentAdapters.ColorFragmentAdapter.fromJson(reader, customScalarAdapters)
            val __typename2: String? = __typename
            if (__typename2 == null) {
                // This check runs after the fragment parse, so a missing __typename is reported
                // even when ColorFragment read without error.
                missingField(reader, "__typename")
            }
            return IconFragment.Color(__typename2, colorFragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, color: IconFragment.Color) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, color.typename)
            ColorFragmentAdapters.ColorFragmentAdapter.toJson(writer, customScalarAdapters, color.colorFragment)
        }

        private val names: List<String> = listOf("__typename")
    }
}
