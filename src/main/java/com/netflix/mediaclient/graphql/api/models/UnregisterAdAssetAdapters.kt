/*
 * Converts an unregistered ad asset between Apollo JSON and its model. The model has three
 * required string fields: __typename, id and adModuleType. Reading loops over keys with selectName
 * and skips names not listed. Writing emits the three fields in a fixed order without opening an
 * object itself.
 */
package com.netflix.mediaclient.graphql.api.models

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * Reads and writes UnregisterAdAsset and its nested objects, field by field in the order of its constructor.
 */
object UnregisterAdAssetAdapters {
  object UnregisterAdAssetAdapter : Adapter<UnregisterAdAsset> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "adModuleType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnregisterAdAsset {
      var ___typename: String? = null
      var _id: String? = null
      var _adModuleType: String? = null

      while (true) {
        // The index returned by selectName is the position in RESPONSE_NAMES, so a branch number
        // must change whenever the list does.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _adModuleType = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If any of the three keys is missing, missingField throws. Arguments are evaluated top to
      // bottom, so when both id and adModuleType are absent, the error names id.
      return UnregisterAdAsset(
        __typename = ___typename ?: missingField(reader, "__typename"),
        id = _id ?: missingField(reader, "id"),
        adModuleType = _adModuleType ?: missingField(reader, "adModuleType")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnregisterAdAsset) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("adModuleType")
      StringAdapter.toJson(writer, customScalarAdapters, value.adModuleType)
    }
  }
}
