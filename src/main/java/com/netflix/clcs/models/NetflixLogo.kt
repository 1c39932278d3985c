/*
 * Models an immutable logo component with an optional accessibility description and one of two
 * sizes. contentDescription and size() read back those values, and the hand-written equals,
 * hashCode and toString all cover the four constructor values, so equal logos hash alike.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.ComponentModel

class NetflixLogo(
    override val key: String,
    override val testId: String?,
    val accessibilityDescription: String?,
    val size: Size
) : ComponentModel {
    // The renderer's names of the description and the size.
    fun contentDescription() = accessibilityDescription
    fun size() = size

    enum class Size {
        Small,
        Standard
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NetflixLogo) return false

        if (key != other.key) return false
        if (testId != other.testId) return false
        if (accessibilityDescription != other.accessibilityDescription) return false
        if (size != other.size) return false

        return true
    }

    override fun hashCode(): Int {
        // Null optionals add 0, in step with equals, which treats two nulls as equal.
        var result = key.hashCode()
        result = 31 * result + (testId?.hashCode() ?: 0)
        result = 31 * result + (accessibilityDescription?.hashCode() ?: 0)
        result = 31 * result + size.hashCode()
        return result
    }

    override fun toString(): String {
        return "NetflixLogo(key=$key, testId=$testId, accessibilityDescription=$accessibilityDescription, size=$size)"
    }
}
