/*
 * Names the placement options for arranging the buttons in a button group.
 */
package com.netflix.hawkins.consumer.component.actions

enum class ButtonGroupAlignment {
    Start,
    SpaceBetween,
    End,
    Fill,
    Stack,
}
