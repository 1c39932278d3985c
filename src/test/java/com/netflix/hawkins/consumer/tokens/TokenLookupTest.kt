/*
 * Checks that design tokens are looked up by their exact name and then turned into Compose values.
 * Names resolve only when they match exactly, with case and dashes counted. A color token's theme
 * map is indexed by theme and then by mode or appearance. composeColor picks a value by the
 * provided appearance, then by the provided theme, and a TokenOverrides scope wins over both.
 * Dimension and typography tokens become Dp and TextStyle values inside a composition.
 */
package com.netflix.hawkins.consumer.tokens

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.netflix.hawkins.withComposeActivity
import com.netflix.hawkins.consumer.tokens.color.StartCursorColor
import com.netflix.hawkins.consumer.tokens.color.inputBorderError
import com.netflix.hawkins.consumer.tokens.compose.LocalHawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.ProvideAppearance
import com.netflix.hawkins.consumer.tokens.compose.TokenOverrides
import com.netflix.hawkins.consumer.tokens.compose.composeColor
import com.netflix.hawkins.consumer.tokens.compose.composeDp
import com.netflix.hawkins.consumer.tokens.compose.textStyle
import com.netflix.hawkins.consumer.tokens.dimension.space12
import com.netflix.hawkins.consumer.tokens.dimension.space16
import com.netflix.hawkins.consumer.tokens.typography.bodyHeavy
import com.netflix.hawkins.consumer.tokens.typography.bodySmall
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TokenLookupTest {
  /**
   * JUnit registers only rules below as a rule, and rules is built from this compose rule by
   * withComposeActivity; setContent and waitForIdle depend on that.
   */
  private val compose = createComposeRule()

  @get:Rule val rules = withComposeActivity(compose)

  @Test
  fun namesResolveToTheirTokensAndUnknownNamesToNull() {
    assertEquals(Token.Color.inputBorderError(), Token.Color.fromName("input--border-error"))
    // The single-dash spelling gives null, so lookup does not normalize dashes.
    assertNull(Token.Color.fromName("input-border-error"))
    assertEquals(Token.Dimension.space16(), set(Token.Dimension, "space-16"))
    // No dimension token is named space-3, so the lookup gives null rather than throwing.
    assertNull(set(Token.Dimension, "space-3"))
    assertEquals(Token.Typography.bodySmall(), Token.Typography.set("body-small"))
    // Only the case of the first letter differs from the lookup above, and it gives null, so
    // matching is case-sensitive.
    assertNull(Token.Typography.set("Body-small"))
  }

  @Test
  fun aTokenFilledUnderItsOwnMemberNameGivesItsValues() {
    // The !! fails the test if the token has no Base entry. The inner map is read below with both
    // a Mode key and an Appearance key.
    val base = StartCursorColor.themeValues()[HawkinsTheme.Base]!!
    assertEquals(Token.Color.Rgba(22, 22, 22, 255), base[Mode.Dark])
    assertEquals(Token.Color.Rgba(242, 242, 242, 255), base[Appearance.Light])
  }

  @Test
  fun composeColorFollowsTheAppearanceTheThemeAndTheOverrides() {
    // Composable lambdas cannot return values to the test, so each case stores its color here
    // under a label, and the asserts read it after composition.
    val seen = mutableMapOf<String, Color>()
    compose.setContent {
      ProvideAppearance(Appearance.Light) { seen["light"] = composeColor(StartCursorColor) }
      ProvideAppearance(Appearance.Dark) {
        seen["dark"] = composeColor(StartCursorColor)
        // The Debug theme is nested inside the Dark appearance, so this case shows what the theme
        // contributes on top of the appearance.
        CompositionLocalProvider(LocalHawkinsTheme provides HawkinsTheme.Debug) { seen["debug"] = composeColor(StartCursorColor) }
        // Eclipse has no entry here, so the Base value is used
        CompositionLocalProvider(LocalHawkinsTheme provides HawkinsTheme.Eclipse) { seen["eclipse"] = composeColor(StartCursorColor) }
        // The override applies to this token only inside this scope, and it beats both the
        // appearance and the theme.
        TokenOverrides(colorOverrides = { overrideColor(StartCursorColor, Color.Red) }) { seen["override"] = composeColor(StartCursorColor) }
      }
    }
    // Waits until composition has run, so every entry in seen is filled before it is read.
    compose.waitForIdle()
    assertEquals(Color(242, 242, 242), seen["light"])
    assertEquals(Color(22, 22, 22), seen["dark"])
    // The fourth argument of Color is alpha: 51 out of 255, so the Debug value is mostly
    // transparent.
    assertEquals(Color(15, 240, 15, 51), seen["debug"])
    // This is the same value as dark, which is the Base fallback for Eclipse under the Dark
    // appearance.
    assertEquals(Color(22, 22, 22), seen["eclipse"])
    assertEquals(Color.Red, seen["override"])
  }

  @Test
  fun dimensionsAndTypographiesBecomeDpAndTextStyles() {
    // These stay null until the composition runs; the !! below would fail the test if it never
    // ran.
    var dp: Dp? = null
    var style: TextStyle? = null
    compose.setContent {
      dp = composeDp(Token.Dimension.space12())
      style = Token.Typography.bodyHeavy().textStyle()
    }
    compose.waitForIdle()
    assertEquals(12.dp, dp)
    assertEquals(16.sp, style!!.fontSize)
    // In Compose, FontWeight(700) is FontWeight.Bold.
    assertEquals(FontWeight(700), style!!.fontWeight)
    // bodyHeavy resolves to 16sp text with a 24sp line height.
    assertEquals(24.sp, style!!.lineHeight)
  }
}
