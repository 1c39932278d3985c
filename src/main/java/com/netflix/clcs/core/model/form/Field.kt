package com.netflix.clcs.core.model.form

/**
 * A Field represents a single field in a form.
 */
public sealed interface Field {
    public val id: String

    /**
     * Sealed, so a when over Value is exhaustive without an else branch.
     */
    sealed interface Value {
        /**
         * Inline value classes; each toString names the kind and the wrapped value.
         */
        @JvmInline
        value class StringValue(val value: String) : Value {
            override fun toString(): String = "String(string=$value)"
        }

        @JvmInline
        value class EncryptedStringValue(val value: String) : Value {
            override fun toString(): String = "EncryptedString(string=$value)"
        }

        @JvmInline
        value class BooleanValue(val value: Boolean) : Value {
            override fun toString(): String = "Boolean(boolean=$value)"
        }

        @JvmInline
        value class IntegerValue(val value: Int) : Value {
            override fun toString(): String = "Integer(integer=$value)"
        }
    }
}
