package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * Apollo JSON adapters for the clock-tick metrics selection, with one nested adapter per selected
 * object.
 */
object ClockTicksFragment {
  object ClockTickMetricsAdapter : Adapter<ClockTickMetrics> {
    private val names = listOf(
        "unifiedEntity",
        "contextualArtwork"
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ClockTickMetrics =
        read(reader, adapters)

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: ClockTickMetrics) = write(writer, adapters, value)

    fun read(reader: JsonReader, adapters: CustomScalarAdapters): ClockTickMetrics {
      var unifiedEntity: ClockTickMetrics.UnifiedEntity? = null
      var contextualArtwork: ClockTickMetrics.ContextualArtwork? = null

      // Reads fields in whatever order they arrive; any result other than a listed index ends the
      // loop, so missing fields stay null.
      loop@ while(true){
        when(reader.selectName(names)){
          // Buffered (true) because UnifiedEntityAdapter rewinds the reader to read the same
          // object again.
          0 -> unifiedEntity = UnifiedEntityAdapter.obj(true).nullable().fromJson(reader, adapters)
          // Not buffered, because VerticalArtworkAdapter never rewinds.
          1 -> contextualArtwork = VerticalArtworkAdapter.obj().nullable().fromJson(reader, adapters)
          else -> break@loop
        }
      }

      return ClockTickMetrics(
          unifiedEntity = unifiedEntity,
          contextualArtwork = contextualArtwork
      )
    }

    /**
     * Always writes both names; a null value is written as JSON null, not omitted.
     */
    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: ClockTickMetrics) {
      writer.name("unifiedEntity")
      UnifiedEntityAdapter.obj(true).nullable().toJson(writer, adapters, value.unifiedEntity)

      writer.name("contextualArtwork")
      VerticalArtworkAdapter.obj().nullable().toJson(writer, adapters, value.contextualArtwork)
    }
  }

  object UnifiedEntityAdapter : Adapter<ClockTickMetrics.UnifiedEntity> {
    private val names = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ClockTickMetrics.UnifiedEntity =
        read(reader, adapters)

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: ClockTickMetrics.UnifiedEntity) = write(writer, adapters, value)

    fun read(reader: JsonReader, adapters: CustomScalarAdapters): ClockTickMetrics.UnifiedEntity {
      var __typename: String? = null

      // Only __typename is taken here; other fields are left for the fragment adapter after the
      // rewind.
      loop@ while(true){
        when(reader.selectName(names)){
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break@loop
        }
      }


      // Rewind so the fragment adapter reads the same object again
      reader.rewind()
      val entity = EntityFragment.EntityAdapter.read(reader, adapters)

      // A missing __typename fails through missingField rather than yielding null.
      return ClockTickMetrics.UnifiedEntity(
          __typename = __typename ?: missingField(reader, "__typename"),
          entity
      )
    }

    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: ClockTickMetrics.UnifiedEntity) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)

      // Fragment fields are written into the same object with no name of their own, beside
      // __typename.
      EntityFragment.EntityAdapter.write(writer, adapters, value.entity)
    }
  }

  object VerticalArtworkAdapter : Adapter<ClockTickMetrics.ContextualArtwork> {
    private val names = listOf(
        "verticalArtwork"
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ClockTickMetrics.ContextualArtwork =
        read(reader, adapters)

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: ClockTickMetrics.ContextualArtwork) = write(writer, adapters, value)

    fun read(reader: JsonReader, adapters: CustomScalarAdapters): ClockTickMetrics.ContextualArtwork {
      var verticalArtwork: ClockTickMetrics.ArtworkMetrics? = null

      loop@ while(true){
        when(reader.selectName(names)){
          // Buffered for the same reason as unifiedEntity: ArtworkMetricsAdapter rewinds.
          0 -> verticalArtwork = ArtworkMetricsAdapter.obj(true).nullable().fromJson(reader, adapters)
          else -> break@loop
        }
      }

      return ClockTickMetrics.ContextualArtwork(
          verticalArtwork = verticalArtwork
      )
    }

    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: ClockTickMetrics.ContextualArtwork) {
      writer.name("verticalArtwork")
      ArtworkMetricsAdapter.obj(true).nullable().toJson(writer, adapters, value.verticalArtwork)
    }
  }

  object ArtworkMetricsAdapter : Adapter<ClockTickMetrics.ArtworkMetrics> {
    private val names = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ClockTickMetrics.ArtworkMetrics =
        read(reader, adapters)

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: ClockTickMetrics.ArtworkMetrics) = write(writer, adapters, value)

    fun read(reader: JsonReader, adapters: CustomScalarAdapters): ClockTickMetrics.ArtworkMetrics {
      var __typename: String? = null

      loop@ while(true){
        when(reader.selectName(names)){
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break@loop
        }
      }


      // Rewind so the fragment adapter reads the same object again
      reader.rewind()
      // Reads key and url from the rewound object that __typename came from.
      val image = BasicImageFragment.BasicImageAdapter.read(reader, adapters)

      return ClockTickMetrics.ArtworkMetrics(
          __typename = __typename ?: missingField(reader, "__typename"),
          image
      )
    }

    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: ClockTickMetrics.ArtworkMetrics) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)

      BasicImageFragment.BasicImageAdapter.write(writer, adapters, value.image)
    }
  }
}
