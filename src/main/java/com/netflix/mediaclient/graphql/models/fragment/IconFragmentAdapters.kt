/*
 * Decodes and encodes an icon: a required __typename plus an optional accessibility description,
 * icon, size and colour. The top adapter reads each field by its index in RESPONSE_NAMES and
 * passes the three nested objects to their adapters through obj(true).nullable(). Each nested
 * adapter reads __typename and requires it. It then rewinds the buffered object and passes the
 * whole object to a fragment adapter for a localized string, a design icon or a colour, keeping
 * that fragment beside the name. Writing follows the same field order, and each fragment writes
 * its fields into its nested object without a name of its own.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.c.a.a.FragmentAdapters
import com.netflix.mediaclient.graphql.model.fragment.ColorFragment
import com.netflix.mediaclient.graphql.model.fragment.ColorFragmentAdapters
import com.netflix.mediaclient.graphql.models.type.IconSize
import com.netflix.mediaclient.graphql.models.type.adapter.IconSizeAdapter

/**
 * Reads and writes IconFragment and its nested objects, field by field in the order of its constructor.
 */
object IconFragmentAdapters {
  object IconFragmentAdapter : Adapter<IconFragment> {
    /**
     * In the Kotlin model the property is called typename, but the JSON key stays "__typename"
     * when reading, writing and reporting a missing field.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "accessibilityDescription", "icon", "iconSize", "color")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IconFragment {
      var _typename: String? = null
      var _accessibilityDescription: IconFragment.AccessibilityDescription? = null
      var _icon: IconFragment.Icon? = null
      var _iconSize: IconSize? = null
      var _color: IconFragment.Color? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each nested object so that its adapter can rewind, and nullable()
          // turns JSON null into null.
          1 -> _accessibilityDescription = AccessibilityDescriptionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _icon = IconAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // iconSize is read by IconSizeAdapter, and a JSON null gives null.
          3 -> _iconSize = IconSizeAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> _color = ColorAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename is required; an icon given as just {"__typename":"T"} has the other four
      // fields null.
      return IconFragment(
        typename = _typename ?: missingField(reader, "__typename"),
        accessibilityDescription = _accessibilityDescription,
        icon = _icon,
        iconSize = _iconSize,
        color = _color
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IconFragment) {
      writer.name("__typename")
      // Null values are written as JSON null, so all five keys appear in the output.
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("accessibilityDescription")
      AccessibilityDescriptionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.accessibilityDescription)
      writer.name("icon")
      IconAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.icon)
      writer.name("iconSize")
      IconSizeAdapter.nullable().toJson(writer, customScalarAdapters, value.iconSize)
      writer.name("color")
      ColorAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.color)
    }
  }

  object AccessibilityDescriptionAdapter : Adapter<IconFragment.AccessibilityDescription> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IconFragment.AccessibilityDescription {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A description object without __typename fails here with IllegalStateException, before the
      // rewind.
      checkNotNull(_typename) { "__typename was not found" }

      // Goes back to the start of the description object so that the localized string fragment
      // adapter reads all its fields.
      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return IconFragment.AccessibilityDescription(
        typename = _typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IconFragment.AccessibilityDescription) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      // No name is written before this call, so the fragment's fields join the description object.
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  object IconAdapter : Adapter<IconFragment.Icon> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IconFragment.Icon {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The icon object must carry __typename before its design icon fragment can be read.
      checkNotNull(_typename) { "__typename was not found" }

      // The rewind lets the design icon fragment adapter read the icon object from its first
      // field, using the buffering from obj(true).
      reader.rewind()
      val _designIconFragment = DesignIconFragmentAdapters.DesignIconFragmentAdapter.fromJson(reader, customScalarAdapters)

      return IconFragment.Icon(
        typename = _typename ?: missingField(reader, "__typename"),
        designIconFragment = _designIconFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IconFragment.Icon) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      // Writes the design icon fragment's fields into the icon object after __typename.
      DesignIconFragmentAdapters.DesignIconFragmentAdapter.toJson(writer, customScalarAdapters, value.designIconFragment)
    }
  }

  object ColorAdapter : Adapter<IconFragment.Color> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IconFragment.Color {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A colour object without __typename throws here and is never passed to the colour fragment
      // adapter.
      checkNotNull(_typename) { "__typename was not found" }

      // Rewinds to the start of the colour object, which obj(true) buffered, so the colour
      // fragment adapter reads it whole.
      reader.rewind()
      val _colorFragment = ColorFragmentAdapters.ColorFragmentAdapter.fromJson(reader, customScalarAdapters)

      return IconFragment.Color(
        typename = _typename ?: missingField(reader, "__typename"),
        colorFragment = _colorFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IconFragment.Color) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      // Writes the colour fragment's fields into the same colour object, after __typename.
      ColorFragmentAdapters.ColorFragmentAdapter.toJson(writer, customScalarAdapters, value.colorFragment)
    }
  }
}
