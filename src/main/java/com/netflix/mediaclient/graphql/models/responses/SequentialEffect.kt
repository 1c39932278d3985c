/*
 * Holds a decoded sequential-effect response: a type name plus an optional list of nested effects,
 * each pairing its own type name with an EffectReference. Both classes compare, hash and print by
 * value over every field, so two responses with equal effect lists are equal.
 */
package com.netflix.mediaclient.graphql.models.responses

import com.netflix.mediaclient.graphql.models.types.SequentialEffectType

class SequentialEffect (
    val typename: String,
    val effects: List<SequentialEffect.Effect>?
) : SequentialEffectType {
    /**
     * Equality and hash cover both fields, so two effects that differ only in type name are
     * distinct.
     */
    class Effect(
    val typename: String,
    val effectReference: EffectReference
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is Effect) return false

            if (typename != other.typename) return false
            if (effectReference != other.effectReference) return false

            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + effectReference.hashCode()
            return result
        }

        override fun toString(): String {
            return "Effect(__typename=$typename, effectReference=$effectReference)"
        }


    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is SequentialEffect) return false

        if (typename != other.typename) return false
        if (effects != other.effects) return false

        return true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        // A null list adds 0, so a response without effects hashes to 31 * typename.hashCode().
        result = 31 * result + (effects?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SequentialEffect(__typename=$typename, effects=$effects)"
    }


}
