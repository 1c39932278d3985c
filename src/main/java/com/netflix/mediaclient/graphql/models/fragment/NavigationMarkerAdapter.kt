/*
 * Converts the NavigationMarker fragment, a required typename plus an optional marker string, to
 * and from JSON with Apollo adapters. Root reads keys in any order and stops once selectName gives
 * an index outside the two known names.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object NavigationMarkerAdapter {
  object Root : Adapter<NavigationMarker> {
    private val FIELD_NAMES: List<String> = listOf("__typename", "navigationMarker")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        NavigationMarker {
      var __typename: String? = null
      var navigationMarker: String? = null
      while(true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          // A JSON null, a field error or a read failure all leave navigationMarker null, while a
          // missing __typename makes missingField raise an error when the object is built.
          1 -> navigationMarker = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, adapters)
          else -> break
        }
      }
      return NavigationMarker(
          __typename = __typename ?: missingField(reader, "__typename"),
          navigationMarker = navigationMarker
      )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: NavigationMarker
    ) {
      // Writes both keys, a null marker included; the caller opens and closes the enclosing
      // object.
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("navigationMarker")
      NullableStringAdapter.errorAware().catchToNull().toJson(writer, adapters,
          value.navigationMarker)
    }
  }
}
