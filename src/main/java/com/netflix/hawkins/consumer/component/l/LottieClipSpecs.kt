/*
 * Holds a 12 dp padding and two Lottie frame clips, shared as a single object.
 */
package com.netflix.hawkins.consumer.component.l

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieClipSpec

internal object LottieClipSpecs {
  @JvmStatic
  public val padding: Dp = 12.dp

  /**
   * Only max is set, so frames after 30 are clipped off.
   */
  public val endFrame: LottieClipSpec.Frame = LottieClipSpec.Frame(max = 30)
  /**
   * Only min is set, so frames before 60 are clipped off.
   */
  public val startFrame: LottieClipSpec.Frame = LottieClipSpec.Frame(min = 60)

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is LottieClipSpecs
  }

  public override fun hashCode(): Int {
    return -461589312
  }

  public override fun toString(): String {
    return "set"
  }
}
