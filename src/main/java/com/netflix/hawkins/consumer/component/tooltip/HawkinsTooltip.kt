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
import com.netflix.hawkins.consumer.tokens.color.ColorTokens
import com.netflix.hawkins.consumer.tokens.compose.ColorResolver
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
        position: TooltipPosition = TooltipDefaults.position(),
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
            mutableStateOf(ColorResolver.resolve(ColorTokens.of(Token.Color.TooltipBackground),
                appearance,
            ))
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

        val color: Color by colorState

        val cornerRadiusValue: Dp by cornerRadiusState

        val tipWidthValue: Dp by tipWidthState

        val tipHeightValue: Dp by tipHeightState

        /** Defines the horizontal padding of tooltip content in DP. */
        val contentHorizontalPaddingValue: Dp by contentHorizontalPaddingState

        /** Defines the vertical padding of tooltip content in DP. */
        val contentVerticalPaddingValue: Dp by contentVerticalPaddingState

        /** Margin of the tooltip in Dp. */
        val marginValue: Dp by marginState

        /**
         * Defines the location of tooltip.
         *
         * See [TooltipPosition].
         */
        val positionValue: TooltipPosition by positionState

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
    }

    /** Positions of tooltip. */
    public sealed class TooltipPosition() {
        /**
         * The positions are internal, so code outside this module cannot name them and receives
         * one through TooltipDefaults.position() or an existing Style.
         */
        internal object Top : TooltipPosition()

        internal object TopStart : TooltipPosition()

        internal object TopEnd : TooltipPosition()

        internal object Bottom : TooltipPosition()

        internal object BottomStart : TooltipPosition()

        internal object BottomEnd : TooltipPosition()

        internal object Start : TooltipPosition()

        internal object End : TooltipPosition()

        /**
         * Prints the object's simple name, for example "TopStart". orEmpty covers simpleName being
         * null, as it is for anonymous classes.
         */
        override fun toString(): String = this::class.simpleName.orEmpty()
    }

    @Composable
    public fun rememberHawkinsTooltipStyle(): Style {
        val appearance = LocalAppearance.current
        // remember has no keys, so the Style and the appearance it captures are fixed at first
        // composition; a later change to LocalAppearance does not rebuild it.
        return remember {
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
