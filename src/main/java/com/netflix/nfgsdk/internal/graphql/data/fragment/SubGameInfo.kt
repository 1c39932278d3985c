/*
 * Holds the parsed sub-game fragment: an optional SubGame with a nullable link URI and a nullable
 * display subtitle. Both classes compare and hash by field values.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.FragmentData as SubGameInfoFragment

class SubGameInfo(
        val subGame: SubGame?
) : SubGameInfoFragment {
    override fun toString(): String = "SubGameInfo(subGame=${subGame})"

    /**
     * Kotlin's hashCode on a nullable value returns 0 for null, so a missing subGame hashes to 0
     * without throwing.
     */
    override fun hashCode(): Int = subGame.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubGameInfo) return false

        if (subGame != other.subGame) return false

        return true
    }

    class SubGame(
                val universalLinkUri: String?,
                val displaySubtitle: String?
    ) {
        override fun toString(): String = "SubGame(universalLinkUri=${universalLinkUri}, displaySubtitle=${displaySubtitle})"

        override fun hashCode(): Int {
            // A null field hashes as 0, so when both fields are null the result is 31 * 0 + 0 = 0.
            var result = universalLinkUri.hashCode()
            result = 31 * result + displaySubtitle.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SubGame) return false

            if (universalLinkUri != other.universalLinkUri) return false
            if (displaySubtitle != other.displaySubtitle) return false

            return true
        }
    }
}
