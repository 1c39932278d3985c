/*
 * Converts PinotBoxShotEntityTreatment and its nested parts to and from JSON. The outer adapter
 * reads unifiedEntity and contextualArtwork, and contextualArtwork leads on to verticalArtwork.
 * UnifiedEntityAdapter and VerticalArtworkAdapter each read __typename, rewind the reader and
 * parse the same object again with a fragment adapter, so their caller must give them a buffered
 * reader, which obj(true) supplies. On write, each fragment's fields go into the same JSON object
 * as __typename rather than into a nested one.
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

object PinotBoxShotEntityTreatmentAdapters {
  /**
   * Entry point for the whole treatment. The two field adapters it uses pick buffering per field,
   * according to whether they rewind.
   */
  object PinotBoxShotEntityTreatmentAdapter : Adapter<PinotBoxShotEntityTreatment> {
    private val names = listOf(
        "unifiedEntity",
        "contextualArtwork"
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): PinotBoxShotEntityTreatment =
        read(reader, adapters)

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: PinotBoxShotEntityTreatment) = write(writer, adapters, value)

    /**
     * Both fields are optional: a missing key or an explicit JSON null leaves that field null in
     * the result.
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): PinotBoxShotEntityTreatment {
      var unifiedEntity: PinotBoxShotEntityTreatment.UnifiedEntity? = null
      var contextualArtwork: PinotBoxShotEntityTreatment.ContextualArtwork? = null

      loop@ while(true){
        when(reader.selectName(names)){
          // obj(true) copies the object into a buffer before UnifiedEntityAdapter sees it, and
          // that buffer is what lets its rewind work.
          0 -> unifiedEntity = UnifiedEntityAdapter.obj(true).nullable().fromJson(reader, adapters)
          // Not buffered, because ContextualArtworkAdapter never rewinds.
          1 -> contextualArtwork = ContextualArtworkAdapter.obj().nullable().fromJson(reader, adapters)
          else -> break@loop
        }
      }

      return PinotBoxShotEntityTreatment(
          unifiedEntity = unifiedEntity,
          contextualArtwork = contextualArtwork
      )
    }

    /**
     * Field order matches read. obj opens and closes each nested object around the pairs that the
     * field adapter writes.
     */
    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: PinotBoxShotEntityTreatment) {
      writer.name("unifiedEntity")
      UnifiedEntityAdapter.obj(true).nullable().toJson(writer, adapters, value.unifiedEntity)

      writer.name("contextualArtwork")
      ContextualArtworkAdapter.obj().nullable().toJson(writer, adapters, value.contextualArtwork)
    }
  }

  object UnifiedEntityAdapter : Adapter<PinotBoxShotEntityTreatment.UnifiedEntity> {
    private val names = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): PinotBoxShotEntityTreatment.UnifiedEntity =
        read(reader, adapters)

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: PinotBoxShotEntityTreatment.UnifiedEntity) = write(writer, adapters, value)

    /**
     * Makes two passes over one object. The loop picks out __typename, and after the rewind the
     * whole object goes to VideoEntityAdapter. This relies on the buffered reader that obj(true)
     * supplies in the outer adapter.
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): PinotBoxShotEntityTreatment.UnifiedEntity {
      var __typename: String? = null

      loop@ while(true){
        when(reader.selectName(names)){
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break@loop
        }
      }


      // Rewind so the fragment adapter reads the same object again
      reader.rewind()
      val entity = VideoEntityResponseAdapter.VideoEntityAdapter.fromJson(reader, adapters)

      // missingField throws when the object had no __typename, so any UnifiedEntity returned here
      // always has one.
      return PinotBoxShotEntityTreatment.UnifiedEntity(
          __typename = __typename ?: missingField(reader, "__typename"),
          entity
      )
    }

    /**
     * No nested object is opened for the entity: VideoEntityAdapter writes into the same object,
     * right after __typename.
     */
    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: PinotBoxShotEntityTreatment.UnifiedEntity) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)

      VideoEntityResponseAdapter.VideoEntityAdapter.toJson(writer, adapters, value.movieOrShowEntity)
    }
  }

  object ContextualArtworkAdapter : Adapter<PinotBoxShotEntityTreatment.ContextualArtwork> {
    private val names = listOf(
        "verticalArtwork"
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): PinotBoxShotEntityTreatment.ContextualArtwork =
        read(reader, adapters)

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: PinotBoxShotEntityTreatment.ContextualArtwork) = write(writer, adapters, value)

    /**
     * Only verticalArtwork is looked for, and a missing or null value leaves it null.
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): PinotBoxShotEntityTreatment.ContextualArtwork {
      var verticalArtwork: PinotBoxShotEntityTreatment.VerticalArtwork? = null

      loop@ while(true){
        when(reader.selectName(names)){
          // Buffered for the same reason as unifiedEntity: VerticalArtworkAdapter rewinds.
          0 -> verticalArtwork = VerticalArtworkAdapter.obj(true).nullable().fromJson(reader, adapters)
          else -> break@loop
        }
      }

      return PinotBoxShotEntityTreatment.ContextualArtwork(
          verticalArtwork = verticalArtwork
      )
    }

    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: PinotBoxShotEntityTreatment.ContextualArtwork) {
      writer.name("verticalArtwork")
      VerticalArtworkAdapter.obj(true).nullable().toJson(writer, adapters, value.verticalArtwork)
    }
  }

  object VerticalArtworkAdapter : Adapter<PinotBoxShotEntityTreatment.VerticalArtwork> {
    private val names = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): PinotBoxShotEntityTreatment.VerticalArtwork =
        read(reader, adapters)

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: PinotBoxShotEntityTreatment.VerticalArtwork) = write(writer, adapters, value)

    /**
     * Follows the same two-pass pattern as UnifiedEntityAdapter, with BasicImageAdapter.read as
     * the second pass.
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): PinotBoxShotEntityTreatment.VerticalArtwork {
      var __typename: String? = null

      loop@ while(true){
        when(reader.selectName(names)){
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break@loop
        }
      }


      // Rewind so the fragment adapter reads the same object again
      reader.rewind()
      // read is called directly instead of fromJson. BasicImageAdapter looks only for key and url
      // in the rewound object, so the image gets those two fields and nothing else.
      val image = BasicImageFragment.BasicImageAdapter.read(reader, adapters)

      return PinotBoxShotEntityTreatment.VerticalArtwork(
          __typename = __typename ?: missingField(reader, "__typename"),
          image
      )
    }

    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: PinotBoxShotEntityTreatment.VerticalArtwork) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)

      // key and url land beside __typename in the same object, because BasicImageAdapter.write
      // opens no object of its own.
      BasicImageFragment.BasicImageAdapter.write(writer, adapters, value.basicImage)
    }
  }
}
