package com.netflix.hawkins.consumer.component.icon

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.Token

/** An icon tinted in a colour token, as the plan selection draws its check mark. */
@Composable
fun Icon(icon: HawkinsIcon, contentDescription: String?, modifier: Modifier = Modifier, size: HawkinsIconSize = HawkinsIconSize.Standard, tint: Token.Color) =
    HawkinsIconImage(icon, contentDescription, modifier, size, tint)
