/*
 * Converts a PinotSingleItemSection between GraphQL JSON and its Kotlin model, with
 * EntityHolderAdapter handling the outer object and EntityAdapter handling its nested "entity".
 * The outer adapter passes the nested value to EntityAdapter as a buffered, nullable object, so a
 * JSON null becomes a null entity. EntityAdapter reads the same object twice: first for
 * "__typename", then, after a rewind, through EntityTreatmentFieldsAdapter for the fragment
 * fields.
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

object EntityHolderAdapters {
  /**
   * Reads an PinotSingleItemSection whose only field is "entity", which may be null.
   */
  object EntityHolderAdapter : Adapter<PinotSingleItemSection> {
    private val RESPONSE_NAMES: List<String> = listOf("entity")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PinotSingleItemSection {
      var entity: PinotSingleItemSection.Entity? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true flag makes obj buffer the whole entity object in memory, and EntityAdapter
          // relies on that buffer when it rewinds to read the object a second time.
          0 -> entity = EntityAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PinotSingleItemSection(
        entity = entity
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PinotSingleItemSection
    ) {
      writer.name("entity")
      EntityAdapter.obj(true).nullable()
          .toJson(writer, customScalarAdapters, value.entity)
    }
  }

  object EntityAdapter : Adapter<PinotSingleItemSection.Entity> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PinotSingleItemSection.Entity {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read again from the start of the same object
      reader.rewind()
      val pinotUIEntity = EntityTreatmentFieldsAdapters.EntityTreatmentFieldsAdapter.fromJson(reader, customScalarAdapters)
      // By this point the fragment has already been read, so a missing __typename only fails here,
      // with missingField throwing instead of an Entity being built.
      return PinotSingleItemSection.Entity(
        __typename = __typename ?: missingField(reader, "__typename"),
        pinotUIEntity = pinotUIEntity
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PinotSingleItemSection.Entity
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No field name is written for the fragment, so its fields go into the same JSON object
      // right after __typename, matching how fromJson reads them back from one object.
      EntityTreatmentFieldsAdapters.EntityTreatmentFieldsAdapter.toJson(writer, customScalarAdapters, value.pinotUIEntity)
    }
  }
}
