/*
 * Converts between JSON and AdModule values through Apollo's Adapter interface. fromJson pulls
 * three string fields out of a reader in whatever order they arrive, and toJson writes them back
 * under the same names. Both directions rely on the private keys list, whose positions must match
 * the when branches.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object AdModuleAdapters {
  object ErrorAdapter : Adapter<AdModule> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdModule {
      var typename: String? = null
      var id: String? = null
      var adModuleType: String? = null

      while (true) {
        // Any index outside the known keys ends reading
        when (reader.selectName(keys)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> adModuleType = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A required field that never appeared goes to missingField, which raises an error naming
      // it, so no AdModule is built with a null part.
      return AdModule(
        typename ?: missingField(reader, "__typename"),
        id ?: missingField(reader, "id"),
        adModuleType ?: missingField(reader, "adModuleType")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AdModule
    ) {
      // Only names and values are written here, so the enclosing JSON object must already be open
      // on the writer.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("adModuleType")
      StringAdapter.toJson(writer, customScalarAdapters, value.adModuleType)
    }

    private val keys = listOf(
        "__typename",
        "id",
        "adModuleType"
    )

    const val TYPE_ID = 8
  }
}
