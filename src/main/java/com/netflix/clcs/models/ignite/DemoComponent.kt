/*
 * Holds an immutable Component whose fields are compared by value instead of identity, including
 * nested success and failure components, children and an optional Effect. equals and hashCode
 * visit the same eight fields in the same order, which keeps the two consistent.
 */
package com.netflix.clcs.models.ignite

import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.models.Effect

import kotlinx.collections.immutable.ImmutableList

class DemoComponent(
    override val key: String,
    override val testId: String?,
    val booleanField: Boolean?,
    val localizedString: String?,
    val successMessage: Component?,
    val failureMessage: Component?,
    val children: ImmutableList<Component>,
    val action2: Effect?,
) : Component {

    // region Auto-generated

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is-check also returns false for null and for other Component types that share the
        // same key.
        if (other !is DemoComponent) return false
        if (key != other.key) return false
        if (testId != other.testId) return false
        if (booleanField != other.booleanField) return false
        if (localizedString != other.localizedString) return false
        if (successMessage != other.successMessage) return false
        if (failureMessage != other.failureMessage) return false
        // Children are compared element by element in order, so two instances whose children are
        // reordered are unequal.
        if (children != other.children) return false
        if (action2 != other.action2) return false

        return true
    }

    override fun hashCode(): Int {
        // key and children are non-null, so only the nullable fields fall back to 0, and Int
        // overflow simply wraps.
        var result = key.hashCode()
        result = 31 * result + (testId?.hashCode() ?: 0)
        result = 31 * result + (booleanField?.hashCode() ?: 0)
        result = 31 * result + (localizedString?.hashCode() ?: 0)
        result = 31 * result + (successMessage?.hashCode() ?: 0)
        result = 31 * result + (failureMessage?.hashCode() ?: 0)
        result = 31 * result + children.hashCode()
        result = 31 * result + (action2?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String {
        // The printed label adds an Ignite prefix that the class name does not have.
        return "IgniteDemoComponent(" +
            "key=$key, " +
            "testId=$testId, " +
            "booleanField=$booleanField, " +
            "localizedString=$localizedString, " +
            "successMessage=$successMessage, " +
            "failureMessage=$failureMessage, " +
            "children=$children, " +
            "action2=$action2" +
            ")"
    }

    // endregion
}
