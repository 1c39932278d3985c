/*
 * Declares the sealed contract every form field implements and four inline wrapper types for the
 * values a field can hold; the aliases at the end give role names to those same wrappers.
 */
package com.netflix.clcs.core.model.form

/**
 * A Field represents a single field in a form.
 */
public sealed interface Field {
    public val id: String

    /** The coordinator's call form of [id]. */
    public fun key(): String = id

    /** What a field dependency compares the field's value with. */
    typealias Key = Value

    /**
     * Sealed, so a when over Value can cover these four wrappers exhaustively.
     */
    sealed interface Value {
        /**
         * Each wrapper is boxed only where it is used as Value.
         */
        @JvmInline
        value class StringValue(val value: String) : Value {
            override fun toString(): String = "String(string=$value)"

            fun text(): String = value

            val text: String get() = value

            fun value(): String = value
        }

        @JvmInline
        value class EncryptedStringValue(val value: String) : Value {
            override fun toString(): String = "EncryptedString(string=$value)"

            fun value(): String = value
        }

        @JvmInline
        value class BooleanValue(val value: Boolean) : Value {
            override fun toString(): String = "Boolean(boolean=$value)"

            fun value(): Boolean = value
        }

        @JvmInline
        value class IntegerValue(val value: Int) : Value {
            override fun toString(): String = "Integer(integer=$value)"

            fun value(): Int = value
        }

        /**
         * Text and Selection both alias StringValue, so the type system cannot tell them apart.
         */
        typealias Text = StringValue
        typealias Selection = StringValue
        typealias Encrypted = EncryptedStringValue
        typealias Flag = BooleanValue
        typealias Number = IntegerValue
    }
}
