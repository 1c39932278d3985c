/*
 * Describes how an entity field is read when its value belongs to a union of many UI treatment
 * types. The field itself, built in __entityFieldSelections, is nullable and takes no arguments.
 * The fields of its value are gated by one fragment on PinotUIEntity, whose possibleTypes names
 * each concrete type that fragment covers. The selections behind that fragment come from a single
 * call to PinotUIEntitySelections.selections() made while the object initializes, and the
 * resulting list is kept for the object's lifetime. Callers reach the finished tree through
 * selections, which returns that same stored list on every read.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.b.PinotUIEntitySelections
import com.netflix.nfgsdk.internal.graphql.data.type.PinotUIEntityUnion as Achievement
import com.netflix.nfgsdk.internal.graphql.data.type.StringType

/** Compiled selections for an `entity` field resolved through the PinotUIEntity fragment. */
public object UiEntitySelections {
  /**
   * __typename is requested ahead of the fragment because the value is a union, and the concrete
   * type name in the response is what gets compared with possibleTypes. When it matches an entry,
   * the fields from PinotUIEntitySelections are read for that object. When the server returns a
   * type not named here, only __typename is kept and the fragment's fields are skipped, so a new
   * treatment type must be added to this list before its fields are read. Entries are exact type
   * names matched as written, prefixes and letter case included, so they must not be renamed or
   * normalized.
   */
  private val __entitySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PinotUIEntity",
      possibleTypes = listOf(
        "PinotTextEntity",
        "PinotCreatorHomeEntityTreatment",
        "PinotAppIconBillboardEntityTreatment",
        "PinotAppIconEntityTreatment",
        "PinotAwardsBillboardEntityTreatment",
        "PinotBannerWithTrailerEntityTreatment",
        "PinotDownloadsForYouHeaderEntityTreatment",
        "PinotBoxShotEntityTreatment",
        "PinotBoxshotWithReminderEntityTreatment",
        "PinotStandardCategoricalChipEntityTreatment",
        "PinotCharacterCircleEntityTreatment",
        "PinotCloudAppIconBillboardEntityTreatment",
        "PinotContinueWatchingEntityTreatment",
        "PinotStandardContinueGameplayEntityTreatment",
        "PinotDoubleWideBoxshotEntityTreatment",
        "PinotEpisodicBillboardEntityTreatment",
        "PinotGamesEducationBillboardEntityTreatment",
        "PinotHorizontalArtworkWithPlaybackEntityTreatment",
        "PinotTextCardEntityTreatment",
        "PinotMobileAppIconBillboardEntityTreatment",
        "PinotPlayGameBillboardEntityTreatment",
        "PinotPauseAdBoxshotEntityTreatment",
        "PinotPausedPlaybackAdEntityTreatment",
        "PinotRankedBoxshotEntityTreatment",
        "PinotRankedAppIconEntityTreatment",
        "PinotRankedCardEntityTreatment",
        "PinotReminderBillboardEntityTreatment",
        "PinotPrelaunchBillboardEntityTreatment",
        "PinotSmallGameUpdateWithAppIconEntityTreatment",
        "PinotMiniGameUpdateWithAppIconEntityTreatment",
        "PinotSmallGameUpdateEntityTreatment",
        "PinotSpecialLaunchBillboardEntityTreatment",
        "PinotStandardBillboardEntityTreatment",
        "PinotStandardBoxshotEntityTreatment",
        "PinotShortBoxshotEntityTreatment",
        "PinotStandardCardEntityTreatment",
        "PinotStandardEducationEntityTreatment",
        "PinotStandardEducationBillboardEntityTreatment",
        "PinotStandardMobileAppIconEntityTreatment",
        "PinotStandardCloudAppIconEntityTreatment",
        "PinotStandardSportClipEntityTreatment",
        "PinotSuggestionEntityTreatment",
        "PinotTallPanelEntityTreatment",
        "PinotTitleCardWithCharacterEntityTreatment",
        "PinotTitleSuggestionEntityTreatment",
        "PinotTrailerWithAppIconEntityTreatment",
        "PinotTripleWideBoxshotEntityTreatment",
        "PinotStandardDestinationEntityTreatment",
        "PinotBoxshotDestinationEntityTreatment",
        "PinotEmphasizedDestinationEntityTreatment",
        "PinotStandardEpisodicEntityTreatment",
        "PinotCommonArtworkEpisodicEntityTreatment",
        "PinotMobileAppIconDetailCardEntityTreatment",
        "PinotPostPlayStandardTileEntityTreatment",
        "PinotPostPlayStandardTitleArtEntityTreatment",
        "PinotPostPlayActionTitleArtEntityTreatment",
        "PinotPostPlayCountdownTileEntityTreatment",
        "PinotPostPlayPreviewTileEntityTreatment",
        "PinotPostPlayStandardTeaserEntityTreatment",
        "AB74220_PinotPostPlayLogoEntityTreatment",
        "CREX_PinotConversationalCardEntityTreatment",
        "CREX_PinotSuggestionEntityTreatment",
        "CREX_PinotSuggestionPillEntityTreatment",
        "IrmaAndroidPreQuerySearchEntityTreatment",
        "IrmaAppIconBillboardEntityTreatment",
        "IrmaAppIconEntityTreatment",
        "IrmaAwardsBillboardEntityTreatment",
        "IrmaBannerWithTrailerEntityTreatment",
        "IrmaBoxShotEntityTreatment",
        "IrmaBoxShotWithRankEntityTreatment",
        "IrmaStandardBoxshotEntityTreatment",
        "IrmaRankedBoxshotEntityTreatment",
        "IrmaBoxshotWithReminderEntityTreatment",
        "IrmaCharacterCircleEntityTreatment",
        "IrmaContinueWatchingEntityTreatment",
        "IrmaEpisodicBillboardEntityTreatment",
        "IrmaHorizontalArtworkWithPlaybackEntityTreatment",
        "IrmaStandardBillboardEntityTreatment",
        "IrmaTallPanelEntityTreatment",
        "IrmaTitleCardWithCharacterEntityTreatment",
        "IrmaTrailerWithAppIconEntityTreatment",
        "IrmaSuggestionEntityTreatment",
        "PinotSmallBoxshotEntityTreatment",
        "ab67034_PinotVerticalClipCardEntityTreatment",
        "ab67034_PinotVerticalClipTileEntityTreatment",
        "AB74427_PinotVerticalClipCardEntityTreatment",
        "AB74427_PinotVerticalClipTileEntityTreatment",
        "AB74427_PinotVerticalClipSingleModuleEntityTreatment",
        "AB74427_PinotVerticalClipModuleTileEntityTreatment",
        "PinotVerticalClipCardEntityTreatment",
        "PinotVerticalClipSingleModuleEntityTreatment",
        "PinotVerticalClipTileEntityTreatment",
        "PinotMessagingHeroEntityTreatment",
        "PinotMessagingTitleRowEntityTreatment",
        "PinotMessagingContentBlockEntityTreatment",
        "PinotMessagingPushEntityTreatment",
        "AB70657_PinotStandardSpotlightEntityTreatment",
        "PinotCharacterAppIconWithTrailerEntityTreatment",
        "PinotTallArtWithAppIconEntityTreatment",
        "PinotStandardChannelEntityTreatment",
        "PinotChannelBoxshotEntityTreatment",
        "ab73761_PinotShortSynopsisBoxshotEntityTreatment",
        "ab74606_PinotPostPlayEnhancedDifferentiationPreviewTileEntityTreatment",
        "AB74214_PinotEpisodicRollingReleaseEntityTreatment",
        "AB74215_PinotEpisodicThematicEntityTreatment",
        "PinotEpisodicPodcastEntityTreatment",
        "PinotTimelyStandardEpisodicEntityTreatment",
        "PinotCuratedStandardEpisodicEntityTreatment",
        "PinotCuratedPodcastEpisodicEntityTreatment",
        "PinotTimelyPodcastEpisodicEntityTreatment",
        "AB71816_PinotDetailsEpisodicEntityTreatment",
        "AB71816_PinotDetailsOverviewEntityTreatment",
        "AB71816_PinotDetailsEpisodicHeaderEntityTreatment",
        "PinotDetailsEpisodicEntityTreatment",
        "PinotDetailsOverviewEntityTreatment",
        "PinotDetailsEpisodicHeaderEntityTreatment",
        "PinotDetailsMoreInfoEntityTreatment",
        "PinotDetailsCastAndCreditsEntityTreatment",
        "PinotSectionHeaderLogoEntityTreatment",
        "AB84177_PinotClcsHookOverviewEntityTreatment",
        "AB82887_PinotMoreInfoTitleDetailsEntityTreatment",
        "AB_PinotMultiTitleBillboardEntityTreatment",
        "AB77904_PinotInlineGameEntityTreatment",
        "PinotMomentsEntityTreatment",
        "PinotFinishedWatchingEntityTreatment",
        "PinotCaptionedStandardBoxshotEntityTreatment",
        "PinotStandardBoxshotWithButtonEntityTreatment",
        "PinotTudumEntityTreatment",
        "AB71816_PinotDetailsSupplementalVideoEntityTreatment",
        "PinotDetailsSupplementalVideoEntityTreatment",
        "PinotStandardSplashScreenEntityTreatment",
        "PinotStandardScreensaverEntityTreatment",
        "PinotMobileGamePromoScreensaverEntityTreatment",
        "PinotGenericMobileGamesPromoScreensaverEntityTreatment",
        "PinotNavigationChipEntityTreatment",
        "PinotNavigationListItemEntityTreatment",
        "PinotChipEntityTreatment",
        "AB78902_PinotPlayListItemEntityTreatment",
        "AB79328_PinotWideBoxshotEntityTreatment",
        "AB81303_PinotVerticalClipCollectionTileEntityTreatment",
        "AB83334_PinotStandardAdsBillboardEntityTreatment",
        "AB83143_PinotAiModePromptChipEntityTreatment",
        "AB85303_PinotStandardCrossContentEntityTreatment",
        "AB85303_PinotCloudAppIconCrossContentEntityTreatment",
        "AB85303_PinotMobileAppIconCrossContentEntityTreatment",
        "AB87027_PinotWatchFirstTitleEntityTreatment",
        "PinotCommerceSampleBoxshotEntityTreatment"
      )
    ).selections(PinotUIEntitySelections.selections()).build()
  )

  /**
   * Declared after __entitySelections because Kotlin initializes object properties top to bottom,
   * and this list reads __entitySelections at construction; placing it earlier would capture an
   * uninitialized value. Since entity lacks notNull, a response with entity set to null is
   * accepted and its nested selections are not read. The field's declared type is the union
   * imported here under the alias Achievement.
   */
  private val __entityFieldSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "entity",
      type = Achievement.type
    ).selections(__entitySelections).build()
  )

  @JvmStatic
  public val selections: List<CompiledSelection>
    get() = __entityFieldSelections
}
