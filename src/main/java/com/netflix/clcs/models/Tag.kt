/*
 * Describes an immutable tag component with an optional label and icon and a type and size from
 * the consumer tag library. Equality, hashing and string form are written by hand over all six
 * constructor values, so a tag with neither label nor icon is still told apart by key, testId,
 * type and size.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.ComponentModel
import com.netflix.hawkins.consumer.component.tag.TagSize
import com.netflix.hawkins.consumer.component.tag.TagType
import com.netflix.hawkins.consumer.icons.HawkinsIcon

class Tag(
    override val key: String,
    override val testId: String?,
    val label: String?,
    val icon: HawkinsIcon?,
    val type: TagType,
    val size: TagSize
) : ComponentModel {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Tag) return false

        if (key != other.key) return false
        if (testId != other.testId) return false
        if (label != other.label) return false
        if (icon != other.icon) return false
        if (type != other.type) return false
        if (size != other.size) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        // Each nullable value (testId, label, icon) adds 0 when null, in step with equals treating
        // two nulls as equal.
        result = 31 * result + (testId?.hashCode() ?: 0)
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + size.hashCode()
        return result
    }

    override fun toString(): String {
        return "Tag(key=$key, testId=$testId, label=$label, icon=$icon, type=$type, size=$size)"
    }
}
