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
 * Reads and writes CpuFrequencyMetrics and its nested objects, field by field in the order of its constructor.
 */
object CpuFrequencyMetricsAdapters {
  object CpuFrequencyMetricsAdapter : Adapter<CpuFrequencyMetrics> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "topStart", "topEnd", "bottomStart", "bottomEnd")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CpuFrequencyMetrics {
      var _typename: String? = null
      var _topStart: CpuFrequencyMetrics.TopStart? = null
      var _topEnd: CpuFrequencyMetrics.TopEnd? = null
      var _bottomStart: CpuFrequencyMetrics.BottomStart? = null
      var _bottomEnd: CpuFrequencyMetrics.BottomEnd? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _topStart = TopStartAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _topEnd = TopEndAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> _bottomStart = BottomStartAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> _bottomEnd = BottomEndAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CpuFrequencyMetrics(
        typename = _typename ?: missingField(reader, "__typename"),
        topStart = _topStart,
        topEnd = _topEnd,
        bottomStart = _bottomStart,
        bottomEnd = _bottomEnd
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CpuFrequencyMetrics) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("topStart")
      TopStartAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.topStart)
      writer.name("topEnd")
      TopEndAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.topEnd)
      writer.name("bottomStart")
      BottomStartAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.bottomStart)
      writer.name("bottomEnd")
      BottomEndAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.bottomEnd)
    }
  }

  object TopStartAdapter : Adapter<CpuFrequencyMetrics.TopStart> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CpuFrequencyMetrics.TopStart {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(_typename) { "__typename was not found" }

      reader.rewind()
      val _designBorderRadiusFragment = DesignBorderRadiusFragmentAdapters.DesignBorderRadiusFragmentAdapter.fromJson(reader, customScalarAdapters)

      return CpuFrequencyMetrics.TopStart(
        typename = _typename ?: missingField(reader, "__typename"),
        designBorderRadiusFragment = _designBorderRadiusFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CpuFrequencyMetrics.TopStart) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      DesignBorderRadiusFragmentAdapters.DesignBorderRadiusFragmentAdapter.toJson(writer, customScalarAdapters, value.designBorderRadiusFragment)
    }
  }

  object TopEndAdapter : Adapter<CpuFrequencyMetrics.TopEnd> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CpuFrequencyMetrics.TopEnd {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(_typename) { "__typename was not found" }

      reader.rewind()
      val _designBorderRadiusFragment = DesignBorderRadiusFragmentAdapters.DesignBorderRadiusFragmentAdapter.fromJson(reader, customScalarAdapters)

      return CpuFrequencyMetrics.TopEnd(
        typename = _typename ?: missingField(reader, "__typename"),
        designBorderRadiusFragment = _designBorderRadiusFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CpuFrequencyMetrics.TopEnd) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      DesignBorderRadiusFragmentAdapters.DesignBorderRadiusFragmentAdapter.toJson(writer, customScalarAdapters, value.designBorderRadiusFragment)
    }
  }

  object BottomStartAdapter : Adapter<CpuFrequencyMetrics.BottomStart> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CpuFrequencyMetrics.BottomStart {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(_typename) { "__typename was not found" }

      reader.rewind()
      val _designBorderRadiusFragment = DesignBorderRadiusFragmentAdapters.DesignBorderRadiusFragmentAdapter.fromJson(reader, customScalarAdapters)

      return CpuFrequencyMetrics.BottomStart(
        typename = _typename ?: missingField(reader, "__typename"),
        designBorderRadiusFragment = _designBorderRadiusFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CpuFrequencyMetrics.BottomStart) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      DesignBorderRadiusFragmentAdapters.DesignBorderRadiusFragmentAdapter.toJson(writer, customScalarAdapters, value.designBorderRadiusFragment)
    }
  }

  object BottomEndAdapter : Adapter<CpuFrequencyMetrics.BottomEnd> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CpuFrequencyMetrics.BottomEnd {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(_typename) { "__typename was not found" }

      reader.rewind()
      val _designBorderRadiusFragment = DesignBorderRadiusFragmentAdapters.DesignBorderRadiusFragmentAdapter.fromJson(reader, customScalarAdapters)

      return CpuFrequencyMetrics.BottomEnd(
        typename = _typename ?: missingField(reader, "__typename"),
        designBorderRadiusFragment = _designBorderRadiusFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CpuFrequencyMetrics.BottomEnd) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      DesignBorderRadiusFragmentAdapters.DesignBorderRadiusFragmentAdapter.toJson(writer, customScalarAdapters, value.designBorderRadiusFragment)
    }
  }
}
