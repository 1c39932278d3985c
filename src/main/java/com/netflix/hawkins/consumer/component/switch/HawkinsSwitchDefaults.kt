package com.netflix.hawkins.consumer.component.switch

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieClipSpec

/** The thumb's size and the parts of the switch animation (res/raw/switch_lottie_animation_*) that select and deselect play. */
object HawkinsSwitchDefaults {
  val thumbSize: Dp = 24.dp

  /** From rest unselected (progress 0) to rest selected (progress 0.5). */
  val selectClipSpec: LottieClipSpec = LottieClipSpec.Progress(0f, 0.5f)

  /** From rest selected (progress 0.5) back to unselected (the last frame draws as the first). */
  val deselectClipSpec: LottieClipSpec = LottieClipSpec.Progress(0.5f, 1f)
}
