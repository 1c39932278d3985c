/*
 * Converts a token fragment with two required strings, __typename and token, to and from JSON.
 * fromJson collects the fields in whatever order they arrive and fails through missingField if
 * either is absent. toJson writes both in list order.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object TokenFragmentAdapters {

  object TokenFragmentAdapter : Adapter<TokenFragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TokenFragment {
      var __typename: String? = null
      var token: String? = null

      while (true) {
        // Branch numbers are positions in RESPONSE_NAMES, so the key token selects 1; any other
        // result ends the object and builds the fragment.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> token = StringAdapter.fromJson(reader, customScalarAdapters)
          else ->
            return TokenFragment(
              __typename = __typename ?: missingField(reader, "__typename"),
              token = token ?: missingField(reader, "token")
            )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TokenFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("token")
      StringAdapter.toJson(writer, customScalarAdapters, value.token)
    }

    /**
     * Keep this order in step with the branches in fromJson.
     */
    private val RESPONSE_NAMES = listOf(
      "__typename",
      "token"
    )
  }
}
