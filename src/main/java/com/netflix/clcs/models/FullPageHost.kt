/*
 * Declares a host for full-page composable content that exposes padding and can be reset.
 */
package com.netflix.clcs.models

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

interface FullPageHost {
  val padding: PaddingValues

  /**
   * Pairs composable content with a flag telling whether it came from backwards navigation.
   */
  data class FullPageContent(
    val isBackwardsNavigation: Boolean,

    val content: @Composable () -> Unit
  )

  fun show(content: FullPageContent)

  fun show(content: @Composable () -> Unit)

  fun reset()

  fun setContent(content: @Composable () -> Unit)
}
