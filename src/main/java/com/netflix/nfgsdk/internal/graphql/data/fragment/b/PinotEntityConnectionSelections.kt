/*
 * Describes, as Apollo compiled selections, a paginated connection of UI entities: a total count,
 * a list of edges that each hold a cursor and an entity node, and page info. The public selections
 * list nests edgeFields and pageInfoFields. edgeFields in turn nests entitySelections, which hands
 * the per-entity fields to PinotUIEntitySelections.selections(). Apollo's normalized cache follows
 * this tree when it stores and reads a connection, so it keeps only the fields listed here or in
 * the objects they pull in. The shape matches the usual cursor connection layout of edges, node,
 * cursor and pageInfo.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.`data`.type.PinotUIEntityUnion as Achievement
import com.netflix.nfgsdk.internal.graphql.`data`.type.BooleanType
import com.netflix.nfgsdk.internal.graphql.`data`.type.PinotEntityEdgeType as EntityEdge
import com.netflix.nfgsdk.internal.graphql.`data`.type.IntType as ID
import com.netflix.nfgsdk.internal.graphql.`data`.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.`data`.type.PageInfo

/**
 * Lists are built top to bottom when the object is first accessed, so entitySelections, edgeFields
 * and pageInfoFields must stay above selections, which nests them.
 * PinotUIEntitySelections.selections() is called once, during that initialization, and its result
 * is held in entitySelections from then on.
 */
public object PinotEntityConnectionSelections{
  /**
   * "PinotUIEntity" is matched through possibleTypes, which lists every concrete type accepted for
   * it. A node whose __typename is "PinotStandardCardEntityTreatment" gets the PinotUIEntitySelections
   * fields. A node whose type is not in this list gets only __typename, with no entity fields. A
   * new entity treatment therefore has to be added here before its fields are parsed.
   */
  private val entitySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PinotUIEntity",
      possibleTypes = listOf("PinotTextEntity", "PinotCreatorHomeEntityTreatment",
        "PinotAppIconBillboardEntityTreatment", "PinotAppIconEntityTreatment",
        "PinotAwardsBillboardEntityTreatment", "PinotBannerWithTrailerEntityTreatment",
        "PinotDownloadsForYouHeaderEntityTreatment", "PinotBoxShotEntityTreatment",
        "PinotBoxshotWithReminderEntityTreatment", "PinotStandardCategoricalChipEntityTreatment",
        "PinotCharacterCircleEntityTreatment", "PinotCloudAppIconBillboardEntityTreatment",
        "PinotContinueWatchingEntityTreatment", "PinotStandardContinueGameplayEntityTreatment",
        "PinotDoubleWideBoxshotEntityTreatment", "PinotEpisodicBillboardEntityTreatment",
        "PinotGamesEducationBillboardEntityTreatment",
        "PinotHorizontalArtworkWithPlaybackEntityTreatment", "PinotTextCardEntityTreatment",
        "PinotMobileAppIconBillboardEntityTreatment", "PinotPlayGameBillboardEntityTreatment",
        "PinotPauseAdBoxshotEntityTreatment", "PinotPausedPlaybackAdEntityTreatment",
        "PinotRankedBoxshotEntityTreatment", "PinotRankedAppIconEntityTreatment",
        "PinotRankedCardEntityTreatment", "PinotReminderBillboardEntityTreatment",
        "PinotPrelaunchBillboardEntityTreatment", "PinotSmallGameUpdateWithAppIconEntityTreatment",
        "PinotMiniGameUpdateWithAppIconEntityTreatment", "PinotSmallGameUpdateEntityTreatment",
        "PinotSpecialLaunchBillboardEntityTreatment", "PinotStandardBillboardEntityTreatment",
        "PinotStandardBoxshotEntityTreatment", "PinotShortBoxshotEntityTreatment",
        "PinotStandardCardEntityTreatment", "PinotStandardEducationEntityTreatment",
        "PinotStandardEducationBillboardEntityTreatment",
        "PinotStandardMobileAppIconEntityTreatment",
        "PinotStandardCloudAppIconEntityTreatment", "PinotStandardSportClipEntityTreatment",
        "PinotSuggestionEntityTreatment", "PinotTallPanelEntityTreatment",
        "PinotTitleCardWithCharacterEntityTreatment", "PinotTitleSuggestionEntityTreatment",
        "PinotTrailerWithAppIconEntityTreatment", "PinotTripleWideBoxshotEntityTreatment",
        "PinotStandardDestinationEntityTreatment", "PinotBoxshotDestinationEntityTreatment",
        "PinotEmphasizedDestinationEntityTreatment", "PinotStandardEpisodicEntityTreatment",
        "PinotCommonArtworkEpisodicEntityTreatment", "PinotMobileAppIconDetailCardEntityTreatment",
        "PinotPostPlayStandardTileEntityTreatment",
        "PinotPostPlayStandardTitleArtEntityTreatment",
        "PinotPostPlayActionTitleArtEntityTreatment",
        "PinotPostPlayCountdownTileEntityTreatment", "PinotPostPlayPreviewTileEntityTreatment",
        "PinotPostPlayStandardTeaserEntityTreatment", "AB74220_PinotPostPlayLogoEntityTreatment",
        "CREX_PinotConversationalCardEntityTreatment",
        "CREX_PinotSuggestionEntityTreatment", "CREX_PinotSuggestionPillEntityTreatment",
        "IrmaAndroidPreQuerySearchEntityTreatment", "IrmaAppIconBillboardEntityTreatment",
        "IrmaAppIconEntityTreatment", "IrmaAwardsBillboardEntityTreatment",
        "IrmaBannerWithTrailerEntityTreatment", "IrmaBoxShotEntityTreatment",
        "IrmaBoxShotWithRankEntityTreatment", "IrmaStandardBoxshotEntityTreatment",
        "IrmaRankedBoxshotEntityTreatment", "IrmaBoxshotWithReminderEntityTreatment",
        "IrmaCharacterCircleEntityTreatment", "IrmaContinueWatchingEntityTreatment",
        "IrmaEpisodicBillboardEntityTreatment",
        "IrmaHorizontalArtworkWithPlaybackEntityTreatment",
        "IrmaStandardBillboardEntityTreatment", "IrmaTallPanelEntityTreatment",
        "IrmaTitleCardWithCharacterEntityTreatment", "IrmaTrailerWithAppIconEntityTreatment",
        "IrmaSuggestionEntityTreatment", "PinotSmallBoxshotEntityTreatment",
        "ab67034_PinotVerticalClipCardEntityTreatment",
        "ab67034_PinotVerticalClipTileEntityTreatment",
        "AB74427_PinotVerticalClipCardEntityTreatment",
        "AB74427_PinotVerticalClipTileEntityTreatment",
        "AB74427_PinotVerticalClipSingleModuleEntityTreatment",
        "AB74427_PinotVerticalClipModuleTileEntityTreatment",
        "PinotVerticalClipCardEntityTreatment",
        "PinotVerticalClipSingleModuleEntityTreatment", "PinotVerticalClipTileEntityTreatment",
        "PinotMessagingHeroEntityTreatment", "PinotMessagingTitleRowEntityTreatment",
        "PinotMessagingContentBlockEntityTreatment", "PinotMessagingPushEntityTreatment",
        "AB70657_PinotStandardSpotlightEntityTreatment",
        "PinotCharacterAppIconWithTrailerEntityTreatment",
        "PinotTallArtWithAppIconEntityTreatment", "PinotStandardChannelEntityTreatment",
        "PinotChannelBoxshotEntityTreatment",
        "ab73761_PinotShortSynopsisBoxshotEntityTreatment",
        "ab74606_PinotPostPlayEnhancedDifferentiationPreviewTileEntityTreatment",
        "AB74214_PinotEpisodicRollingReleaseEntityTreatment",
        "AB74215_PinotEpisodicThematicEntityTreatment", "PinotEpisodicPodcastEntityTreatment",
        "PinotTimelyStandardEpisodicEntityTreatment",
        "PinotCuratedStandardEpisodicEntityTreatment",
        "PinotCuratedPodcastEpisodicEntityTreatment",
        "PinotTimelyPodcastEpisodicEntityTreatment", "AB71816_PinotDetailsEpisodicEntityTreatment",
        "AB71816_PinotDetailsOverviewEntityTreatment",
        "AB71816_PinotDetailsEpisodicHeaderEntityTreatment",
        "PinotDetailsEpisodicEntityTreatment", "PinotDetailsOverviewEntityTreatment",
        "PinotDetailsEpisodicHeaderEntityTreatment", "PinotDetailsMoreInfoEntityTreatment",
        "PinotDetailsCastAndCreditsEntityTreatment", "PinotSectionHeaderLogoEntityTreatment",
        "AB84177_PinotClcsHookOverviewEntityTreatment",
        "AB82887_PinotMoreInfoTitleDetailsEntityTreatment",
        "AB_PinotMultiTitleBillboardEntityTreatment", "AB77904_PinotInlineGameEntityTreatment",
        "PinotMomentsEntityTreatment", "PinotFinishedWatchingEntityTreatment",
        "PinotCaptionedStandardBoxshotEntityTreatment",
        "PinotStandardBoxshotWithButtonEntityTreatment", "PinotTudumEntityTreatment",
        "AB71816_PinotDetailsSupplementalVideoEntityTreatment",
        "PinotDetailsSupplementalVideoEntityTreatment",
        "PinotStandardSplashScreenEntityTreatment", "PinotStandardScreensaverEntityTreatment",
        "PinotMobileGamePromoScreensaverEntityTreatment",
        "PinotGenericMobileGamesPromoScreensaverEntityTreatment",
        "PinotNavigationChipEntityTreatment", "PinotNavigationListItemEntityTreatment",
        "PinotChipEntityTreatment", "AB78902_PinotPlayListItemEntityTreatment",
        "AB79328_PinotWideBoxshotEntityTreatment",
        "AB81303_PinotVerticalClipCollectionTileEntityTreatment",
        "AB83334_PinotStandardAdsBillboardEntityTreatment",
        "AB83143_PinotAiModePromptChipEntityTreatment",
        "AB85303_PinotStandardCrossContentEntityTreatment",
        "AB85303_PinotCloudAppIconCrossContentEntityTreatment",
        "AB85303_PinotMobileAppIconCrossContentEntityTreatment",
        "AB87027_PinotWatchFirstTitleEntityTreatment", "PinotCommerceSampleBoxshotEntityTreatment")
    ).selections(
      selections = PinotUIEntitySelections.selections()
    ).build()
  )

  /**
   * cursor is wrapped with notNull(), so every edge must carry one. node is a nullable
   * Achievement, so an edge whose node is null still fits, holding only its cursor. A non-null
   * node is read with entitySelections, where its __typename decides whether the PinotUIEntity
   * fields apply.
   */
  private val edgeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cursor",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "node",
      type = Achievement.type
    ).selections(
      selections = entitySelections
    ).build()
  )

  /**
   * endCursor has no notNull() and may be null. hasNextPage and hasPreviousPage are both
   * notNull(), so every page info has to state both flags. For example, {endCursor: null,
   * hasNextPage: false, hasPreviousPage: false} fits these selections, while a page info with
   * hasNextPage null does not match the declared type.
   */
  private val pageInfoFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "endCursor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "hasNextPage",
      type = BooleanType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hasPreviousPage",
      type = BooleanType.type.notNull()
    ).build()
  )

  /**
   * totalCount and pageInfo are wrapped with notNull(), so a connection always has to report them.
   * edges is EntityEdge.type.notNull().list(): notNull() applies to the element and list() wraps
   * it. The list itself may therefore be null, but no entry inside it may be; edges: null fits
   * this type, while edges: [null] does not. totalCount is read as its own field, and nothing here
   * ties it to the length of edges.
   */
  public val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalCount",
      type = ID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "edges",
      type = EntityEdge.type.notNull().list()
    ).selections(
      selections = edgeFields
    ).build(),
    CompiledField.Builder(
      name = "pageInfo",
      type = PageInfo.type.notNull()
    ).selections(
      selections = pageInfoFields
    ).build()
  )

}
