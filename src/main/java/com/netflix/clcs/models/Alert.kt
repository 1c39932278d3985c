/*
 * Holds an immutable alert component: an optional header and accessibility description around one
 * nested ComponentModel, plus a type and an emphasis from closed enums. Equality, hashing and
 * string form are written by hand over all seven constructor values, so alerts with the same
 * values compare equal and hash alike, while title and iconContentDescription only read values
 * already covered.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.ComponentModel

class Alert(
    override val key: String,
    override val testId: String?,
    val accessibilityDescription: String?,
    val content: ComponentModel,
    val header: String?,
    val type: AlertType,
    val emphasis: Emphasis
) : ComponentModel {
    // The renderer's names of the properties.
    val title get() = header
    val iconContentDescription get() = accessibilityDescription

    typealias Type = AlertType

    enum class AlertType {
        Announce,
        Failure,
        Info,
        Success,
        Warning,
        Unknown
    }

    enum class Emphasis {
        High,
        Low
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Alert) return false

        if (key != other.key) return false
        if (testId != other.testId) return false
        if (accessibilityDescription != other.accessibilityDescription) return false
        // Depends on the nested model's own equals, so how deep this comparison goes is set by
        // that type.
        if (content != other.content) return false
        if (header != other.header) return false
        if (type != other.type) return false
        if (emphasis != other.emphasis) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds fields in constructor order with factor 31, and a null optional adds 0, e.g.
        // testId null leaves 31 * key.hashCode() after this next step.
        var result = key.hashCode()
        result = 31 * result + (testId?.hashCode() ?: 0)
        result = 31 * result + (accessibilityDescription?.hashCode() ?: 0)
        result = 31 * result + content.hashCode()
        result = 31 * result + (header?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + emphasis.hashCode()
        return result
    }

    override fun toString(): String {
        return "Alert(key=$key, testId=$testId, accessibilityDescription=$accessibilityDescription, content=$content, header=$header, type=$type, emphasis=$emphasis)"
    }
}
