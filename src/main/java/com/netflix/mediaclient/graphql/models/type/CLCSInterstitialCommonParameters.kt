/*
 * Holds the input values for CLCSInterstitialCommonParameters as an immutable data class, with
 * every field wrapped in Apollo's Optional.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the serialized input, so
 * callers set only what they need, e.g. CLCSInterstitialCommonParameters(ignoreSnoozing =
 * Optional.Present(true)).
 */
data class CLCSInterstitialCommonParameters(
  val isConsumptionOnly: Optional<Boolean> = Optional.Absent,
  val isGamesTabEnabled: Optional<Boolean> = Optional.Absent,
  val ignoreSnoozing: Optional<Boolean> = Optional.Absent,
  val supportedVideoFormat: Optional<SupportedVideoFormat> = Optional.Absent,
  val hasGooglePlayService: Optional<Boolean> = Optional.Absent,
  val isNetflixPreloaded: Optional<Boolean> = Optional.Absent,
  val channelId: Optional<String> = Optional.Absent,
  val androidInstallType: Optional<String> = Optional.Absent,
  val rdidAccessState: Optional<RdidAccessState> = Optional.Absent,
  val rdidConsentStates: Optional<List<RdidConsentState>> = Optional.Absent
)
