/*
 * Input holder for three optional fields, each defaulting to Absent so any of them can be left
 * out. Equality, hashing and text all read the same three fields in the same order.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class GrowthInputNode(
    val inputNode: Optional<String?> = Optional.Absent,
    val inputUserJourneyNode: Optional<UserJourneyNode?> = Optional.Absent,
    val nodeType: Optional<GrowthNodeType?> = Optional.Absent
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GrowthInputNode) return false
        if (inputNode != other.inputNode) return false
        if (inputUserJourneyNode != other.inputUserJourneyNode) return false
        if (nodeType != other.nodeType) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the hashes as 31 times the running result plus the next hash. If every field
        // hashes to h, the result is 993h, and it wraps on Int overflow.
        var result = inputNode.hashCode()
        result = 31 * result + inputUserJourneyNode.hashCode()
        result = 31 * result + nodeType.hashCode()
        return result
    }

    override fun toString(): String {
        return "GrowthInputNode(inputNode=$inputNode, inputUserJourneyNode=$inputUserJourneyNode, " +
               "nodeType=$nodeType)"
    }
}
