package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.Theme

/**
 * A [ProvidableCompositionLocal] to provide a [Theme] object down the tree.
 */
val LocalTheme: ProvidableCompositionLocal<Theme> = staticCompositionLocalOf { Theme.Dark }

/**
 * A [ProvidableCompositionLocal] to provide an [Appearance] object down the tree.
 */
val LocalAppearance: ProvidableCompositionLocal<Appearance> = staticCompositionLocalOf { Appearance.Dark }

/**
 * A wrapper for [content] to provide appearance object.
 *
 * @param appearance [Appearance] to apply to the [content]
 * @param content the composable content in which the provided objects are accessible.
 */
@Composable
fun ProvideAppearance(appearance: Appearance = Appearance.Dark, content: @Composable () -> Unit) {
    // The when has no else branch, so a new Appearance value fails to compile here until it is
    // mapped to a Theme.
    val theme = when (appearance) {
        Appearance.Dark -> Theme.Dark
        Appearance.Light -> Theme.Light
    }
    // Theme and appearance are provided together from one argument, so inside content LocalTheme
    // and LocalAppearance always match. Both locals are static, so changing appearance recomposes
    // the whole content. Both defaults are Dark, so code outside any provider sees the same
    // pairing.
    CompositionLocalProvider(LocalTheme provides theme) {
        CompositionLocalProvider(LocalAppearance provides appearance) {
            content()
        }
    }
}

/** [ProvideAppearance] under the name the server-driven theme override gives it. */
@Composable
fun ProvideTheme(appearance: Appearance, content: @Composable () -> Unit) = ProvideAppearance(appearance, content)

/** The appearance that the tokens resolve under, under the name the server-driven screens give it. */
val LocalHawkinsTokens: ProvidableCompositionLocal<Appearance> get() = LocalAppearance
