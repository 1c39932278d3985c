/*
 * Converts AdModuleFragment to and from JSON, with fromJson and toJson only delegating to read and
 * write. read matches object keys against names and builds the fragment after the loop. write
 * emits the same three keys in a fixed order. Neither method opens or closes the JSON object, so
 * the caller must do that.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

public object AdModuleAdapters {
  public object AdModuleAdapter : Adapter<AdModuleFragment> {
    /**
     * Position in this list sets selectName's result: 0 is __typename, 1 is id, 2 is adModuleType.
     */
    private val names: List<String> = listOf("__typename", "id", "adModuleType")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): AdModuleFragment {
      return read(reader, adapters)
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: AdModuleFragment) {
      write(writer, adapters, value)
    }

    public fun read(reader: JsonReader, adapters: CustomScalarAdapters): AdModuleFragment {
      var __typename: String? = null
      var id: String? = null
      var adModuleType: String? = null
      // A repeated key overwrites the earlier value; any result outside 0–2 ends the loop.
      loop@ while(true) {
        when(reader.selectName(names)) {
          0 -> {
            __typename = StringAdapter.fromJson(reader, adapters)
          }
          1 -> {
            id = StringAdapter.fromJson(reader, adapters)
          }
          2 -> {
            adModuleType = StringAdapter.fromJson(reader, adapters)
          }
          else -> break@loop
        }
      }
      // All three fields are required, so a payload lacking adModuleType makes missingField fail
      // instead of returning a fragment.
      return AdModuleFragment(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        adModuleType = adModuleType ?: missingField(reader, "adModuleType")
      )
    }

    public fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: AdModuleFragment,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, adapters, value.id)
      writer.name("adModuleType")
      StringAdapter.toJson(writer, adapters, value.adModuleType)
    }
  }
}
