/*
 * Reads and writes the token fragment as a JSON object with two required strings, __typename and
 * token. Fields may arrive in any order, and a missing field fails the read rather than producing
 * a partial fragment.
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
      private val FIELD_NAMES: List<String> = listOf("__typename",  "token")

      override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): TokenFragment {
        var __typename: String? = null
        var token: String? = null
        while(true) {
          when (reader.selectName(FIELD_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, adapters)
            1 -> token = StringAdapter.fromJson(reader, adapters)
            else -> break
          }
        }
        if (__typename == null) {
          missingField(reader, "__typename")
        }
        // Checks run in order, so an object lacking both fields reports __typename; since
        // missingField throws, both values are non-null when the constructor runs.
        if (token == null) {
          missingField(reader, "token")
        }
        return TokenFragment(__typename = __typename, token = token)
      }

      override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: TokenFragment) {
        writer.name("__typename")
        StringAdapter.toJson(writer, adapters, value.typename())
        writer.name("token")
        // No null handling: both values are written as plain strings.
        StringAdapter.toJson(writer, adapters, value.token())
      }
    }
  }
