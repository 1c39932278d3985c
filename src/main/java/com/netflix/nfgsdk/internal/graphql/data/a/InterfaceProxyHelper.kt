/*
 * Builds a fixed tree of Apollo compiled selections for a query with two root fields. The first,
 * pinotGamesSdkHomePage, takes the "options" variable and reads its page through a shared
 * fragment. The second, videos, comes back under the alias globalAssets, with a literal id list
 * and a nested artwork request. Inner lists are built first because each outer field builder takes
 * its child list, and diff() returns the same finished list on every call.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.Image
import com.netflix.nfgsdk.internal.graphql.data.type.Video
import com.netflix.nfgsdk.internal.graphql.data.type.UiEvent

/**
 * Compiled selections for the games SDK home page query and its global brand assets.
 */
public object InterfaceProxyHelper {
  /**
   * Assigned exactly once in init, after all the inner lists it is built from exist.
   */
  private val homePageSelections: List<CompiledSelection>

  init {
    // __typename is selected first so the fragment can be matched. Its selections apply only when
    // the returned object's __typename is in possibleTypes: "PinotDefaultGamesSdkHomePage"
    // matches, while a type not in the list gets only __typename.
    val pinotSectionListPage_0 = listOf(CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.set.CompositeMetrics().notNull()
        ).build(),
          CompiledFragment.Builder(
            typeCondition = "PinotSectionListPage",
            possibleTypes = listOf("AB71816_PinotDefaultDetailsPage", "AB82887_PinotDefaultPlayModeDrawerPage",
                "AB83143_PinotAiModePage", "CREX_PinotConversationalQuerySearchPage",
                "PinotDefaultBrowsePage", "PinotDefaultDetailsPage", "PinotDefaultEntitySearchPage",
                "PinotDefaultGameToGameCanvasPage", "PinotDefaultGamesSdkHomePage", "PinotDefaultGamesSdkPage",
                "PinotDefaultHomePage", "PinotDefaultKidsHubHomePage", "PinotDefaultMobileFeedsPage",
                "PinotDefaultPlaymodeInsertionPage", "PinotDefaultPostPlayPage", "PinotDefaultPreQuerySearchPage",
                "PinotDefaultQuerySearchPage", "PinotDefaultScreensaverPage", "PinotDefaultSplashScreenPage",
                "PinotDetDefaultPreAppPage", "PinotMessagingDefaultPage", "PinotPausedPlaybackAdPage",
                "PinotPlaymodePauseAdPage", "PinotPlaymodePausePage")
          ).selections(com.netflix.nfgsdk.internal.graphql.data.fragment.selections.CpuFrequencyMetricsCollectorInitializer1.diff()).build())

    // The leaf under artwork selects only url, which may be null because no notNull() is applied.
    val artwork_0 = listOf(CompiledField.Builder(
          name = "url",
          type = GraphQLString.set.CompositeMetrics()
        ).build())

    // Each element of globalAssets selects a non-null unifiedEntityId and artwork. The artwork
    // argument is a literal nested map, so every request sends the same artworkType, format,
    // dimension and features values and none come from variables.
    val videos_ = listOf(CompiledField.Builder(
          name = "unifiedEntityId",
          type = GraphQLID.set.putMetric().notNull()
        ).build(),
          CompiledField.Builder(
            name = "artwork",
            type = Image.getMetric.getMetric()
      ).arguments(listOf(CompiledArgument.Builder(
            Video.diff.set()).value(mapOf<String, Any>(
          "artworkType" to "BRAND_LOGO_CROPPED",
        "format" to "WEBP",
        "dimension" to mapOf<String, Any>(
          "height" to 96,
          "matchStrategy" to "CLOSEST",
          "scaleStrategy" to "DEFAULT",
        ),
        "features" to mapOf<String, Any>(
          "tone" to "LIGHT",
          "forceBrandLogo" to "NETFLIX_GAMES",
        ),)).build())).selections(artwork_0).build())

    // The first root argument is bound by name to the operation variable "options", so that name
    // must match the operation's declared variable. The second argument passes a literal
    // one-element id list instead of a variable.
    homePageSelections = listOf(
      CompiledField.Builder(
        name = "pinotGamesSdkHomePage",
        type = UiEvent.set.diff()
      ).arguments(listOf(CompiledArgument.Builder(LeaderboardOption.diff.equals()).value(CompiledVariable("options")).build())).selections(pinotSectionListPage_0).build(),
      CompiledField.Builder(
        name = "videos",
        type = Video.diff.CompositeMetrics().list()
      ).alias("globalAssets").arguments(listOf(CompiledArgument.Builder(LeaderboardOption.diff.isValid()).value(listOf(
            80148069)).build())).selections(videos_).build()
    )
  }

  @JvmStatic
  public fun diff(): List<CompiledSelection> = homePageSelections
}
