/*
 * Value-compared input record that pairs a consent key with whether that consent was accepted.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

data class AcquisitionConsentAcceptance(
  val consentKey: String,
  val accepted: Boolean,
)
