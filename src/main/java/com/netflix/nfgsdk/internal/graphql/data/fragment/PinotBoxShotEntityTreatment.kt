/*
 * Holds an immutable two-part value for PinotBoxShotEntityTreatment: an optional entity wrapping
 * one required movieOrShowEntity, and optional artwork that may carry a vertical image. Each class
 * defines equals, hashCode and toString over all its fields, so nested trees compare, hash and
 * print by value, following the same pattern as the app-icon treatment.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.FragmentData as EntityTreatment

class PinotBoxShotEntityTreatment(
    val unifiedEntity: UnifiedEntity?,
    val contextualArtwork: ContextualArtwork?
) : EntityTreatment {
    /**
     * Unlike the app-icon UnifiedEntity, both fields are required here, so optionality sits only
     * at the outer level.
     */
    class UnifiedEntity(
        val __typename: String,
        val movieOrShowEntity: MovieOrShowEntity
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UnifiedEntity) return false

            if (__typename != other.__typename) return false
            if (movieOrShowEntity != other.movieOrShowEntity) return false

            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + movieOrShowEntity.hashCode()
            return result
        }

        override fun toString(): String {
            return "UnifiedEntity(__typename=$__typename, movieOrShowEntity=$movieOrShowEntity)"
        }
    }

    class ContextualArtwork(
        val verticalArtwork: VerticalArtwork?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ContextualArtwork) return false

            if (verticalArtwork != other.verticalArtwork) return false

            return true
        }

        override fun hashCode(): Int {
            // A ContextualArtwork whose verticalArtwork is null hashes to 0 and equals only
            // another such ContextualArtwork.
            return verticalArtwork?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "ContextualArtwork(verticalArtwork=$verticalArtwork)"
        }
    }

    class VerticalArtwork(
        val __typename: String,
        val basicImage: BasicImage
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is VerticalArtwork) return false

            if (__typename != other.__typename) return false
            if (basicImage != other.basicImage) return false

            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + basicImage.hashCode()
            return result
        }

        override fun toString(): String {
            return "VerticalArtwork(__typename=$__typename, basicImage=$basicImage)"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PinotBoxShotEntityTreatment) return false

        if (unifiedEntity != other.unifiedEntity) return false
        if (contextualArtwork != other.contextualArtwork) return false

        return true
    }

    override fun hashCode(): Int {
        // Both parts null give 0; with only contextualArtwork null the result is 31 times the
        // entity's hash.
        var result = unifiedEntity?.hashCode() ?: 0
        result = 31 * result + (contextualArtwork?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PinotBoxShotEntityTreatment(unifiedEntity=$unifiedEntity, contextualArtwork=$contextualArtwork)"
    }
}
