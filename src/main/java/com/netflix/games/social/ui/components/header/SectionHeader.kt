package com.netflix.games.social.ui.components.header

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.text.TokenText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.ContentSubdued
import com.netflix.hawkins.consumer.tokens.typographyTokens.subtitle

/** The title of a section of a social screen. */
@Composable
fun SectionHeader(text: String, modifier: Modifier = Modifier) =
    TokenText(text, modifier.padding(vertical = 12.dp), colorToken = Token.Color.ContentSubdued, textStyle = Token.Typography.subtitle)
