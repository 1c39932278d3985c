/*
 * Draws a Material 3 switch styled from a Hawkins switch theme. Its thumb is a Lottie animation
 * when the switch is enabled and a static icon when it is disabled. The theme colors are mapped
 * onto SwitchDefaults colors and a ripple configuration. The Lottie file is picked from the
 * current light or dark appearance. A LaunchedEffect keyed on `selected` drives one remembered
 * animatable: its first run snaps to a resting frame, and each later run plays a clip once. The
 * thumb draws whatever progress that animatable holds.
 */
package com.netflix.hawkins.consumer.component.switch

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.icon.HawkinsIconImage
import com.netflix.hawkins.consumer.component.ripple.RippleColor
import com.netflix.hawkins.consumer.component.ripple.rippleConfiguration
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.switchSelected
import com.netflix.hawkins.consumer.icons.switchUnselected
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.LocalAppearance
import com.netflix.hawkins.consumer.tokens.compose.switch
import com.netflix.hawkins.modifier.hawkinsModifier
import com.netflix.nfgsdk.R

/**
 * The switch is stateless: it shows `selected` exactly as passed in, and a tap only calls
 * onSelectedChange. The caller must feed the new value back in for the thumb to move or animate.
 */
@Composable
fun HawkinsSwitch(
    selected: Boolean, onSelectedChange: (Boolean) -> Unit,
    contentDescription: String?,
    modifier: Modifier = Modifier, switchTheme: HawkinsTheme.Switch = HawkinsThemeDefaults.switch(),
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Both thumb states share the slider color, and checked borders are transparent. The two
    // disabled icon colors are read again below to tint the static thumb icon.
    val colors = SwitchDefaults.colors(
        checkedTrackColor = switchTheme.colors.surfaceAndroidSelected,
        uncheckedTrackColor = switchTheme.colors.surfaceAndroid,
        disabledCheckedTrackColor = switchTheme.colors.surfaceAndroidSelectedDisabled,
        disabledUncheckedTrackColor = switchTheme.colors.surfaceAndroidDisabled,
        checkedThumbColor = switchTheme.colors.surfaceAndroidSlider,
        uncheckedThumbColor = switchTheme.colors.surfaceAndroidSlider,
        disabledCheckedThumbColor = switchTheme.colors.surfaceAndroidSliderDisabled,
        disabledUncheckedThumbColor = switchTheme.colors.surfaceAndroidSliderDisabled,
        checkedBorderColor = Color.Transparent,
        uncheckedBorderColor = switchTheme.colors.borderAndroid,
        disabledCheckedBorderColor = Color.Transparent,
        disabledUncheckedBorderColor = switchTheme.colors.borderAndroidDisabled,
        checkedIconColor = switchTheme.colors.surfaceAndroidSelected,
        uncheckedIconColor = switchTheme.colors.foregroundAndroid,
        disabledCheckedIconColor = switchTheme.colors.foregroundAndroidSelectedDisabled,
        disabledUncheckedIconColor = switchTheme.colors.foregroundAndroidDisabled
    )

    // Provided to the Switch through LocalRippleConfiguration, so the themed ripple applies only
    // inside this component.
    val rippleStyle = RippleColor(switchTheme.colors.surfaceRipple)

    // Lottie source is specified separately for light and dark mode.
    val supportComposition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(
            if (LocalAppearance.current == ThemeMode.Light) {
                R.raw.switch_lottie_animation_light
            } else {
                R.raw.switch_lottie_animation_dark
            }
        )
    )

    // One animatable per switch instance, kept across recompositions. Its progress is the only
    // value the Lottie thumb reads.
    val lottieAnimatable = rememberLottieAnimatable()
    // true until the first effect run has snapped the animation to its resting frame
    var initialCompositionHandled by remember { mutableStateOf(true) }

    // Whenever `selected` changes, this effect restarts and cancels any run still in progress from
    // the previous value.
    LaunchedEffect(selected) {
        // Only the first run takes this branch, so a switch that first appears already selected
        // shows its resting frame without playing the transition.
        if (initialCompositionHandled) {
            // initial composition: jump to the resting frame for the current `selected` value
            lottieAnimatable.snapTo(
                composition = supportComposition,
                progress = if (!selected) {
                    // Unselected rests at the start of the animation; for example, selected =
                    // false snaps to progress 0.
                    0f
                } else {
                    // Selected rests at the midpoint of the animation, so selected = true snaps to
                    // progress 0.5.
                    0.5f
                }
            )
            // no longer the initial launch case!
            initialCompositionHandled = false
        } else {
            // a change of selection plays the lottie animation sequence once
            lottieAnimatable.animate(
                composition = supportComposition,
                iterations = 1,
                clipSpec = if (selected) {
                    // The clip is chosen by the new value: becoming selected plays the select
                    // clip, and becoming unselected plays the deselect clip.
                    HawkinsSwitchDefaults.selectClipSpec
                } else {
                    HawkinsSwitchDefaults.deselectClipSpec
                }
            )
        }
    }
    // Scopes the themed ripple to this Switch only, leaving the ripple of surrounding content
    // unchanged.
    CompositionLocalProvider(LocalRippleConfiguration provides rippleConfiguration(rippleStyle)) {
        Switch(
            checked = selected,
            onCheckedChange = onSelectedChange,
            modifier = modifier.hawkinsModifier().semantics {
                // A null description becomes an empty string, so the semantics block always
                // assigns a content description.
                this.contentDescription = contentDescription ?: ""
            },
            thumbContent = {
                // enabled switches show the animated thumb, disabled ones a static icon
                if (enabled) {
                    // Progress is passed as a lambda, so it is read when the animation draws
                    // rather than during this composition. safeMode asks Lottie to catch rendering
                    // errors instead of throwing them.
                    LottieAnimation(
                        composition = supportComposition,
                        progress = {
                            lottieAnimatable
                                .progress
                        },
                        modifier = Modifier.size(HawkinsSwitchDefaults.thumbSize),
                        safeMode = true,
                    )
                } else {
                    // The static icon has a null description because the switch semantics already
                    // carry one. Its tint follows the same disabled checked or unchecked icon
                    // color as the colors above.
                    HawkinsIconImage(
                        if (selected) {
                            HawkinsIcon.switchSelected
                        } else {
                            HawkinsIcon.switchUnselected
                        },
                        null,
                        Modifier.size(HawkinsSwitchDefaults.thumbSize),
                        HawkinsIconSize.Small,
                        if (selected) colors.disabledCheckedIconColor else colors.disabledUncheckedIconColor
                    )
                }
            },
            enabled = enabled,
            colors = colors,
            interactionSource = interactionSource
        )
    }
}
