package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class PinotSectionTreatment {
  companion object {
    /**
     * Union of the object types a section treatment can resolve to. Apollo matches a response's
     * __typename against these members, so a type left out of this list is not treated as a
     * possible section treatment. Each entry is another type's companion descriptor, read when
     * this companion initializes. getMetric is written fully qualified so it resolves to the
     * descriptor in this package. The name string must equal the schema's union name.
     */
    val type: UnionType = UnionType("PinotSectionTreatment", getTimeInMs.type, DebugEvent.type, LeaderboardService.type, PlayerIdentityResult.type, SourceCodeReference.type, addBooleanObjectArrayToJson.type, NetflixGames.type, isProductionEnvironment.type, getShouldScrubData.type, component10.type, getValue.type, PlayerAccessEvent.type, getPreferredLanguage.type, getTransferFromGuest.type, ProfilesApi.type, showAchievementsPanel.type, SeveredForVppa.type, PinotContinueWatchingSectionTreatment.type, unregisterEventHandler.type, ClLogger.type, component3.type, onConfigChanged.type, CpuFrequencyMetricsCollectorInitializer1.type, AndroidAuthenticator.type, getEnvironmentId.type, parseNetworkResponse.type, getRequestAnnotations.type, markDelivered.type, deliverResponse.type, getPriority.type, hasHadResponseDelivered.type, addStringArrayToJson.type, addEnumToJson.type, NavigationLevelCollector.type, addJsonSerializerArrayToJson.type, addLongObjectArrayToJson.type, TelemetryApi.type, ClcsError.type, getGameConfigurationApi.type, getDeepLinksApi.type, getProfilesApi.type, getBlobStoreApi.type, getCrashReportingApi.type, getConnectivityService.type, withError.type, getTelemetryApi.type, getEnvironmentApi.type, accessgetINSTANCEcp.type, onFinished.type, internalNotifyOnFinished.type, NetworkDispatcherNetworkCallback.type, com.netflix.nfgsdk.internal.graphql.data.type.getMetric.type, CpuMetricsCollectorInitializer.type, skipSpaces.type, PinotVerticalClipSingleModuleSectionTreatment.type, getAchievements.type, hideNetflixAccessButton.type, readCoreStats.type, getPath.type, onEndSession.type, onPlayerAccessChanged.type, GameAppVersion.type, getScClkTck.type, Utilities.type, SystemMetricsLoggerDelegate.type, SystemMetricsLogger.type, set.type, SystemMetricsCollector.type, PinotDetailsOverviewSectionTreatmentType.type, onDiscreteEvent.type, RangeDupCounter.type, toJsonArray.type, isTestPlayer.type, isAttachmentEnabled.type, getMemberPlayerId.type, PlayerIdentityServiceStatus.type, toError.type, simpleArrayMapEquals.type, FriendshipStatus.type, ProcFileReaderParseException.type, getBatteryIntent.type, getProjectId.type, EventListener.type, DeviceBatteryMetrics.type, getScNProcessorsConf.type, onProfileUpdated.type, registerNotificationToken.type, logIncorrectSequence.type, addObjectToJson.type, AB83143_PinotAiModeSingleItemSectionTreatment.type, getMessage.type, getResolutionIntent.type, DefaultRetryPolicy.type, postResponse.type, NetworkDispatcher.type, ExecutorDeliveryResponseDeliveryRunnable.type, SlotStatus.type)
  }
}
