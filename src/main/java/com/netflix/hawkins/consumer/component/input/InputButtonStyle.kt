/*
 * Links each input button style to the HawkinsButtonType it is drawn with.
 */
package com.netflix.hawkins.consumer.component.input

import com.netflix.hawkins.consumer.component.button.HawkinsButtonType

internal enum class InputButtonStyle(val buttonType: HawkinsButtonType) {
    Primary(HawkinsButtonType.Primary),
    Secondary(HawkinsButtonType.Secondary),
    Brand(HawkinsButtonType.Brand)
}
