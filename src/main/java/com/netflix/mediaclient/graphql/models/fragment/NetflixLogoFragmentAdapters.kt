/*
 * Converts NetflixLogoFragment, with an optional accessibility description and an optional logo
 * size, to and from JSON. The top adapter reads __typename, passes accessibilityDescription to
 * AccessibilityDescriptionAdapter through a buffered, nullable object wrapper, and passes logoSize
 * to NetflixLogoSizeAdapter made nullable. AccessibilityDescriptionAdapter checks __typename,
 * rewinds, and lets FragmentAdapters.LocalizedStringFragmentAdapter read the same object, so one
 * JSON object carries both.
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
import com.netflix.mediaclient.graphql.models.type.NetflixLogoSize
import com.netflix.mediaclient.graphql.models.type.adapter.NetflixLogoSizeAdapter

/**
 * Reads and writes NetflixLogoFragment and its nested objects, field by field in the order of its constructor.
 */
object NetflixLogoFragmentAdapters {
  object NetflixLogoFragmentAdapter : Adapter<NetflixLogoFragment> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "accessibilityDescription", "logoSize")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NetflixLogoFragment {
      var ___typename: String? = null
      var _accessibilityDescription: NetflixLogoFragment.AccessibilityDescription? = null
      var _logoSize: NetflixLogoSize? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _accessibilityDescription = AccessibilityDescriptionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // logoSize is read directly through NetflixLogoSizeAdapter, with no obj() wrapper. JSON
          // null or a missing key leaves it null.
          2 -> _logoSize = NetflixLogoSizeAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename is required here; it fails through missingField when absent.
      return NetflixLogoFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        accessibilityDescription = _accessibilityDescription,
        logoSize = _logoSize
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NetflixLogoFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("accessibilityDescription")
      AccessibilityDescriptionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.accessibilityDescription)
      writer.name("logoSize")
      NetflixLogoSizeAdapter.nullable().toJson(writer, customScalarAdapters, value.logoSize)
    }
  }

  object AccessibilityDescriptionAdapter : Adapter<NetflixLogoFragment.AccessibilityDescription> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NetflixLogoFragment.AccessibilityDescription {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A description object without __typename fails here with IllegalStateException, before the
      // localized string is read.
      checkNotNull(___typename) { "__typename was not found" }

      // Rewinding to the start of the buffered description object lets the localized string
      // adapter read every field from the beginning. The buffering comes from obj(true) in the
      // parent adapter.
      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return NetflixLogoFragment.AccessibilityDescription(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NetflixLogoFragment.AccessibilityDescription) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The localized string adapter writes its fields into the same object, right after
      // __typename, with no separate field name.
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }
}
