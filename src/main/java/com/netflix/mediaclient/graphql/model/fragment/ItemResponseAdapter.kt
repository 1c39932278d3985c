/*
 * Reads and writes the JSON form of an Item fragment and the objects nested in it, with one Apollo
 * Adapter per object shape. ItemAdapter is the entry point. It reads the entry list through
 * ItemsAdapter, and each entry reads its icon, title and body through ItemIconAdapter,
 * TitleAdapter and BodyAdapter; the icon in turn uses the description, icon and color adapters.
 * Several nested adapters read only __typename themselves, then rewind so that a separate fragment
 * adapter can parse the same object, which is why their callers wrap them with obj(true). Writing
 * follows reading field by field, in the same order.
 */
package com.netflix.mediaclient.graphql.model.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.model.type.IconSize
import com.netflix.mediaclient.graphql.model.type.ListSize
import com.netflix.mediaclient.graphql.model.type.ListType
import com.netflix.mediaclient.graphql.model.type.adapter.IconSizeAdapter
import com.netflix.mediaclient.graphql.model.type.adapter.ListSizeAdapter
import com.netflix.mediaclient.graphql.model.type.adapter.ListTypeAdapter

/**
 * Holds no state: each nested adapter is a stateless singleton, so one instance can be shared by
 * every parse and every write.
 */
object ItemResponseAdapter {
    /**
     * Builds an Item.Body from two readings of the same JSON object: first its __typename, then
     * the whole object again through the text fragment adapter.
     */
    public object BodyAdapter : Adapter<Item.Body> {
        /**
         * Only __typename is matched here; the fragment's own fields are skipped on this pass and
         * picked up by the fragment adapter after the rewind.
         */
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Item.Body {
            // Starts as null so the missingField check below can detect an object that never
            // carried __typename.
            var __typename: String? = null
            // Loops until selectName returns an index that the when does not list, which ends the
            // scan of this object; a repeated __typename simply overwrites the earlier value.
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewind so the fragment adapter reads the same object again.
            reader.rewind()
            // Rewinding relies on a reader that can replay the object, which is why ItemsAdapter
            // wraps this adapter with obj(true), buffering the object before it is read.
            val textFragment = TextFragmentResponseAdapter.FragmentAdapter.fromJson(reader, customScalarAdapters)
            // If __typename never appeared, missingField raises an error rather than building a
            // Body with no type name.
            return Item.Body(
                __typename = __typename ?: missingField(reader, "__typename"),
                textFragment = textFragment
            )
        }

        /**
         * Writes __typename and then lets the fragment adapter add its own fields to the same open
         * object, so the output is one flat object rather than a nested one; the enclosing obj
         * wrapper opens and closes it.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Item.Body) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            TextFragmentResponseAdapter.FragmentAdapter.toJson(writer, customScalarAdapters, value.textFragment)
        }
    }

    /**
     * Follows the same read-then-rewind pattern as BodyAdapter, again backed by the text fragment,
     * so a title and a body have the same shape.
     */
    public object TitleAdapter : Adapter<Item.Title> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Item.Title {
            var __typename: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewind so the fragment adapter reads the same object again.
            reader.rewind()
            // The fragment adapter starts from the beginning of the object, so it sees __typename
            // as well as the text fields.
            val textFragment = TextFragmentResponseAdapter.FragmentAdapter.fromJson(reader, customScalarAdapters)
            return Item.Title(
                __typename = __typename ?: missingField(reader, "__typename"),
                textFragment = textFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Item.Title) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            TextFragmentResponseAdapter.FragmentAdapter.toJson(writer, customScalarAdapters, value.textFragment)
        }
    }

    /**
     * Same two-pass read, with the accessibility description fragment supplying the content;
     * ItemIconAdapter wraps it with obj(true) so the rewind works.
     */
    public object AccessibilityDescriptionAdapter : Adapter<Item.AccessibilityDescription> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Item.AccessibilityDescription {
            var __typename: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewind so the fragment adapter reads the same object again.
            reader.rewind()
            val accessibilityDescriptionFragment = AccessibilityDescriptionFragmentResponseAdapter.FragmentAdapter.fromJson(reader, customScalarAdapters)
            return Item.AccessibilityDescription(
                __typename = __typename ?: missingField(reader, "__typename"),
                accessibilityDescriptionFragment = accessibilityDescriptionFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Item.AccessibilityDescription) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            AccessibilityDescriptionFragmentResponseAdapter.FragmentAdapter.toJson(writer, customScalarAdapters, value.accessibilityDescriptionFragment)
        }
    }

    /**
     * Same two-pass read for the icon object inside ItemIcon, delegating its fields to the icon
     * fragment adapter.
     */
    public object IconAdapter : Adapter<Item.Icon> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Item.Icon {
            var __typename: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewind so the fragment adapter reads the same object again.
            reader.rewind()
            val iconFragment = IconFragmentResponseAdapter.FragmentAdapter.fromJson(reader, customScalarAdapters)
            return Item.Icon(
                __typename = __typename ?: missingField(reader, "__typename"),
                iconFragment = iconFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Item.Icon) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            IconFragmentResponseAdapter.FragmentAdapter.toJson(writer, customScalarAdapters, value.iconFragment)
        }
    }

    /**
     * Unlike the fragment-backed adapters, reads all five fields itself and never rewinds, so
     * ItemsAdapter can wrap it with plain obj() and no buffering.
     */
    public object ItemIconAdapter : Adapter<Item.ItemIcon> {
        /**
         * The position of each name is the index selectName returns, so reordering this list means
         * renumbering the when branches below to match.
         */
        private val RESPONSE_NAMES: List<String> = listOf("__typename", "accessibilityDescription",
        "icon", "color", "size")

        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Item.ItemIcon {
            var __typename: String? = null
            var accessibilityDescription: Item.AccessibilityDescription? = null
            var icon: Item.Icon? = null
            var color: Item.Color? = null
            var size: IconSize? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The three nested objects use obj(true) because their adapters rewind;
                    // nullable accepts a JSON null, and errorAware with catchToNull turns a field
                    // reported as an error into null, so a failed description leaves the rest of
                    // the icon intact.
                    1 -> accessibilityDescription = AccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader,
                            customScalarAdapters)
                    2 -> icon = IconAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    3 -> color = ColorAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    // size is an enum value rather than an object, so it has no obj wrapper.
                    4 -> size = IconSizeAdapter.nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only __typename is required; any of the other four fields that the loop left unset
            // stays null. Example: {"__typename":"X","size":null} yields an ItemIcon whose four
            // optional fields are all null.
            return Item.ItemIcon(
                __typename = __typename ?: missingField(reader, "__typename"),
                accessibilityDescription = accessibilityDescription,
                icon = icon,
                color = color,
                size = size
            )
        }

        /**
         * Every key is written even when its value is null, so the output always has all five
         * keys, in the order of RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Item.ItemIcon) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("accessibilityDescription")
            AccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.accessibilityDescription)
            writer.name("icon")
            IconAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.icon)
            writer.name("color")
            ColorAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.color)
            writer.name("size")
            IconSizeAdapter.nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.size)
        }
    }

    /**
     * Reads one entry of the item list. Its icon uses plain obj() because ItemIconAdapter reads
     * fields directly, while title and body need obj(true) for their rewind.
     */
    public object ItemsAdapter : Adapter<Item.Entry> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename", "icon", "title", "body")

        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Item.Entry {
            var __typename: String? = null
            var icon: Item.ItemIcon? = null
            var title: Item.Title? = null
            var body: Item.Body? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // A null icon or an icon reported as an error becomes null here rather than
                    // failing the whole entry.
                    1 -> icon = ItemIconAdapter.obj().nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    2 -> title = TitleAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    3 -> body = BodyAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing icon, title or body leaves that field null; only a missing __typename
            // throws.
            return Item.Entry(
                __typename = __typename ?: missingField(reader, "__typename"),
                icon = icon,
                title = title,
                body = body
            )
        }

        /**
         * Each wrapper here must match the one used when reading, so that a value written by this
         * method reads back through fromJson in the same shape.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Item.Entry) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("icon")
            ItemIconAdapter.obj().nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.icon)
            writer.name("title")
            TitleAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.title)
            writer.name("body")
            BodyAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.body)
        }
    }

    /**
     * Same two-pass read, with the spacing fragment supplying the content; ItemAdapter reads it
     * through obj(true) so the rewind works.
     */
    public object SpaceBetweenListItemsAdapter : Adapter<Item.SpaceBetweenListItems> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Item.SpaceBetweenListItems {
            var __typename: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewind so the fragment adapter reads the same object again.
            reader.rewind()
            val spacingFragment = SpacingFragmentResponseAdapter.FragmentAdapter.fromJson(reader, customScalarAdapters)
            return Item.SpaceBetweenListItems(
                __typename = __typename ?: missingField(reader, "__typename"),
                spacingFragment = spacingFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Item.SpaceBetweenListItems) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            SpacingFragmentResponseAdapter.FragmentAdapter.toJson(writer, customScalarAdapters, value.spacingFragment)
        }
    }

    /**
     * Same two-pass read for the icon color, delegating to the color fragment adapter;
     * ItemIconAdapter wraps it with obj(true).
     */
    public object ColorAdapter : Adapter<Item.Color> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Item.Color {
            var __typename: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewind so the fragment adapter reads the same object again.
            reader.rewind()
            val colorFragment = ColorFragmentResponseAdapter.FragmentAdapter.fromJson(reader, customScalarAdapters)
            return Item.Color(
                __typename = __typename ?: missingField(reader, "__typename"),
                colorFragment = colorFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Item.Color) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ColorFragmentResponseAdapter.FragmentAdapter.toJson(writer, customScalarAdapters, value.colorFragment)
        }
    }

    /**
     * Top-level adapter for Item. It reads its own fields directly without rewinding, so it needs
     * no buffering of its own.
     */
    public object ItemAdapter : Adapter<Item> {
        /**
         * Indexes 0 to 5 in this list match the when branches in fromJson one for one.
         */
        private val RESPONSE_NAMES: List<String> = listOf("__typename", "items", "listSize",
        "listType", "listEmphasis", "spaceBetweenListItems")

        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Item {
            var __typename: String? = null
            var items: List<Item.Entry>? = null
            var listSize: ListSize? = null
            var listType: ListType? = null
            var listEmphasis: Boolean? = null
            var spaceBetweenListItems: Item.SpaceBetweenListItems? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Apart from __typename, items is the only required field. It has no nullable,
                    // errorAware or catchToNull wrapping, so a null list or a null element is not
                    // accepted here the way the other fields accept null.
                    1 -> items = ItemsAdapter.obj().list().fromJson(reader, customScalarAdapters)
                    2 -> listSize = ListSizeAdapter.nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    3 -> listType = ListTypeAdapter.nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    // NullableBooleanAdapter already accepts null, so unlike its neighbours it
                    // needs no nullable() wrapper.
                    4 -> listEmphasis = NullableBooleanAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    5 -> spaceBetweenListItems = SpaceBetweenListItemsAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A response without an items key reaches missingField and throws; an empty array is
            // accepted and gives an empty list.
            return Item(
                __typename = __typename ?: missingField(reader, "__typename"),
                items = items ?: missingField(reader, "items"),
                listSize = listSize,
                listType = listType,
                listEmphasis = listEmphasis,
                spaceBetweenListItems = spaceBetweenListItems
            )
        }

        /**
         * Writes the six keys in the same order as RESPONSE_NAMES, each one even when its value is
         * null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Item) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("items")
            // Writes each entry as its own object through ItemsAdapter, keeping the list order of
            // value.items.
            ItemsAdapter.obj().list().toJson(writer, customScalarAdapters, value.items)
            writer.name("listSize")
            ListSizeAdapter.nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.listSize)
            writer.name("listType")
            ListTypeAdapter.nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.listType)
            writer.name("listEmphasis")
            NullableBooleanAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.listEmphasis)
            writer.name("spaceBetweenListItems")
            SpaceBetweenListItemsAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.spaceBetweenListItems)
        }
    }
}
