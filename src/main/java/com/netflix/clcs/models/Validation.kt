/*
 * Input rules, either a length range or a pattern, each carrying its own error message.
 */
package com.netflix.clcs.models

public sealed interface Validation {
    public val errorMessage: String

    public fun errorMessage(): String = errorMessage

    /**
     * Either bound may be null.
     */
    public data class Length(val minLength: Int?, val maxLength: Int?, override val errorMessage: String) : Validation {
        public fun minLength(): Int? = minLength
        public fun maxLength(): Int? = maxLength
    }
    public data class Pattern(val pattern: String, override val errorMessage: String) : Validation {
        public fun pattern(): String = pattern
    }
}
