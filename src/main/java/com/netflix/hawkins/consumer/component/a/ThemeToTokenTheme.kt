/*
 * Maps the Theme cases Light and Dark one-to-one onto the token Mode values, imported here as
 * TokenTheme.
 */
package com.netflix.hawkins.consumer.component.a

import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.hawkins.consumer.tokens.Mode as TokenTheme

internal fun Theme.toTokenTheme(): TokenTheme {
    return when (this) {
        Theme.Light -> TokenTheme.Light
        Theme.Dark -> TokenTheme.Dark
    }
}
