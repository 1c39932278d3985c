/*
 * The two outline choices for a chip: with a border or without one.
 */
package com.netflix.hawkins.consumer.component.b

enum class ChipBorder {
    Border,
    Borderless
}
