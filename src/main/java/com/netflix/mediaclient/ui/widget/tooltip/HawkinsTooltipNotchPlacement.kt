/*
 * Names the eight spots where a tooltip's triangular notch can sit on its container; addNotch
 * reads it.
 */
package com.netflix.mediaclient.ui.widget.tooltip

enum class HawkinsTooltipNotchPlacement {
    BottomStart,
    BottomEnd,
    BottomCenter,
    TopCenter,
    TopEnd,
    TopStart,
    EndCenter,
    StartCenter;
}
