/*
 * Declares accessors for text styles plus span accessors. The bold and underline spans return null
 * unless an implementer overrides them, while the italic span must always be supplied.
 */
package com.netflix.hawkins.consumer.tokens.compose;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

public interface TypographyStyles {
    TextStyle bodyStyle();
    TextStyle captionStyle();
    TextStyle displayStyle();
    TextStyle headlineStyle();

    SpanStyle italicSpan();

    TextStyle labelStyle();

    TextStyle overlineStyle();
    TextStyle titleStyle();

    default SpanStyle boldSpan() {
        return null;
    }

    default SpanStyle underlineSpan() {
        return null;
    }
}
