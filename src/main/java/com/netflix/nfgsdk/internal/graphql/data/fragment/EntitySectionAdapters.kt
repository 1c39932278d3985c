/*
 * Converts a PinotCarouselSection and its nested "entities" value between JSON and Kotlin models.
 * EntitiesAdapter reads or writes the outer object and delegates "entities" to
 * EntitiesFieldAdapter as a buffered, nullable object, so a JSON null gives null entities.
 * EntitiesFieldAdapter picks out "__typename", rewinds to the start of the object, and lets
 * ConnectionAdapters.Connection read the same fields as a connection fragment.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object EntitySectionAdapters {
  object EntitiesAdapter : Adapter<PinotCarouselSection> {
    private val RESPONSE_NAMES: List<String> = listOf("entities")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PinotCarouselSection {
      var entities: PinotCarouselSection.Entities? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true flag buffers the object in memory, and the rewind inside EntitiesFieldAdapter
          // relies on that buffer.
          0 -> entities = EntitiesFieldAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PinotCarouselSection(
        entities = entities
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PinotCarouselSection
    ) {
      writer.name("entities")
      EntitiesFieldAdapter.obj(true).nullable()
          .toJson(writer, customScalarAdapters, value.entities)
    }
  }

  object EntitiesFieldAdapter : Adapter<PinotCarouselSection.Entities> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PinotCarouselSection.Entities {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read again from the start of the same object
      reader.rewind()
      val pinotEntityConnection = ConnectionAdapters.Connection.fromJson(reader, customScalarAdapters)
      // __typename is required, so if the object lacked it, missingField throws even though the
      // connection fragment has already been read.
      return PinotCarouselSection.Entities(
        __typename = __typename ?: missingField(reader, "__typename"),
        pinotEntityConnection = pinotEntityConnection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PinotCarouselSection.Entities
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The connection fields are written into the same object as __typename rather than under a
      // field name of their own.
      ConnectionAdapters.Connection.toJson(writer, customScalarAdapters,
          value.pinotEntityConnection)
    }
  }
}
