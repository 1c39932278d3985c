/*
 * Holds the outcome of reading one aggregated stat as a type name plus three nullable variants: a
 * success carrying a stat name, an integer value and a last-update value, or one of two error
 * shapes that carry only their own type name. Equality, hashing and toString cover every field at
 * each level, with the outer class delegating to each nested class, so two outcomes match only
 * when each corresponding variant matches or both are null. Nothing here checks how many variants
 * are set.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.Tracked

class AggregatedStatOutcome(
  val typename: String,
  val onNGPStat_StatValueSuccess: OnNGPStat_StatValueSuccess?,
  val onNGPStat_UnknownStatDefinitionError: OnNGPStat_UnknownStatDefinitionError?,
  val onNGPStat_StatValueNotFoundError: OnNGPStat_StatValueNotFoundError?,
) : Tracked {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AggregatedStatOutcome) return false

    if (typename != other.typename) return false
    // Each variant is compared with the equals defined in its nested class below.
    if (onNGPStat_StatValueSuccess != other.onNGPStat_StatValueSuccess) return false
    if (onNGPStat_UnknownStatDefinitionError != other.onNGPStat_UnknownStatDefinitionError) return false
    if (onNGPStat_StatValueNotFoundError != other.onNGPStat_StatValueNotFoundError) return false

    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + (onNGPStat_StatValueSuccess?.hashCode() ?: 0)
    result = 31 * result + (onNGPStat_UnknownStatDefinitionError?.hashCode() ?: 0)
    result = 31 * result + (onNGPStat_StatValueNotFoundError?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "AggregatedStatOutcome(__typename=$typename, onNGPStat_StatValueSuccess=$onNGPStat_StatValueSuccess, onNGPStat_UnknownStatDefinitionError=$onNGPStat_UnknownStatDefinitionError, onNGPStat_StatValueNotFoundError=$onNGPStat_StatValueNotFoundError)"
  }

  class OnNGPStat_StatValueSuccess(
    val statDefinitionName: String,
    val aggregatedStatValueAsInt: Int,
    val lastUpdatedAt: Any?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnNGPStat_StatValueSuccess) return false

      if (statDefinitionName != other.statDefinitionName) return false
      if (aggregatedStatValueAsInt != other.aggregatedStatValueAsInt) return false
      if (lastUpdatedAt != other.lastUpdatedAt) return false

      return true
    }

    override fun hashCode(): Int {
      var result = statDefinitionName.hashCode()
      // Int.hashCode returns the value itself: name hash 2, value 7 and lastUpdatedAt null give
      // 31*2+7 = 69, then 31*69+0 = 2139.
      result = 31 * result + aggregatedStatValueAsInt.hashCode()
      result = 31 * result + (lastUpdatedAt?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "OnNGPStat_StatValueSuccess(statDefinitionName=$statDefinitionName, aggregatedStatValueAsInt=$aggregatedStatValueAsInt, lastUpdatedAt=$lastUpdatedAt)"
    }

    companion object {
      const val SIZE = 8
    }
  }

  class OnNGPStat_UnknownStatDefinitionError(
    val typename: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnNGPStat_UnknownStatDefinitionError) return false

      if (typename != other.typename) return false

      return true
    }

    override fun hashCode(): Int {
      // Two errors of this class with the same type name are equal, but one never equals a
      // StatValueNotFoundError, since each equals checks its own class first.
      return typename.hashCode()
    }

    override fun toString(): String {
      return "OnNGPStat_UnknownStatDefinitionError(__typename=$typename)"
    }
  }

  class OnNGPStat_StatValueNotFoundError(
    val typename: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnNGPStat_StatValueNotFoundError) return false

      if (typename != other.typename) return false

      return true
    }

    override fun hashCode(): Int {
      return typename.hashCode()
    }

    override fun toString(): String {
      return "OnNGPStat_StatValueNotFoundError(__typename=$typename)"
    }
  }
}
