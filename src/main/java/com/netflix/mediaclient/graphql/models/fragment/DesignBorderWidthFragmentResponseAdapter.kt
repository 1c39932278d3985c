/*
 * Converts between JSON and the two-string token value. read pulls __typename and token from an
 * object the reader is already positioned inside, and write emits the same two names into an
 * object the caller has already opened. fromJson and toJson only forward to read and write, so
 * neither begins or ends the object itself.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object DesignBorderWidthFragmentResponseAdapter {
  object DesignBorderWidthFragmentAdapter : Adapter<DesignBorderWidthFragment> {
    /**
     * Each name's position in this list is the index selectName returns, so the 0 and 1 branches
     * in read depend on this exact order.
     */
    private val FIELDS = listOf<String>(
      "__typename",
      "token"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignBorderWidthFragment
      = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DesignBorderWidthFragment
    ) = write(writer, customScalarAdapters, value)
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignBorderWidthFragment {
      var __typename: String? = null
      var token: String? = null
      loop@ while (true) {
        // A name that appears twice keeps its last value, and any result other than 0 or 1 ends
        // the loop.
        when(reader.selectName(FIELDS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> token = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A key never read leaves its variable null, which routes to missingField instead of
      // building an object with a missing value.
      return DesignBorderWidthFragment(
        __typename ?: missingField(reader, "__typename"),
        token ?: missingField(reader, "token")
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DesignBorderWidthFragment
    ) {
      // Writes the type name first, then the token, each as a plain string.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("token")
      StringAdapter.toJson(writer, customScalarAdapters, value.token)
    }
  }
}
