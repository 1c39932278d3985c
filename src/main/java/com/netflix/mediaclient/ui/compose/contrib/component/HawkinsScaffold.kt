package com.netflix.mediaclient.ui.compose.contrib.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.surfaceBase
import com.netflix.hawkins.consumer.tokens.compose.composeColor

/**
 * The screens' page frame: a top bar over the content, on the design system's base surface unless the
 * caller gives another colour. The content gets the padding that keeps it clear of the bar and insets.
 */
@Composable
fun HawkinsScaffold(
  modifier: Modifier = Modifier,
  topBar: @Composable () -> Unit = {},
  containerColor: Color = Token.Color.surfaceBase.composeColor,
  contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
  content: @Composable (PaddingValues) -> Unit,
) {
  Scaffold(
    modifier = modifier,
    topBar = topBar,
    containerColor = containerColor,
    contentWindowInsets = contentWindowInsets,
    content = content,
  )
}
