/*
 * Converts ButtonFragment to and from JSON in two passes over one JSON object: the button's own
 * keys are read first, then the reader is rewound and ButtonLikeFragmentAdapter reads the same
 * keys again into buttonLikeFragment. AccessibilityDescriptionAdapter repeats this pattern one
 * level down with a LocalizedStringFragment. Neither adapter opens or closes a JSON object; the
 * caller or an obj() wrapper does that. A reader handed to ButtonFragmentAdapter must support
 * rewind.
 */
package com.netflix.mediaclient.graphql.model.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.c.a.a.ButtonLikeFragment
import com.netflix.mediaclient.c.a.a.ButtonLikeFragmentAdapters
import com.netflix.mediaclient.c.a.a.FragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.LocalizedStringFragment

/**
 * Reads and writes ButtonFragment and its nested objects, field by field in the order of its constructor.
 */
object ButtonFragmentAdapters {
  object ButtonFragmentAdapter : Adapter<ButtonFragment> {
    /**
     * A key is matched by its position in this list, so the when branches in fromJson must keep
     * the same order as these names.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "accessibilityDescription", "trackingInfo", "loggingViewName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ButtonFragment {
      var ___typename: String? = null
      var _accessibilityDescription: ButtonFragment.AccessibilityDescription? = null
      var _trackingInfo: String? = null
      var _loggingViewName: String? = null

      // Each pass consumes one key and its value, and any result other than 0 to 3 ends the loop.
      // An absent optional key leaves its variable null, and a repeated key overwrites the earlier
      // value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so that AccessibilityDescriptionAdapter can rewind
          // inside it. nullable() maps a JSON null to null, so an absent key and an explicit null
          // give the same result.
          1 -> _accessibilityDescription = AccessibilityDescriptionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _trackingInfo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _loggingViewName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This check runs before the rewind. Without __typename, reading stops here with an
      // IllegalStateException and the fragment pass never runs.
      checkNotNull(___typename) { "__typename was not found" }

      // Rewinding returns to the start of this object so the embedded fragment sees every key,
      // including those already consumed above.
      reader.rewind()
      val _buttonLikeFragment = ButtonLikeFragmentAdapters.ButtonLikeFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ButtonFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        accessibilityDescription = _accessibilityDescription,
        trackingInfo = _trackingInfo,
        loggingViewName = _loggingViewName,
        buttonLikeFragment = _buttonLikeFragment
      )
    }

    /**
     * Writes the four own fields in a fixed order, with nulls written as JSON null.
     * ButtonLikeFragmentAdapter then appends its fields into the same open object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ButtonFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("accessibilityDescription")
      AccessibilityDescriptionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.accessibilityDescription)
      writer.name("trackingInfo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackingInfo)
      writer.name("loggingViewName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.loggingViewName)
      ButtonLikeFragmentAdapters.ButtonLikeFragmentAdapter.toJson(writer, customScalarAdapters, value.buttonLikeFragment)
    }
  }

  /**
   * Reads the accessibilityDescription object. It is reached only through obj(true), because its
   * rewind depends on that buffered copy of the nested object.
   */
  object AccessibilityDescriptionAdapter : Adapter<ButtonFragment.AccessibilityDescription> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ButtonFragment.AccessibilityDescription {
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

      return ButtonFragment.AccessibilityDescription(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ButtonFragment.AccessibilityDescription) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }
}
