package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.sp
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import java.util.Locale

@Composable
/**
 * Retrieve the [TextStyle] for the specified typography element.
 * A style supplied through [LocalTextStyleProvider] takes precedence; otherwise the style is built
 * from the element's [HawkinsTheme.Base] metrics.
 */
@ReadOnlyComposable
public fun Token.Typography.textStyle(): TextStyle {
    val textStyleProvider = LocalTextStyleProvider.current
    // A non-null provider result is returned as is; the style below is built only when there is no
    // provider or it returns null.
    return textStyleProvider?.textStyleFor(this)
        ?: run {
            val theme = LocalTheme.current
            // Metrics always come from HawkinsTheme.Base, and theme appears only in the message. A
            // token without a Base entry throws here.
            val metrics = metric[HawkinsTheme.Base]
                ?: throw IllegalArgumentException("Could not find $theme typography values")

            // Line height and its centered, untrimmed style are set again in the merged
            // ParagraphStyle with equal values. Example: DisplayMedium gives 40sp, weight 900,
            // 50sp lines.
            TextStyle(
                fontSize = metrics.size.sp,
                fontWeight = FontWeight(metrics.weight),
                fontFamily = netflixSans(),
                lineHeight = metrics.lineHeight.sp,
                platformStyle = PlatformTextStyle(includeFontPadding = false),
                lineHeightStyle = LineHeightStyle(
                    alignment = LineHeightStyle.Alignment.Center,
                    trim = LineHeightStyle.Trim.None,
                ),
            ).merge(
                ParagraphStyle(
                    lineHeight = metrics.lineHeight.sp,
                    lineHeightStyle =
                    LineHeightStyle(
                        alignment = LineHeightStyle.Alignment.Center,
                        trim = LineHeightStyle.Trim.None,
                    ),
                ),
            )
        }
}

/**
 * Picks the Netflix Sans font set matching the language of the first configured locale,
 * falling back to the default locale when none is available.
 */
@Composable
@ReadOnlyComposable
private fun netflixSans(): FontFamily {
    val context = LocalContext.current
    // A null resources or an empty locale list yields null here, so the JVM default locale is
    // used.
    val language = context.resources?.configuration?.locales?.get(0)
        ?: Locale.getDefault()

    // Only the language code is compared, so any region of Arabic or Thai picks that set, and all
    // others get Latin.
    return when (language.language) {
        "ar" -> FontFamily(BrandFonts.arabicFontFamilies().flatMap { it.fonts })
        "th" -> FontFamily(BrandFonts.thaiFontFamilies().flatMap { it.fonts })
        else -> FontFamily(BrandFonts.fonts())
    }
}

/** The text style of this token (see textStyle). */
@Composable
@ReadOnlyComposable
fun Token.Typography.toTextStyle(): TextStyle = textStyle()
