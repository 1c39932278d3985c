/*
 * Holds the optional fields of a GraphQL input object. Each field defaults to Optional.Absent, so
 * an omitted field stays distinct from one sent as an explicit null. Equality, hashing and the
 * string form all cover the same five fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public class GrowthContextInput(
  public val growthInputNode: Optional<GrowthInputNode?> = Optional.Absent,
  public val intent: Optional<UserJourneyIntentInput?> = Optional.Absent,
  public val growthAction: Optional<GrowthAction?> = Optional.Absent,
  public val growthActionName: Optional<String?> = Optional.Absent,
  public val sessionId: Optional<String?> = Optional.Absent,
) {
  /**
   * Compares field by field, so Absent in one input and a present null in the other make the two
   * inputs unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GrowthContextInput) return false
    if (growthInputNode != other.growthInputNode) return false
    if (intent != other.intent) return false
    if (growthAction != other.growthAction) return false
    if (growthActionName != other.growthActionName) return false
    if (sessionId != other.sessionId) return false

    return true
  }

  /**
   * Folds the five field hashes in declaration order with multiplier 31. It uses the same fields
   * that equals compares, so equal inputs hash equally.
   */
  public override fun hashCode(): Int {
    var _hashCode = growthInputNode.hashCode()
    _hashCode = 31 * _hashCode + intent.hashCode()
    _hashCode = 31 * _hashCode + growthAction.hashCode()
    _hashCode = 31 * _hashCode + growthActionName.hashCode()
    _hashCode = 31 * _hashCode + sessionId.hashCode()
    return _hashCode
  }

  public override fun toString(): String = "GrowthContextInput(growthInputNode=$growthInputNode, " +
      "intent=$intent, growthAction=$growthAction, growthActionName=$growthActionName, sessionId=$sessionId)"
}
