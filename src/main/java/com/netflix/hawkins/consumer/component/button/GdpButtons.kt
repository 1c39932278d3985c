package com.netflix.hawkins.consumer.component.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.hawkins.consumer.icons.HawkinsIcon

/** A button that shows only its icon, named for accessibility by its label (else its text). */
@Composable
fun HawkinsButton(
    type: HawkinsButtonType,
    onClick: () -> Unit,
    icon: HawkinsIcon,
    accessibilityLabel: String = "",
    modifier: Modifier = Modifier,
    text: String = "",
) = HawkinsIconButton(type, onClick, icon, accessibilityLabel.ifEmpty { text }, modifier)

/** The game detail page's buttons: a text button (diff) and one with an icon before its text (putMetric). */
object isValid {
    @Composable
    fun diff(type: HawkinsButtonType, text: String, onClick: () -> Unit, modifier: Modifier) = HawkinsButton(type, text, onClick, modifier)

    @Composable
    fun putMetric(type: HawkinsButtonType, text: String, onClick: () -> Unit, icon: HawkinsIcon, modifier: Modifier) =
        HawkinsButton(type, text, onClick, icon, modifier)
}
