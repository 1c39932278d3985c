/*
 * Reads and writes an object holding a single required string id, mapped to the type imported here
 * as IdFields. The read loop takes id when selectName reports index 0 and stops on any other
 * result. A missing id ends in missingField, and writing emits only the id key into an object the
 * caller has opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotStandardSectionTreatment as IdFields

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "UNUSED_VARIABLE", "RedundantExplicitType", "ObjectPropertyName",
    "ClassName", "REDUNDANT_PROJECTION")
object IdFieldsAdapters {
  object IdFieldsAdapter : Adapter<IdFields> {
    private val RESPONSE_NAMES = listOf(
      "id"
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): IdFields =
        readIdFields(reader, adapters)

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: IdFields): Unit
        = writeIdFields(writer, adapters, value)

    fun readIdFields(reader: JsonReader, adapters: CustomScalarAdapters): IdFields  {
      var id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // missingField never returns, so after this check the compiler treats id as a non-null
      // String; for example, {"id":"42"} gives IdFields(id = "42").
      if (id == null) {
        missingField(reader, "id")
      }

      return IdFields(
        id = id
      )
    }

    fun writeIdFields(writer: JsonWriter, adapters: CustomScalarAdapters, value: IdFields) {
      writer.name("id")
      StringAdapter.toJson(writer, adapters, value.id)
    }
  }
}
