package com.netflix.clcs.ui.model.style.container

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.netflix.clcs.ui.model.style.ResponsiveValue
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor

/** The style of a component's container: padding, background, border and corners, each by width. */
data class ContainerStyle(
    val padding: ResponsiveValue<Padding>,
    val backgroundColor: ResponsiveValue<Token.Color?>,
    val borderColor: ResponsiveValue<Token.Color?>,
    val borderWidth: ResponsiveValue<BorderWidths>,
    val cornerRadius: ResponsiveValue<CornerRadii>,
) {
    val paddings get() = padding
    val background get() = backgroundColor
    val borderWidths get() = borderWidth
    val cornerRadii get() = cornerRadius

    /** The colours as the screen's current size resolves them; null where the style sets none. */
    @Composable
    fun backgroundColor() = backgroundColor.current?.toComposeColor()

    @Composable
    fun borderColor() = borderColor.current?.toComposeColor()

    data class Padding(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) {
        companion object {
            fun zero() = Padding(0.dp, 0.dp, 0.dp, 0.dp)

            /** The padding of a container that has no style at all. */
            fun defaultPaddings() = Padding(16.dp, 16.dp, 16.dp, 16.dp)
        }
    }

    typealias Paddings = Padding

    data class BorderWidths(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) {
        companion object {
            fun zero() = BorderWidths(0.dp, 0.dp, 0.dp, 0.dp)
        }
    }

    data class CornerRadii(val topStart: Dp, val topEnd: Dp, val bottomEnd: Dp, val bottomStart: Dp) {
        companion object {
            fun zero() = CornerRadii(0.dp, 0.dp, 0.dp, 0.dp)
        }
    }
}
