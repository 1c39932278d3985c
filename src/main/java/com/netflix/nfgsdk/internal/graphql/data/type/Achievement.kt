/*
 * Declares a GraphQL union for Apollo whose schema name is the first constructor argument and
 * whose possible types are the object types listed after it. Apollo uses such possible-type lists
 * when deciding whether a fragment on a member type applies to a value of the union. The union is
 * built once, when the companion object is first touched, and each listed companion is initialized
 * as part of that.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

/**
 * Has no members of its own besides the companion, so instances carry nothing.
 */
public class Achievement {
  /**
   * Companion vals are initialized when the companion class loads, on first access to type, so
   * building this union forces each listed type's companion to initialize first.
   */
  public companion object {
    /**
     * Each argument after the name must be an ObjectType, since UnionType takes its members as
     * ObjectType varargs; the AccessApi, PinotVerticalClipSingleModuleEntityTreatment and
     * PinotVerticalClipTileEntityTreatment entries are ObjectType values built with their own
     * interface lists. Adding a member means appending its companion type here; a type left out is
     * absent from the member list Apollo consults for this union. None of the listed types may
     * read Achievement.type while its own companion is initializing, because the JVM would hand it
     * back a null while this list is still being built.
     */
    public val type: UnionType = UnionType("PinotUIEntity", PinotTextEntity.type,
        PinotCreatorHomeEntityTreatment.type, PinotAppIconBillboardEntityTreatment.type,
        PinotAppIconEntityTreatment.type,
        PinotAwardsBillboardEntityTreatment.type, AppHeartbeat.type,
        onRemoveContext.type, PinotBoxShotEntityTreatment.type,
        PinotBoxshotWithReminderEntityTreatment.type, registerEventHandler.type,
        PinotCharacterCircleEntityTreatment.type, PinotCloudAppIconBillboardEntityTreatment.type,
        PinotContinueWatchingEntityTreatment.type, showNetflixAccessUIIfNecessary.type,
        PinotDoubleWideBoxshotEntityTreatment.type, NavigationLevelCollectorsessionListener1.type,
        ServerElementEntityData.type, getApplicationId.type,
        getLegacyGamerAccessToken.type, NetflixGamesCompanion.type,
        createDeepLink.type, PinotPauseAdBoxshotEntityTreatment.type,
        handleDeepLink.type, leaveBreadcrumb.type,
        component9.type, CrashReportingApi.type,
        component8.type, component7.type,
        getCheckpointType.type, PinotMiniGameUpdateWithAppIconEntityTreatment.type,
        getCheckpointName.type, getCheckpointDesc.type,
        AccessApi.type, sendCLEvent.type,
        PinotShortBoxshotEntityTreatment.type, presentUpgradeMembership.type,
        accessonPlayerTransferjd.type, showParentalGateModal.type,
        onNetflixUiHidden.type, PinotStandardCloudAppIconEntityTreatment.type,
        eventType.type, getPrevious.type, getMembershipStatus.type,
        ProfileEventHandler.type, Profile.type,
        getCurrentProfile.type, setPreferredLanguage.type,
        getPlayerTransferInfo.type, PinotBoxshotDestinationEntityTreatment.type,
        addFloatObjectArrayToJson.type, onPlayerTransfer.type,
        PinotCommonArtworkEpisodicEntityTreatment.type, NetflixResultCompanion.type,
        getDeviceOSVersion.type, getPlayerId.type,
        getApplicationVersion.type, CrashReporterConfig.type,
        ConfigChangeListener.type, handleNotificationEvent.type, readFieldAsS.type,
        getTimeoutMs.type, markInFlight.type,
        isRequestInFlight.type, PreQuerySearchEntityTreatmentType.type,
        getStackTraceForServerLogs.type, VolleyLog.type,
        AwardsBillboardEntityTreatmentType.type, buildMessage.type, finalize.type,
        VolleyLogMarkerLogMarker.type, setControlNetworkSpeed.type,
        addOptionalHeaders.type, VolleyLogMarkerLog.type, getAuthToken.type,
        host.type, getAccount.type, Authenticator.type,
        isControlNetworkSpeed.type, logError.type, attemptRetryOnException.type,
        entityToBytes.type, IrmaSuggestionEntityTreatment.type, getCheckpointNumber.type,
        parseAndDeliverNetworkError.type, removeNetworkDispatcherListener.type,
        ProcFileReader.type, next.type, hasNext.type,
        start.type, isLocked.type, PinotVerticalClipSingleModuleEntityTreatment.type,
        PinotVerticalClipTileEntityTreatment.type, getSocialApi.type,
        withData.type, getStatsApi.type, getInstance.type, diff.type,
        PinotCharacterAppIconWithTrailerEntityTreatment.type, PlayerAccessInfo.type, showNetflixAccessButton.type,
        PinotChannelBoxshotEntityTreatment.type, NetworkDispatcher1.type, ParseError.type,
        copyArrayInto.type, sparseIntArrayEquals.type,
        onStartSession.type, getHandle.type,
        PinotCuratedStandardEpisodicEntityTreatment.type, PinotCuratedPodcastEpisodicEntityTreatment.type, ProfileResult.type,
        build.type, getLatestDiffAndReset.type,
        addMetricsCollector.type, PinotDetailsEpisodicEntityTreatment.type,
        getStackTraceString.type, ClUtilsExtKt.type,
        collapseRepeatedStackEntries.type, PinotDetailsCastAndCreditsEntityTreatment.type, setAttribute.type,
        access000.type, createInterfaceProxy.type,
        onUnhandledError.type, readNumber.type, withErrordefault.type,
        InterstitialCoordinator.type, PinotCaptionedStandardBoxshotEntityTreatment.type,
        getPlayerAuthorizationCode.type, getProfiles.type, AB71816_PinotDetailsSupplementalVideoEntityTreatment.type,
        onAddContext.type, Location.type, PinotStandardScreensaverEntityTreatment.type,
        Environment.type, handleDeviceDataCollectionFallback.type,
        PinotNavigationChipEntityTreatment.type, PinotNavigationListItemEntityTreatment.type,
        NotificationSource.type, Sysconf.type, logReflectionException.type,
        getBatteryLevel.type, remove.type, AB83143_PinotAiModePromptChipEntityTreatment.type,
        execute.type, getCurrentRetryCount.type,
        retry.type, Network.type,
        PinotCommerceSampleBoxshotEntityTreatment.type)
  }
}
