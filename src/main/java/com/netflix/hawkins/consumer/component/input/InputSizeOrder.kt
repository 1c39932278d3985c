/*
 * The two input sizes, declared in the order Standard, then Small.
 */
package com.netflix.hawkins.consumer.component.input

enum class InputSizeOrder {
    Standard,
    Small
}
