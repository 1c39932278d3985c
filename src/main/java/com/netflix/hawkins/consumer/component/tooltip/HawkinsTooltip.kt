package com.netflix.hawkins.consumer.component.tooltip

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.tooltipSurface
import com.netflix.hawkins.consumer.tokens.compose.toColor
import com.netflix.hawkins.consumer.tokens.compose.LocalAppearance
import kotlin.time.Duration

public object HawkinsTooltip {
    public class Style(
        appearance: Appearance,
        cornerRadius: Dp = Dp(TooltipDefaults.cornerRadius()),
        tipWidth: Dp = Dp(TooltipDefaults.tipWidth()),
        tipHeight: Dp = Dp(TooltipDefaults.tipHeight()),
        contentHorizontalPadding: Dp = Dp(TooltipDefaults.contentHorizontalPadding()),
        contentVerticalPadding: Dp = Dp(TooltipDefaults.contentVerticalPadding()),
        position: Placement = TooltipDefaults.position(),
        margin: Dp = Dp(TooltipDefaults.margin()),
        dismissAfterDuration: Duration? = null,
        shadowOffset: Dp = 0.dp,
        shadowBlur: Dp = 0.dp,
        borderWidth: Dp = 0.dp,
        borderRadius: Dp = 0.dp,
    ) {
        /**
         * The background color is resolved once here from the constructor's appearance. Nothing in
         * this class writes colorState again, so it does not follow later appearance changes.
         */
        private val colorState =
            mutableStateOf(Token.Color.tooltipSurface().toColor(appearance))
        /**
         * Every value sits in Compose state, so composables that read the public properties are
         * recomposed when a state changes.
         */
        private val appearanceState = mutableStateOf(appearance)
        private val cornerRadiusState = mutableStateOf(cornerRadius)
        private val tipWidthState = mutableStateOf(tipWidth)
        private val tipHeightState = mutableStateOf(tipHeight)
        private val contentHorizontalPaddingState =
            mutableStateOf(contentHorizontalPadding)
        private val contentVerticalPaddingState =
            mutableStateOf(contentVerticalPadding)
        private val marginState = mutableStateOf(margin)
        private val positionState = mutableStateOf(position)
        private val dismissAfterDurationState = mutableStateOf(dismissAfterDuration)
        private val shadowOffsetState = mutableStateOf(shadowOffset)
        private val shadowBlurState = mutableStateOf(shadowBlur)
        private val borderWidthState = mutableStateOf(borderWidth)
        private val borderRadiusState = mutableStateOf(borderRadius)

        val appearance: Appearance by appearanceState

        val backgroundColor: Color by colorState

        val cornerRadius: Dp by cornerRadiusState

        val arrowWidth: Dp by tipWidthState

        val arrowHeight: Dp by tipHeightState

        /** Defines the horizontal padding of tooltip content in DP. */
        val contentPaddingHorizontal: Dp by contentHorizontalPaddingState

        /** Defines the vertical padding of tooltip content in DP. */
        val contentPaddingVertical: Dp by contentVerticalPaddingState

        /** Margin of the tooltip in Dp. */
        val marginValue: Dp by marginState

        /**
         * Defines the location of tooltip.
         *
         * See [Placement].
         */
        val placement: Placement by positionState

        /**
         * Null unless a caller passes a duration; rememberHawkinsTooltipStyle never sets it.
         */
        val dismissAfterDurationValue: Duration? by dismissAfterDurationState

        /** Shadow offset in Dp. */
        val shadowOffsetValue: Dp by shadowOffsetState

        /** Shadow blur radius in Dp. */
        val shadowBlurValue: Dp by shadowBlurState

        /** Border width in Dp. */
        val borderWidthValue: Dp by borderWidthState

        val borderRadiusValue: Dp by borderRadiusState

        /** The arrow's half base, and the room beside it that its y position keeps clear. */
        val arrowSize: Dp get() = arrowWidth
        val arrowPadding: Dp get() = cornerRadius

        /** Between the anchor and the arrow, then between the arrow side and the popup. */
        val anchorGap: Dp get() = TOOLTIP_ARROW_SPACING
        val popupGap: Dp get() = marginValue

        /** The arrow keeps clear of the rounded corners by these insets. */
        val topInset: Dp get() = cornerRadius + arrowWidth
        val bottomInset: Dp get() = cornerRadius + arrowWidth
        val startInset: Dp get() = cornerRadius + arrowWidth
        val endInset: Dp get() = cornerRadius + arrowWidth

        /** Room outside the card, on the side where the arrow is drawn, for the arrow's depth. */
        val paddingTop: Dp get() = arrowRoom(Placement.BottomStart, Placement.BottomCenter, Placement.BottomEnd)
        val paddingBottom: Dp get() = arrowRoom(Placement.TopStart, Placement.TopCenter, Placement.TopEnd)
        val paddingStart: Dp get() = arrowRoom(Placement.End)
        val paddingEnd: Dp get() = arrowRoom(Placement.Start)

        private fun arrowRoom(vararg placements: Placement): Dp = if (placement in placements) arrowHeight else 0.dp
    }

    /** Positions of tooltip. */
    public sealed class Placement() {
        /**
         * The positions are internal, so code outside this module cannot name them and receives
         * one through TooltipDefaults.position() or an existing Style.
         */
        internal object TopCenter : Placement()

        internal object TopStart : Placement()

        internal object TopEnd : Placement()

        internal object BottomCenter : Placement()

        internal object BottomStart : Placement()

        internal object BottomEnd : Placement()

        internal object Start : Placement()

        internal object End : Placement()

        /**
         * Prints the object's simple name, for example "TopStart". orEmpty covers simpleName being
         * null, as it is for anonymous classes.
         */
        override fun toString(): String = this::class.simpleName.orEmpty()
    }

    @Composable
    public fun rememberHawkinsTooltipStyle(): Style {
        val appearance = LocalAppearance.current
        // remember is keyed on the appearance, so a later change to LocalAppearance rebuilds the
        // Style with the new appearance.
        return remember(appearance) {
            // These arguments repeat the constructor defaults. Duration, shadow and border are
            // left out, so they stay null or 0.dp.
            Style(appearance = appearance,
                cornerRadius = Dp(TooltipDefaults.cornerRadius()),
                tipWidth = Dp(TooltipDefaults.tipWidth()),
                tipHeight = Dp(TooltipDefaults.tipHeight()),
                contentHorizontalPadding = Dp(TooltipDefaults.contentHorizontalPadding()),
                contentVerticalPadding = Dp(TooltipDefaults.contentVerticalPadding()),
                position = TooltipDefaults.position(),
                margin = Dp(TooltipDefaults.margin()),
            )
        }
    }
}
