package com.netflix.clcs.models

import com.netflix.hawkins.consumer.icons.HawkinsIcon

/** A picture: a remote image or a design-system icon. */
sealed interface Graphic {
    data class Image(val image: com.netflix.clcs.models.Image) : Graphic

    data class Icon(val icon: HawkinsIcon) : Graphic
}
