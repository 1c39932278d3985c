/*
 * Converts between JSON and the type imported as IdValue, whose only field is a required string
 * id. Reading scans the current object until selectName returns something other than 0, keeping
 * the last id seen, then requires that an id was found. Writing puts out just the id key and
 * leaves the enclosing object to the caller.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotBillboardSectionTreatment as IdValue

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "UNUSED_VARIABLE", "RedundantExplicitType", "ObjectPropertyName",
    "ClassName", "REDUNDANT_PROJECTION")
object IdValueAdapters {
  object IdValueAdapter : Adapter<IdValue> {
    private val RESPONSE_NAMES = listOf(
      "id"
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): IdValue =
        readIdValue(reader, adapters)

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: IdValue): Unit =
        writeIdValue(writer, adapters, value)

    fun readIdValue(reader: JsonReader, adapters: CustomScalarAdapters): IdValue  {
      var id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // If no id key was read before the loop ended, missingField raises an error and returns
      // Nothing, which lets id be used as a String below; an empty object {} therefore fails here.
      if (id == null) {
        missingField(reader, "id")
      }

      return IdValue(
        id = id
      )
    }

    fun writeIdValue(writer: JsonWriter, adapters: CustomScalarAdapters, value: IdValue) {
      writer.name("id")
      StringAdapter.toJson(writer, adapters, value.id)
    }
  }
}
