/*
 * Holds an immutable spacer component whose only content is a Compose Dp size; equals, hashCode
 * and toString are written by hand over key, testId and size, so spacers with equal values compare
 * equal and hash alike.
 */
package com.netflix.clcs.models

import androidx.compose.ui.unit.Dp
import com.netflix.clcs.core.model.component.ComponentModel

class Spacer(
    override val key: String,
    override val testId: String?,
    val size: Dp
) : ComponentModel {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Spacer) return false

        if (key != other.key) return false
        if (testId != other.testId) return false
        if (size != other.size) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + (testId?.hashCode() ?: 0)
        result = 31 * result + size.hashCode()
        return result
    }

    override fun toString(): String {
        return "Spacer(key=$key, testId=$testId, size=$size)"
    }
}
