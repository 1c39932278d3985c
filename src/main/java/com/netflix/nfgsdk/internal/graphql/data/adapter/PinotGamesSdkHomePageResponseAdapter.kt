/*
 * Converts the response data of PinotGamesSdkHomePageOperation between JSON and its model classes,
 * in both directions. DataAdapter is the entry point: it hands the page object to
 * TypenameMetricAdapter and each global asset to UnifiedEntityAdapter, which in turn hands its
 * artwork to UrlAdapter. TypenameMetricAdapter reads the page's __typename and then, for matching
 * page types, rewinds and reads the same object again through the shared PinotPage fragment
 * adapter, which is why DataAdapter wraps it as a buffered object. Each fromJson loop reads only
 * its own listed keys.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.PinotGamesSdkHomePageOperation
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotPage
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotPageResponseAdapter

@Suppress("DEPRECATION", "UNUSED_PARAMETER", "RedundantExplicitType", "LocalVariableName", "RemoveRedundantQualifierName")
object PinotGamesSdkHomePageResponseAdapter {
  object DataAdapter : Adapter<PinotGamesSdkHomePageOperation.Data> {
    /**
     * selectName returns a key's index in this list, so the order here must match the numbered
     * when branches below.
     */
    private val NAMES: List<String> = listOf("pinotGamesSdkHomePage", "globalAssets")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PinotGamesSdkHomePageOperation.Data {
      var pinotGamesSdkHomePage: PinotGamesSdkHomePageOperation.PinotGamesSdkHomePage? = null
      var globalAssets: List<PinotGamesSdkHomePageOperation.GlobalAsset?>? = null
      // Reads keys until selectName returns no listed index, which ends the loop; a key that never
      // appears leaves its variable null, and both fields here accept null.
      while (true) {
        when (reader.selectName(NAMES)) {
          // obj(true) buffers the page object so TypenameMetricAdapter can rewind it after reading
          // __typename.
          0 -> pinotGamesSdkHomePage =
              TypenameMetricAdapter.obj(
              true).nullable().fromJson(reader, customScalarAdapters)
          // Decodes a nullable list whose entries may themselves be null, e.g. [null,
          // {"unifiedEntityId":"a"}] gives a two-element list with a null first entry.
          1 -> globalAssets =
              UnifiedEntityAdapter
                .obj(false)
                .nullable()
                .list()
                .nullable()
                .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PinotGamesSdkHomePageOperation.Data(
        pinotGamesSdkHomePage = pinotGamesSdkHomePage,
        globalAssets = globalAssets
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PinotGamesSdkHomePageOperation.Data
    ) {
      writer.name("pinotGamesSdkHomePage")
      TypenameMetricAdapter.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.pinotGamesSdkHomePage)
      writer.name("globalAssets")
      UnifiedEntityAdapter
        .obj(false)
        .nullable()
        .list()
        .nullable()
        .toJson(writer, customScalarAdapters,
          value.globalAssets)
    }
  }

  object UnifiedEntityAdapter : Adapter<PinotGamesSdkHomePageOperation.GlobalAsset> {
    private val NAMES: List<String> = listOf("unifiedEntityId", "artwork")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PinotGamesSdkHomePageOperation.GlobalAsset {
      var unifiedEntityId: String? = null
      var artwork: PinotGamesSdkHomePageOperation.Artwork? = null
      while (true) {
        when (reader.selectName(NAMES)) {
          0 -> unifiedEntityId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> artwork =
              UrlAdapter.obj(
              false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // unifiedEntityId is required: if it was absent, missingField throws and no GlobalAsset is
      // built, while a missing artwork simply stays null.
      if (unifiedEntityId == null) {
        missingField(reader, "unifiedEntityId")
      }
      return PinotGamesSdkHomePageOperation.GlobalAsset(
        unifiedEntityId = unifiedEntityId,
        artwork = artwork
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PinotGamesSdkHomePageOperation.GlobalAsset
    ) {
      writer.name("unifiedEntityId")
      StringAdapter.toJson(writer, customScalarAdapters, value.unifiedEntityId)
      writer.name("artwork")
      UrlAdapter.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.artwork)
    }
  }

  object UrlAdapter : Adapter<PinotGamesSdkHomePageOperation.Artwork> {
    private val NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PinotGamesSdkHomePageOperation.Artwork {
      var url: String? = null
      while (true) {
        when (reader.selectName(NAMES)) {
          // url is nullable, so a missing or null url yields an Artwork with a null url rather
          // than an error.
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PinotGamesSdkHomePageOperation.Artwork(
        url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PinotGamesSdkHomePageOperation.Artwork
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  object TypenameMetricAdapter : Adapter<PinotGamesSdkHomePageOperation.PinotGamesSdkHomePage> {
    private val NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PinotGamesSdkHomePageOperation.PinotGamesSdkHomePage {
      var __typename: String? = null
      var pinotDefaultDetailsPage: PinotPage? = null
      while (true) {
        // The loop ends once selectName returns no listed index; the rest of the object is left
        // for the fragment adapter to read after the rewind.
        when (reader.selectName(NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A page without __typename cannot be matched against the fragment's types, so check throws
      // IllegalStateException with this message.
      check(__typename != null) {
        "__typename was not found"
      }
      // The fragment is only read when the concrete type is one of the page types it applies to
      if (possibleTypes("AB71816_PinotDefaultDetailsPage",
          "AB82887_PinotDefaultPlayModeDrawerPage", "AB83143_PinotAiModePage",
          "CREX_PinotConversationalQuerySearchPage", "PinotDefaultBrowsePage",
          "PinotDefaultDetailsPage", "PinotDefaultEntitySearchPage",
          "PinotDefaultGameToGameCanvasPage", "PinotDefaultGamesSdkHomePage",
          "PinotDefaultGamesSdkPage", "PinotDefaultHomePage", "PinotDefaultKidsHubHomePage",
          "PinotDefaultMobileFeedsPage", "PinotDefaultPlaymodeInsertionPage",
          "PinotDefaultPostPlayPage", "PinotDefaultPreQuerySearchPage",
          "PinotDefaultQuerySearchPage", "PinotDefaultScreensaverPage",
          "PinotDefaultSplashScreenPage", "PinotDetDefaultPreAppPage",
          "PinotMessagingDefaultPage", "PinotPausedPlaybackAdPage", "PinotPlaymodePauseAdPage",
          "PinotPlaymodePausePage").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // rewind moves the buffered reader back to the start of the object, so the fragment
        // adapter sees every field, including the ones after __typename.
        reader.rewind()
        pinotDefaultDetailsPage = PinotPageResponseAdapter.PinotPageAdapter.fromJson(reader, customScalarAdapters)
      }
      // For a __typename outside the listed page types, the fragment stays null and only the type
      // name is kept.
      return PinotGamesSdkHomePageOperation.PinotGamesSdkHomePage(
        __typename = __typename,
        pinotDefaultDetailsPage = pinotDefaultDetailsPage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PinotGamesSdkHomePageOperation.PinotGamesSdkHomePage
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object right after __typename, with no key
      // of their own, matching the flat object they were read from.
      if (value.pinotDefaultDetailsPage != null) {
        PinotPageResponseAdapter.PinotPageAdapter.toJson(writer, customScalarAdapters,
            value.pinotDefaultDetailsPage)
      }
    }
  }
}
