package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

// The colour tokens the plan selection (mediaclient/ui/growthcomponents) names, as the tokens of
// NamedColors.kt they stand for: the compact tiles' token objects, the expanded cards' accessors.

object BorderColor : Token.Color by Token.Color.border()
object DarkSurface : Token.Color by Token.Color.surfaceHigh()
object DefaultColor : Token.Color by Token.Color.foregroundDim()
object DividerDark : Token.Color by Token.Color.dividerBorderLow()
object DividerLight : Token.Color by Token.Color.borderDim()
/** The value propositions' fade mask: opaque where they show, clear at the edge that fades. */
object GradientMidColor : Token.Color by Token.Color.black()
object GradientEndColor : Token.Color by Token.Color.transparent()
object LightModeTitleColor : Token.Color by Token.Color.foregroundDim()
object PrimaryTextColor : Token.Color by Token.Color.foreground()
object SecondaryTextColor : Token.Color by Token.Color.foregroundDim()
/** Text and the check mark on a selected tile, over the plan's own colours. */
object SelectedColor : Token.Color by Token.Color.white()
object ShadowColor : Token.Color by com.netflix.hawkins.consumer.tokens.c.ShadowColor

val Token.Color.Companion.popupContainer: Token.Color get() = surface()
val Token.Color.Companion.popupContainerPrimary: Token.Color get() = white()
val Token.Color.Companion.navActive: Token.Color get() = foreground()
val Token.Color.Companion.interactiveContent: Token.Color get() = foreground()
val Token.Color.Companion.buttonPrimary: Token.Color get() = buttonSurfacePrimary()
val Token.Color.Companion.buttonPrimaryActive: Token.Color get() = buttonSurfacePrimaryPressed()
val Token.Color.Companion.actionSecondaryActive: Token.Color get() = borderHighlight()
val Token.Color.Companion.textInputOutlineFocused: Token.Color get() = inputBorderFocused()
val Token.Color.Companion.textInputOutlineHover: Token.Color get() = inputBorder()
val Token.Color.Companion.separator: Token.Color get() = dividerBorderLow()

/** The colour of a struck-through former price in a plan's offer. */
fun lineThroughColor(companion: Token.Color.Companion): Token.Color = companion.foregroundDim()
