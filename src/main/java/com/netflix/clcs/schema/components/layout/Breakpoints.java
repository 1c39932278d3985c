/*
 * Holds fixed width thresholds as static floats with getters. In ascending order they are min 0,
 * compact 600, medium 960, expanded 1280 and large 1920, so large sits above expanded.
 */
package com.netflix.clcs.schema.components.layout;

import androidx.compose.ui.unit.Dp;

public final class Breakpoints {
  private static final float compactBreakpoint = 600.0F;

  private static final float expandedBreakpoint = 1280.0F;

  private static final float largeBreakpoint = 1920.0F;

  private static final float mediumBreakpoint = 960.0F;

  private static final float minBreakpoint = 0.0F;
  /**
   * Returns the raw float, not a Dp value.
   */
  public static final float getCompactBreakpoint() {
    return compactBreakpoint;
  }

  public static final float getMediumBreakpoint() {
    return mediumBreakpoint;
  }

  public static final float getLargeBreakpoint() {
    return largeBreakpoint;
  }

  public static final float getExpandedBreakpoint() {
    return expandedBreakpoint;
  }

  public static final float getMinBreakpoint() {
    return minBreakpoint;
  }
}
