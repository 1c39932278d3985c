/*
 * Describes, as Apollo compiled selections, which fields are read for an app icon entity
 * treatment: the unified entity it points at, the action run on press, and an icon-sized artwork.
 * The public selections list at the bottom is the entry point. It nests the private lists above
 * it, and those pull in lists from other objects such as SubGameFields, GameActionSelections and
 * ImageSelections. Apollo's normalized cache walks this tree of nested lists to decide which
 * response fields to store and read back. Every list is a read-only listOf built once, when the
 * object is first touched.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.`data`.fragment.selections.BasicImageSelections as ImageSelections
import com.netflix.nfgsdk.internal.graphql.`data`.type.BooleanType
import com.netflix.nfgsdk.internal.graphql.`data`.type.IntType as ID
import com.netflix.nfgsdk.internal.graphql.`data`.type.PinotContextualArtwork
import com.netflix.nfgsdk.internal.graphql.`data`.type.DetailsPageType
import com.netflix.nfgsdk.internal.graphql.`data`.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.`data`.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.`data`.type.Image
import com.netflix.nfgsdk.internal.graphql.`data`.type.UnifiedEntity
import com.netflix.nfgsdk.internal.graphql.`data`.type.EntityTag as TagType
import com.netflix.nfgsdk.internal.graphql.`data`.type.PinotActionUnion as WifiConnection

/**
 * Properties are initialized in declaration order, so each list has to stay above every list that
 * nests it: basicFields before gameFields, gameFields before gameSelections, and so on down to
 * selections.
 */
public object PinotAppIconEntityTreatmentSelections{
  /**
   * Fields read for each entry of a game's tags list. None is wrapped with notNull(), so a tag
   * whose id, displayName or isDisplayable is null still fits these selections.
   */
  private val basicFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = ID.type
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isDisplayable",
      type = BooleanType.type
    ).build()
  )

  /**
   * gameId, detailsPageType and unifiedEntityId are wrapped with notNull(), so a Game record must
   * carry all three, while title may be null. tags is TagType.type.list() with no notNull() at
   * either level, so both the list and each entry may be null; each non-null entry is read with
   * basicFields.
   */
  private val gameFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "gameId",
      type = ID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "detailsPageType",
      type = DetailsPageType.enumType().notNull()
    ).build(),
    CompiledField.Builder(
      name = "unifiedEntityId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "tags",
      type = TagType.type.list()
    ).selections(
      selections = basicFields
    ).build()
  )

  // Two fragments on the same "Game" type: the local fields and a shared fragment's fields
  private val gameSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Game",
      possibleTypes = listOf("Game", )
    ).selections(
      selections = gameFields
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Game",
      possibleTypes = listOf("Game", )
    ).selections(
      selections = SubGameFields.fields
    ).build()
  )

  /**
   * onPress holds a union, so __typename is selected next to the fragment and decides whether the
   * PinotAction fragment applies. A value with __typename "PinotStartGameAction" is in
   * possibleTypes and gets GameActionSelections.root(), while any typename not listed keeps only
   * __typename. A new action type has to be added to possibleTypes before its fields are read.
   */
  private val actionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PinotAction",
      possibleTypes = listOf("PinotPrePostPlayExitPlayerAction", "PinotEntityPlaybackAction",
        "PinotEntityAddToListAction", "PinotApplyDeltaAction", "PinotPageRefreshAction",
        "PinotPageUpdateAction", "PinotNavigateToMyListTabAction", "PinotNavigateToAppStoreAction",
        "PinotNavigateToAppStoreSheetAction", "PinotNavigateToNetflixAppAction",
        "PinotNavigateToDisplayPageAction", "PinotNavigateToEpisodesPageAction",
        "PinotNavigateToDeepLinkInsideAppAction", "PinotNavigateToFriendsAction",
        "PinotNavigateToHomepageAction", "PinotNavigateToMomentsListAction",
        "PinotNavigateToNewAndHotAction", "PinotNavigateToFinishedWatchingInfoAction",
        "PinotStartGameAction", "PinotResumeGameAction", "PinotGetMobileAppAction",
        "PinotNavigateToAchievementsAction", "PinotEntityAddToRemindersAction",
        "PinotScrollToSectionAction", "PinotExitPlayerAction", "PinotSendToMobileDeviceAction",
        "PinotEntityShareAction", "PinotNavigateToGameUpdateAction", "PinotNavigateToGamesPageAction",
        "PinotNavigateToCollectionAction", "PinotMessagingNavigateToHomepageAction",
        "PinotMessagingNavigateToCollectionAction", "PinotMessagingNavigateToCustomUrlAction",
        "AB71816_PinotScrollToEntityAction", "AB74220_PinotEntityThumbRatingAction",
        "AB74220_PinotPostPlayWatchCreditsAction", "PinotNavigateToVerticalVideoFeedAction",
        "CREX_PinotStartVoiceQueryAction", "CREX_PinotStartPrefabVoiceQueryAction",
        "PinotNavigateToCategoryPageAction", "PinotNavigateToWebsiteAction",
        "PinotReportAProblemAction", "PinotReportAnAdProblemAction", "PinotLoggerAction",
        "PinotSendAdToMobileDeviceAction", "PinotShowSendAdToMobileDevicePickerAction",
        "PinotSetVisibleFieldAction", "PinotParallelCompositeAction",
        "PinotSequentialCompositeAction", "PinotAnimationAction",
        "AB83143_PinotSelectPromptChipAction", "AB83143_PinotStartOverAiPageAction",
        "PinotCommerceNavigateToDeepLinkAction")
    ).selections(
      selections = GameActionSelections.root()
    ).build()
  )

  /**
   * Selections inside the icon artwork. possibleTypes holds only "Image", so a value whose
   * __typename is "Image" gets ImageSelections.selections, and any other typename gets only
   * __typename.
   */
  private val imageSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Image",
      possibleTypes = listOf("Image", )
    ).selections(
      selections = ImageSelections.selections
    ).build()
  )

  // Artwork aliased as "icon", requested with the "imageParamsForAppIcon" variable
  private val iconFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "artwork",
      type = Image.asObjectType()
    ).alias("icon").arguments(listOf(
        CompiledArgument.Builder(
          PinotContextualArtwork.paramsDefinition
        ).value(CompiledVariable("imageParamsForAppIcon")).build()
      )).selections(
      selections = imageSelections
    ).build()
  )

  /**
   * None of the three top-level fields is wrapped with notNull(), so a treatment with a null
   * unifiedEntity, onPress or contextualArtwork is still accepted with that field null.
   * contextualArtwork is read through iconFields, whose artwork field takes the
   * imageParamsForAppIcon variable. Any operation that spreads this fragment must therefore
   * declare that variable and pass a value for it. Apollo keys cached fields by name plus
   * arguments, so two different values for that variable are stored as two separate artwork
   * entries.
   */
  public val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "unifiedEntity",
      type = UnifiedEntity.type
    ).selections(
      selections = gameSelections
    ).build(),
    CompiledField.Builder(
      name = "onPress",
      type = WifiConnection.type
    ).selections(
      selections = actionSelections
    ).build(),
    CompiledField.Builder(
      name = "contextualArtwork",
      type = PinotContextualArtwork.contextualArtworkType
    ).selections(
      selections = iconFields
    ).build()
  )

}
