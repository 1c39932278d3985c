/*
 * The two public chip sizes a caller can pick: Small and Standard.
 */
package com.netflix.hawkins.consumer.component.b

enum class ChipSize {
    Small,
    Standard
}
