/*
 * Bundles seven interstitial values with value equality, but six of them are fixed when the object
 * is created: the consent fields, channel and install type are null and isConsumptionOnly is true.
 * As a result, equals and hashCode in effect depend only on isNetflixPreloaded.
 */
package com.netflix.clcs.models

/**
 * Combines 7 common parameters of interstitials.
 *
 * Only [isNetflixPreloaded] is taken from the constructor; the other values are fixed.
 */
internal class InterstitialCommonParameters(
  rdidDeviceConsent: RdidDeviceConsent,
  rdidCtaConsents: List<RdidCtaConsent>,
  isConsumptionOnly: Boolean,
  ignoreSnoozing: Boolean?,
  isNetflixPreloaded: Boolean?,
  channelId: String?,
  androidInstallType: String?,
) {
  public val rdidDeviceConsent: RdidDeviceConsent? = null

  public val rdidCtaConsents: List<RdidCtaConsent>? = null

  /**
   * Whether this is for consumption only.
   */
  public val isConsumptionOnly: Boolean = true

  /**
   * Whether interstitial snoozing is ignored.
   */
  public val ignoreSnoozing: Boolean? = null

  /**
   * This is the only property that can differ between instances. For example, two instances built
   * with true here are equal whatever the other arguments were.
   */
  public val isNetflixPreloaded: Boolean? = isNetflixPreloaded

  public val channelId: String? = null

  public val androidInstallType: String? = null

  /**
   * Compares every property except rdidDeviceConsent. That property is null on every instance, so
   * leaving it out changes no result.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is InterstitialCommonParameters) return false

    // rdidDeviceConsent is read but not compared
    val otherDeviceConsent = other.rdidDeviceConsent

    if (rdidCtaConsents != other.rdidCtaConsents) return false

    if (isConsumptionOnly != other.isConsumptionOnly) return false

    if (ignoreSnoozing != other.ignoreSnoozing) return false

    if (isNetflixPreloaded != other.isNetflixPreloaded) return false

    if (channelId != other.channelId) return false

    return androidInstallType == other.androidInstallType
  }

  override fun hashCode(): Int {
    var result = rdidDeviceConsent.hashCode()
    result = 31 * result + rdidCtaConsents.hashCode()
    // isConsumptionOnly is always true, so this step adds Boolean's hash of true, 1231, to 31
    // times the running result.
    result = 31 * result + isConsumptionOnly.hashCode()
    result = 31 * result + ignoreSnoozing.hashCode()
    result = 31 * result + isNetflixPreloaded.hashCode()
    result = 31 * result + channelId.hashCode()

    return 31 * result + androidInstallType.hashCode()
  }

  override fun toString(): String {
    return "InterstitialCommonParameters(rdidDeviceConsent=$rdidDeviceConsent, rdidCtaConsents=$rdidCtaConsents, isConsumptionOnly=$isConsumptionOnly, ignoreSnoozing=$ignoreSnoozing, isNetflixPreloaded=$isNetflixPreloaded, channelId=$channelId, androidInstallType=$androidInstallType)"
  }

}
