package com.netflix.hawkins.consumer.component.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.foreground
import com.netflix.hawkins.consumer.tokens.typography.body

/** Body text in the foreground colour. */
@Composable
fun HawkinsText(text: String, modifier: Modifier = Modifier) =
    HawkinsText(text, Token.Color.foreground(), Token.Typography.body(), modifier)
