/*
 * Describes an immutable divider component with optional text and an orientation and emphasis
 * taken from the consumer divider library. label, style and color hand back those same three
 * values under other names, and equals, hashCode and toString cover all five constructor values,
 * so equal dividers hash alike.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.ComponentModel
import com.netflix.hawkins.consumer.component.divider.DividerEmphasis
import com.netflix.hawkins.consumer.component.divider.DividerOrientation

class Divider(
    override val key: String,
    override val testId: String?,
    val text: String?,
    val orientation: DividerOrientation,
    val emphasis: DividerEmphasis
) : ComponentModel {
    // The renderer's names of the properties.
    fun label() = text
    fun style() = orientation
    fun color() = emphasis

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Divider) return false

        if (key != other.key) return false
        if (testId != other.testId) return false
        if (text != other.text) return false
        if (orientation != other.orientation) return false
        if (emphasis != other.emphasis) return false

        return true
    }

    override fun hashCode(): Int {
        // Fields are folded in constructor order with factor 31, so reordering these steps changes
        // every hash value without changing equality; null testId or text adds 0.
        var result = key.hashCode()
        result = 31 * result + (testId?.hashCode() ?: 0)
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + orientation.hashCode()
        result = 31 * result + emphasis.hashCode()
        return result
    }

    override fun toString(): String {
        return "Divider(key=$key, testId=$testId, text=$text, orientation=$orientation, emphasis=$emphasis)"
    }
}
