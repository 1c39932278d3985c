/*
 * Describes the GraphQL union PinotAction under the Kotlin name WifiConnection, so code must reach
 * it as WifiConnection.type. Its members are action object types, each taken from its own holder's
 * type property, among them ResumeGameAction, MessagingNavigateToCustomUrlAction and
 * ReportAnAdProblemAction.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class WifiConnection {
  companion object {
    /**
     * Every argument is read when this value is built, so first access initializes each listed
     * holder's companion. This list is the union's member set as the client sees it, so a new
     * action type in the schema needs its holder's type added here.
     */
    val type: UnionType = UnionType(
      "PinotAction",
      component6.type,
      contains.type,
      addEnumArrayToJson.type,
      PinotApplyDeltaAction.type,
      getPayload.type,
      PinotPageUpdateAction.type,
      PinotNavigateToMyListTabAction.type,
      component4.type,
      getEnvironment.type,
      PinotNavigateToNetflixAppAction.type,
      PinotNavigateToDisplayPageAction.type,
      PinotNavigateToEpisodesPageAction.type,
      PinotNavigateToDeepLinkInsideAppAction.type,
      PinotNavigateToFriendsAction.type,
      PinotNavigateToHomepageAction.type,
      PinotNavigateToMomentsListAction.type,
      PinotNavigateToNewAndHotAction.type,
      PinotNavigateToFinishedWatchingInfoAction.type,
      getCurrent.type,
      ResumeGameAction.type,
      handleDeviceDataCollectionCallback.type,
      PinotNavigateToAchievementsAction.type,
      getNavigationLevels.type,
      forceCrash.type,
      PinotExitPlayerAction.type,
      PinotSendToMobileDeviceAction.type,
      size.type,
      PinotNavigateToGameUpdateAction.type,
      PinotNavigateToGamesPageAction.type,
      PinotNavigateToCollectionAction.type,
      getInstanceInternalNetflixGames_1_11_3_17_release.type,
      getPlayerSupportApi.type,
      MessagingNavigateToCustomUrlAction.type,
      checkNotNull.type,
      readProcFile.type,
      reset.type,
      PinotNavigateToVerticalVideoFeedAction.type,
      getResponseSizeInBytes.type,
      parseNetworkError.type,
      PinotNavigateToCategoryPageAction.type,
      PinotNavigateToWebsiteAction.type,
      PinotReportAProblemAction.type,
      ReportAnAdProblemAction.type,
      getAchievementApi.type,
      getStepNumber.type,
      getName.type,
      getStepDesc.type,
      getSendingPlayer.type,
      PinotSequentialCompositeAction.type,
      PinotAnimationAction.type,
      get.type,
      initialize.type,
      PinotCommerceNavigateToDeepLinkAction.type
    )
  }
}
