/*
 * Holds an immutable tree of values for one treatment: the top-level object has an optional
 * entity, an optional press action and optional artwork, and each branch is its own nested class.
 * Every class overrides equals, hashCode and toString by hand, so two trees built from equal field
 * values compare equal, hash alike and print alike, as a data class would, but without copy or
 * component functions. Equality nests: the outer equals calls the nested classes' equals, and
 * OnGame's tags list compares its Tag elements the same way. No state is shared and no call order
 * is needed.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.FragmentData as AppIconTreatment
import com.netflix.nfgsdk.internal.graphql.data.type.DetailsPageType

/**
 * Implements FragmentData under the local alias AppIconTreatment; any of its three parts may be
 * null, and a null part adds 0 to hashCode and matches only another null in equals.
 */
class PinotAppIconEntityTreatment(
    val unifiedEntity: UnifiedEntity?,
    val onPress: OnPress?,
    val contextualArtwork: ContextualArtwork?
) : AppIconTreatment {
    /**
     * __typename is required while both branches may be null, so two entities with the same
     * __typename and both branches null are equal.
     */
    class UnifiedEntity(
        val __typename: String,
        val onGame: OnGame?,
        val subGameInfo: SubGameInfo?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UnifiedEntity) return false

            if (__typename != other.__typename) return false
            if (onGame != other.onGame) return false
            if (subGameInfo != other.subGameInfo) return false

            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (onGame?.hashCode() ?: 0)
            result = 31 * result + (subGameInfo?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "UnifiedEntity(__typename=$__typename, onGame=$onGame, subGameInfo=$subGameInfo)"
        }

        companion object {
            const val VERSION = 8
        }
    }

    class OnGame(
        val gameId: Int,
        val detailsPageType: DetailsPageType,
        val unifiedEntityId: String,
        val title: String?,
        val tags: List<Tag?>?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnGame) return false

            if (gameId != other.gameId) return false
            if (detailsPageType != other.detailsPageType) return false
            if (unifiedEntityId != other.unifiedEntityId) return false
            if (title != other.title) return false
            // List equality goes element by element in order using Tag.equals, so the same tags in
            // another order make two games unequal, and a null list never equals an empty one.
            if (tags != other.tags) return false

            return true
        }

        override fun hashCode(): Int {
            // An Int's hash is its own value, so the fold seeds with gameId directly; for example
            // gameId 5 gives 155 plus the hash of detailsPageType at the next step.
            var result = gameId
            result = 31 * result + detailsPageType.hashCode()
            result = 31 * result + unifiedEntityId.hashCode()
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + (tags?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "OnGame(gameId=$gameId, detailsPageType=$detailsPageType, unifiedEntityId=$unifiedEntityId, title=$title, tags=$tags)"
        }

        companion object {
            const val VERSION = 8
        }
    }

    class Tag(
        val id: Int?,
        val displayName: String?,
        val isDisplayable: Boolean?
    ) {
        /**
         * equals and hashCode read the same three fields, so equal tags always share a hash, which
         * list equality and hashing of tags rely on.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Tag) return false

            if (id != other.id) return false
            if (displayName != other.displayName) return false
            if (isDisplayable != other.isDisplayable) return false

            return true
        }

        override fun hashCode(): Int {
            // Worked example: id 2 with both other fields null gives 2, then 62, then 1922; a Tag
            // with every field null hashes to 0, the same as id 0 with the other two null.
            var result = id ?: 0
            result = 31 * result + (displayName?.hashCode() ?: 0)
            result = 31 * result + (isDisplayable?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Tag(id=$id, displayName=$displayName, isDisplayable=$isDisplayable)"
        }
    }

    /**
     * anyAction is required here even though the enclosing onPress may itself be null.
     */
    class OnPress(
        val __typename: String,
        val anyAction: AnyAction
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnPress) return false

            if (__typename != other.__typename) return false
            if (anyAction != other.anyAction) return false

            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + anyAction.hashCode()
            return result
        }

        override fun toString(): String {
            return "OnPress(__typename=$__typename, anyAction=$anyAction)"
        }
    }

    class ContextualArtwork(
        val icon: Icon?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ContextualArtwork) return false

            if (icon != other.icon) return false

            return true
        }

        override fun hashCode(): Int {
            // With a single field the hash is just the icon's hash, or 0 when icon is null.
            return icon?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "ContextualArtwork(icon=$icon)"
        }
    }

    class Icon(
        val __typename: String,
        val basicImage: BasicImage
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Icon) return false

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
            return "Icon(__typename=$__typename, basicImage=$basicImage)"
        }
    }

    /**
     * Nested classes are final, so each is-check here and in the nested equals accepts only that
     * exact class; the box-shot UnifiedEntity never equals this file's UnifiedEntity.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PinotAppIconEntityTreatment) return false

        if (unifiedEntity != other.unifiedEntity) return false
        if (onPress != other.onPress) return false
        if (contextualArtwork != other.contextualArtwork) return false

        return true
    }

    override fun hashCode(): Int {
        // Seeds with the entity's hash, or 0 when null; with all three parts null the result stays
        // 0.
        var result = unifiedEntity?.hashCode() ?: 0
        result = 31 * result + (onPress?.hashCode() ?: 0)
        result = 31 * result + (contextualArtwork?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PinotAppIconEntityTreatment(unifiedEntity=$unifiedEntity, onPress=$onPress, contextualArtwork=$contextualArtwork)"
    }
}
