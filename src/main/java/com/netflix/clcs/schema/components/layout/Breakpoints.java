package com.netflix.clcs.schema.components.layout;

import androidx.compose.ui.unit.Dp;

/**
 * Width thresholds in dp. In ascending order they are min 0, compact 600, medium 960, expanded
 * 1280 and large 1920.
 */
public final class Breakpoints {
  /**
   * Kept as raw float dp from Dp.constructor_impl, so the getters return a plain float instead of
   * a boxed Dp.
   */
  private static final float compactBreakpoint = Dp.constructor_impl(600.0F);

  private static final float expandedBreakpoint = Dp.constructor_impl(1280.0F);

  private static final float largeBreakpoint = Dp.constructor_impl(1920.0F);

  private static final float mediumBreakpoint = Dp.constructor_impl(960.0F);

  private static final float minBreakpoint = Dp.constructor_impl(0.0F);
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
