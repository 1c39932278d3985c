/*
 * Holds the observable style settings for a tooltip, along with the placements it can take. A
 * composable entry point builds one Style and remembers it. The Style wraps each setting in
 * Compose MutableState, so composables that read a property recompose when it is assigned.
 * Position is a closed set of singleton placements, which lets callers match on it exhaustively.
 */
package com.netflix.mediaclient.ui.widget.tooltip

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.component.theme.themeColors
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.colorValue
import com.netflix.hawkins.consumer.tokens.compose.LocalHawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.resolveColor

import kotlin.time.Duration

@Deprecated(message = "")
object HawkinsTooltip {
  /**
   * The remember call has no keys, so the Style is built only at this call site's first
   * composition. Later argument values are ignored, and changes must go through the Style's
   * mutable properties. The four tooltip margins are not parameters here, so they keep their 0.dp
   * defaults.
   */
  @Composable
  fun rememberHawkinsTooltipStyle(
    theme: Theme = LocalHawkinsTheme.current,
    cornerRadius: Dp = DefaultCornerRadius,
    tipWidth: Dp = DefaultTipWidth,
    tipHeight: Dp = DefaultTipHeight,
    contentHorizontalPadding: Dp = DefaultContentHorizontalPadding,
    contentVerticalPadding: Dp = DefaultContentVerticalPadding,
    position: Position = DefaultPosition,
    tipMargin: Dp = DefaultTipMargin,
    dismissAfterDuration: Duration? = null,
  ): Style =
    remember {
      Style(
        theme,
        cornerRadius,
        tipWidth,
        tipHeight,
        contentVerticalPadding,
        contentHorizontalPadding,
        position,
        tipMargin,
        dismissAfterDuration,
      )
    }

  /**
   * Placement of the tooltip relative to its anchor. There are eight singleton objects, and
   * because the class is sealed, a when over them can be exhaustive.
   */
  sealed class Position {
    /**
     * Reports the object's simple class name, for example TopEnd prints as "TopEnd" instead of the
     * default identity text.
     */
    override fun toString() = this::class.simpleName ?: ""

    object Top : Position()
    object TopStart : Position()
    object TopEnd : Position()

    object Bottom : Position()
    object BottomStart : Position()
    object BottomEnd : Position()

    object Start : Position()
    object End : Position()
  }

  /**
   * Every property is a delegate over its own private MutableState, so reads inside composition
   * are tracked and writes schedule recomposition of those readers.
   */
  @Deprecated(message = "")
  class Style(
    theme: Theme,
    cornerRadius: Dp = DefaultCornerRadius,
    tipWidth: Dp = DefaultTipWidth,
    tipHeight: Dp = DefaultTipHeight,
    contentVerticalPadding: Dp = DefaultContentVerticalPadding,
    contentHorizontalPadding: Dp = DefaultContentHorizontalPadding,
    position: Position = DefaultPosition,
    tipMargin: Dp = DefaultTipMargin,
    dismissAfterDuration: Duration? = null,
    tooltipTopMargin: Dp = 0.dp,
    tooltipBottomMargin: Dp = 0.dp,
    tooltipStartMargin: Dp = 0.dp,
    tooltipEndMargin: Dp = 0.dp,
  ) {
    /**
     * The color is resolved once from the inverse-surface color token and the theme passed to the
     * constructor. Assigning theme afterwards leaves color unchanged unless color is set too.
     */
    private val colorState = mutableStateOf(
      resolveColor(
        colorValue(Token.Color.hawkinsInverseSurfaceColor),
        themeColors(theme),
      ),
    )
    var color by colorState

    private val themeState = mutableStateOf(theme)
    var theme by themeState

    private val cornerRadiusState = mutableStateOf(cornerRadius)
    var cornerRadius by cornerRadiusState

    private val tipWidthState = mutableStateOf(tipWidth)
    var tipWidth by tipWidthState

    private val tipHeightState = mutableStateOf(tipHeight)
    var tipHeight by tipHeightState

    private val contentHorizontalPaddingState = mutableStateOf(contentHorizontalPadding)
    var contentHorizontalPadding by contentHorizontalPaddingState

    private val contentVerticalPaddingState = mutableStateOf(contentVerticalPadding)
    var contentVerticalPadding by contentVerticalPaddingState

    private val tipMarginState = mutableStateOf(tipMargin)
    var tipMargin by tipMarginState

    private val positionState = mutableStateOf(position)
    var position by positionState

    /**
     * The explicit nullable type keeps the state able to hold null, which is also the default.
     */
    private val dismissAfterDurationState = mutableStateOf<Duration?>(dismissAfterDuration)
    var dismissAfterDuration by dismissAfterDurationState

    /**
     * These four margins default to 0.dp and can only be set through the constructor or by
     * assigning the properties.
     */
    private val tooltipTopMarginState = mutableStateOf(tooltipTopMargin)
    var tooltipTopMargin by tooltipTopMarginState

    private val tooltipBottomMarginState = mutableStateOf(tooltipBottomMargin)
    var tooltipBottomMargin by tooltipBottomMarginState

    private val tooltipStartMarginState = mutableStateOf(tooltipStartMargin)
    var tooltipStartMargin by tooltipStartMarginState

    private val tooltipEndMarginState = mutableStateOf(tooltipEndMargin)
    var tooltipEndMargin by tooltipEndMarginState
  }
}
