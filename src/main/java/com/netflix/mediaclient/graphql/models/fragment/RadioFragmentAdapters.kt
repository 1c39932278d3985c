/*
 * Converts RadioFragment to and from JSON. RadioFragmentAdapter reads the five keys in any order
 * and passes each nested object through a buffered wrapper to AccessibilityDescriptionAdapter,
 * FieldAdapter or LabelAdapter. Each of those reads __typename, rewinds, and lets the
 * localized-string or field fragment adapter read the same object. Only the accessibility
 * description may be absent or null; every other key is required.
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

/**
 * Reads and writes RadioFragment and its nested objects, field by field in the order of its constructor.
 */
object RadioFragmentAdapters {
  object RadioFragmentAdapter : Adapter<RadioFragment> {
    /**
     * The position of each name is the branch number used in fromJson below, so the two must
     * change together.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "accessibilityDescription", "field", "value", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RadioFragment {
      var ___typename: String? = null
      var _accessibilityDescription: RadioFragment.AccessibilityDescription? = null
      var _field: RadioFragment.Field? = null
      var _value: String? = null
      var _label: RadioFragment.Label? = null

      // Variables are filled in whatever order the keys arrive; any selectName result outside 0 to
      // 4 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Only this branch wraps its adapter in nullable(), which maps a JSON null to null;
          // field and label get no such handling.
          1 -> _accessibilityDescription = AccessibilityDescriptionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _field = FieldAdapter.obj(true).fromJson(reader, customScalarAdapters)
          3 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _label = LabelAdapter.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Arguments are checked in the order written. For a body with __typename, field and value
      // but no label, missingField throws naming label, while an absent accessibilityDescription
      // simply stays null.
      return RadioFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        accessibilityDescription = _accessibilityDescription,
        field = _field ?: missingField(reader, "field"),
        value = _value ?: missingField(reader, "value"),
        label = _label ?: missingField(reader, "label")
      )
    }

    /**
     * Writes the five keys in constructor order; a null accessibility description is written as a
     * JSON null, not omitted.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RadioFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("accessibilityDescription")
      AccessibilityDescriptionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.accessibilityDescription)
      writer.name("field")
      FieldAdapter.obj(true).toJson(writer, customScalarAdapters, value.field)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("label")
      LabelAdapter.obj(true).toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Two-pass read: __typename first, then a rewind so the localized-string fragment adapter reads
   * the whole object from its start.
   */
  object AccessibilityDescriptionAdapter : Adapter<RadioFragment.AccessibilityDescription> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RadioFragment.AccessibilityDescription {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Fails with IllegalStateException, before any rewind, when the object has no __typename.
      checkNotNull(___typename) { "__typename was not found" }

      // rewind() relies on the buffered reader that obj(true) in RadioFragmentAdapter supplies for
      // this object.
      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return RadioFragment.AccessibilityDescription(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    /**
     * __typename goes first, then the fragment adapter adds its keys into the same object, which
     * the obj wrapper opens and closes.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RadioFragment.AccessibilityDescription) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Same two-pass read, with FieldFragmentAdapters reading the rewound object into the field
   * fragment.
   */
  object FieldAdapter : Adapter<RadioFragment.Field> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RadioFragment.Field {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _fieldFragment = FieldFragmentAdapters.FieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      return RadioFragment.Field(
        __typename = ___typename ?: missingField(reader, "__typename"),
        fieldFragment = _fieldFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RadioFragment.Field) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FieldFragmentAdapters.FieldFragmentAdapter.toJson(writer, customScalarAdapters, value.fieldFragment)
    }
  }

  /**
   * Same two-pass read as AccessibilityDescriptionAdapter, but RadioFragment requires the label,
   * so this adapter is not wrapped in nullable() where it is used.
   */
  object LabelAdapter : Adapter<RadioFragment.Label> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RadioFragment.Label {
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

      return RadioFragment.Label(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    /**
     * Mirrors fromJson: the label's localized-string keys follow __typename in one object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RadioFragment.Label) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }
}
