/*
 * Draws the toast container: a Surface in a rounded shape sized by the toast radius token, filled
 * with the toast surface colour and outlined by a 1 dp border in the toast border colour. The
 * content inside is padded and gets the toast foreground as its default content colour.
 */
package com.netflix.hawkins.consumer.component.toast

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.toastBorder
import com.netflix.hawkins.consumer.tokens.color.toastForeground
import com.netflix.hawkins.consumer.tokens.color.toastSurface
import com.netflix.hawkins.consumer.tokens.compose.composeColor
import com.netflix.hawkins.consumer.tokens.compose.composeDp
import com.netflix.hawkins.consumer.tokens.dimension.toastBorderRadius
import com.netflix.hawkins.consumer.tokens.dimension.toastSpaceHorizontal

/** The design system's toast: its [content] on the toast's rounded, bordered surface, in the toast's foreground colour. */
@Composable
fun Toast(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    val shape = RoundedCornerShape(composeDp(Token.Dimension.toastBorderRadius()))
    // The border takes the same shape as the Surface, so the outline follows the rounded corners;
    // it is added to the caller's modifier.
    Surface(modifier.border(1.dp, composeColor(Token.Color.toastBorder()), shape), shape, composeColor(Token.Color.toastSurface())) {
        // Providing LocalContentColor lets Material text and icons in the content default to the
        // toast foreground without setting a colour.
        CompositionLocalProvider(LocalContentColor provides composeColor(Token.Color.toastForeground())) {
            // The horizontal spacing token pads all four sides.
            Box(Modifier.padding(composeDp(Token.Dimension.toastSpaceHorizontal()))) { content() }
        }
    }
}
