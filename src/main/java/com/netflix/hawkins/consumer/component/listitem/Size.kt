/*
 * Names the two sizes available to the list item component.
 */
package com.netflix.hawkins.consumer.component.listitem

internal enum class Size {
    Small,
    Medium,
}
