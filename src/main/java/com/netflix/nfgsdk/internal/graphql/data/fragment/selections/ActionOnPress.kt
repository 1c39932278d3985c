/*
 * Describes, as Apollo compiled selections, which fields to read for an element that has an
 * optional display string and a required action to run on press. The init block builds the inner
 * action selection first and then the outer list, because the outer onPress field nests that inner
 * list. Both lists are fixed once, when the object is initialized. The action branch is a fragment
 * on PinotAction whose nested fields come from GameActionSelections.root(). It applies only to the
 * concrete action type names listed in it.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.fragment.b.GameActionSelections
import com.netflix.nfgsdk.internal.graphql.data.type.PinotActionUnion as PinotAction

object ActionOnPress {
    /**
     * Selection set for the onPress value: __typename plus the type-conditioned action fragment.
     * It is assigned in init before selections reads it.
     */
    private val actionSelections: List<CompiledSelection>

    @JvmStatic
    val selections: List<CompiledSelection>

    init {
        val typenameField = CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
        // The fragment applies only when the returned __typename is one of these names. An action
        // of any other type yields only its __typename.
        val builder = CompiledFragment.Builder("PinotAction", listOf("PinotPrePostPlayExitPlayerAction", "PinotEntityPlaybackAction", "PinotEntityAddToListAction", "PinotApplyDeltaAction", "PinotPageRefreshAction", "PinotPageUpdateAction", "PinotNavigateToMyListTabAction", "PinotNavigateToAppStoreAction", "PinotNavigateToAppStoreSheetAction", "PinotNavigateToNetflixAppAction", "PinotNavigateToDisplayPageAction", "PinotNavigateToEpisodesPageAction", "PinotNavigateToDeepLinkInsideAppAction", "PinotNavigateToFriendsAction", "PinotNavigateToHomepageAction", "PinotNavigateToMomentsListAction", "PinotNavigateToNewAndHotAction", "PinotNavigateToFinishedWatchingInfoAction", "PinotStartGameAction", "PinotResumeGameAction", "PinotGetMobileAppAction", "PinotNavigateToAchievementsAction", "PinotEntityAddToRemindersAction", "PinotScrollToSectionAction", "PinotExitPlayerAction", "PinotSendToMobileDeviceAction", "PinotEntityShareAction", "PinotNavigateToGameUpdateAction", "PinotNavigateToGamesPageAction", "PinotNavigateToCollectionAction", "PinotMessagingNavigateToHomepageAction", "PinotMessagingNavigateToCollectionAction", "PinotMessagingNavigateToCustomUrlAction", "AB71816_PinotScrollToEntityAction", "AB74220_PinotEntityThumbRatingAction", "AB74220_PinotPostPlayWatchCreditsAction", "PinotNavigateToVerticalVideoFeedAction", "CREX_PinotStartVoiceQueryAction", "CREX_PinotStartPrefabVoiceQueryAction", "PinotNavigateToCategoryPageAction", "PinotNavigateToWebsiteAction", "PinotReportAProblemAction", "PinotReportAnAdProblemAction", "PinotLoggerAction", "PinotSendAdToMobileDeviceAction", "PinotShowSendAdToMobileDevicePickerAction", "PinotSetVisibleFieldAction", "PinotParallelCompositeAction", "PinotSequentialCompositeAction", "PinotAnimationAction", "AB83143_PinotSelectPromptChipAction", "AB83143_PinotStartOverAiPageAction", "PinotCommerceNavigateToDeepLinkAction"))
        // __typename is selected next to the fragment so the response records the concrete action
        // type, which decides whether the fragment's fields apply.
        actionSelections = listOf(typenameField, builder.selections(GameActionSelections.root()).build())
        // displayString has no notNull, so it may be null or absent, while onPress is marked
        // non-null and nests actionSelections.
        selections = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), CompiledField.Builder("displayString", GraphQLString.type).build(), CompiledField.Builder("onPress", PinotAction.Companion.type.notNull()).selections(actionSelections).build())
    }
}
