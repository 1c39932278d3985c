/*
 * Converts the JSON of the PinotStandardBoxshotEntityTreatment fragment to and from its Kotlin
 * model, with one adapter object for each nested level. EntityArtworkAdapter reads the top object
 * and passes unifiedEntity and contextualArtwork to UnifiedEntityAdapter and
 * ContextualArtworkAdapter, and ContextualArtworkAdapter passes verticalArtwork to
 * VerticalArtworkAdapter. The two leaf adapters read __typename, rewind the reader and hand the
 * same object to the VideoEntityAdapter or BasicImageAdapter of another fragment. Their callers
 * therefore wrap them with obj(true), which buffers the object so that it can be rewound. When
 * writing, each adapter emits only names and values, and the wrapping obj adapter, or the caller
 * at the top level, opens and closes the JSON object.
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

/**
 * Adapters for the PinotStandardBoxshotEntityTreatment fragment and its nested objects.
 */
public object EntityArtworkAdapters {
  public object EntityArtworkAdapter : Adapter<PinotStandardBoxshotEntityTreatment> {
    /**
     * The position of each name is the index that selectName returns, so the when branches below
     * must follow this order.
     */
    private val names: List<String> = listOf(
        "unifiedEntity",
        "contextualArtwork"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotStandardBoxshotEntityTreatment {
      var unifiedEntity: PinotStandardBoxshotEntityTreatment.UnifiedEntity? = null
      var contextualArtwork: PinotStandardBoxshotEntityTreatment.ContextualArtwork? = null
      // selectName skips keys that are not in names and returns -1 once the object is exhausted,
      // which ends the loop; a key absent from the JSON leaves its variable null.
      while (true) {
        when (reader.selectName(names)) {
          // obj(true) buffers the nested object so that UnifiedEntityAdapter can rewind it;
          // nullable() turns a JSON null into a null field instead of calling the adapter.
          0 -> unifiedEntity = UnifiedEntityAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> contextualArtwork = ContextualArtworkAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PinotStandardBoxshotEntityTreatment(
          unifiedEntity = unifiedEntity,
          contextualArtwork = contextualArtwork
      )
    }

    /**
     * Writes both keys even when their values are null, because nullable() emits a JSON null for
     * them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotStandardBoxshotEntityTreatment) {
      writer.name("unifiedEntity")
      UnifiedEntityAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.unifiedEntity)
      writer.name("contextualArtwork")
      ContextualArtworkAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.contextualArtwork)
    }
  }

  public object UnifiedEntityAdapter : Adapter<PinotStandardBoxshotEntityTreatment.UnifiedEntity> {
    private val names: List<String> = listOf(
        "__typename"
    )

    /**
     * Unlike a conditional inline fragment, MovieOrShowEntity is read for every object,
     * whatever its __typename.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotStandardBoxshotEntityTreatment.UnifiedEntity {
      var metric: String? = null
      var movieOrShowEntity: MovieOrShowEntity? = null
      // Only __typename is picked out on this first pass; every other key of the object is
      // skipped.
      while (true) {
        when (reader.selectName(names)) {
          0 -> metric = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields live in the same object, so it is read again from the start.
      reader.rewind()
      // This second pass reads the whole object again, so the MovieOrShowEntity fields come from
      // the same keys that sat beside __typename.
      movieOrShowEntity = VideoEntityResponseAdapter.VideoEntityAdapter.fromJson(reader, customScalarAdapters)
      // missingField throws when __typename never appeared, so the returned object always carries
      // a type name.
      return PinotStandardBoxshotEntityTreatment.UnifiedEntity(
          __typename = metric ?: missingField(reader,"__typename"),
          movieOrShowEntity = movieOrShowEntity
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotStandardBoxshotEntityTreatment.UnifiedEntity) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The entity's fields are written flat into the same JSON object after __typename, mirroring
      // how they were read.
      VideoEntityResponseAdapter.VideoEntityAdapter.toJson(writer, customScalarAdapters, value.movieOrShowEntity)
    }
  }

  public object ContextualArtworkAdapter : Adapter<PinotStandardBoxshotEntityTreatment.ContextualArtwork> {
    private val names: List<String> = listOf(
        "verticalArtwork"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotStandardBoxshotEntityTreatment.ContextualArtwork {
      var verticalArtwork: PinotStandardBoxshotEntityTreatment.VerticalArtwork? = null
      while (true) {
        when (reader.selectName(names)) {
          // Buffered for the same reason as unifiedEntity: VerticalArtworkAdapter rewinds to read
          // BasicImage.
          0 -> verticalArtwork = VerticalArtworkAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PinotStandardBoxshotEntityTreatment.ContextualArtwork(
          verticalArtwork = verticalArtwork
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotStandardBoxshotEntityTreatment.ContextualArtwork) {
      writer.name("verticalArtwork")
      VerticalArtworkAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.verticalArtwork)
    }
  }

  public object VerticalArtworkAdapter : Adapter<PinotStandardBoxshotEntityTreatment.VerticalArtwork> {
    private val names: List<String> = listOf(
        "__typename"
    )

    /**
     * __typename comes first, then the reader rewinds and BasicImage is read for every object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotStandardBoxshotEntityTreatment.VerticalArtwork {
      var metric: String? = null
      var basicImage: BasicImage? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> metric = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields live in the same object, so it is read again from the start.
      reader.rewind()
      basicImage = BasicImageFragment.BasicImageAdapter.fromJson(reader, customScalarAdapters)
      // As in UnifiedEntityAdapter, a missing __typename makes missingField throw instead of
      // returning a partial object.
      return PinotStandardBoxshotEntityTreatment.VerticalArtwork(
          __typename = metric ?: missingField(reader, "__typename"),
          basicImage = basicImage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotStandardBoxshotEntityTreatment.VerticalArtwork) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // BasicImage fields are written flat into the same object, right after __typename.
      BasicImageFragment.BasicImageAdapter.toJson(writer, customScalarAdapters, value.basicImage)
    }
  }
}
