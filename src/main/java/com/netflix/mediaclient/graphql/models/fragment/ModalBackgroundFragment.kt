/*
 * Holds a modal background fragment: its GraphQL __typename and an optional BackgroundImage that
 * wraps an ImageFragment.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.FragmentModel

data class ModalBackgroundFragment(
    val typename: String,
    val backgroundImage: BackgroundImage?
) : FragmentModel {

    override fun toString(): String = "ModalBackgroundFragment(__typename=$typename, backgroundImage=$backgroundImage)"

    class BackgroundImage(
        val typename: String,
        val imageFragment: ImageFragment
    ) {

        /**
         * Two images are equal only when both typename and imageFragment match. hashCode combines
         * the same two values with multiplier 31, so equal images give equal hashes.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BackgroundImage) return false

            if (this.typename != other.typename) return false
            if (this.imageFragment != other.imageFragment) return false

            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = result * 31 + imageFragment.hashCode()
            return result
        }

        override fun toString(): String = "BackgroundImage(__typename=$typename, imageFragment=$imageFragment)"
    }
}
