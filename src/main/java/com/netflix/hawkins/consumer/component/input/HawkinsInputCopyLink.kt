/*
 * Draws a rounded, bordered box with one line of link text and a small button, and copies a
 * separate string to the clipboard when either the box or the button is tapped. Colors come from
 * theme tokens based on the enabled flag and the current appearance. Sizes and padding come from
 * token-backed composable getters that are read while composing. The tap handler calls
 * onLinkCopied only after copyToClipboard reports success, so a missing clipboard service or a
 * failed write does not fire the callback.
 */
package com.netflix.hawkins.consumer.component.input

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.PersistableBundle
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.Appearance as HawkinsThemeMode
import com.netflix.hawkins.consumer.component.input.InputSize as HawkinsInputCopyLinkSize
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.dimension.inputCopyLinkBorderWidth
import com.netflix.hawkins.consumer.tokens.dimension.inputCopyLinkBorderRadius as inputCopyLinkCornerRadius
import com.netflix.hawkins.consumer.tokens.dimension.inputCopyLinkSpaceEndSmall as inputCopyLinkSmallPaddingEnd
import com.netflix.hawkins.consumer.tokens.dimension.inputCopyLinkSpaceStartSmall as inputCopyLinkSmallPaddingStart
import com.netflix.hawkins.consumer.tokens.dimension.inputCopyLinkSpaceVerticalSmall as inputCopyLinkSmallPaddingVertical
import com.netflix.hawkins.consumer.tokens.dimension.inputCopyLinkSpaceEnd as inputCopyLinkStandardPaddingEnd
import com.netflix.hawkins.consumer.tokens.dimension.inputCopyLinkSpaceStart as inputCopyLinkStandardPaddingStart
import com.netflix.hawkins.consumer.tokens.dimension.inputCopyLinkSpaceVertical as inputCopyLinkStandardPaddingVertical
import com.netflix.hawkins.consumer.tokens.color.inputCopyLinkBackground
import com.netflix.hawkins.consumer.tokens.color.inputCopyLinkBorder
import com.netflix.hawkins.consumer.tokens.color.inputCopyLinkBorderDisabled
import com.netflix.hawkins.consumer.tokens.color.inputCopyLinkText
import com.netflix.hawkins.consumer.tokens.color.inputCopyLinkTextDisabled
import com.netflix.hawkins.consumer.tokens.compose.LocalAppearance as LocalHawkinsThemeMode
import com.netflix.hawkins.consumer.tokens.typography.body
import com.netflix.hawkins.consumer.tokens.compose.toColor
import com.netflix.hawkins.consumer.tokens.compose.toDp
import com.netflix.nfgsdk.R

/**
 * A Hawkins-flavored copy link input. It displays a link and a button to copy that link to the clipboard.
 */
@Composable
fun HawkinsInputCopyLink(
    text: String,
    copyText: String,
    onLinkCopied: () -> Unit,
    modifier: Modifier = Modifier,
    size: HawkinsInputCopyLinkSize = HawkinsInputCopyLinkSize.Standard,
    buttonLabel: String? = null,
    buttonType: HawkinsInputCopyLinkButtonType = HawkinsInputCopyLinkButtonType.Secondary,
    enabled: Boolean = true,
) {
    // The text color depends only on enabled and stays the same in every appearance, unlike the
    // container color below.
    val textColor = if (enabled) {
        Token.Color.inputCopyLinkText()
    } else {
        Token.Color.inputCopyLinkTextDisabled()
    }
    // Matches on the pair of current appearance and enabled flag. Only Dark has fixed colors, one
    // per enabled state. Light in both states, and any other appearance, share the background
    // token.
    val containerColor = when (LocalHawkinsThemeMode.current to enabled) {
        HawkinsThemeMode.Dark to true -> {
            Color(0xB3161616)
        }

        HawkinsThemeMode.Dark to false -> {
            Color(0x33161616)
        }

        HawkinsThemeMode.Light to true -> {
            Token.Color.inputCopyLinkBackground().toColor()
        }

        HawkinsThemeMode.Light to false -> {
            Token.Color.inputCopyLinkBackground().toColor()
        }

        else -> {
            Token.Color.inputCopyLinkBackground().toColor()
        }
    }
    // The border uses the same border width whether enabled or not; only its color token changes.
    val borderColor = if (enabled) {
        Token.Color.inputCopyLinkBorder().toColor()
    } else {
        Token.Color.inputCopyLinkBorderDisabled().toColor()
    }
    // The context is captured during composition so the click lambda can reach the clipboard
    // service later, outside composition.
    val context = LocalContext.current
    // The box and the button share this handler, so a tap on either one copies copyText. The
    // displayed text is never what gets copied.
    val onClick: () -> Unit = {
        if (copyToClipboard(context, copyText)) {
            onLinkCopied()
        }
    }
    // A caller label takes priority over the default string resource. The result is both the
    // button text and the box's accessibility click label.
    val buttonLabelText = buttonLabel ?: stringResource(R.string.input_copy_link_copy_cta_default)

    // The box is clipped and bordered with the same corner radius, so the background and the
    // stroke follow one outline.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(cornerRadius))
            .background(containerColor)
            .border(
                BorderStroke(borderWidth, borderColor),
                RoundedCornerShape(cornerRadius),
            )
            .defaultMinSize(
                minHeight = when (size) {
                    // This is a minimum height only, so taller content can still make the box grow
                    // beyond 48 or 56 dp.
                    HawkinsInputCopyLinkSize.Small -> 48.dp
                    HawkinsInputCopyLinkSize.Standard -> 56.dp
                },
            )
            .clickable(
                enabled = enabled,
                onClickLabel = buttonLabelText,
                onClick = { onClick() },
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // Top and bottom both use the vertical token for the chosen size, so the padding is
        // symmetric vertically but can differ between start and end.
        Row(
            modifier = Modifier.padding(
                start = when (size) {
                    HawkinsInputCopyLinkSize.Small -> smallStartPadding
                    HawkinsInputCopyLinkSize.Standard -> standardStartPadding
                },
                top = when (size) {
                    HawkinsInputCopyLinkSize.Small -> smallVerticalPadding
                    HawkinsInputCopyLinkSize.Standard -> standardVerticalPadding
                },
                end = when (size) {
                    HawkinsInputCopyLinkSize.Small -> smallEndPadding
                    HawkinsInputCopyLinkSize.Standard -> standardEndPadding
                },
                bottom = when (size) {
                    HawkinsInputCopyLinkSize.Small -> smallVerticalPadding
                    HawkinsInputCopyLinkSize.Standard -> standardVerticalPadding
                },
            ),
            horizontalArrangement = Arrangement.spacedBy(rowSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The text has weight 2 and the button weight 1, so they split the space left after
            // the 4 dp gap. In a 300 dp row, the text gets about 197 dp and the button about 99
            // dp, and long links are cut to one line.
            HawkinsText(
                text = text,
                color = textColor,
                typography = Token.Typography.body(),
                maxLines = 1,
                modifier = Modifier.weight(2f),
            )
            // Clearing the button's semantics leaves the clickable box as the single accessibility
            // target, labelled with buttonLabelText. Pointer taps on the button still go through
            // its own onClick.
            HawkinsButton(
                size = HawkinsButtonSize.Small,
                text = buttonLabelText,
                onClick = onClick,
                type = buttonType.toButtonType(),
                modifier = Modifier
                    .weight(1f)
                    .clearAndSetSemantics {}, // Do not repeat label in accessibility
                enabled = enabled,
            )
        }
    }
}

/**
 * These dimensions are resolved from their tokens under the current theme wherever they are read.
 */
private val cornerRadius: Dp @Composable get() = Token.Dimension.inputCopyLinkCornerRadius().toDp()

private val borderWidth: Dp @Composable get() = Token.Dimension.inputCopyLinkBorderWidth().toDp()

private val smallStartPadding: Dp @Composable get() = Token.Dimension.inputCopyLinkSmallPaddingStart().toDp()

private val standardStartPadding: Dp @Composable get() = Token.Dimension.inputCopyLinkStandardPaddingStart().toDp()

private val smallEndPadding: Dp @Composable get() = Token.Dimension.inputCopyLinkSmallPaddingEnd().toDp()

private val standardEndPadding: Dp @Composable get() = Token.Dimension.inputCopyLinkStandardPaddingEnd().toDp()

private val smallVerticalPadding: Dp @Composable get() = Token.Dimension.inputCopyLinkSmallPaddingVertical().toDp()

private val standardVerticalPadding: Dp @Composable get() = Token.Dimension.inputCopyLinkStandardPaddingVertical().toDp()

/**
 * This gap is a fixed constant and is not resolved from a token, so it stays the same across sizes
 * and appearances.
 */
private val rowSpacing = 4.dp

/**
 * Returns whether the clip was written. The caller uses this to decide whether to report the copy.
 */
private fun copyToClipboard(context: Context, text: String): Boolean {
    // The system service is looked up again on every call, using the context captured during
    // composition.
    val clipboard = ContextCompat.getSystemService(context, ClipboardManager::class.java)

    // Handle potential null clipboard service.
    if (clipboard == null) {
        return false
    }

    // The clip is plain text labelled "link", and its payload is exactly the given string, even if
    // that string is empty.
    val clipData = ClipData.newPlainText("link", text)

    // Mark the copied link as not sensitive.
    clipData.description.extras =
        PersistableBundle().apply { putBoolean("android.content.extra.IS_SENSITIVE", false) }

    // Only a NullPointerException from setPrimaryClip becomes false. Any other exception is not
    // caught here and passes up through the click handler.
    return try {
        clipboard.setPrimaryClip(clipData)
        true
    } catch (_: NullPointerException) {
        false
    }
}
