/*
 * Renders a single-choice select field in Compose. A styled Button shows the label, the chosen
 * option's label and a chevron, and tapping it opens a full-width Dialog that lists the options.
 * Selection, focus and dropdown visibility live in remembered state inside HawkinsSelect. Picking
 * an option updates that state, calls onSelectionChange and closes the dialog. hawkinsSelectColors
 * turns the validation state into token colors, and the focused, enabled and error flags then
 * choose among them for the container, border, label and supporting text. Private helpers lay out
 * the text, the icons and the validation message under the field.
 */
package com.netflix.hawkins.consumer.components.experimental

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.button.HawkinsButtonIcon as HawkinsIconButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonAsset as LeadingIconSource
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.icon.HawkinsIconImage as HawkinsIconView
import com.netflix.hawkins.consumer.component.ripple.TokenRippleColor as HawkinsRipple
import com.netflix.hawkins.consumer.component.ripple.rippleConfiguration as hawkinsRippleConfiguration
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.chevronDown
import com.netflix.hawkins.consumer.icons.closeIcon
import com.netflix.hawkins.consumer.tokens.Appearance as HawkinsAppearance
import com.netflix.hawkins.consumer.components.experimental.SelectValidationState as SelectAppearance
import com.netflix.hawkins.consumer.components.experimental.HawkinsSelectColors as SelectColors
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.surface as backgroundDefault
import com.netflix.hawkins.consumer.tokens.color.surfaceLow as backgroundDisabled
import com.netflix.hawkins.consumer.tokens.color.surfaceHigh as backgroundFocused
import com.netflix.hawkins.consumer.tokens.color.surfaceMid as backgroundSurface
import com.netflix.hawkins.consumer.tokens.color.border as borderDefault
import com.netflix.hawkins.consumer.tokens.color.borderHighlight as borderFocused
import com.netflix.hawkins.consumer.tokens.color.borderSubtle as borderMuted
import com.netflix.hawkins.consumer.tokens.color.borderSystemError as borderNegative
import com.netflix.hawkins.consumer.tokens.color.borderSystemSuccess as borderPositive
import com.netflix.hawkins.consumer.tokens.color.borderHighlightDim as borderStrong
import com.netflix.hawkins.consumer.tokens.color.surfaceHighlightSubtle as rippleDefault
import com.netflix.hawkins.consumer.tokens.color.foregroundSubtle as textDisabled
import com.netflix.hawkins.consumer.tokens.color.foregroundSystemAnnounce as textInfo
import com.netflix.hawkins.consumer.tokens.color.foregroundSubtle as textMuted
import com.netflix.hawkins.consumer.tokens.color.foregroundSystemError as textNegative
import com.netflix.hawkins.consumer.tokens.color.foregroundSystemSuccess as textPositive
import com.netflix.hawkins.consumer.tokens.color.foreground as textPrimary
import com.netflix.hawkins.consumer.tokens.color.foregroundDim as textSecondary
import com.netflix.hawkins.consumer.tokens.color.foregroundSubtle as textTertiary
import com.netflix.hawkins.consumer.tokens.compose.LocalAppearance
import com.netflix.hawkins.consumer.tokens.compose.toColor
import com.netflix.hawkins.consumer.tokens.compose.toTextStyle
import com.netflix.hawkins.consumer.tokens.typography.body as bodyDefault
import com.netflix.hawkins.consumer.tokens.typography.caption as captionDefault
import com.netflix.hawkins.consumer.tokens.typography.label as labelDefault
import com.netflix.hawkins.consumer.tokens.typography.labelSmall
import com.netflix.nfgsdk.R
import kotlinx.collections.immutable.ImmutableList

/**
 * A select input provides a select-menu field component for selecting a single value from a collection of options
 *
 * @param size The size of the select input.
 * @param label The label text for the select input.
 * @param options The collection of options to display in the select menu.
 * @param onSelectionChange Callback invoked when the user selects an option.
 * @param modifier The modifier to be applied to the select input.
 * @param validation Validation state of the select input.
 * @param isEnabled Controls whether the select input is enabled or disabled. Defaults to `true`.
 * @param appearance The appearance of the select input. Defaults to the current local appearance.
 * @param leadingIcon The icon displayed at the start of the select input. Defaults to `null`.
 * @param isDropdownMenuInitiallyVisible Controls whether the dropdown menu is initially visible. Defaults to `false`.
 * @param initialSelection The initial selection of the select input. Defaults to `null`.
 * @param accessibilityDescription The accessibility description for the select input.
 */
@Composable
public fun HawkinsSelect(
    size: SizeVariant,
    label: String?,
    options: ImmutableList<SelectOption>,
    onSelectionChange: (selectedValue: SelectOption?) -> Unit,
    modifier: Modifier = Modifier,
    validation: SelectAppearance = SelectAppearance.Hidden(""),
    isEnabled: Boolean = true,
    appearance: HawkinsAppearance = LocalAppearance.current,
    leadingIcon: LeadingIconSource? = null,
    isDropdownMenuInitiallyVisible: Boolean = false,
    initialSelection: SelectOption? = null,
    accessibilityDescription: String? = null,
) {
    // isDropdownMenuInitiallyVisible is read only on first composition, because remember has no
    // key. After that, only the button click, an option click, the close button and dialog
    // dismissal change this flag.
    var isDropdownVisible by remember { mutableStateOf(isDropdownMenuInitiallyVisible) }
    // The onFocusChanged modifier below writes this flag. It feeds every color lookup, so gaining
    // or losing focus recomposes the field with the focused colors.
    var isFocused by remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }
    // Keyed on initialSelection, so passing a different initialSelection replaces whatever the
    // user picked. Passing the same one keeps the internal pick across recompositions.
    var selectedOption by remember(initialSelection) { mutableStateOf(initialSelection) }
    // Shared with the Button so its press and ripple state come from one source that survives
    // recomposition.
    val interactionSource = remember { MutableInteractionSource() }

    val colors: SelectColors = hawkinsSelectColors(appearance, validation)
    // Null while nothing is selected. TextContent then shows only the label in its larger style.
    val selectText = selectedOption?.label
    // Only Error switches the state colors to their error variants. Warning, Success and Loading
    // differ only through the colors hawkinsSelectColors picks for them.
    val isError = validation is SelectAppearance.Error
    val ripple = HawkinsRipple(appearance, Token.Color.rippleDefault())
    // The enabled container takes the container color of its state, and the border the indicator
    // color, so both change together with focus, enabled and error state.
    val buttonColors = ButtonDefaults.buttonColors(
        containerColor = colors.containerColor(isFocused, isEnabled, isError).value,
        contentColor = colors.textColor(isEnabled, isFocused, isError).value,
        disabledContainerColor = Token.Color.backgroundDisabled().toColor(appearance),
        disabledContentColor = Token.Color.textDisabled().toColor(appearance),
    )
    // With no label there is no padding at all. Otherwise the horizontal padding is 12.dp and the
    // vertical 4.dp for Small and 8.dp for every other size.
    val contentPadding = if (label == null) {
        PaddingValues(0.dp)
    } else {
        PaddingValues(
            horizontal = IconSpacing,
            vertical = if (size == SizeVariant.Small) TextGap else SelectIconSize,
        )
    }

    // Setting the minimum interactive size to Unspecified stops the Button from being enlarged to
    // a touch-target minimum, so the 56.dp minimum height below decides its size. The ripple
    // configuration applies to the Button and to the selectable option rows composed inside this
    // block.
    CompositionLocalProvider(
        LocalMinimumInteractiveComponentSize provides Dp.Unspecified,
        LocalRippleConfiguration provides hawkinsRippleConfiguration(ripple),
    ) {
        Column(modifier = modifier) {
            Box {
                // Order matters: focusRequester and onFocusChanged come before focusable, so they
                // attach to the focus target that focusable creates. requestFocus in onClick can
                // then move focus here, and isFocused reflects it.
                val core = Modifier
                    .defaultMinSize(minHeight = 56.dp)
                    .focusRequester(focusRequester)
                    .onFocusChanged { isFocused = it.isFocused }
                    .focusable()

                // The content description prefers accessibilityDescription, then the label. With
                // both null, no description is set, and only the DropdownList role is announced.
                val semantics = core.semantics {
                    if (accessibilityDescription != null) {
                        contentDescription = accessibilityDescription
                    } else if (label != null) {
                        contentDescription = label
                    }
                    role = Role.DropdownList
                }

                // A click opens the dialog and also requests focus, so the field keeps its focused
                // border and container colors while the options are shown.
                Button(
                    onClick = {
                        isDropdownVisible = true
                        focusRequester.requestFocus()
                    },
                    modifier = semantics,
                    enabled = isEnabled,
                    shape = RoundedCornerShape(SmallGap),
                    colors = buttonColors,
                    elevation = null,
                    border = BorderStroke(1.dp, colors.indicatorColor(isFocused, isEnabled, isError).value),
                    contentPadding = contentPadding,
                    interactionSource = interactionSource,
                ) {
                    // weight(1f) lets the leading icon and text take all the width left over,
                    // which pushes the chevron to the far end of the button.
                    Row(
                        modifier = Modifier
                            .weight(1f)
                            .align(Alignment.CenterVertically),
                    ) {
                        // The 12.dp spacer is added only together with an icon, so a field without
                        // an icon starts its text right at the content padding.
                        if (leadingIcon != null) {
                            LeadingIcon(leadingIcon, Modifier.align(Alignment.CenterVertically))
                            LeadingIconAndTextSpacing()
                        }
                        // The value text reuses the button's enabled content color, while the
                        // label gets its own state-dependent color from labelColor.
                        TextContent(
                            size = size,
                            selectLabelText = label,
                            selectLabelTextColor = colors.labelColor(isFocused, isEnabled, isError).value,
                            selectText = selectText,
                            selectTextColor = buttonColors.contentColor,
                        )
                    }
                    TrailingIcon(Modifier.align(Alignment.CenterVertically))
                }

                // The dialog exists only while the flag is true. Back press or dismissal sets it
                // to false, which removes the dialog from composition. usePlatformDefaultWidth =
                // false lets fillMaxWidth below span the full window instead of the platform's
                // dialog width.
                if (isDropdownVisible) {
                    Dialog(
                        onDismissRequest = { isDropdownVisible = false },
                        properties = DialogProperties(
                            dismissOnBackPress = true,
                            usePlatformDefaultWidth = false,
                        ),
                    ) {
                        Column(
                            modifier = Modifier
                                .background(Token.Color.backgroundSurface().toColor(appearance))
                                .fillMaxWidth()
                        ) {
                            // weight(1f) gives the list all the height the close button does not
                            // use, so a long list scrolls above the button instead of pushing it
                            // off screen. Arrangement.Center centers a short list vertically in
                            // that space.
                            LazyColumn(
                                modifier = Modifier
                                    .weight(1f)
                                    .testTag("hawkins_select_options_lazy_column"),
                                verticalArrangement = Arrangement.Center,
                            ) {
                                // Each option's value is its item key, so values must be unique.
                                // Two options with the same value would give duplicate keys, which
                                // LazyColumn rejects. Keys also let rows keep their state when the
                                // list changes.
                                items(options, key = { it.value }) { option ->
                                    Text(
                                        text = option.label,
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .selectable(
                                                selected = option == selectedOption,
                                                onClick = {
                                                    selectedOption = option
                                                    onSelectionChange(option)
                                                    isDropdownVisible = false
                                                },
                                            )
                                            .padding(16.dp),
                                        color = buttonColors.contentColor,
                                    )
                                }
                            }

                            // The close button sits below the list, outside the LazyColumn, so it
                            // stays visible however many options there are.
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(16.dp)
                            ) {
                                val closeIcon = HawkinsIcon.closeIcon
                                // The close button's accessibility label comes from a string
                                // resource in the nfgsdk R class.
                                val accessibilityClose = stringResource(R.string.accessibility_close_button)
                                // Closing here only hides the dialog: selectedOption stays as it
                                // was, and onSelectionChange is not called.
                                HawkinsIconButton(
                                    HawkinsButtonType.Primary,
                                    { isDropdownVisible = false },
                                    closeIcon,
                                    accessibilityClose,
                                    Modifier.align(Alignment.Center),
                                    size = HawkinsButtonSize.Large,
                                )
                            }
                        }
                    }
                }
            }

            // The message area appears only for a non-null, non-blank message. The default
            // Hidden("") therefore shows nothing, while Hidden with real text shows the text
            // without an icon.
            if (!validation.message.isNullOrBlank()) {
                ValidationSupportingText(
                    validation,
                    colors.supportingTextColor(isFocused, isEnabled, isError).value,
                )
            }
        }
    }
}

/**
 * Resolves the select colors for the given [appearance] and [validation].
 *
 * @return [SelectColors] for the select input.
 */
@Composable
public fun hawkinsSelectColors(appearance: HawkinsAppearance, validation: SelectAppearance): SelectColors {
    // The when covers all five validation kinds. For example, Error resolves to the system-error
    // border token, which becomes both indicator and indicatorError below.
    val borderColor = when (validation) {
        is SelectAppearance.Hidden -> Token.Color.borderDefault()
        is SelectAppearance.Loading -> Token.Color.borderDefault()
        is SelectAppearance.Error -> Token.Color.borderNegative()
        is SelectAppearance.Warning -> Token.Color.borderMuted()
        is SelectAppearance.Success -> Token.Color.borderPositive()
    }.toColor(appearance)
    // Feedback color is shared by supportingText, supportingError and supportingFocused. For
    // example, Success renders its message in the success foreground whether or not the field is
    // focused.
    val feedbackColor = when (validation) {
        is SelectAppearance.Hidden -> Token.Color.textSecondary()
        is SelectAppearance.Loading -> Token.Color.textInfo()
        is SelectAppearance.Error -> Token.Color.textNegative()
        is SelectAppearance.Warning -> Token.Color.textMuted()
        is SelectAppearance.Success -> Token.Color.textPositive()
    }.toColor(appearance)
    // Used only for the disabled label and disabled supporting text, so a disabled field dims
    // those two while its value text keeps the primary color.
    val tertiaryColor = Token.Color.textTertiary().toColor(appearance)
    // The default validation state uses a stronger border
    val defaultBorderColor = if (validation is SelectAppearance.Hidden) {
        Token.Color.borderStrong().toColor(appearance)
    } else {
        borderColor
    }
    // One focus border and one focus background are used for every validation state, so focus
    // looks the same whatever the validation state.
    val focusedBorderColor = Token.Color.borderFocused().toColor(appearance)
    val secondaryColor = Token.Color.textSecondary().toColor(appearance)
    val backgroundColor = Token.Color.backgroundDefault().toColor(appearance)
    val focusedBackgroundColor = Token.Color.backgroundFocused().toColor(appearance)
    val primaryColor = Token.Color.textPrimary().toColor(appearance)

    // Each colour goes to its state by name (the positional order did not match the constructor's).
    // Several slots reuse the same color on purpose, such as backgroundColor three times and
    // feedbackColor three times.
    return SelectColors(
        appearance,
        container = backgroundColor,
        containerDisabled = backgroundColor,
        containerFocused = focusedBackgroundColor,
        containerError = backgroundColor,
        text = primaryColor,
        textDisabled = primaryColor,
        textFocused = primaryColor,
        textError = primaryColor,
        indicator = defaultBorderColor,
        indicatorError = borderColor,
        indicatorFocused = focusedBorderColor,
        indicatorDisabled = borderColor,
        label = secondaryColor,
        labelDisabled = tertiaryColor,
        labelFocused = secondaryColor,
        labelError = secondaryColor,
        supportingText = feedbackColor,
        supportingError = feedbackColor,
        supportingDisabled = tertiaryColor,
        supportingFocused = feedbackColor,
    )
}

/**
 * Returns null and draws nothing when selectText is null, otherwise a single line of text that
 * ends in an ellipsis when it overflows.
 */
@Composable
public fun SelectText(
    selectText: String?,
    color: Color,
    modifier: Modifier = Modifier,
    style: TextStyle = Token.Typography.bodyDefault().toTextStyle(),
): Unit? = selectText?.let {
    LocalContext.current
    Text(
        text = AnnotatedString(it),
        modifier = modifier,
        color = color,
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = 1,
        style = style,
    )
}

/**
 * Like SelectText, this draws nothing for a null label. isFilled picks the smaller label style,
 * used when a value sits under the label.
 */
@Composable
private fun SelectLabelText(
    selectLabelText: String?,
    color: Color,
    isFilled: Boolean,
    modifier: Modifier,
): Unit? = selectLabelText?.let {
    val style = if (isFilled) {
        Token.Typography.labelSmall().toTextStyle()
    } else {
        Token.Typography.labelDefault().toTextStyle()
    }
    Text(
        text = it,
        modifier = modifier,
        color = color,
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = 1,
        style = style,
    )
}

/**
 * For sizes other than Compact and ExtraSmall with a value present, the label and value are
 * stacked. The label moves down 1.dp and the value up 1.dp, bringing them 2.dp closer together.
 * Without a value, only the unfilled label shows. The caller's modifier goes to the value text in
 * the stacked case, not to the Column.
 */
@Composable
private fun TextContent(
    size: SizeVariant,
    selectLabelText: String?,
    selectLabelTextColor: Color,
    selectText: String?,
    selectTextColor: Color,
    modifier: Modifier = Modifier,
) {
    if (size != SizeVariant.Compact && size != SizeVariant.ExtraSmall) {
        if (selectText == null) {
            SelectLabelText(selectLabelText, selectLabelTextColor, false, modifier)
        } else {
            Column {
                SelectLabelText(selectLabelText, selectLabelTextColor, true, Modifier.offset(y = 1.dp))
                SelectText(selectText, selectTextColor, modifier.offset(y = (-1).dp))
            }
        }
    } else {
        // Compact sizes show either the label or the selected text
        if (selectText == null) {
            SelectLabelText(selectLabelText, selectLabelTextColor, false, modifier)
        } else {
            SelectText(selectText, selectTextColor, modifier)
        }
    }
}

/**
 * The chevron has a null content description, so accessibility services skip it. The button's
 * semantics already describe the field.
 */
@Composable
private fun TrailingIcon(modifier: Modifier = Modifier) {
    HawkinsIconView(HawkinsIcon.chevronDown, null, modifier, HawkinsIconSize.Small)
}

/**
 * Custom content is centered in a 24.dp square box (SelectHeight). A token icon is drawn at the
 * Standard icon size with no content description.
 */
@Composable
private fun LeadingIcon(icon: LeadingIconSource, modifier: Modifier = Modifier) {
    when (icon) {
        is LeadingIconSource.Custom -> {
            Box(
                modifier = modifier.size(SelectHeight),
                contentAlignment = Alignment.Center,
            ) {
                icon.custom()
            }
        }
        is LeadingIconSource.Icon -> {
            HawkinsIconView(icon.icon, null, modifier, HawkinsIconSize.Standard)
        }
    }
}

/**
 * Fixed 12.dp gap between the leading icon and the text, the same as the horizontal content
 * padding.
 */
@Composable
private fun LeadingIconAndTextSpacing() {
    Spacer(modifier = Modifier.width(12.dp))
}

/**
 * The box is at least 16.dp tall with 6.dp of padding above, so the message sits a fixed distance
 * below the field. The same color tints both the icon and the message.
 */
@Composable
private fun ValidationSupportingText(validation: SelectAppearance, iconColor: Color) {
    Box(modifier = Modifier
        .heightIn(min = ValidationGap)
        .wrapContentHeight()
        .padding(PaddingValues(0.dp, LabelGap, 0.dp, 0.dp))) {
        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Hidden draws no icon. Every other kind draws its own ValidationIcon at 16.dp with
            // 4.dp before the text.
            if (validation !is SelectAppearance.Hidden) {
                validation.ValidationIcon(
                    iconColor,
                    Modifier
                        .padding(end = 4.dp)
                        .size(16.dp),
                )
            }
            Text(
                text = validation.message.orEmpty(),
                color = iconColor,
                style = Token.Typography.captionDefault().toTextStyle()
            )
        }
    }
}

/**
 * Used as the button's corner radius.
 */
private val SmallGap = 4.dp
/**
 * Used as the side of the box around custom leading icons, not as the field's height, which comes
 * from the 56.dp minimum.
 */
private val SelectHeight = 24.dp
/**
 * Minimum height of the validation message area.
 */
private val ValidationGap = 16.dp
/**
 * Top padding between the field and the validation message.
 */
private val LabelGap = 6.dp
private val IconGap = 8.dp
/**
 * Horizontal content padding when a label is present.
 */
private val IconSpacing = 12.dp
/**
 * Vertical content padding for the Small size.
 */
private val TextGap = 4.dp
/**
 * Alias of IconGap, used as the vertical content padding for every size except Small.
 */
private val SelectIconSize = IconGap
