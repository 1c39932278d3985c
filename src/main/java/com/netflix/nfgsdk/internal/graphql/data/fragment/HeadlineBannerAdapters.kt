/*
 * Converts a PinotMultiHeadlineSectionTreatment between JSON and its Kotlin model.
 * HeadlineBannerAdapter reads the top-level fields and hands "orientationMetadata" to
 * OrientationAdapter and "banner" to ArtworkAdapter, which in turn hands "artwork" to
 * ArtworkUrlAdapter for its "url". Each fromJson gathers fields into local nulls in whatever order
 * the names arrive, then builds the model, and a required field that never arrived throws through
 * missingField. Each toJson writes every field by name in a fixed order, nulls included. No
 * adapter here rewinds, so nested objects use obj() without buffering.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.type.PinotOrientation as Orientation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.OrientationAdapter as OrientationEnumAdapter

object HeadlineBannerAdapters {
  object HeadlineBannerAdapter : Adapter<PinotMultiHeadlineSectionTreatment> {
    /**
     * The position of each name is the index that selectName returns and that the when branches
     * below match, so inserting a name means renumbering those branches.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "headline", "subHeadline",
        "orientationMetadata", "banner")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PinotMultiHeadlineSectionTreatment {
      var id: String? = null
      var headline: String? = null
      var subHeadline: String? = null
      var orientationMetadata: List<PinotMultiHeadlineSectionTreatment.OrientationMetadatum?>? = null
      var banner: PinotMultiHeadlineSectionTreatment.Banner? = null
      // The loop runs until selectName returns an index with no branch, and a name repeated in the
      // JSON overwrites the earlier value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> headline = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> subHeadline = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The wrapping order matters: the inner nullable allows null list elements and the outer
          // one allows a null list. For example, [null, {...}] yields a two-element list whose
          // first entry is null.
          3 -> orientationMetadata = OrientationAdapter.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          4 -> banner = ArtworkAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PinotMultiHeadlineSectionTreatment(
        id = id ?: missingField(reader, "id"),
        headline = headline,
        subHeadline = subHeadline,
        orientationMetadata = orientationMetadata,
        banner = banner
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PinotMultiHeadlineSectionTreatment
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("headline")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.headline)
      writer.name("subHeadline")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subHeadline)
      writer.name("orientationMetadata")
      // This uses the same wrapping as fromJson, so null elements and a null list are both written
      // as JSON null.
      OrientationAdapter.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.orientationMetadata)
      writer.name("banner")
      ArtworkAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.banner)
    }
  }

  /**
   * Reads the innermost artwork object and keeps only its optional url, so a missing url and an
   * explicit JSON null both leave it null.
   */
  object ArtworkUrlAdapter : Adapter<PinotMultiHeadlineSectionTreatment.Artwork> {
    private val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PinotMultiHeadlineSectionTreatment.Artwork {
      var url: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PinotMultiHeadlineSectionTreatment.Artwork(
        url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PinotMultiHeadlineSectionTreatment.Artwork
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Reads the banner object, whose single artwork field is delegated to ArtworkUrlAdapter and may
   * be null or absent.
   */
  object ArtworkAdapter : Adapter<PinotMultiHeadlineSectionTreatment.Banner> {
    private val RESPONSE_NAMES: List<String> = listOf("artwork")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PinotMultiHeadlineSectionTreatment.Banner {
      var artwork: PinotMultiHeadlineSectionTreatment.Artwork? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> artwork = ArtworkUrlAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PinotMultiHeadlineSectionTreatment.Banner(
        artwork = artwork
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PinotMultiHeadlineSectionTreatment.Banner
    ) {
      writer.name("artwork")
      ArtworkUrlAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.artwork)
    }
  }

  /**
   * Reads one element of orientationMetadata, where both fields are required. For example, an
   * element with only orientation set throws through missingField for showGradient.
   */
  object OrientationAdapter : Adapter<PinotMultiHeadlineSectionTreatment.OrientationMetadatum> {
    private val RESPONSE_NAMES: List<String> = listOf("orientation", "showGradient")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PinotMultiHeadlineSectionTreatment.OrientationMetadatum {
      var orientation: Orientation? = null
      var showGradient: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Parsing of the enum value goes to the adapter imported under the alias
          // OrientationEnumAdapter, not to this object.
          0 -> orientation = OrientationEnumAdapter.fromJson(reader, customScalarAdapters)
          1 -> showGradient = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PinotMultiHeadlineSectionTreatment.OrientationMetadatum(
        orientation = orientation ?: missingField(reader, "orientation"),
        showGradient = showGradient ?: missingField(reader, "showGradient")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PinotMultiHeadlineSectionTreatment.OrientationMetadatum
    ) {
      writer.name("orientation")
      OrientationEnumAdapter.toJson(writer,
          customScalarAdapters, value.orientation)
      writer.name("showGradient")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showGradient)
    }
  }
}
