/*
 * Turns server style fragments into the UI's style and element models. Size tokens ("space-",
 * "border-width-", "border-radius-") have their prefix stripped and the rest parsed as whole dp,
 * and color tokens are resolved by key through Token.Color.fromKey. toContainerStyle builds five
 * ResponsiveValue properties, each holding a base value and optional small-to-xxLarge overrides,
 * and uses the private per-side helpers for padding, borders and corners. toGradientContainer
 * parses hex color stops into ARGB, resolves child ids through toElement, and reads start and end
 * offsets with defaults. Absent tokens become 0 dp, while a present token that doesn't parse
 * throws.
 */
package com.netflix.clcs.mapping.style

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.netflix.clcs.models.GradientContainer
import com.netflix.clcs.models.Spacer
import com.netflix.clcs.ui.model.element.ElementLookup
import com.netflix.clcs.ui.model.style.ResponsiveValue
import com.netflix.clcs.ui.model.style.container.ContainerStyle
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.fromKey
import com.netflix.mediaclient.data.model.style.BorderWidthFragment
import com.netflix.mediaclient.data.model.style.ContainerStyleFragment
import com.netflix.mediaclient.data.model.style.CornerRadiusFragment
import com.netflix.mediaclient.data.model.style.ElementFragment
import com.netflix.mediaclient.data.model.style.GradientFragment
import com.netflix.mediaclient.data.model.style.PaddingFragment
import com.netflix.mediaclient.data.model.style.SpaceToken
import com.netflix.mediaclient.data.model.style.SpacerFragment

import kotlinx.collections.immutable.toImmutableList

// Spacing tokens have the form "space-<dp>".
public fun toDp(space: SpaceToken): Dp {
    // For example, "space-16" gives 16.dp. If the rest is not an integer, toInt throws
    // NumberFormatException; a token without the prefix is parsed whole.
    return space.token.removePrefix("space-").toInt().dp
}

public fun toDpOrZero(space: SpaceToken?): Dp {
    // A null fragment or token gives 0.dp. A token that is present but malformed still throws.
    return (space?.token?.removePrefix("space-")?.toInt() ?: 0).dp
}

public fun toSpacer(fragment: SpacerFragment, key: String, testTag: String?): Spacer {
    // A spacer with no size gets a height or width of 0 dp rather than being dropped.
    return Spacer(key, testTag, toDpOrZero(fragment.size?.spacing))
}

/**
 * The argument order is start, top, end, bottom, and each missing side is 0 dp independently.
 */
private fun toPadding(padding: PaddingFragment): ContainerStyle.Padding {
    return ContainerStyle.Padding(
        toDpOrZero(padding.start?.spacing),
        toDpOrZero(padding.top?.spacing),
        toDpOrZero(padding.end?.spacing),
        toDpOrZero(padding.bottom?.spacing)
    )
}

private fun toBorderWidths(borderWidth: BorderWidthFragment): ContainerStyle.BorderWidths {
    // For example, "border-width-2" gives 2.dp. A missing side is 0 dp, and a token that isn't
    // numeric throws.
    return ContainerStyle.BorderWidths(
        (borderWidth.start?.width?.token?.removePrefix("border-width-")?.toInt() ?: 0).dp,
        (borderWidth.top?.width?.token?.removePrefix("border-width-")?.toInt() ?: 0).dp,
        (borderWidth.end?.width?.token?.removePrefix("border-width-")?.toInt() ?: 0).dp,
        (borderWidth.bottom?.width?.token?.removePrefix("border-width-")?.toInt() ?: 0).dp,
    )
}

private fun toCornerRadii(cornerRadius: CornerRadiusFragment): ContainerStyle.CornerRadii {
    // The corners are passed in the order topStart, topEnd, bottomEnd, bottomStart, which goes
    // clockwise from the top start. A missing corner is square (0 dp).
    return ContainerStyle.CornerRadii(
        (cornerRadius.topStart?.radius?.token?.removePrefix("border-radius-")?.toInt() ?: 0).dp,
        (cornerRadius.topEnd?.radius?.token?.removePrefix("border-radius-")?.toInt() ?: 0).dp,
        (cornerRadius.bottomEnd?.radius?.token?.removePrefix("border-radius-")?.toInt() ?: 0).dp,
        (cornerRadius.bottomStart?.radius?.token?.removePrefix("border-radius-")?.toInt() ?: 0).dp,
    )
}

public fun toContainerStyle(style: ContainerStyleFragment): ContainerStyle {
    // The base padding falls back to zero, so it is never null. A breakpoint entry stays null when
    // absent, which leaves that size without an override.
    val padding = ResponsiveValue(
        style.padding?.paddingFragment?.let { toPadding(it) } ?: ContainerStyle.Padding.zero(),
        style.responsivePadding?.small?.paddingFragment?.let { toPadding(it) },
        style.responsivePadding?.medium?.paddingFragment?.let { toPadding(it) },
        style.responsivePadding?.large?.paddingFragment?.let { toPadding(it) },
        style.responsivePadding?.xLarge?.paddingFragment?.let { toPadding(it) },
        style.responsivePadding?.xxLarge?.paddingFragment?.let { toPadding(it) },
    )
    // Unlike padding, the base color has no default and may be null, meaning no background is set.
    val backgroundColor = ResponsiveValue(
        style.backgroundColor?.colorToken?.let { Token.Color.fromKey(it.token) },
        style.responsiveBackgroundColor?.small?.colorToken?.let { Token.Color.fromKey(it.token) },
        style.responsiveBackgroundColor?.medium?.colorToken?.let { Token.Color.fromKey(it.token) },
        style.responsiveBackgroundColor?.large?.colorToken?.let { Token.Color.fromKey(it.token) },
        style.responsiveBackgroundColor?.xLarge?.colorToken?.let { Token.Color.fromKey(it.token) },
        style.responsiveBackgroundColor?.xxLarge?.colorToken?.let { Token.Color.fromKey(it.token) },
    )
    val borderColor = ResponsiveValue(
        style.borderColor?.colorToken?.let { Token.Color.fromKey(it.token) },
        style.responsiveBorderColor?.small?.colorToken?.let { Token.Color.fromKey(it.token) },
        style.responsiveBorderColor?.medium?.colorToken?.let { Token.Color.fromKey(it.token) },
        style.responsiveBorderColor?.large?.colorToken?.let { Token.Color.fromKey(it.token) },
        style.responsiveBorderColor?.xLarge?.colorToken?.let { Token.Color.fromKey(it.token) },
        style.responsiveBorderColor?.xxLarge?.colorToken?.let { Token.Color.fromKey(it.token) },
    )
    // As with padding, the base width defaults to zero while breakpoint overrides stay nullable.
    val borderWidth = ResponsiveValue(
        style.borderWidth?.borderWidthFragment?.let { toBorderWidths(it) } ?: ContainerStyle.BorderWidths.zero(),
        style.responsiveBorderWidth?.small?.borderWidthFragment?.let { toBorderWidths(it) },
        style.responsiveBorderWidth?.medium?.borderWidthFragment?.let { toBorderWidths(it) },
        style.responsiveBorderWidth?.large?.borderWidthFragment?.let { toBorderWidths(it) },
        style.responsiveBorderWidth?.xLarge?.borderWidthFragment?.let { toBorderWidths(it) },
        style.responsiveBorderWidth?.xxLarge?.borderWidthFragment?.let { toBorderWidths(it) },
    )
    // The base radius defaults to zero, so containers are square-cornered unless a radius is
    // given.
    val cornerRadius = ResponsiveValue(
        style.cornerRadius?.cornerRadiusFragment?.let { toCornerRadii(it) } ?: ContainerStyle.CornerRadii.zero(),
        style.responsiveCornerRadius?.small?.cornerRadiusFragment?.let { toCornerRadii(it) },
        style.responsiveCornerRadius?.medium?.cornerRadiusFragment?.let { toCornerRadii(it) },
        style.responsiveCornerRadius?.large?.cornerRadiusFragment?.let { toCornerRadii(it) },
        style.responsiveCornerRadius?.xLarge?.cornerRadiusFragment?.let { toCornerRadii(it) },
        style.responsiveCornerRadius?.xxLarge?.cornerRadiusFragment?.let { toCornerRadii(it) },
    )
    return ContainerStyle(padding, backgroundColor, borderColor, borderWidth, cornerRadius)
}

public fun toGradientContainer(
    fragment: GradientFragment,
    key: String,
    elements: Map<String, ElementFragment>,
    lookups: Map<String, ElementLookup.Entry>,
    testTag: String?,
): GradientContainer {
    // Each stop becomes a pair of float position and Color, kept in input order.
    val colorStops = fragment.gradient.linear.colorStops.map { stop ->
        val hex = stop.color.removePrefix("#")
        // Accepts RRGGBB (opaque) or RRGGBBAA, converted to ARGB.
        val argb = when (hex.length) {
            // The alpha byte is forced to opaque. For example, "123456" gives 0x00123456 or
            // 0xFF000000 = 0xFF123456.
            6 -> hex.toLong(16) or 0xFF000000L
            8 -> {
                // The value is read as RGBA and rotated to ARGB. For example, "11223344" gives
                // 0x11223344; shr 8 gives 0x00112233, the low byte 0x44 shifted up gives
                // 0x44000000, and the two combine to 0x44112233.
                val rgba = hex.toLong(16)
                (rgba shr 8) or ((rgba and 0xFFL) shl 24)
            }
            else -> throw IllegalStateException("Hex color string must be 6 or 8 characters (without #): " + stop.color)
        }
        stop.position.toFloat() to Color(argb)
    }.toImmutableList()
    // A child whose id is missing from elements is skipped silently. toElement receives the same
    // maps, so nested children resolve against the same table.
    val children = fragment.children.mapNotNull { child ->
        elements[child.id]?.let { toElement(it, elements, lookups) }
    }.toImmutableList()
    // Each coordinate falls back on its own, so a start list with only an x still gets y = 0.
    val start = Offset(
        valueAt(fragment.gradient.linear.start, 0, 0f),
        valueAt(fragment.gradient.linear.start, 1, 0f)
    )
    // The end defaults to (1, 1), so with no offsets the gradient runs from (0, 0) to (1, 1).
    val end = Offset(
        valueAt(fragment.gradient.linear.end, 0, 1f),
        valueAt(fragment.gradient.linear.end, 1, 1f)
    )
    // This is null when the fragment carries no fallback color token.
    val fallbackColor = fragment.fallbackColor?.colorToken?.let { Token.Color.fromKey(it.token) }
    return GradientContainer(key, testTag, start, end, colorStops, children, fallbackColor)
}

/**
 * A negative or out-of-range index returns the fallback instead of throwing.
 */
private fun valueAt(values: List<Double>, index: Int, fallback: Float): Float {
    return if (index >= 0 && index < values.size) values[index].toFloat() else fallback
}
