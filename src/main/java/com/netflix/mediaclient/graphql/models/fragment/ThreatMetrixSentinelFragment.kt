/*
 * Holds an immutable value of three non-null strings, __typename, sessionId and callbackUrl,
 * exposed through the SentinelData interface. equals, hashCode and toString each cover all three
 * properties in the same order, so equal instances always hash alike.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.shared.SentinelData

class ThreatMetrixSentinelFragment(
  val __typename: String,
  val sessionId: String,
  val callbackUrl: String
) : SentinelData {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ThreatMetrixSentinelFragment) return false
    if (__typename != other.__typename) return false
    if (sessionId != other.sessionId) return false
    if (callbackUrl != other.callbackUrl) return false
    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + sessionId.hashCode()
    result = 31 * result + callbackUrl.hashCode()
    return result
  }

  override fun toString(): String = """ThreatMetrixSentinelFragment(__typename=$__typename, sessionId=$sessionId, callbackUrl=$callbackUrl)"""
}
