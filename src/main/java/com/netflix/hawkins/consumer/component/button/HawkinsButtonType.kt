/*
 * Lists the five public button styles, Primary through Brand, as plain constants.
 */
package com.netflix.hawkins.consumer.component.button

public enum class HawkinsButtonType {
    Primary,
    Secondary,
    Tertiary,
    Supplemental,
    Brand
}
