/*
 * Draws a three-column numeric keypad that builds a digit string and hands the whole string to the
 * caller after every change. NumberPad holds the string in a remembered MutableState along with
 * the focus requesters, forces left-to-right layout and passes everything to NumberPadContent.
 * NumberPadContent lays out four rows and wires each key's onClick and its up, down, left and
 * right focus links. Digit keys append their label, the backspace key drops the last character,
 * and a clear controller bound in a LaunchedEffect can empty the string from outside. Digit keys
 * go through NumberPadButton and ParentalGateButton, which size them with clearWidth from the font
 * scale and colour them from theme tokens.
 */
package com.netflix.mediaclient.ui.auth.parentalgate

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.button.HawkinsIconButton
import com.netflix.hawkins.consumer.component.ripple.HawkinsRipple
import com.netflix.hawkins.consumer.component.ripple.rippleConfigurationOf
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.component.theme.paletteFor
import com.netflix.hawkins.consumer.icons.Backspace
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.ButtonBrandBackground
import com.netflix.hawkins.consumer.tokens.color.ButtonBrandBackgroundDisabled
import com.netflix.hawkins.consumer.tokens.color.ButtonBrandBorder
import com.netflix.hawkins.consumer.tokens.color.ButtonBrandBorderDisabled
import com.netflix.hawkins.consumer.tokens.color.ButtonBrandForegroundDisabled
import com.netflix.hawkins.consumer.tokens.color.ButtonBrandRipple
import com.netflix.hawkins.consumer.tokens.color.ButtonPrimaryBackground
import com.netflix.hawkins.consumer.tokens.color.ButtonPrimaryBackgroundDisabled
import com.netflix.hawkins.consumer.tokens.color.ButtonPrimaryForeground
import com.netflix.hawkins.consumer.tokens.color.ButtonPrimaryForegroundDisabled
import com.netflix.hawkins.consumer.tokens.color.ButtonPrimaryRipple
import com.netflix.hawkins.consumer.tokens.color.ButtonSecondaryBackground
import com.netflix.hawkins.consumer.tokens.color.ButtonSecondaryBackgroundDisabled
import com.netflix.hawkins.consumer.tokens.color.ButtonSecondaryForeground
import com.netflix.hawkins.consumer.tokens.color.ButtonSecondaryForegroundDisabled
import com.netflix.hawkins.consumer.tokens.color.ButtonSecondaryRipple
import com.netflix.hawkins.consumer.tokens.color.ButtonSupplementalBackground
import com.netflix.hawkins.consumer.tokens.color.ButtonSupplementalBackgroundDisabled
import com.netflix.hawkins.consumer.tokens.color.ButtonSupplementalBorder
import com.netflix.hawkins.consumer.tokens.color.ButtonSupplementalBorderDisabled
import com.netflix.hawkins.consumer.tokens.color.ButtonSupplementalForeground
import com.netflix.hawkins.consumer.tokens.color.ButtonSupplementalForegroundDisabled
import com.netflix.hawkins.consumer.tokens.color.ButtonSupplementalRipple
import com.netflix.hawkins.consumer.tokens.color.ButtonTertiaryBackground
import com.netflix.hawkins.consumer.tokens.color.ButtonTertiaryForeground
import com.netflix.hawkins.consumer.tokens.color.ButtonTertiaryForegroundDisabled
import com.netflix.hawkins.consumer.tokens.color.ButtonTertiaryRipple
import com.netflix.hawkins.consumer.tokens.compose.LocalTheme
import com.netflix.hawkins.consumer.tokens.compose.resolveColor
import com.netflix.hawkins.consumer.tokens.typography.ButtonLabel
import com.netflix.nfgsdk.R
import kotlin.math.min
import kotlin.ranges.coerceIn

/**
 * The caller supplies four focus requesters and a callback that always receives the complete
 * current string, never a single keypress. clearFocus is attached to the "1" key and zeroFocus to
 * the backspace key. ninesFocus is the target when moving up from the top row, and okFocus is the
 * target when moving down from "0" or backspace. The default clearController is remembered, so it
 * lasts as long as this call site stays in composition.
 */
@Composable
fun NumberPad(
    clearFocus: FocusRequester,
    zeroFocus: FocusRequester,
    ninesFocus: FocusRequester,
    okFocus: FocusRequester,
    modifier: Modifier = Modifier,
    clearController: NumberPadClearController = remember { NumberPadClearController() },
    onInputChanged: (String) -> Unit,
) {
    // Holds the typed string. It starts empty and changes only through the key handlers in
    // NumberPadContent and the clear action bound below. Because it is remembered here, it
    // survives recomposition but starts empty again if NumberPad leaves composition and returns.
    val pinInput = remember { mutableStateOf("") }

    // remember without a key keeps the first clearFocus it sees, so a different requester passed
    // on a later recomposition is ignored. This requester is attached to the "1" key.
    val clearBtnFocus = remember { clearFocus }
    // Each of these internal requesters is attached to the key one above its name: oneFocus to
    // "2", twoFocus to "3", up to eightFocus on "9" and nineFocus on "0". The focus links in
    // NumberPadContent refer to keys through these names, so read them with that offset in mind.
    val oneFocus = remember { FocusRequester() }
    val twoFocus = remember { FocusRequester() }
    val threeFocus = remember { FocusRequester() }
    val fourFocus = remember { FocusRequester() }
    val fiveFocus = remember { FocusRequester() }
    val sixFocus = remember { FocusRequester() }
    val sevenFocus = remember { FocusRequester() }
    val eightFocus = remember { FocusRequester() }
    val nineFocus = remember { FocusRequester() }
    // Like clearBtnFocus, this keeps the first zeroFocus passed in. It is attached to the
    // backspace key, not to "0".
    val zeroBtnFocus = remember { zeroFocus }

    // Keyed on the controller instance, so bind runs when the pad enters composition and runs
    // again only when a different controller object is passed. The bound action empties the string
    // and then calls onInputChanged with "", so the caller sees a reset the same way it sees a
    // keypress.
    LaunchedEffect(clearController) {
        clearController.bind {
            pinInput.value = ""
            onInputChanged(pinInput.value)
        }
    }

    // Horizontal gap that Spacers place between the columns. The 12dp vertical gap between rows is
    // set separately in the inner Column's spacedBy.
    val padding = remember { 12.dp }

    // Forcing left-to-right keeps the rows in 1-2-3 order on screen in right-to-left locales. This
    // way the left and right focus links below still match where each key physically sits.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        NumberPadContent(
            modifier = modifier,
            clearBtnFocus = clearBtnFocus,
            twoFocus = twoFocus,
            onInputChanged = onInputChanged,
            padding = padding,
            oneFocus = oneFocus,
            threeFocus = threeFocus,
            fiveFocus = fiveFocus,
            pinInput = pinInput,
            fourFocus = fourFocus,
            sixFocus = sixFocus,
            nineFocus = nineFocus,
            eightFocus = eightFocus,
            sevenFocus = sevenFocus,
            zeroBtnFocus = zeroBtnFocus,
            okFocus = okFocus,
            ninesFocus = ninesFocus,
        )
    }
}

/**
 * Stateless layout that reads and writes the pinInput it is given and attaches the focus
 * requesters it receives. All of the keypad's focus wiring is in this function.
 */
@Composable
private fun NumberPadContent(
    modifier: Modifier,
    clearBtnFocus: FocusRequester,
    twoFocus: FocusRequester,
    onInputChanged: (String) -> Unit,
    padding: Dp,
    oneFocus: FocusRequester,
    threeFocus: FocusRequester,
    fiveFocus: FocusRequester,
    pinInput: MutableState<String>,
    fourFocus: FocusRequester,
    sixFocus: FocusRequester,
    nineFocus: FocusRequester,
    eightFocus: FocusRequester,
    sevenFocus: FocusRequester,
    zeroBtnFocus: FocusRequester,
    okFocus: FocusRequester,
    ninesFocus: FocusRequester,
) {
    // The outer Column takes the full width and centres the keypad horizontally within it.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // IntrinsicSize.Min makes this column only as wide as its widest row needs. The rows'
        // fillMaxWidth and SpaceEvenly therefore spread keys across the keypad's own width rather
        // than the screen's.
        Column(
            modifier = Modifier
                .testTag("number_pad")
                .width(IntrinsicSize.Min),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Every row has the same three-slot pattern, with key, padding Spacer, key, padding
            // Spacer, key, so the columns line up across rows.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.Top
            ) {
                // Each digit key appends its label to pinInput and then passes the whole new
                // string to onInputChanged. For example, pressing 1, 2, 3 reports "1", then "12",
                // then "123". No limit on length is applied here.
                NumberPadButton(
                    label = "1",
                    modifier = Modifier
                        .focusRequester(clearBtnFocus)
                        .focusProperties {
                            // Every key in the top row sends up-focus to the caller's ninesFocus,
                            // which is how focus leaves the keypad upward. No left link is set on
                            // the left-hand column ("1", "4", "7"), so moving left from those keys
                            // falls back to default focus search.
                            up = ninesFocus
                            right = oneFocus
                            down = threeFocus
                        },
                    onClick = {
                        pinInput.value += "1"
                        onInputChanged(pinInput.value)
                    },
                )

                Spacer(Modifier.width(padding))

                // "2" links left to "1" (clearBtnFocus), right to "3" (twoFocus) and down to "5"
                // (fourFocus).
                NumberPadButton(
                    label = "2",
                    modifier = Modifier
                        .focusRequester(oneFocus)
                        .focusProperties {
                            up = ninesFocus
                            left = clearBtnFocus
                            right = twoFocus
                            down = fourFocus
                        },
                    onClick = {
                        pinInput.value += "2"
                        onInputChanged(pinInput.value)
                    },
                )

                Spacer(Modifier.width(padding))

                // No right link is set on the right-hand column ("3", "6", "9"), so moving right
                // from those keys is decided by default focus search.
                NumberPadButton(
                    label = "3",
                    modifier = Modifier
                        .focusRequester(twoFocus)
                        .focusProperties {
                            up = ninesFocus
                            left = oneFocus
                            down = fiveFocus
                        },
                    onClick = {
                        pinInput.value += "3"
                        onInputChanged(pinInput.value)
                    },
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.Top
            ) {
                // In the second and third rows, each key's up link points at the key directly
                // above it. For example, "4" goes up to "1" through clearBtnFocus, and "7" goes up
                // to "4" through threeFocus.
                NumberPadButton(
                    label = "4",
                    modifier = Modifier
                        .focusRequester(threeFocus)
                        .focusProperties {
                            up = clearBtnFocus
                            right = fourFocus
                            down = sixFocus
                        },
                    onClick = {
                        pinInput.value += "4"
                        onInputChanged(pinInput.value)
                    },
                )

                Spacer(Modifier.width(padding))

                NumberPadButton(
                    label = "5",
                    modifier = Modifier
                        .focusRequester(fourFocus)
                        .focusProperties {
                            up = oneFocus
                            left = threeFocus
                            right = fiveFocus
                            down = sevenFocus
                        },
                    onClick = {
                        pinInput.value += "5"
                        onInputChanged(pinInput.value)
                    },
                )

                Spacer(Modifier.width(padding))

                // "6" goes up to "3" via twoFocus, left to "5" via fourFocus and down to "9" via
                // eightFocus.
                NumberPadButton(
                    label = "6",
                    modifier = Modifier
                        .focusRequester(fiveFocus)
                        .focusProperties {
                            up = twoFocus
                            left = fourFocus
                            down = eightFocus
                        },
                    onClick = {
                        pinInput.value += "6"
                        onInputChanged(pinInput.value)
                    },
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.Top
            ) {
                // The bottom row has no key under "7", so its down link goes to "0" (nineFocus),
                // the same target that "8" uses.
                NumberPadButton(
                    label = "7",
                    modifier = Modifier
                        .focusRequester(sixFocus)
                        .focusProperties {
                            up = threeFocus
                            right = sevenFocus
                            down = nineFocus
                        },
                    onClick = {
                        pinInput.value += "7"
                        onInputChanged(pinInput.value)
                    },
                )

                Spacer(Modifier.width(padding))

                NumberPadButton(
                    label = "8",
                    modifier = Modifier
                        .focusRequester(sevenFocus)
                        .focusProperties {
                            up = fourFocus
                            left = sixFocus
                            right = eightFocus
                            down = nineFocus
                        },
                    onClick = {
                        pinInput.value += "8"
                        onInputChanged(pinInput.value)
                    },
                )

                Spacer(Modifier.width(padding))

                // "9" sits above the backspace key, so its down link goes to zeroBtnFocus.
                NumberPadButton(
                    label = "9",
                    modifier = Modifier
                        .focusRequester(eightFocus)
                        .focusProperties {
                            up = fiveFocus
                            left = sevenFocus
                            down = zeroBtnFocus
                        },
                    onClick = {
                        pinInput.value += "9"
                        onInputChanged(pinInput.value)
                    },
                )
            }

            // The bottom row keeps the three-slot pattern: an empty filler under "7", then "0"
            // under "8" and backspace under "9".
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.Top
            ) {
                // The filler has the same clearWidth() size as a key, so "0" lines up under the
                // middle column.
                Spacer(Modifier.size(clearWidth()))

                Spacer(Modifier.width(padding))

                // Moving left from "0" goes to "7" (sixFocus), because the slot to its left is
                // empty.
                NumberPadButton(
                    label = "0",
                    modifier = Modifier
                        .wrapContentSize()
                        .focusRequester(nineFocus)
                        .focusProperties {
                            up = sevenFocus
                            left = sixFocus
                            right = zeroBtnFocus
                            // Both "0" and backspace send down-focus to the caller's okFocus,
                            // which is the keypad's only downward exit.
                            down = okFocus
                        },
                    onClick = {
                        pinInput.value += "0"
                        onInputChanged(pinInput.value)
                    },
                )

                Spacer(Modifier.width(padding))

                // Backspace removes one trailing character with dropLast(1); for example, "123"
                // becomes "12". On an empty string dropLast returns "" without failing, and
                // onInputChanged is still called with "".
                HawkinsIconButton(
                    type = HawkinsButtonType.Tertiary,
                    onClick = {
                        pinInput.value = pinInput.value.dropLast(1)
                        onInputChanged(pinInput.value)
                    },
                    icon = HawkinsIcon.Backspace,
                    contentDescription = stringResource(R.string.player_gate_number_pad_back),
                    modifier = Modifier
                        .size(clearWidth())
                        .focusRequester(zeroBtnFocus)
                        .focusProperties {
                            // Up from backspace goes to "9" (eightFocus), and left goes to "0"
                            // (nineFocus).
                            up = eightFocus
                            left = nineFocus
                            down = okFocus
                        },
                    size = HawkinsButtonSize.Large,
                )
            }
        }
    }
}

/**
 * Digit key in the Secondary style that uses its label as both the visible text and the content
 * description, so accessibility services read out the digit. The size(clearWidth()) here sits
 * outside ParentalGateButton's own size(buttonHeight) in the modifier chain. In Compose the outer
 * fixed size constrains the inner one, so keys come out at clearWidth() rather than 48dp. The test
 * tag includes the label, for example "number_pad_button_7".
 */
@Composable
private fun NumberPadButton(
    label: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) = ParentalGateButton(
    type = HawkinsButtonType.Secondary,
    onClick = onClick,
    label = label,
    description = label,
    modifier = modifier
        .size(clearWidth())
        .testTag("number_pad_button_$label"),
    size = HawkinsButtonSize.Large,
)

// Button size grows with the font scale: 60dp at scale 1 up to 80dp at scale 1.5 and above.
@Composable
private fun clearWidth(): Dp {
    // Reads the user's font scale from the current density, so the result follows the system
    // text-size setting.
    val fontScale = LocalDensity.current.fontScale
    val baseSize = 60.dp
    val fontScaleRange = 0.5f
    val step = 20.dp
    // The fraction is capped at 1 above but not below. At font scale 1.25 it is 0.5, giving 60 +
    // 10 = 70dp. At 0.85 it is -0.3, giving 54dp before the clamp on the next line.
    val widthFraction = min(1f, (fontScale - 1f) / fontScaleRange)
    // coerceIn raises results below 60dp back to 60dp and caps them at 80dp. So at font scale 0.85
    // the key stays 60dp, and at scale 2 the fraction is already capped at 1, giving 80dp.
    return (baseSize + (step * widthFraction)).coerceIn(baseSize, 80.dp)
}

/**
 * Draws a circular Material 3 button with a text label, whose colours, ripple and optional outline
 * come from Hawkins tokens for the given type and theme. NumberPadButton sets type, label,
 * description, modifier and size, so typography, theme and enabled keep their defaults for the
 * keypad.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ParentalGateButton(
    type: HawkinsButtonType,
    onClick: () -> Unit,
    label: String,
    description: String,
    modifier: Modifier = Modifier,
    typography: Token.Typography = Token.Typography.ButtonLabel,
    theme: Theme = LocalTheme.current,
    size: HawkinsButtonSize = HawkinsButtonSize.Standard,
    enabled: Boolean = true
) {
    // Every colour token below is resolved against this palette, so a different theme recolours
    // the container, label, ripple and border together.
    val palette = paletteFor(theme)
    val colors: ButtonColors
    val ripple: HawkinsRipple
    // colors and ripple are vals without initialisers, so each branch must assign both. Adding a
    // HawkinsButtonType value therefore requires a branch here before this compiles.
    when (type) {
        HawkinsButtonType.Primary -> {
            colors = ButtonDefaults.buttonColors(
                containerColor = resolveColor(Token.Color.ButtonPrimaryBackground, palette),
                contentColor = resolveColor(Token.Color.ButtonPrimaryForeground, palette),
                disabledContainerColor = resolveColor(Token.Color.ButtonPrimaryBackgroundDisabled, palette),
                disabledContentColor = resolveColor(Token.Color.ButtonPrimaryForegroundDisabled, palette),
            )
            ripple = HawkinsRipple(palette, Token.Color.ButtonPrimaryRipple)
        }
        HawkinsButtonType.Secondary -> {
            colors = ButtonDefaults.buttonColors(
                containerColor = resolveColor(Token.Color.ButtonSecondaryBackground, palette),
                contentColor = resolveColor(Token.Color.ButtonSecondaryForeground, palette),
                disabledContainerColor = resolveColor(Token.Color.ButtonSecondaryBackgroundDisabled, palette),
                disabledContentColor = resolveColor(Token.Color.ButtonSecondaryForegroundDisabled, palette),
            )
            ripple = HawkinsRipple(palette, Token.Color.ButtonSecondaryRipple)
        }
        // Tertiary uses its enabled background token for the disabled container as well, so
        // disabling it changes only the content colour.
        HawkinsButtonType.Tertiary -> {
            colors = ButtonDefaults.buttonColors(
                containerColor = resolveColor(Token.Color.ButtonTertiaryBackground, palette),
                contentColor = resolveColor(Token.Color.ButtonTertiaryForeground, palette),
                disabledContainerColor = resolveColor(Token.Color.ButtonTertiaryBackground, palette),
                disabledContentColor = resolveColor(Token.Color.ButtonTertiaryForegroundDisabled, palette),
            )
            ripple = HawkinsRipple(palette, Token.Color.ButtonTertiaryRipple)
        }
        HawkinsButtonType.Supplemental -> {
            colors = ButtonDefaults.buttonColors(
                containerColor = resolveColor(Token.Color.ButtonSupplementalBackground, palette),
                contentColor = resolveColor(Token.Color.ButtonSupplementalForeground, palette),
                disabledContainerColor = resolveColor(Token.Color.ButtonSupplementalBackgroundDisabled, palette),
                disabledContentColor = resolveColor(Token.Color.ButtonSupplementalForegroundDisabled, palette),
            )
            ripple = HawkinsRipple(palette, Token.Color.ButtonSupplementalRipple)
        }
        // Brand takes its enabled content colour from the supplemental foreground token, while its
        // other three colours use brand tokens.
        HawkinsButtonType.Brand -> {
            colors = ButtonDefaults.buttonColors(
                containerColor = resolveColor(Token.Color.ButtonBrandBackground, palette),
                contentColor = resolveColor(Token.Color.ButtonSupplementalForeground, palette),
                disabledContainerColor = resolveColor(Token.Color.ButtonBrandBackgroundDisabled, palette),
                disabledContentColor = resolveColor(Token.Color.ButtonBrandForegroundDisabled, palette),
            )
            ripple = HawkinsRipple(palette, Token.Color.ButtonBrandRipple)
        }
    }

    // Side length of the square button for each size: Small 32dp, Standard 40dp, Large 48dp. It is
    // applied as both width and height, after the caller's modifier.
    val buttonHeight = when (size) {
        HawkinsButtonSize.Small -> 32.dp
        HawkinsButtonSize.Standard -> 40.dp
        HawkinsButtonSize.Large -> 48.dp
    }

    // Providing the ripple configuration here makes the Button below draw its press ripple from
    // the chosen type's ripple token.
    CompositionLocalProvider(LocalRippleConfiguration provides rippleConfigurationOf(ripple)) {
        // Only supplemental and brand buttons get an outline.
        val border = when (type to enabled) {
            // Matching on the (type, enabled) pair picks the disabled border token when enabled is
            // false. Every Primary, Secondary or Tertiary pair falls through to else and gets
            // null, meaning no border.
            HawkinsButtonType.Supplemental to true ->
                BorderStroke(1.dp, resolveColor(Token.Color.ButtonSupplementalBorder, palette))
            HawkinsButtonType.Supplemental to false ->
                BorderStroke(1.dp, resolveColor(Token.Color.ButtonSupplementalBorderDisabled, palette))
            HawkinsButtonType.Brand to true ->
                BorderStroke(1.dp, resolveColor(Token.Color.ButtonBrandBorder, palette))
            HawkinsButtonType.Brand to false ->
                BorderStroke(1.dp, resolveColor(Token.Color.ButtonBrandBorderDisabled, palette))
            else -> null
        }
        // CircleShape together with an empty contentPadding keeps the label centred in the full
        // circle instead of losing room to Material's default padding. elevation = null removes
        // the shadow. The semantics block sets the content description from description.
        Button(
            onClick = onClick,
            modifier = modifier
                .size(buttonHeight)
                .semantics { contentDescription = description },
            enabled = enabled,
            shape = CircleShape,
            colors = colors,
            elevation = null,
            border = border,
            contentPadding = PaddingValues(),
        ) {
            // The label is the button's only content and is drawn with the typography token, which
            // defaults to ButtonLabel.
            HawkinsText(text = label, typography = typography)
        }
    }
}
