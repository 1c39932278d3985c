/*
 * Holds the top bars' fixed composables in a single shared instance, built once. It has one
 * back-arrow lambda and one logo lambda. The three back-icon accessors all return the same
 * back-arrow lambda, and pagerTitle returns the logo.
 */
package com.netflix.games.social.ui.components.topbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.icon.HawkinsIconImage
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.arrowBack
import com.netflix.nfgsdk.R

/** The top bars' fixed parts, made once: the back buttons' icon and the pager bar's logo title. */
class TopBarSingletons private constructor() {
    /**
     * The back arrow, with "Back" as its content description.
     */
    private val back: @Composable () -> Unit = { HawkinsIconImage(HawkinsIcon.arrowBack, "Back") }

    /**
     * The logo scales to fill a fixed 31 dp height and has no content description.
     */
    private val logo: @Composable () -> Unit = {
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.ic_logo_netflix_games),
            contentDescription = null,
            modifier = Modifier.height(31.dp),
            contentScale = ContentScale.FillHeight,
        )
    }

    /**
     * The same lambda instance is returned from all three accessors.
     */
    fun backIcon() = back
    fun centerBackIcon() = back
    fun pagerBackIcon() = back
    fun pagerTitle() = logo

    /**
     * The private constructor makes INSTANCE the only way to obtain this class.
     */
    companion object {
        val INSTANCE = TopBarSingletons()
    }
}
