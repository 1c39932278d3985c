package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * Reads and writes SystemMetricsLoggerDelegate and its nested objects, field by field in the order of its constructor.
 */
object SystemMetricsLoggerDelegateAdapters {
  object SystemMetricsLoggerDelegateAdapter : Adapter<SystemMetricsLoggerDelegate> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "presetId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsLoggerDelegate {
      var _typename: String? = null
      var _presetId: SystemMetricsLoggerDelegate.PresetId? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _presetId = PresetIdAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SystemMetricsLoggerDelegate(
        typename = _typename ?: missingField(reader, "__typename"),
        presetId = _presetId
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SystemMetricsLoggerDelegate) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("presetId")
      PresetIdAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.presetId)
    }
  }

  object PresetIdAdapter : Adapter<SystemMetricsLoggerDelegate.PresetId> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "token")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsLoggerDelegate.PresetId {
      var _typename: String? = null
      var _token: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _token = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SystemMetricsLoggerDelegate.PresetId(
        typename = _typename ?: missingField(reader, "__typename"),
        token = _token ?: missingField(reader, "token")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SystemMetricsLoggerDelegate.PresetId) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("token")
      StringAdapter.toJson(writer, customScalarAdapters, value.token)
    }
  }
}
