/*
 * Converts DesignBorderRadiusFragment to and from Apollo JSON. fromJson gathers the two known keys
 * into nullable locals and then builds the data class, while toJson writes the same two keys back
 * in the order of RESPONSE_NAMES.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * Reads and writes DesignBorderRadiusFragment and its nested objects, field by field in the order of its constructor.
 */
object DesignBorderRadiusFragmentAdapters {
  object DesignBorderRadiusFragmentAdapter : Adapter<DesignBorderRadiusFragment> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "token")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignBorderRadiusFragment {
      var _typename: String? = null
      var _token: String? = null

      while (true) {
        // selectName returns the key's index in RESPONSE_NAMES, so 0 means __typename and 1 means
        // token. Keys may arrive in any order, a repeated key keeps its last value, and -1 at the
        // end of the object ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _token = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both strings are required, so a response such as one holding only token throws through
      // missingField, naming __typename.
      return DesignBorderRadiusFragment(
        typename = _typename ?: missingField(reader, "__typename"),
        token = _token ?: missingField(reader, "token")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DesignBorderRadiusFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("token")
      StringAdapter.toJson(writer, customScalarAdapters, value.token)
    }
  }
}
