package com.netflix.hawkins.consumer.component.tooltip

/** The tooltip's default measures, in dp, and its default placement. */
internal object TooltipDefaults {
    fun cornerRadius(): Float = 8f
    fun tipWidth(): Float = 8f
    fun tipHeight(): Float = 8f
    fun contentHorizontalPadding(): Float = 12f
    fun contentVerticalPadding(): Float = 8f
    fun margin(): Float = 0f
    fun position(): HawkinsTooltip.Placement = HawkinsTooltip.Placement.TopCenter
}
