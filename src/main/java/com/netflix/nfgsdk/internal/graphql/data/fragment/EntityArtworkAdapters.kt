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
 * Adapters for the EntityArtwork fragment and its nested objects.
 */
public object EntityArtworkAdapters {
  public object EntityArtworkAdapter : Adapter<EntityArtwork> {
    private val names: List<String> = listOf(
        "unifiedEntity",
        "contextualArtwork"
    )

    /**
     * Both fields are optional. An absent key or a JSON null leaves the field null, and no
     * missingField check applies.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EntityArtwork {
      var unifiedEntity: EntityArtwork.UnifiedEntity? = null
      var contextualArtwork: EntityArtwork.ContextualArtwork? = null
      while (true) {
        when (reader.selectName(names)) {
          // obj(true) buffers the nested object. UnifiedEntityAdapter rewinds to read its
          // fragment, and that needs a buffered reader.
          0 -> unifiedEntity = UnifiedEntityAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // ContextualArtworkAdapter never rewinds, so the unbuffered obj() is enough.
          1 -> contextualArtwork = ContextualArtworkAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EntityArtwork(
          unifiedEntity = unifiedEntity,
          contextualArtwork = contextualArtwork
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EntityArtwork) {
      writer.name("unifiedEntity")
      UnifiedEntityAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.unifiedEntity)
      writer.name("contextualArtwork")
      ContextualArtworkAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.contextualArtwork)
    }
  }

  public object UnifiedEntityAdapter : Adapter<EntityArtwork.UnifiedEntity> {
    private val names: List<String> = listOf(
        "__typename"
    )

    /**
     * Unlike a conditional inline fragment, UnifiedEntityDetails is read for every object,
     * whatever its __typename.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EntityArtwork.UnifiedEntity {
      var metric: String? = null
      var unifiedEntityDetails: UnifiedEntityDetails? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> metric = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields live in the same object, so it is read again from the start.
      reader.rewind()
      unifiedEntityDetails = UnifiedEntityDetailsAdapters.UnifiedEntityDetailsAdapter.fromJson(reader, customScalarAdapters)
      // A missing __typename fails the read even though the fragment was already parsed.
      return EntityArtwork.UnifiedEntity(
          __typename = metric ?: missingField(reader,"__typename"),
          unifiedEntityDetails = unifiedEntityDetails
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EntityArtwork.UnifiedEntity) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename in the same object, mirroring how fromJson reads
      // them.
      UnifiedEntityDetailsAdapters.UnifiedEntityDetailsAdapter.toJson(writer, customScalarAdapters, value.unifiedEntityDetails)
    }
  }

  public object ContextualArtworkAdapter : Adapter<EntityArtwork.ContextualArtwork> {
    private val names: List<String> = listOf(
        "verticalArtwork"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EntityArtwork.ContextualArtwork {
      var verticalArtwork: EntityArtwork.VerticalArtwork? = null
      while (true) {
        when (reader.selectName(names)) {
          // Buffered for the same reason as unifiedEntity: VerticalArtworkAdapter rewinds to read
          // ArtworkDetails.
          0 -> verticalArtwork = VerticalArtworkAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EntityArtwork.ContextualArtwork(
          verticalArtwork = verticalArtwork
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EntityArtwork.ContextualArtwork) {
      writer.name("verticalArtwork")
      VerticalArtworkAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.verticalArtwork)
    }
  }

  public object VerticalArtworkAdapter : Adapter<EntityArtwork.VerticalArtwork> {
    private val names: List<String> = listOf(
        "__typename"
    )

    /**
     * __typename comes first, then the reader rewinds and ArtworkDetails is read for every object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EntityArtwork.VerticalArtwork {
      var metric: String? = null
      var artworkDetails: ArtworkDetails? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> metric = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields live in the same object, so it is read again from the start.
      reader.rewind()
      artworkDetails = ArtworkDetailsAdapters.ArtworkDetailsAdapter.fromJson(reader, customScalarAdapters)
      return EntityArtwork.VerticalArtwork(
          __typename = metric ?: missingField(reader, "__typename"),
          artworkDetails = artworkDetails
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EntityArtwork.VerticalArtwork) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // ArtworkDetails fields are written flat into the same object, right after __typename.
      ArtworkDetailsAdapters.ArtworkDetailsAdapter.toJson(writer, customScalarAdapters, value.artworkDetails)
    }
  }
}
