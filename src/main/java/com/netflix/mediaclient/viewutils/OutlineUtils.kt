/*
 * Gives views clipped rounded-rectangle or pill outlines. One provider object per configuration
 * string is kept in a file-level map, so views with equal settings share it.
 */
package com.netflix.mediaclient.viewutils

import android.graphics.Outline
import android.graphics.Rect
import android.view.View
import android.view.ViewOutlineProvider

// Outline providers shared between views, keyed by their configuration.
private val providers: MutableMap<String, ViewOutlineProvider> = mutableMapOf()

fun View.applyRoundedOutline(radius: Int) {
  outlineProvider =
    (if (radius > 0) {
        val key = "$radius|false|null"
        providers.getOrPut(key) {
          RoundedOutline(
            extendTop = false,
            radius = radius,
            extendBottom = false,
          )
        }
      } else {
        // A radius of 0 or less clears the provider. Because also runs only on a non-null value,
        // clipToOutline is left as it was.
        null
      })
      ?.also { clipToOutline = true }
}

fun View.applyCompositeOutline() {
  outlineProvider =
    providers
      .getOrPut(key = "null|null|true") { PillOutline() }
      .also { clipToOutline = true }
}

private class RoundedOutline(
  val extendTop: Boolean,
  val radius: Int,
  val extendBottom: Boolean,
) : ViewOutlineProvider() {
  private val rect: Rect = Rect()

  /**
   * Example: a view measured at 100x40 with padding 4 and radius 8 gives rect (4,4,96,36) with 8px
   * corners. extendTop or extendBottom would push that edge out by radius.
   */
  override fun getOutline(view: View, outline: Outline) {
    val bottom = view.measuredHeight - view.paddingBottom

    rect.top = if (extendTop) view.paddingTop - radius else view.paddingTop
    rect.left = view.paddingLeft
    rect.right = view.measuredWidth - view.paddingRight
    rect.bottom = if (extendBottom) bottom + radius else bottom

    outline.setRoundRect(rect, radius.toFloat())
  }
}

private class PillOutline : ViewOutlineProvider() {
  private val rect: Rect = Rect()

  override fun getOutline(view: View, outline: Outline) {
    rect.top = view.paddingTop
    rect.left = view.paddingLeft
    rect.right = view.measuredWidth - view.paddingRight
    rect.bottom = view.measuredHeight - view.paddingBottom

    // This equals half the height, so the ends are semicircles; a rect 36px tall gets radius 18.
    val radius: Float = (rect.height() + rect.height()) / 4f

    outline.setRoundRect(rect, radius)
  }
}
