/*
 * Maps a JSON object holding __typename and token to a DesignBorderWidthFragment and back.
 * fromJson takes the two keys in either order into locals and calls the constructor only after the
 * loop ends. toJson always writes __typename first and then token, and each value goes through
 * StringAdapter in both directions.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * Reads and writes DesignBorderWidthFragment and its nested objects, field by field in the order of its constructor.
 */
object DesignBorderWidthFragmentAdapters {
  object DesignBorderWidthFragmentAdapter : Adapter<DesignBorderWidthFragment> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "token")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignBorderWidthFragment {
      var ___typename: String? = null
      var _token: String? = null

      while (true) {
        // StringAdapter consumes each matched value before the next selectName call; the first
        // result other than 0 or 1 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _token = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing key makes missingField throw with that key's name. For example, {"token":"x"}
      // fails on __typename instead of producing a fragment.
      return DesignBorderWidthFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        token = _token ?: missingField(reader, "token")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DesignBorderWidthFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("token")
      StringAdapter.toJson(writer, customScalarAdapters, value.token)
    }
  }
}
