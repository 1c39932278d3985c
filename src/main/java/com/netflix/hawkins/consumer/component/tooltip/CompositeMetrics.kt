/*
 * Positions a tooltip popup next to an anchor rectangle inside the window, and on every position
 * request also reports sizing and arrow data through a callback. calculatePosition picks a
 * placement routine from style.placement. Each routine computes a clamped popup offset and builds
 * the rectangle the popup is expected to fill. It then asks arrowPivot where the anchor's center
 * falls inside that rectangle and hands the result to onMetaData before returning the offset.
 * Inset and margin pixels are fixed at construction, while alignment and mirroring use the
 * direction passed to each call.
 */
package com.netflix.hawkins.consumer.component.tooltip

import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider
import kotlin.math.roundToInt

/**
 * Compose may call calculatePosition several times, and every call fires onMetaData, so the
 * callback should tolerate repeated updates.
 */
internal class CompositeMetrics(
  private val density: Density,
  private val layoutDirection: LayoutDirection,
  private val style: HawkinsTooltip.Style,
  private val onMetaData: (MetaData) -> Unit,
) : PopupPositionProvider {

  private val topInsetPx = style.topInset.px.toInt()
  private val bottomInsetPx = style.bottomInset.px.toInt()
  /**
   * Start and end insets are swapped for right-to-left, using the constructor's layoutDirection,
   * so these fields always hold the physical left and right insets that arrowPivot subtracts.
   */
  private val startInsetPx = (if (layoutDirection == LayoutDirection.Ltr) style.startInset else style.endInset).px.toInt()
  private val endInsetPx = (if (layoutDirection == LayoutDirection.Ltr) style.endInset else style.startInset).px.toInt()
  /**
   * Dp-to-pixel values are truncated with toInt; this one also serves as the lowest allowed popup
   * top in positionAbove and sideY.
   */
  private val arrowMinPx = 36.dp.px.toInt()
  private val edgeMarginPx = 8.dp.px.toInt()

  override fun calculatePosition(
    anchorBounds: IntRect,
    windowSize: IntSize,
    direction: LayoutDirection,
    popupContentSize: IntSize,
  ): IntOffset = when (style.placement) {
    HawkinsTooltip.Placement.TopCenter -> positionAbove(anchorBounds, windowSize, direction, popupContentSize, Alignment.CENTER)
    HawkinsTooltip.Placement.TopEnd -> positionAbove(anchorBounds, windowSize, direction, popupContentSize, Alignment.END)
    HawkinsTooltip.Placement.TopStart -> positionAbove(anchorBounds, windowSize, direction, popupContentSize, Alignment.START)
    HawkinsTooltip.Placement.BottomCenter -> positionBelow(anchorBounds, windowSize, direction, popupContentSize, Alignment.CENTER)
    HawkinsTooltip.Placement.BottomEnd -> positionBelow(anchorBounds, windowSize, direction, popupContentSize, Alignment.END)
    HawkinsTooltip.Placement.BottomStart -> positionBelow(anchorBounds, windowSize, direction, popupContentSize, Alignment.START)
    // Side placements are mirrored for right-to-left, so End lands on the physical left there.
    HawkinsTooltip.Placement.End -> if (direction == LayoutDirection.Ltr) positionEnd(anchorBounds, windowSize, popupContentSize)
    else positionStart(anchorBounds, windowSize, popupContentSize)
    HawkinsTooltip.Placement.Start -> if (direction == LayoutDirection.Ltr) positionStart(anchorBounds, windowSize, popupContentSize)
    else positionEnd(anchorBounds, windowSize, popupContentSize)
  }

  /**
   * Converts with the constructor's density; most callers truncate the result.
   */
  private val Dp.px get() = with(density) { toPx() }

  private fun positionAbove(anchor: IntRect, windowSize: IntSize, layoutDir: LayoutDirection, popupContentSize: IntSize, alignment: Alignment): IntOffset {
    val popupX = alignedX(anchor, layoutDir, popupContentSize, windowSize, alignment)
    // Stacks the popup above the anchor with both gaps, capped at anchor.top and floored at
    // arrowMinPx. For example, with anchor.top 200, 4px gaps and height 100 this gives 92. With
    // anchor.top 80 it gives -28, which is raised to arrowMinPx, so the popup can overlap the
    // anchor.
    val popupY = (anchor.top - style.anchorGap.px.toInt() - popupContentSize.height - style.popupGap.px.toInt()).coerceAtMost(anchor.top).coerceAtLeast(arrowMinPx)

    val arrowX = arrowX(anchor, windowSize, layoutDir, alignment)
    // Vertical room between the anchor's top and the arrowMinPx floor, minus the popup gap.
    val arrowY = anchor.top - arrowMinPx - style.popupGap.px.toInt()
    // The expected bounds are clipped to the right margin and to the anchor's top, so arrowPivot
    // measures against the visible part.
    val popup = IntRect(popupX,
      popupY,
      (popupX + popupContentSize.width).coerceAtMost(windowSize.width - edgeMarginPx),
      (popupY + popupContentSize.height).coerceAtMost(anchor.top))
    val pivot = arrowPivot(anchor, popup)
    // For Start or End alignment in right-to-left the fraction is mirrored (1 minus it); centered
    // popups keep it as is.
    val bias = if (alignment != Alignment.CENTER && layoutDir != LayoutDirection.Ltr) (1f - pivot.pivotFractionX) else pivot.pivotFractionX
    onMetaData(MetaData(
      availableWidth = arrowX,
      availableHeight = arrowY,
      bias = bias,
    ))

    return IntOffset(popupX, popupY)
  }

  private fun positionBelow(anchor: IntRect, windowSize: IntSize, layoutDir: LayoutDirection, popupContentSize: IntSize, alignment: Alignment): IntOffset {
    val popupX = alignedX(anchor, layoutDir, popupContentSize, windowSize, alignment)
    // anchorGap is rounded here rather than truncated. coerceIn needs anchor.bottom to be no
    // greater than windowSize.height minus edgeMarginPx, or it throws.
    val popupY = (anchor.bottom + style.anchorGap.px + style.popupGap.px.toInt())
      .roundToInt()
      .coerceIn(anchor.bottom, windowSize.height - edgeMarginPx)

    val arrowX = arrowX(anchor, windowSize, layoutDir, alignment)
    val arrowY = windowSize.height - anchor.bottom - edgeMarginPx - style.popupGap.px.toInt()
    val popup = IntRect(
      popupX,
      popupY,
      (popupX + popupContentSize.width).coerceAtMost(windowSize.width - edgeMarginPx),
      (popupY + popupContentSize.height).coerceAtMost(windowSize.height - edgeMarginPx),
    )
    val pivot = arrowPivot(anchor, popup)
    // Unlike positionAbove, the fraction is mirrored for every alignment in right-to-left,
    // centered included.
    val bias = if (layoutDir != LayoutDirection.Ltr) (1f - pivot.pivotFractionX) else pivot.pivotFractionX
    onMetaData(MetaData(
      availableWidth = arrowX,
      availableHeight = arrowY,
      bias = bias,
    ))

    return IntOffset(popupX, popupY)
  }

  private fun positionEnd(anchor: IntRect, windowSize: IntSize, popupContentSize: IntSize): IntOffset {
    // Places the popup's left edge past the anchor's right side plus both gaps, then clamps it
    // inside the side margins.
    val popupX = (anchor.right + style.anchorGap.px.toInt() + style.popupGap.px.toInt())
      .coerceIn(edgeMarginPx, windowSize.width - edgeMarginPx)
      .coerceIn(edgeMarginPx, windowSize.width - edgeMarginPx)
    val popupY = sideY(anchor, popupContentSize, windowSize)

    // Width left between the popup's left edge and the right margin.
    val arrowX = (windowSize.width - edgeMarginPx) - popupX
    // Height available to side placements: the full window minus arrowMinPx and one margin.
    val arrowY = windowSize.height - (arrowMinPx + edgeMarginPx)
    val popup = IntRect(
      popupX,
      popupY,
      (popupX + popupContentSize.width).coerceAtMost((windowSize.width - edgeMarginPx)),
      (popupY + popupContentSize.height).coerceAtMost(windowSize.height - edgeMarginPx)
    )
    val pivot = arrowPivot(anchor, popup)
    onMetaData(MetaData(
      availableWidth = arrowX,
      availableHeight = arrowY,
      bias = pivot.pivotFractionY,
    ))

    return IntOffset(popupX, popupY)
  }

  private fun positionStart(anchor: IntRect, windowSize: IntSize, popupContentSize: IntSize): IntOffset {
    // Right edge the popup must not cross: the anchor's left side minus both gaps, then kept
    // inside the margins.
    val anchorLeftInset = anchor.left - style.anchorGap.px.toInt() - style.popupGap.px.toInt()
    val boundedAnchorLeft = anchorLeftInset.coerceIn(edgeMarginPx, windowSize.width - edgeMarginPx)
    // Right-aligns the popup against that edge. For example, with an edge of 292, a width of 200
    // gives 92; a width of 400 gives -108, which is raised to the margin, and the rectangle below
    // is then narrowed to end at 292.
    val popupX = (boundedAnchorLeft - popupContentSize.width)
      .coerceIn(edgeMarginPx, boundedAnchorLeft)
    val popupY = sideY(anchor, popupContentSize, windowSize)

    val arrowX = boundedAnchorLeft - edgeMarginPx
    val arrowY = windowSize.height - (arrowMinPx + edgeMarginPx)
    val popup = IntRect(
      popupX,
      popupY,
      (popupX + popupContentSize.width).coerceAtMost(boundedAnchorLeft),
      (popupY + popupContentSize.height).coerceAtMost(windowSize.height - edgeMarginPx)
    )
    val pivot = arrowPivot(anchor, popup)
    onMetaData(MetaData(
      availableWidth = arrowX,
      availableHeight = arrowY,
      bias = pivot.pivotFractionY,
    ))

    return IntOffset(popupX, popupY)
  }

  /**
   * Start and End here always mean the anchor's physical left and right, whatever the direction.
   * Only the left edge is clamped, so a wide popup can still run past the right margin.
   */
  private fun alignedX(anchor: IntRect, layoutDir: LayoutDirection, popupContentSize: IntSize, windowSize: IntSize, alignment: Alignment): Int {
    val popupX = when (alignment) {
      Alignment.START -> anchor.left
      // Both branches reduce to the anchor's center minus half the popup width, using integer
      // halving. For example, an anchor at 100 with width 40 and a popup width of 200 gives 20.
      Alignment.CENTER -> if (layoutDir == LayoutDirection.Ltr) {
        (anchor.left + (anchor.width * .5) - popupContentSize.width / 2).roundToInt()
      } else {
        (anchor.right - (anchor.width * .5) - popupContentSize.width / 2).roundToInt()
      }
      Alignment.END -> anchor.right - popupContentSize.width
    }
    return popupX.coerceIn(edgeMarginPx, windowSize.width - edgeMarginPx)
  }

  /**
   * Horizontal room the popup may grow into from its aligned edge. Start in left-to-right runs
   * from anchor.left to the right margin, right-to-left mirrors this, and End is the reverse.
   */
  private fun arrowX(anchor: IntRect, windowSize: IntSize, layoutDir: LayoutDirection, alignment: Alignment): Int = when (alignment) {
    Alignment.START -> {
      if (layoutDir == LayoutDirection.Ltr) (windowSize.width - edgeMarginPx) - anchor.left
      else anchor.right - edgeMarginPx
    }
    Alignment.CENTER -> windowSize.width - edgeMarginPx * 2
    Alignment.END -> {
      if (layoutDir == LayoutDirection.Ltr) anchor.right - edgeMarginPx
      else (windowSize.width - edgeMarginPx) - anchor.left
    }
  }

  /**
   * The arrowSpace terms cancel, so the result is the anchor's center minus half the popup height.
   * For example, an anchor top of 100, height 40 and popup height 80 give 80, which is then
   * clamped to the range from arrowMinPx to the bottom margin.
   */
  private fun sideY(anchor: IntRect, popupContentSize: IntSize, windowSize: IntSize): Int {
    val centerY = anchor.top + (anchor.height * .5)
    val arrowSpace = (style.arrowSize * 2f + style.arrowPadding).px
    return (centerY - (arrowSpace / 2f) - ((popupContentSize.height - arrowSpace) * .5))
      .roundToInt()
      .coerceIn(arrowMinPx, windowSize.height - edgeMarginPx)
  }

  /**
   * Returns the anchor's center as a fraction of the popup's inset span on each axis, clamped to
   * between 0 and 1.
   */
  private fun arrowPivot(anchor: IntRect, popup: IntRect): TransformOrigin {
    // A popup wholly left of the anchor gives 1, and one starting at or past the anchor's right
    // side gives 0.
    val horizontal = if (popup.left < anchor.right) {
      if (popup.right <= anchor.left) { 1f }
      else if (popup.width == 0) { 0f }
      else if (anchor.left > popup.left) {
        // The anchor starts inside the popup. For example, with a popup from 0 to 200, 16px insets
        // and an anchor from 50 to 90, the center 70 gives (70-16)/168, about 0.32.
        val safeStart = popup.left + startInsetPx
        ((anchor.right - anchor.width * .5) - safeStart).toFloat() / (popup.width - (startInsetPx + endInsetPx)).toFloat()
      }
      else { // popup expanded
        val safeStart = popup.left + startInsetPx
        val safeEnd = popup.right - endInsetPx
        // The anchor is clipped to the popup's inset span before its midpoint is taken with
        // integer division.
        val effectiveAnchorLeft = anchor.left.coerceAtLeast(safeStart)
        val effectiveAnchorRight = anchor.right.coerceAtMost(safeEnd)
        ((effectiveAnchorLeft + effectiveAnchorRight) / 2 - safeStart).toFloat() / (popup.width - (startInsetPx + endInsetPx)).toFloat()
      }
    } else 0f

    // Applies the same rules vertically, adding the 0.5 shortcut for an anchor at least as tall as
    // the popup.
    val vertical = if (popup.top < anchor.bottom) {
      if (popup.bottom <= anchor.top) { 1f }
      else if (popup.height == 0) { 0f }
      else if (popup.height <= anchor.height) { 0.5f } // when anchor is too tall popup is center aligned
      else if (anchor.top > popup.top) {
        val safeStart = popup.top + topInsetPx
        ((anchor.bottom - anchor.height * .5).coerceAtLeast(0.0) - safeStart).toFloat() / (popup.height - (topInsetPx + bottomInsetPx)).toFloat()
      }
      else { // popup expanded
        val safeStart = popup.top + topInsetPx
        val safeEnd = popup.bottom - bottomInsetPx
        val effectiveAnchorTop = anchor.top.coerceAtLeast(safeStart)
        val effectiveAnchorBottom = anchor.bottom.coerceAtMost(safeEnd)
        ((effectiveAnchorTop + effectiveAnchorBottom) / 2 - safeStart).toFloat() / (popup.height - (topInsetPx + bottomInsetPx)).toFloat()
      }
    } else 0f

    return TransformOrigin(
      horizontal.coerceAtLeast(0f).coerceAtMost(1f),
      vertical.coerceAtLeast(0f).coerceAtMost(1f),
    )
  }

  private enum class Alignment {
    START,
    CENTER,
    END,
  }

  /**
   * Reported on every position call: the room the popup has along each axis for its placement, and
   * the arrow's pivot fraction as bias.
   */
  data class MetaData(
    val availableWidth: Int,
    val availableHeight: Int,
    val bias: Float,
  )
}
