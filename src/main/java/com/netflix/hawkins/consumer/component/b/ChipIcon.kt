/*
 * A chip icon is either a Pictogram holding an Int drawable or an Icon holding a HawkinsIcon
 * image.
 */
package com.netflix.hawkins.consumer.component.b

import com.netflix.hawkins.consumer.icons.HawkinsIcon

internal sealed class ChipIcon {
    data class Pictogram(val drawable: Int) : ChipIcon()
    data class Icon(val image: HawkinsIcon) : ChipIcon()
}
