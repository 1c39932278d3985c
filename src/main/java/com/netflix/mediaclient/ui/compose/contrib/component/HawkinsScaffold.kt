package com.netflix.mediaclient.ui.compose.contrib.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.surfaceBase
import com.netflix.hawkins.consumer.tokens.color.textPrimary
import com.netflix.hawkins.consumer.tokens.compose.composeColor

/**
 * The screens' page frame: a top bar over the content, on the design system's base surface unless the
 * caller gives another colour, its text and the bar's in the design system's text colour. The content gets the
 * padding that keeps it clear of the bar and insets.
 */
@Composable
fun HawkinsScaffold(
  modifier: Modifier = Modifier,
  topBar: @Composable () -> Unit = {},
  containerColor: Color = Token.Color.surfaceBase.composeColor,
  contentColor: Color = Token.Color.textPrimary.composeColor,
  contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
  content: @Composable (PaddingValues) -> Unit,
) {
  Scaffold(
    modifier = modifier,
    topBar = { MaterialTheme(colorScheme = MaterialTheme.colorScheme.copy(surface = containerColor, onSurface = contentColor), content = topBar) },
    containerColor = containerColor,
    contentColor = contentColor,
    contentWindowInsets = contentWindowInsets,
    content = content,
  )
}
