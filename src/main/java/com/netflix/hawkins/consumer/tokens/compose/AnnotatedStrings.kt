/*
 * Wraps the string in a plain AnnotatedString with no styles or spans, and does not use the given
 * Context.
 */
package com.netflix.hawkins.consumer.tokens.compose

import android.content.Context
import androidx.compose.ui.text.AnnotatedString

@Deprecated("Can be safely removed since all of our Hawkins fonts include Acme Grotesk")
public fun String.toAnnotatedString(context: Context): AnnotatedString {
    return AnnotatedString(this)
}
