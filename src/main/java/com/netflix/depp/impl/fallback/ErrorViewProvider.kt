/*
 * Draws the section-error string as subtle body text across the full width, padded and tagged for
 * tests, from a provider shared through its companion.
 */
package com.netflix.depp.impl.fallback

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.netflix.depp.api.FragmentOwner
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.foregroundSubtle
import com.netflix.hawkins.consumer.tokens.typography.body
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R

/** The error item a page shows after a section that could not be drawn. */
class ErrorViewProvider {
    /**
     * The data argument is not read, so every failed element shows the same text; the caller's
     * modifier is extended, not replaced.
     */
    @Composable
    fun ErrorView(data: FragmentOwner<*>, modifier: Modifier) {
        HawkinsText(
            text = stringResource(R.string.depp_section_error),
            color = Token.Color.foregroundSubtle(),
            typography = Token.Typography.body(),
            modifier = modifier.fillMaxWidth().padding(12.dp).withTestTag("depp_error_item"),
        )
    }

    companion object {
        /**
         * Made once with the companion object; get() hands back this same instance on each call.
         */
        private val instance = ErrorViewProvider()

        fun get(): ErrorViewProvider = instance
    }
}
