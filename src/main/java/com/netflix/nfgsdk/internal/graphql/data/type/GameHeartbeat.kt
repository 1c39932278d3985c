/*
 * Holds one input value made of sixteen optional button-capability fields. Each field defaults to
 * Optional.Absent, so a caller sets only the fields it needs. Its equals, hashCode and toString
 * are written out by hand and walk all sixteen fields in their declared order. A field added to
 * the constructor has to be added to all three, or two equal values could hash or print
 * differently.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Absent and Optional.Present(null) are different values. Apollo leaves an absent field out of the
 * sent input, while Present(null) sends an explicit null, and equals below tells the two apart.
 */
class GameHeartbeat(
  val pinotPlayback: Optional<PinotCapabilitiesPlaybackButtonInput?> = Optional.Absent,
  val pinotAddToList: Optional<PushNotificationDismissed?> = Optional.Absent,
  val pinotTextWithChevron: Optional<PinotCapabilitiesTextWithChevronButtonInput?> = Optional.Absent,
  val pinotPrePostPlayCountdown: Optional<PinotCapabilitiesPrePostPlayCountdownButtonInput?> = Optional.Absent,
  val pinotPrePostPlayCountdownWithProgressBar: Optional<PinotCapabilitiesPrePostPlayCountdownWithProgressBarButtonInput?> =
      Optional.Absent,
  val pinotPrePostPlayDefault: Optional<PinotCapabilitiesPrePostPlayDefaultButtonInput?> = Optional.Absent,
  val pinotHawkins: Optional<PinotCapabilitiesHawkinsButtonInput?> = Optional.Absent,
  val pinotCountdownHawkins: Optional<PinotCapabilitiesCountdownHawkinsButtonInput?> = Optional.Absent,
  val pinotHawkinsIconButton: Optional<NetflixAccessButtonRequest?> = Optional.Absent,
  val ab74220_pinotHawkinsIcon: Optional<CpuFrequencyMetricsCollectorInitializer?> = Optional.Absent,
  val ab82735_pinotHawkinsIcon: Optional<HawkinsIconAb82735Input?> = Optional.Absent,
  val ab67034_pinotArtwork: Optional<ArtworkAb67034Input?> = Optional.Absent,
  val pinotArtwork: Optional<PushNotificationAcknowledged?> = Optional.Absent,
  val ab84177_pinotClcsHook: Optional<ClcsHookAb84177Input?> = Optional.Absent,
  val pinotHawkinsButtonIconStacked: Optional<PinotCapabilitiesHawkinsButtonIconStackedButtonInput?> = Optional.Absent,
  val pinotClientDrivenStateful: Optional<PinotCapabilitiesClientDrivenStatefulButtonInput?> = Optional.Absent
) {
  // Returns true at once for the same instance and false for anything that is not a GameHeartbeat.
  // It then compares field by field and stops at the first difference. Each != uses the Optional's
  // own equals, so two Present wrappers match when their contents are equal.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GameHeartbeat) return false
    if (pinotPlayback != other.pinotPlayback) return false
    if (pinotAddToList != other.pinotAddToList) return false
    if (pinotTextWithChevron != other.pinotTextWithChevron) return false
    if (pinotPrePostPlayCountdown != other.pinotPrePostPlayCountdown) return false
    if (pinotPrePostPlayCountdownWithProgressBar != other.pinotPrePostPlayCountdownWithProgressBar) return false
    if (pinotPrePostPlayDefault != other.pinotPrePostPlayDefault) return false
    if (pinotHawkins != other.pinotHawkins) return false
    if (pinotCountdownHawkins != other.pinotCountdownHawkins) return false
    if (pinotHawkinsIconButton != other.pinotHawkinsIconButton) return false
    if (ab74220_pinotHawkinsIcon != other.ab74220_pinotHawkinsIcon) return false
    if (ab82735_pinotHawkinsIcon != other.ab82735_pinotHawkinsIcon) return false
    if (ab67034_pinotArtwork != other.ab67034_pinotArtwork) return false
    if (pinotArtwork != other.pinotArtwork) return false
    if (ab84177_pinotClcsHook != other.ab84177_pinotClcsHook) return false
    if (pinotHawkinsButtonIconStacked != other.pinotHawkinsButtonIconStacked) return false
    if (pinotClientDrivenStateful != other.pinotClientDrivenStateful) return false
    return true
  }

  // Folds the sixteen field hashes left to right as result = 31 * result + next, and Int overflow
  // wraps silently. For example, field hashes 2 then 3 give 31 * 2 + 3 = 65 after the second step.
  // Each earlier field is weighted by another factor of 31, so the same inner value placed in a
  // different field changes the hash.
  override fun hashCode(): Int {
    var result = pinotPlayback.hashCode()
    result = 31 * result + pinotAddToList.hashCode()
    result = 31 * result + pinotTextWithChevron.hashCode()
    result = 31 * result + pinotPrePostPlayCountdown.hashCode()
    result = 31 * result + pinotPrePostPlayCountdownWithProgressBar.hashCode()
    result = 31 * result + pinotPrePostPlayDefault.hashCode()
    result = 31 * result + pinotHawkins.hashCode()
    result = 31 * result + pinotCountdownHawkins.hashCode()
    result = 31 * result + pinotHawkinsIconButton.hashCode()
    result = 31 * result + ab74220_pinotHawkinsIcon.hashCode()
    result = 31 * result + ab82735_pinotHawkinsIcon.hashCode()
    result = 31 * result + ab67034_pinotArtwork.hashCode()
    result = 31 * result + pinotArtwork.hashCode()
    result = 31 * result + ab84177_pinotClcsHook.hashCode()
    result = 31 * result + pinotHawkinsButtonIconStacked.hashCode()
    result = 31 * result + pinotClientDrivenStateful.hashCode()
    return result
  }

  // The printed label is PinotCapabilitiesByButtonInput rather than the class name, so log output
  // for this value shows that label. Each field prints through its Optional's own toString.
  override fun toString(): String {
    return  "PinotCapabilitiesByButtonInput(pinotPlayback=$pinotPlayback, " +
            "pinotAddToList=$pinotAddToList, " +
            "pinotTextWithChevron=$pinotTextWithChevron, " +
            "pinotPrePostPlayCountdown=$pinotPrePostPlayCountdown, " +
            "pinotPrePostPlayCountdownWithProgressBar=$pinotPrePostPlayCountdownWithProgressBar, " +
            "pinotPrePostPlayDefault=$pinotPrePostPlayDefault, " +
            "pinotHawkins=$pinotHawkins, " +
            "pinotCountdownHawkins=$pinotCountdownHawkins, " +
            "pinotHawkinsIconButton=$pinotHawkinsIconButton, " +
            "ab74220_pinotHawkinsIcon=$ab74220_pinotHawkinsIcon, " +
            "ab82735_pinotHawkinsIcon=$ab82735_pinotHawkinsIcon, " +
            "ab67034_pinotArtwork=$ab67034_pinotArtwork, " +
            "pinotArtwork=$pinotArtwork, " +
            "ab84177_pinotClcsHook=$ab84177_pinotClcsHook, " +
            "pinotHawkinsButtonIconStacked=$pinotHawkinsButtonIconStacked, " +
            "pinotClientDrivenStateful=$pinotClientDrivenStateful)"
  }
}
