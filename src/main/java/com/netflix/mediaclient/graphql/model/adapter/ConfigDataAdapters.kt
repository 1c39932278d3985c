/*
 * Converts between JSON and ConfigData objects. ConfigDataAdapter reads the outer object and
 * passes the nested "config" value to ConfigAdapter through an obj() wrapper, which opens and
 * closes that nested JSON object around ConfigAdapter's own field loop. Reading accepts fields in
 * any order and then requires every one of them to be present. Writing emits the fields in a fixed
 * order and never opens or closes an object itself, so the caller or the obj() wrapper must do
 * that.
 */
package com.netflix.mediaclient.graphql.model.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object ConfigDataAdapters {
  object ConfigAdapter : Adapter<ConfigData.Config> {
    /**
     * The position of each name in this list is the index that selectName returns, so the numbered
     * branches in read must keep this order. Adding a field means adding its name here and a
     * branch with the matching index.
     */
    private val NAMES: List<String> = listOf("__typename", "siteKey", "timeoutMs")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ConfigData.Config = read(reader, adapters)

    @Suppress("NAME_SHADOWING")
    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: ConfigData.Config,
    ) {
      write(writer, adapters, value)
    }

    fun read(reader: JsonReader, adapters: CustomScalarAdapters): ConfigData.Config {
      var __typename: kotlin.String? = null
      var siteKey: kotlin.String? = null
      var timeoutMs: kotlin.Int? = null
      // Fields may arrive in any order, and each matched name stores its value. If a name repeats,
      // the later value overwrites the earlier one. Any result outside 0..2 ends the loop.
      while(true) {
        when(reader.selectName(NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          1 -> siteKey = StringAdapter.fromJson(reader, adapters)
          2 -> timeoutMs = IntAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // missingField never returns normally, which is why the constructor below can take these
      // variables as non-null. An object that has siteKey and timeoutMs but no __typename fails at
      // this first check.
      if (__typename == null) missingField(reader, "__typename")
      if (siteKey == null) missingField(reader, "siteKey")
      if (timeoutMs == null) missingField(reader, "timeoutMs")
      return ConfigData.Config(
        __typename = __typename,
        siteKey = siteKey,
        timeoutMs = timeoutMs
      )
    }

    fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: ConfigData.Config,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("siteKey")
      StringAdapter.toJson(writer, adapters, value.siteKey)
      writer.name("timeoutMs")
      IntAdapter.toJson(writer, adapters, value.timeoutMs)
    }
  }

  object ConfigDataAdapter : Adapter<ConfigData> {
    private val NAMES: List<String> = listOf("__typename", "config")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ConfigData =
        read(reader, adapters)

    @Suppress("NAME_SHADOWING")
    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: ConfigData,
    ) {
      write(writer, adapters, value)
    }

    fun read(reader: JsonReader, adapters: CustomScalarAdapters): ConfigData {
      var __typename: kotlin.String? = null
      var config: ConfigData.Config? = null
      while(true) {
        when(reader.selectName(NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          // obj() opens the nested config object before ConfigAdapter.read loops over its fields
          // and closes it afterwards.
          1 -> config = ConfigAdapter.obj().fromJson(reader, adapters)
          else -> break
        }
      }
      if (__typename == null) missingField(reader, "__typename")
      if (config == null) missingField(reader, "config")
      return ConfigData(
        __typename = __typename,
        config = config
      )
    }

    fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: ConfigData,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("config")
      // The value goes through the same obj() wrapper that read uses, so config is written as its
      // own nested JSON object.
      ConfigAdapter.obj().toJson(writer, adapters, value.config)
    }
  }
}
