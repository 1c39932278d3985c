/*
 * Holds a page-level set of GraphQL input options, each an Apollo Optional that defaults to
 * Absent, so a caller sets only the options it needs. equals, hashCode and toString all walk the
 * same twelve properties in declaration order. Adding a property means adding it to all three, or
 * equality and hashing drift apart.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesPageBaseInput(
  val capabilitiesBySection: Optional<PinotCapabilitiesBySectionInput> = Optional.Absent,
  val maxTotalSections: Optional<Int> = Optional.Absent,
  val viewportWidthInBoxshots: Optional<Int> = Optional.Absent,
  val canSupportForcedRefresh: Optional<Boolean> = Optional.Absent,
  val canHandlePlayingCloudGames: Optional<Boolean> = Optional.Absent,
  val canHandlePlayingLiveOnChannelEvents: Optional<Boolean> = Optional.Absent,
  val canHandleLiveOnChannelEventState: Optional<Boolean> = Optional.Absent,
  val canHandlePlatformGameHierarchy: Optional<Boolean> = Optional.Absent,
  val canHandlePlayingUltraHdContent: Optional<Boolean> = Optional.Absent,
  val canHandlePlaylistCursor: Optional<Boolean> = Optional.Absent,
  val canHandleSubscriptionTypes: Optional<List<PlayerCentricLeaderboardEntries?>?> = Optional.Absent,
  val imageCapabilities: Optional<ImageCapabilities> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    // The identity check comes first, then the type check. After that, properties are compared in
    // order, and the first mismatch returns false.
    if (this === other) return true
    if (other !is PinotCapabilitiesPageBaseInput) return false
    if (capabilitiesBySection != other.capabilitiesBySection) return false
    if (maxTotalSections != other.maxTotalSections) return false
    if (viewportWidthInBoxshots != other.viewportWidthInBoxshots) return false
    if (canSupportForcedRefresh != other.canSupportForcedRefresh) return false
    if (canHandlePlayingCloudGames != other.canHandlePlayingCloudGames) return false
    if (canHandlePlayingLiveOnChannelEvents != other.canHandlePlayingLiveOnChannelEvents) return false
    if (canHandleLiveOnChannelEventState != other.canHandleLiveOnChannelEventState) return false
    if (canHandlePlatformGameHierarchy != other.canHandlePlatformGameHierarchy) return false
    if (canHandlePlayingUltraHdContent != other.canHandlePlayingUltraHdContent) return false
    if (canHandlePlaylistCursor != other.canHandlePlaylistCursor) return false
    if (canHandleSubscriptionTypes != other.canHandleSubscriptionTypes) return false
    if (imageCapabilities != other.imageCapabilities) return false
    return true
  }

  override fun hashCode(): Int {
    // Starting at 0, each step computes 31 * result + next hash. With first hashes 5 and 7, the
    // running value goes 5, then 31*5+7 = 162. Int overflow wraps silently rather than failing,
    // which is harmless for a hash.
    var __result = 0
    __result = 31 * __result + capabilitiesBySection.hashCode()
    __result = 31 * __result + maxTotalSections.hashCode()
    __result = 31 * __result + viewportWidthInBoxshots.hashCode()
    __result = 31 * __result + canSupportForcedRefresh.hashCode()
    __result = 31 * __result + canHandlePlayingCloudGames.hashCode()
    __result = 31 * __result + canHandlePlayingLiveOnChannelEvents.hashCode()
    __result = 31 * __result + canHandleLiveOnChannelEventState.hashCode()
    __result = 31 * __result + canHandlePlatformGameHierarchy.hashCode()
    __result = 31 * __result + canHandlePlayingUltraHdContent.hashCode()
    __result = 31 * __result + canHandlePlaylistCursor.hashCode()
    __result = 31 * __result + canHandleSubscriptionTypes.hashCode()
    __result = 31 * __result + imageCapabilities.hashCode()
    return __result
  }

  /**
   * Prints every property in the same order as equals and hashCode, including properties left
   * Absent.
   */
  override fun toString(): String = "PinotCapabilitiesPageBaseInput(" +
          "capabilitiesBySection=$capabilitiesBySection, " +
          "maxTotalSections=$maxTotalSections, " +
          "viewportWidthInBoxshots=$viewportWidthInBoxshots, " +
          "canSupportForcedRefresh=$canSupportForcedRefresh, " +
          "canHandlePlayingCloudGames=$canHandlePlayingCloudGames, " +
          "canHandlePlayingLiveOnChannelEvents=$canHandlePlayingLiveOnChannelEvents, " +
          "canHandleLiveOnChannelEventState=$canHandleLiveOnChannelEventState, " +
          "canHandlePlatformGameHierarchy=$canHandlePlatformGameHierarchy, " +
          "canHandlePlayingUltraHdContent=$canHandlePlayingUltraHdContent, " +
          "canHandlePlaylistCursor=$canHandlePlaylistCursor, " +
          "canHandleSubscriptionTypes=$canHandleSubscriptionTypes, " +
          "imageCapabilities=$imageCapabilities" +
          ")"
}
