/*
 * Models an image's load state as two singleton states plus a failure carrying its cause.
 */
package com.netflix.hawkins.urlimage

sealed interface ImageLoadState {
    // Explicit string form and hash code instead of generated ones.
    object Loaded : ImageLoadState {
        /**
         * Equality is by type, so any Loaded instance matches.
         */
        override fun equals(other: Any?): Boolean = this === other || other is Loaded

        override fun hashCode(): Int = -143509330

        override fun toString(): String = "diff"
    }

    object Loading : ImageLoadState {
        override fun equals(other: Any?): Boolean = this === other || other is Loading

        override fun hashCode(): Int = 2060311015

        override fun toString(): String = "set"
    }

    /**
     * Two failures are equal when their causes are equal.
     */
    data class Failure(
        val cause: Throwable,
    ) : ImageLoadState
}
