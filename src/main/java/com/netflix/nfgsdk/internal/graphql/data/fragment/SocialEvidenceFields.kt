/*
 * Holds the parsed socialEvidence fragment: a list of entries, each with an evidence type. Both
 * classes compare and hash by value, so two instances built from equal lists are equal.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.FragmentData
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSocial_EvidenceType

class SocialEvidenceFields(
        val socialEvidence: List<SocialEvidence>
) : FragmentData {
    override fun toString(): String = "SocialEvidenceFields(socialEvidence=${socialEvidence})"

    /**
     * The list hash combines the hashes of its elements, and each SocialEvidence hashes by its
     * type, so equal contents give equal hashes.
     */
    override fun hashCode(): Int = socialEvidence.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SocialEvidenceFields) return false

        if (socialEvidence != other.socialEvidence) return false

        return true
    }

    class SocialEvidence(
            val type: NGPSocial_EvidenceType
    ) {
        override fun toString(): String = "SocialEvidence(type=${type})"

        override fun hashCode(): Int = type.hashCode()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SocialEvidence) return false

            if (type != other.type) return false

            return true
        }
    }
}
