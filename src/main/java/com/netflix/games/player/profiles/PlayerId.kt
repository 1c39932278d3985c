package com.netflix.games.player.profiles

import com.netflix.games.Validation

/**
 * Wraps a player identifier.
 */
@JvmInline
public value class PlayerId private constructor(
    private val value: String
) {
    /**
     * Returns the wrapped string unchanged.
     */
    public fun unwrap(): String = value

    /**
     * Represents the reason why a [PlayerId] could not be created.
     *
     * Possible results:
     *
     *  * [Missing]: the provided identifier was blank
     */
    public sealed interface PlayerIdState {
        /**
         * Indicates that the provided player identifier was blank.
         */
        public object Missing : PlayerIdState {
            /**
             * Equality goes by type, so any Missing instance compares equal to this one.
             */
            override fun equals(other: Any?): Boolean = this === other || other is Missing

            /**
             * A constant hash keeps equal Missing instances hashing alike.
             */
            override fun hashCode(): Int = 1733717856

            override fun toString(): String = "Missing"
        }
    }

    public companion object {
        /**
         * Creates a new [PlayerId] wrapping the provided [rawValue].
         *
         * @param rawValue desired identifier
         */
        @JvmStatic
        public fun create(rawValue: String): Validation<PlayerId, PlayerIdState> =
            if (rawValue.isBlank()) {
                Validation.Invalid(PlayerIdState.Missing)
            } else {
                // The constructor is private, so this is the only way to build a PlayerId.
                Validation.Valid(PlayerId(rawValue))
            }
    }
}
