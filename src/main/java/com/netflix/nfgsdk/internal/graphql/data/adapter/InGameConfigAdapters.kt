/*
 * Converts the in-game config query's response between JSON and Kotlin objects in two nested
 * levels. DataAdapter handles the top-level ngpInGameConfig object and hands its body to
 * OverriddenConfigAdapter, which holds the single overriddenInGameConfig value as untyped data.
 * Each level wraps the inner adapter with obj(), which opens and closes the nested JSON object
 * around it.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpInGameConfigQuery

object InGameConfigAdapters {
  object DataAdapter : Adapter<NgpInGameConfigQuery.Data> {
    private val fieldNames: List<String> = listOf("ngpInGameConfig")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpInGameConfigQuery.Data {
      var config: NgpInGameConfigQuery.NgpInGameConfig? = null

      // Reads fields until selectName returns anything other than 0, which is how the end of the
      // object is reported.
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> config = OverriddenConfigAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField throws, so a response without ngpInGameConfig fails here instead of yielding
      // Data with a null config.
      if (config == null) missingField(reader, "ngpInGameConfig")
      return NgpInGameConfigQuery.Data(
        ngpInGameConfig = config
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpInGameConfigQuery.Data) {
      writer.name("ngpInGameConfig")
      OverriddenConfigAdapter.obj().toJson(writer, customScalarAdapters, value.ngpInGameConfig)
    }
  }

  object OverriddenConfigAdapter : Adapter<NgpInGameConfigQuery.NgpInGameConfig> {
    private val fieldNames: List<String> = listOf("overriddenInGameConfig")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpInGameConfigQuery.NgpInGameConfig {
      var overriddenInGameConfig: Any? = null

      while (true) {
        when (reader.selectName(fieldNames)) {
          // Any JSON value is accepted here, including null, a map or a list; if the field is
          // absent the result stays null and no error is raised.
          0 -> overriddenInGameConfig = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return NgpInGameConfigQuery.NgpInGameConfig(
        overriddenInGameConfig = overriddenInGameConfig
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpInGameConfigQuery.NgpInGameConfig) {
      writer.name("overriddenInGameConfig")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.overriddenInGameConfig)
    }
  }
}
