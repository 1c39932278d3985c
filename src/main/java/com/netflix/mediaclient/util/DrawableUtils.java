/*
 * Drawable and touch-target helpers for views. tintAndScale mutates and wraps a drawable, then
 * sizes it to a target height while keeping its aspect ratio, and tints it. expandTouchArea defers
 * work to the parent's message queue. It then grows the target's hit rectangle to a minimum size
 * and installs it as the parent's TouchDelegate.
 */
package com.netflix.mediaclient.util;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.TouchDelegate;
import android.view.View;

import androidx.core.graphics.drawable.DrawableCompat;

import com.netflix.mediaclient.Log;

/**
 * Collection of lower level drawable transformations.
 */
public final class DrawableUtils {

  public static Drawable tintAndScale(Drawable base, ColorStateList colors,
      int targetHeight) {
    if (base == null) {
      return null;
    }
    // mutate() keeps the tint and bounds from spreading to other drawables that share the same
    // constant state.
    Drawable tinted = DrawableCompat.wrap(base.mutate());
    float wRatio = (float) tinted.getIntrinsicWidth() / (float) tinted.getIntrinsicHeight();
    // Width follows the intrinsic aspect ratio. For example, a 48x24 drawable with target height
    // 32 gives a ratio of 2 and a width of 64.
    int targetWidth = (int) (targetHeight * wRatio);

    // A zero or negative height leaves the bounds unchanged, so the drawable keeps whatever bounds
    // it already had.
    if (targetHeight > 0) {
      tinted.setBounds(0, 0, targetWidth, targetHeight);
    }
    if (colors != null) {
      DrawableCompat.setTintList(tinted, colors);
    }
    return tinted;
  }

  /**
   * Expands the touch area of the target view to at least minTouchPx in each dimension.
   */
  public static void expandTouchArea(View parent, View targetView, int minTouchPx) {
    // if given parent is null, we will ask it from the target view
    final View outerView = parent != null ? parent : (View) targetView.getParent();
    if (outerView == null) {
      Log.w("UiUtils", "no outview or parent while expanding touch area");
      return;
    }
    // Posting defers the hit-rect read to a later pass of the UI thread's queue instead of reading
    // it now.
    outerView.post(
        () -> {
          Rect touchTargetBounds = new Rect();
          targetView.getHitRect(touchTargetBounds);
          // A negative delta means the view is already big enough in that dimension, and that side
          // is left alone.
          int deltaHeight = minTouchPx - touchTargetBounds.height();
          int deltaWidth = minTouchPx - touchTargetBounds.width();
          if (deltaHeight > 0) {
            // Integer halving splits the deficit: a 24px tall view with minTouchPx 48 grows 12px
            // above and 12px below. A deficit of 25 also grows only 12 on each side.
            touchTargetBounds.top -= deltaHeight / 2;
            touchTargetBounds.bottom += deltaHeight / 2;
          }
          if (deltaWidth > 0) {
            touchTargetBounds.left -= deltaWidth / 2;
            touchTargetBounds.right += deltaWidth / 2;
          }

          // A view holds one TouchDelegate, so this replaces any delegate the parent already had.
          outerView.setTouchDelegate(new TouchDelegate(touchTargetBounds, targetView));
        });
  }
}
