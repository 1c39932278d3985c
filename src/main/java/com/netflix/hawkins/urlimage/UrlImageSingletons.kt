/*
 * Keeps composable slot lambdas for UrlImage as single object-level instances. The placeholder and
 * error slots draw nothing, while the loading slot fills its box and centers a styled text label.
 */
package com.netflix.hawkins.urlimage

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.loadingText
import com.netflix.hawkins.consumer.tokens.compose.composeColor
import com.netflix.hawkins.consumer.tokens.compose.textStyle
import com.netflix.hawkins.consumer.tokens.typography.loadingText

/**
 * Static singleton objects for [UrlImage].
 */
internal object UrlImageSingletons {
  /**
   * Empty body, so the box stays blank until an image is present.
   */
  val placeholderContent: @Composable BoxScope.() -> Unit = {
  }

  /**
   * Ignores the Throwable and draws nothing.
   */
  val errorContent: @Composable BoxScope.(Throwable) -> Unit = { _ ->
  }

  private val loadingContent: @Composable (BoxScope.() -> Unit) = {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
      // Starts from the loadingText typography token and merges in the loadingText color token and
      // centered alignment; merge overrides only those two properties.
      BasicText(
        AnnotatedString("Loading..."),
        modifier = Modifier,
        style = Token.Typography.loadingText().textStyle().merge(
          color = composeColor(Token.Color.loadingText()),
          textAlign = TextAlign.Center
        )
      )
    }
  }
}
