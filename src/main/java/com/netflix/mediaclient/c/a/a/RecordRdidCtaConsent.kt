/*
 * Holds a RecordRdidCtaConsent fragment result: a typename and an optional nested consent state
 * made of an id, an Instant and a denial flag. Both classes define value equality by hand. They
 * compare every property in declaration order and hash those same properties, so two instances
 * built from equal data are equal and hash alike.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Fragment
import java.time.Instant

class RecordRdidCtaConsent(
  val typename: String,
  val rdidCtaConsentState: RdidCtaConsentState?
) : Fragment.Data {
  override fun toString(): String {
    return "RecordRdidCtaConsent(__typename=$typename, rdidCtaConsentState=$rdidCtaConsentState)"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
        return true
    }

    if (other !is RecordRdidCtaConsent) {
        return false
    }

    if (this.typename != other.typename) {
        return false
    }

    if (this.rdidCtaConsentState != other.rdidCtaConsentState) {
        return false
    }

    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    // A null state contributes 0. With typename "A" (hash 65) and no state, the result is 65 * 31
    // = 2015.
    result = 31 * result + (rdidCtaConsentState?.hashCode() ?: 0)
    return result
  }

  class RdidCtaConsentState(
    val typename: String,
    val consentId: String?,
    val displayedAt: Instant?,
    val isDenied: Boolean?
  ) {
    override fun toString(): String {
      return "RdidCtaConsentState(__typename=$typename, consentId=$consentId, " +
        "displayedAt=$displayedAt, isDenied=$isDenied)"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
          return true
      }

      if (other !is RdidCtaConsentState) {
          return false
      }

      if (this.typename != other.typename) {
          return false
      }

      if (this.consentId != other.consentId) {
          return false
      }

      // Instant equality compares the exact moment, so timestamps that differ only in nanoseconds
      // are not equal.
      if (this.displayedAt != other.displayedAt) {
          return false
      }

      if (this.isDenied != other.isDenied) {
          return false
      }

      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + (consentId?.hashCode() ?: 0)
      result = 31 * result + (displayedAt?.hashCode() ?: 0)
      result = 31 * result + (isDenied?.hashCode() ?: 0)
      return result
    }

    companion object {
      const val TYPE_ID = 8
    }
  }
}
