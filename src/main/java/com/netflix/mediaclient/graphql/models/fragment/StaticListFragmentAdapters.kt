/*
 * Converts StaticListFragment between JSON and objects: a static list with its items, size, type,
 * emphasis flag and spacing. StaticListFragmentAdapter reads the top-level keys in any order and
 * passes each item to ItemAdapter, which uses IconAdapter, TitleAdapter and BodyAdapter;
 * IconAdapter in turn uses AccessibilityDescriptionAdapter, Icon1Adapter and ColorAdapter. Each
 * adapter that only holds a fragment reads __typename, rewinds, and lets that fragment's adapter
 * read the whole object, so every use of such an adapter is wrapped in obj(true). toJson writes
 * keys in the order of RESPONSE_NAMES.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.c.a.a.FragmentAdapters
import com.netflix.mediaclient.c.a.c.StaticListSize
import com.netflix.mediaclient.graphql.model.fragment.ColorFragment
import com.netflix.mediaclient.graphql.model.fragment.ColorFragmentAdapters
import com.netflix.mediaclient.graphql.models.type.IconSize
import com.netflix.mediaclient.graphql.models.type.ListType
import com.netflix.mediaclient.graphql.models.type.adapter.IconSizeAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.ListTypeAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.StaticListSizeAdapter

/**
 * Reads and writes StaticListFragment and its nested objects, field by field in the order of its constructor.
 */
object StaticListFragmentAdapters {
  object StaticListFragmentAdapter : Adapter<StaticListFragment> {
    /**
     * Branch numbers in fromJson follow this order, so "listEmphasis" is 4 and
     * "spaceBetweenListItems" is 5.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "items", "listSize", "listType", "listEmphasis", "spaceBetweenListItems")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StaticListFragment {
      var ___typename: String? = null
      var _items: List<StaticListFragment.Item>? = null
      var _listSize: StaticListSize? = null
      var _listType: ListType? = null
      var _listEmphasis: Boolean? = null
      var _spaceBetweenListItems: StaticListFragment.SpaceBetweenListItems? = null

      // Reading stops at the first selectName result outside 0..5; anything not set by then keeps
      // its null start value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // items is a list of non-null objects read with plain obj(), because ItemAdapter names
          // its fields and never rewinds.
          1 -> _items = ItemAdapter.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _listSize = StaticListSizeAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> _listType = ListTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          // NullableBooleanAdapter takes true, false or null, so listEmphasis ends up null both
          // for a JSON null and for an absent key.
          4 -> _listEmphasis = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // SpaceBetweenListItemsAdapter rewinds, so it needs the buffered reader that obj(true)
          // provides.
          5 -> _spaceBetweenListItems = SpaceBetweenListItemsAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename and items are required; {"__typename":"L","items":[]} gives a list with no
      // items and every other field null.
      return StaticListFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        items = _items ?: missingField(reader, "items"),
        listSize = _listSize,
        listType = _listType,
        listEmphasis = _listEmphasis,
        spaceBetweenListItems = _spaceBetweenListItems
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StaticListFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("items")
      ItemAdapter.obj().list().toJson(writer, customScalarAdapters, value.items)
      writer.name("listSize")
      StaticListSizeAdapter.nullable().toJson(writer, customScalarAdapters, value.listSize)
      writer.name("listType")
      ListTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.listType)
      writer.name("listEmphasis")
      // A null listEmphasis is still written, as a JSON null under its key.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.listEmphasis)
      writer.name("spaceBetweenListItems")
      SpaceBetweenListItemsAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.spaceBetweenListItems)
    }
  }

  /**
   * Reads one list item; icon, title and body are all optional, and a present one must be an
   * object.
   */
  object ItemAdapter : Adapter<StaticListFragment.Item> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "icon", "title", "body")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StaticListFragment.Item {
      var ___typename: String? = null
      var _icon: StaticListFragment.Icon? = null
      var _title: StaticListFragment.Title? = null
      var _body: StaticListFragment.Body? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _icon = IconAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          // title and body hold fragments and rewind, so they use obj(true); icon has named fields
          // and uses plain obj().
          2 -> _title = TitleAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> _body = BodyAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename is required, so an item such as {"__typename":"I"} is built with icon,
      // title and body all null.
      return StaticListFragment.Item(
        __typename = ___typename ?: missingField(reader, "__typename"),
        icon = _icon,
        title = _title,
        body = _body
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StaticListFragment.Item) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("icon")
      IconAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.icon)
      writer.name("title")
      TitleAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.title)
      writer.name("body")
      BodyAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.body)
    }
  }

  /**
   * Holds the spacing between items: reads __typename by name, then rewinds and passes the whole
   * object to DesignSpaceSizeFragmentAdapter.
   */
  object SpaceBetweenListItemsAdapter : Adapter<StaticListFragment.SpaceBetweenListItems> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StaticListFragment.SpaceBetweenListItems {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Raises IllegalStateException with this message when the object lacked __typename, before
      // the rewind is attempted.
      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // This second read starts from the object's first key, which the buffered reader from
      // obj(true) makes possible.
      val _designSpaceSizeFragment = DesignSpaceSizeFragmentAdapters.DesignSpaceSizeFragmentAdapter.fromJson(reader, customScalarAdapters)

      return StaticListFragment.SpaceBetweenListItems(
        __typename = ___typename ?: missingField(reader, "__typename"),
        designSpaceSizeFragment = _designSpaceSizeFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StaticListFragment.SpaceBetweenListItems) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment is written with no key of its own, so its output joins the same JSON object
      // as __typename.
      DesignSpaceSizeFragmentAdapters.DesignSpaceSizeFragmentAdapter.toJson(writer, customScalarAdapters, value.designSpaceSizeFragment)
    }
  }

  /**
   * Reads an item's icon. Its nested accessibilityDescription, icon and color are fragment
   * holders, while size is an enum read through IconSizeAdapter.
   */
  object IconAdapter : Adapter<StaticListFragment.Icon> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "accessibilityDescription", "icon", "color", "size")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StaticListFragment.Icon {
      var ___typename: String? = null
      var _accessibilityDescription: StaticListFragment.AccessibilityDescription? = null
      // The inner "icon" key is read into Icon1, a separate type from the Icon that this adapter
      // returns.
      var _icon: StaticListFragment.Icon1? = null
      var _color: StaticListFragment.Color? = null
      var _size: IconSize? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each of these three holders rewinds, hence obj(true); all of them may be null or
          // absent.
          1 -> _accessibilityDescription = AccessibilityDescriptionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _icon = Icon1Adapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> _color = ColorAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> _size = IconSizeAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An icon object carrying only __typename is accepted, with every other field left null.
      return StaticListFragment.Icon(
        __typename = ___typename ?: missingField(reader, "__typename"),
        accessibilityDescription = _accessibilityDescription,
        icon = _icon,
        color = _color,
        size = _size
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StaticListFragment.Icon) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("accessibilityDescription")
      AccessibilityDescriptionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.accessibilityDescription)
      writer.name("icon")
      Icon1Adapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.icon)
      writer.name("color")
      ColorAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.color)
      writer.name("size")
      IconSizeAdapter.nullable().toJson(writer, customScalarAdapters, value.size)
    }
  }

  /**
   * Holds a formatted localized string: __typename is read by name, then after a rewind the full
   * object goes to LocalizedFormattedStringFragmentAdapter.
   */
  object TitleAdapter : Adapter<StaticListFragment.Title> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StaticListFragment.Title {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _localizedFormattedStringFragment = LocalizedFormattedStringFragmentAdapters.LocalizedFormattedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return StaticListFragment.Title(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedFormattedStringFragment = _localizedFormattedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StaticListFragment.Title) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LocalizedFormattedStringFragmentAdapters.LocalizedFormattedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedFormattedStringFragment)
    }
  }

  /**
   * Uses the same reading scheme as TitleAdapter, here for the item's body.
   */
  object BodyAdapter : Adapter<StaticListFragment.Body> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StaticListFragment.Body {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // Like the title, the body is read from the rewound object by the formatted-string fragment
      // adapter.
      val _localizedFormattedStringFragment = LocalizedFormattedStringFragmentAdapters.LocalizedFormattedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return StaticListFragment.Body(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedFormattedStringFragment = _localizedFormattedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StaticListFragment.Body) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LocalizedFormattedStringFragmentAdapters.LocalizedFormattedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedFormattedStringFragment)
    }
  }

  /**
   * Holds the icon's accessibility text as a localized string, read by rewinding and handing the
   * object to LocalizedStringFragmentAdapter.
   */
  object AccessibilityDescriptionAdapter : Adapter<StaticListFragment.AccessibilityDescription> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StaticListFragment.AccessibilityDescription {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return StaticListFragment.AccessibilityDescription(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StaticListFragment.AccessibilityDescription) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Holds the icon glyph: after reading __typename it rewinds and lets DesignIconFragmentAdapter
   * read the whole object.
   */
  object Icon1Adapter : Adapter<StaticListFragment.Icon1> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StaticListFragment.Icon1 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _designIconFragment = DesignIconFragmentAdapters.DesignIconFragmentAdapter.fromJson(reader, customScalarAdapters)

      return StaticListFragment.Icon1(
        __typename = ___typename ?: missingField(reader, "__typename"),
        designIconFragment = _designIconFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StaticListFragment.Icon1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DesignIconFragmentAdapters.DesignIconFragmentAdapter.toJson(writer, customScalarAdapters, value.designIconFragment)
    }
  }

  /**
   * Holds the icon color: after reading __typename it rewinds and lets ColorFragmentAdapter read
   * the whole object.
   */
  object ColorAdapter : Adapter<StaticListFragment.Color> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StaticListFragment.Color {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _colorFragment = ColorFragmentAdapters.ColorFragmentAdapter.fromJson(reader, customScalarAdapters)

      return StaticListFragment.Color(
        __typename = ___typename ?: missingField(reader, "__typename"),
        colorFragment = _colorFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StaticListFragment.Color) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // As in the other holders, ColorFragmentAdapter writes into the current object without a key
      // of its own.
      ColorFragmentAdapters.ColorFragmentAdapter.toJson(writer, customScalarAdapters, value.colorFragment)
    }
  }
}
