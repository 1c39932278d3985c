/*
 * Carries the three optional fields of the consent-state GraphQL input object, with value
 * equality, hashing and a readable string over all of them.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.Optional
import java.time.Instant

/**
 * Each field defaults to Optional.Absent, which differs from Optional.Present(null), so an omitted
 * field and an explicit null compare unequal.
 */
class CLCSRdidConsentStateInput(
    val consentId: Optional<String?> = Optional.Absent,
    val displayedAt: Optional<Instant?> = Optional.Absent,
    val isDenied: Optional<Boolean?> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CLCSRdidConsentStateInput) return false
    if (this.consentId != other.consentId) return false
    if (this.displayedAt != other.displayedAt) return false
    if (this.isDenied != other.isDenied) return false
    return true
  }

  /**
   * Folds the field hashes with multiplier 31 in declaration order, over the same fields equals
   * checks, so equal inputs hash alike.
   */
  override fun hashCode(): Int {
    var i1 = consentId.hashCode()
    i1 = i1 * 31 + displayedAt.hashCode()
    i1 = i1 * 31 + isDenied.hashCode()
    return i1
  }

  override fun toString(): String =
      "CLCSRdidConsentStateInput(consentId=" + consentId + ", displayedAt=" + displayedAt + ", isDenied=" + isDenied + ")"
}
