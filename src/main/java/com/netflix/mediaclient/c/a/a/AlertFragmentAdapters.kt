/*
 * Converts the alert fragment of an Apollo GraphQL response between JSON and AlertFragment.
 * AlertFragmentAdapter reads the top-level keys and hands each nested object to its own adapter.
 * ContentAdapter reads the required content directly. AccessibilityDescriptionAdapter and
 * HeaderAdapter read __typename, then rewind so that a shared fragment adapter parses the same
 * object again. Writing mirrors reading and emits every key, null values included through
 * nullable().
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.c.a.c.AlertEmphasis
import com.netflix.mediaclient.graphql.api.type.AlertType
import com.netflix.mediaclient.graphql.models.fragment.LocalizedFormattedStringFragment
import com.netflix.mediaclient.graphql.models.fragment.LocalizedFormattedStringFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.LocalizedStringFragment
import com.netflix.mediaclient.graphql.models.type.adapter.AlertEmphasisAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.AlertTypeAdapter

/**
 * Reads and writes AlertFragment and its nested objects, field by field in the order of its constructor.
 */
object AlertFragmentAdapters {
  object AlertFragmentAdapter : Adapter<AlertFragment> {
    /**
     * selectName returns the position of the matched key in this list, so the branch numbers in
     * fromJson must change whenever the list order does; any other result ends the loop.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "accessibilityDescription", "alertType", "content", "header", "alertEmphasis")

    /**
     * Each field starts null. Only __typename and content must be present; the other four stay
     * null when their keys are absent and reach the constructor as null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertFragment {
      var ___typename: String? = null
      var _accessibilityDescription: AlertFragment.AccessibilityDescription? = null
      var _alertType: AlertType? = null
      var _content: AlertFragment.Content? = null
      var _header: AlertFragment.Header? = null
      var _alertEmphasis: AlertEmphasis? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object, which lets its adapter rewind and read it twice;
          // ContentAdapter never rewinds, so branch 3 uses plain obj().
          1 -> _accessibilityDescription = AccessibilityDescriptionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _alertType = AlertTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> _content = ContentAdapter.obj().fromJson(reader, customScalarAdapters)
          4 -> _header = HeaderAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> _alertEmphasis = AlertEmphasisAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField throws when __typename or content was absent, so a returned AlertFragment
      // always has both.
      return AlertFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        accessibilityDescription = _accessibilityDescription,
        alertType = _alertType,
        content = _content ?: missingField(reader, "content"),
        header = _header,
        alertEmphasis = _alertEmphasis
      )
    }

    /**
     * Writes the six keys in RESPONSE_NAMES order, and each key uses the same buffered and
     * nullable wrappers as fromJson, so a written fragment reads back to the same shape.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("accessibilityDescription")
      AccessibilityDescriptionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.accessibilityDescription)
      writer.name("alertType")
      AlertTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.alertType)
      writer.name("content")
      ContentAdapter.obj().toJson(writer, customScalarAdapters, value.content)
      writer.name("header")
      HeaderAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.header)
      writer.name("alertEmphasis")
      AlertEmphasisAdapter.nullable().toJson(writer, customScalarAdapters, value.alertEmphasis)
    }
  }

  object AccessibilityDescriptionAdapter : Adapter<AlertFragment.AccessibilityDescription> {
    /**
     * Only __typename is matched here; every other key of the object is left to the fragment
     * adapter after the rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertFragment.AccessibilityDescription {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException when the object had no __typename, before any fragment
      // parsing starts.
      checkNotNull(___typename) { "__typename was not found" }

      // Moves back to the start of the buffered object, so LocalizedStringFragmentAdapter sees all
      // its keys, __typename included, and not just what remains after the loop.
      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return AlertFragment.AccessibilityDescription(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertFragment.AccessibilityDescription) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written straight after __typename into the same JSON object,
      // with no key of their own, matching how fromJson read them from that object.
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  object ContentAdapter : Adapter<AlertFragment.Content> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "key")

    /**
     * A plain object with two required strings; if either is missing, missingField throws rather
     * than returning a partial Content.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertFragment.Content {
      var ___typename: String? = null
      var _key: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AlertFragment.Content(
        __typename = ___typename ?: missingField(reader, "__typename"),
        key = _key ?: missingField(reader, "key")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertFragment.Content) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  /**
   * Works as AccessibilityDescriptionAdapter does, but parses the rewound object as a
   * LocalizedFormattedStringFragment.
   */
  object HeaderAdapter : Adapter<AlertFragment.Header> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertFragment.Header {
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

      return AlertFragment.Header(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedFormattedStringFragment = _localizedFormattedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertFragment.Header) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // As with the accessibility description, the fragment writes its own fields inline after
      // __typename.
      LocalizedFormattedStringFragmentAdapters.LocalizedFormattedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedFormattedStringFragment)
    }
  }
}
