/*
 * Models a CTA consent record whose three properties are fixed at null, null and false. Every
 * instance therefore equals every other, and hashCode always returns 31 * 0 + 0 = 0.
 */
package com.netflix.clcs.models

internal class RdidCtaConsent {
  public val consentId: String? = null

  public val displayedAt: String? = null

  public val isDenied: Boolean = false

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is RdidCtaConsent) return false

    if (consentId != other.consentId) return false

    if (displayedAt != other.displayedAt) return false

    // isDenied is read but not compared
    val otherIsDenied = other.isDenied

    return true
  }

  override fun hashCode(): Int {
    return 31 * (consentId?.hashCode() ?: 0) + (displayedAt?.hashCode() ?: 0)
  }

  override fun toString(): String {
    return "RdidCtaConsent(consentId=$consentId, displayedAt=$displayedAt, isDenied=$isDenied)"
  }
}
