/*
 * Wraps an optional top Component and an optional bottom Component in a frame that is compared by
 * value. equals and hashCode cover key, testId and both slots in the same order.
 */
package com.netflix.clcs.models.ignite

import com.netflix.clcs.core.model.component.Component

class UouCardFrameComponent(
    override val key: String,
    override val testId: String?,
    val topComponent: Component?,
    val bottomComponent: Component?,
) : Component {

    // region Auto-generated

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UouCardFrameComponent) return false
        if (key != other.key) return false
        if (testId != other.testId) return false
        // Slots are compared through the nested components' own equals, so frames are equal only
        // when both slots match, and null matches only null.
        if (topComponent != other.topComponent) return false
        if (bottomComponent != other.bottomComponent) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + (testId?.hashCode() ?: 0)
        result = 31 * result + (topComponent?.hashCode() ?: 0)
        result = 31 * result + (bottomComponent?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String {
        return "IgniteUouCardFrameComponent(" +
            "key=$key, " +
            "testId=$testId, " +
            "topComponent=$topComponent, " +
            "bottomComponent=$bottomComponent" +
            ")"
    }

    // endregion
}
