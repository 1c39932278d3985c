/*
 * Holds composable lambdas as vals, so callers can hand ready-made slots such as a back arrow or
 * the games logo to header components instead of building them inline. The three back-arrow slots
 * draw the same auto-mirrored arrow with the same localized content description. The private
 * lambdas render the friends header, tabbed header, title bar and container with an
 * EmptyUiEventHandler, no-op callbacks and fixed sample strings, so these components can be drawn
 * without live data.
 */
package com.netflix.games.social.ui.components.friends

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.netflix.mediaclient.ui.common.compose.EmptyUiEventHandler
import com.netflix.nfgsdk.R

// Shared composable lambdas for the friends header components.
object FriendsComposables {
    /**
     * Being auto-mirrored, the arrow flips to point right in right-to-left layouts. Its
     * description comes from string resources, so screen readers announce a localized label.
     */
    val headerBackIcon: @Composable () -> Unit = {
        Icon(
            Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = stringResource(R.string.back_arrow_content_description)
        )
    }

    val tabbedHeaderBackIcon: @Composable () -> Unit = {
        Icon(
            Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = stringResource(R.string.back_arrow_content_description)
        )
    }

    /**
     * Fixed at 31dp tall with FillHeight, so the width scales from the vector's aspect ratio. The
     * null content description leaves the logo unannounced by accessibility services.
     */
    val netflixGamesLogo: @Composable () -> Unit = {
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.ic_logo_netflix_games),
            contentDescription = null,
            modifier = Modifier.height(31.dp),
            contentScale = ContentScale.FillHeight
        )
    }

    val titleBarBackIcon: @Composable () -> Unit = {
        Icon(
            Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = stringResource(R.string.back_arrow_content_description)
        )
    }

    /**
     * Renders FriendsHeader with false as its first argument; userCentricHeaderPreview below
     * differs only in passing true.
     */
    private val headerPreview: @Composable () -> Unit = {
        val handler = EmptyUiEventHandler()
        FriendsHeader(
            false,
            handler,
            listType = "Friends",
            onItemSelected = {}
        )
    }

    private val userCentricHeaderPreview: @Composable () -> Unit = {
        val handler = EmptyUiEventHandler()
        FriendsHeader(
            true,
            handler,
            listType = "Friends",
            onItemSelected = {}
        )
    }

    /**
     * pageCount returns 2, matching the two labels in pages, and initialPage 0 starts on the first
     * label. The state is remembered, so it survives recomposition of this lambda.
     */
    private val tabbedHeaderPreview: @Composable () -> Unit = {
        val handler = EmptyUiEventHandler()
        val pager = rememberPagerState(
            initialPage = 0,
            pageCount = { 2 },
        )
        val pages = listOf("Friends List", "Friends List2")
        FriendsTabbedHeader(
            false,
            handler,
            pager,
            pages,
            listType = "Friends",
            onTabSelected = {}
        )
    }

    private val userCentricTabbedHeaderPreview: @Composable () -> Unit = {
        val handler = EmptyUiEventHandler()
        val pager = rememberPagerState(
            initialPage = 0,
            pageCount = { 2 },
        )
        val pages = listOf("Friends List", "Friends List2")
        FriendsTabbedHeader(
            true,
            handler,
            pager,
            pages,
            listType = "Friends",
            onTabSelected = {}
        )
    }

    /**
     * Passes isUserCentric by name, and the handler is created inline rather than held in a local.
     */
    private val titleBarPreview: @Composable () -> Unit = {
        FriendsTitleBar(
            "Friends",
            EmptyUiEventHandler(),
            isUserCentric = true
        )
    }

    private val containerContent: @Composable () -> Unit = {
        FriendsTitleBar(
            "Friends",
            EmptyUiEventHandler(),
            isUserCentric = true
        )
    }

    /**
     * Uses containerContent, the same title bar as titleBarPreview, as the container's content
     * slot, with true and an empty lambda as the leading arguments.
     */
    private val containerPreview: @Composable () -> Unit = {
        FriendsContainer(
            true,
            {},
            content = containerContent
        )
    }
}
