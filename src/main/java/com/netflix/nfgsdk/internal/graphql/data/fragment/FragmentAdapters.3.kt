package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import kotlin.collections.listOf

object FragmentAdapters {

  object MetricAdapter : Adapter<Metric> {
    private val names = listOf("name", "definition", "status")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): Metric = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Metric,
    ) = write(writer, customScalarAdapters, value)

    fun read(
      reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): Metric {
      var name: String? = null
      var definition: Metric.Definition? = null
      var status: Metric.Status? = null

      while (true) {
        when (reader.selectName(names)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> definition =
            MetricIdAdapter.obj(true).nullable()
              .fromJson(reader, customScalarAdapters)
          2 -> status =
            MetricStatusAdapter.obj(true).fromJson(reader, customScalarAdapters)
          else -> {

            if (name == null) missingField(reader, "name")
            if (status == null) missingField(reader, "status")
            return Metric(name, definition, status)
          }
        }
      }
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Metric,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name())

      writer.name("definition")
      MetricIdAdapter.obj(true).nullable()
        .toJson(writer, customScalarAdapters, value.definition())

      writer.name("status")
      MetricStatusAdapter.obj(true)
        .toJson(writer, customScalarAdapters, value.status())
    }
  }

  object MetricIdAdapter : Adapter<Metric.Definition> {
    private val names = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): Metric.Definition = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Metric.Definition,
    ) = write(writer, customScalarAdapters, value)

    fun read(
      reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): Metric.Definition {
      var typename: String? = null

      while (true) {
        when (reader.selectName(names)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // The spread fragment is read again from the start of the same object.
            reader.rewind()
            val fragment =
              MetricDefinitionFragmentAdapters.MetricDefinitionFragmentAdapter.read(reader, customScalarAdapters)

            if (typename == null) missingField(reader, "__typename")

            return Metric.Definition(typename, fragment)
          }
        }
      }
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Metric.Definition,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename())
      MetricDefinitionFragmentAdapters.MetricDefinitionFragmentAdapter.write(writer, customScalarAdapters, value.definitionFragment())
    }
  }

  object MetricStatusAdapter : Adapter<Metric.Status> {
    private val names = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): Metric.Status = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Metric.Status,
    ) = write(writer, customScalarAdapters, value)

    fun read(
      reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): Metric.Status {
      var typename: String? = null

      while (true) {
        when (reader.selectName(names)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // The spread fragment is read again from the start of the same object.
            reader.rewind()
            val fragment =
              MetricStatusFragmentAdapters.MetricStatusFragmentAdapter.read(reader, customScalarAdapters)

            if (typename == null) missingField(reader, "__typename")

            return Metric.Status(typename, fragment)
          }
        }
      }
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Metric.Status,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename())
      MetricStatusFragmentAdapters.MetricStatusFragmentAdapter.write(writer, customScalarAdapters, value.statusFragment())
    }
  }
}
