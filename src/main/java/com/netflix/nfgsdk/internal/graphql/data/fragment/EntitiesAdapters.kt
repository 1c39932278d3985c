/*
 * Reads and writes a PinotGallerySection, whose optional entities object carries a __typename plus
 * the fields of a connection fragment. EntitiesAdapter handles the outer entities field and passes
 * its object to EntityAdapter through obj(true).nullable(). That wrapper opens and closes the
 * object, maps JSON null to null, and buffers the object so it can be read twice. EntityAdapter
 * reads __typename, rewinds, and then lets ConnectionAdapters read the same object again. On
 * write, both sets of fields go into one object.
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

object EntitiesAdapters
{
  object EntityAdapter : Adapter<PinotGallerySection.Entities> {
    private val fieldNames = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotGallerySection.Entities {
      return readValue(reader, customScalarAdapters)
    }

    fun readValue(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): PinotGallerySection.Entities {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment fields can be read from it
      reader.rewind()
      // readConnection receives the rewound reader, so it sees the whole object, including
      // __typename. Its result fills the second constructor argument.
      val collector = ConnectionAdapters.Connection.readConnection(reader, customScalarAdapters)


      return PinotGallerySection.Entities(__typename = __typename ?: missingField(reader, "__typename"), collector)


    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PinotGallerySection.Entities
    ) {
      writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      customScalar: PinotGallerySection.Entities
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, customScalar.__typename)
      // Writes the connection's fields directly after __typename inside the same object, matching
      // how readValue reads both from one object.
      ConnectionAdapters.Connection.writeConnection(writer, customScalarAdapters, customScalar.pinotEntityConnection)

    }

  }

  object EntitiesAdapter : Adapter<Any?> {
    private val fieldNames = listOf(
      "entities"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any? {
      return readValue(reader, customScalarAdapters)
    }

    fun readValue(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): PinotGallerySection {
      var entity: PinotGallerySection.Entities? = null

      while (true) {
        when (reader.selectName(fieldNames)) {
          // A JSON null for entities gives null, and a missing entities key also leaves entity
          // null, so PinotGallerySection(null) is returned in both cases.
          0 -> entity = EntityAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PinotGallerySection(entity)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Any?
    ) {
      // Any value that is not an PinotGallerySection fails this cast with ClassCastException.
      writeValue(writer, customScalarAdapters, value as PinotGallerySection)
    }

    fun writeValue(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      entities: PinotGallerySection
    ) {
      writer.name("entities")
      // Writes the key even when entities.entities is null, and nullable() emits JSON null for it.
      EntityAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, entities.entities)
    }

  }
}
