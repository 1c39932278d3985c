/*
 * Builds translucent top bars for screens. A black scrim behind each bar fades between alpha 0 and
 * 0.8 over 300 ms as the visible or showBack flag changes. A layout modifier reports the measured
 * pixel height back through an optional callback. TopBar and PagerScreen wrap their bar content in
 * that scrim column, while CenterTopBar draws a center-aligned bar with no scrim and an optional
 * back-to-game action. Every back icon click sends the same NavigationBack event to the given
 * UiEventHandler, and every app bar uses a transparent container so the scrim or the screen below
 * shows through.
 */
package com.netflix.games.social.ui.components.topbar

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.netflix.games.social.ui.components.tabs.PagerTabs
import com.netflix.hawkins.consumer.component.text.Text
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.typographyTokens.textStyleOf
import com.netflix.hawkins.consumer.tokens.typographyTokens.typographyStyle
import com.netflix.mediaclient.ui.common.compose.BackToGameButton
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.nfgsdk.R

/**
 * Public scrim that stacks content in a top-start Box. With visible true the alpha moves linearly
 * toward 0.8, so 150 ms after starting from 0 it is about 0.4. Flipping visible midway reverses
 * from the current value instead of jumping.
 */
@Composable
fun AnimatedScrim(
    visible: Boolean,
    onHeight: ((Int) -> Unit)?,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    val alpha by animateFloatAsState(
        targetValue = if (visible) 0.8f else 0f,
        animationSpec = tween(durationMillis = 300, easing = LinearEasing),
    )

    // drawBehind paints the rectangle before the Surface children, so the content sits on top of
    // it, and the transparent Surface colour leaves only the scrim visible.
    Surface(
        modifier = modifier.drawBehind { drawScrim(alpha) },
        color = Color.Transparent,
    ) {
        ScrimBox(onHeight, content)
    }
}

/**
 * Same fading scrim as AnimatedScrim, but the content is laid out in a horizontally centred
 * Column, so several children stack vertically.
 */
@Composable
private fun AnimatedScrimColumn(
    visible: Boolean,
    onHeight: ((Int) -> Unit)?,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    val alpha by animateFloatAsState(
        targetValue = if (visible) 0.8f else 0f,
        animationSpec = tween(durationMillis = 300, easing = LinearEasing),
    )

    Surface(
        modifier = modifier.drawBehind { drawScrim(alpha) },
        color = Color.Transparent,
    ) {
        ScrimColumn(onHeight, content)
    }
}

/**
 * Fills the whole draw area of the modified node, which is the Surface's size, with black at the
 * given alpha; at alpha 0 nothing visible is drawn.
 */
private fun DrawScope.drawScrim(alpha: Float) {
    drawRect(
        color = Color.Black.copy(alpha = alpha),
    )
}

@Composable
private fun ScrimBox(onHeight: ((Int) -> Unit)?, content: @Composable () -> Unit) {
    Box(
        // Reports the measured height to the caller before placing the content unchanged
        Modifier.layout { measurable, constraints ->
            val placeable = measurable.measure(constraints)
            // Runs on every measure pass, so the callback can fire repeatedly with the same
            // height; a null callback skips the report.
            onHeight?.invoke(placeable.height)
            layout(placeable.width, placeable.height) {
                placeable.place(0, 0)
            }
        },
        contentAlignment = Alignment.TopStart,
    ) {
        content()
    }
}

@Composable
private fun ScrimColumn(onHeight: ((Int) -> Unit)?, content: @Composable () -> Unit) {
    // Same height-reporting layout as ScrimBox; the reported value is the column height in pixels,
    // not dp.
    Column(
        Modifier.layout { measurable, constraints ->
            val placeable = measurable.measure(constraints)
            onHeight?.invoke(placeable.height)
            layout(placeable.width, placeable.height) {
                placeable.place(0, 0)
            }
        },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        content()
    }
}

@Composable
fun TopBar(
    showBack: Boolean,
    handler: UiEventHandler,
    modifier: Modifier = Modifier,
    title: String? = null,
    onHeight: ((Int) -> Unit)? = null,
) {
    // showBack drives scrim visibility here, so the dark backing appears only when it is true,
    // while the back button inside is shown either way.
    AnimatedScrimColumn(showBack, onHeight, modifier) {
        TopBarBlock(onHeight, title, handler)
    }
}

@Composable
@OptIn(ExperimentalMaterial3Api::class)
private fun TopBarBlock(
    onHeight: ((Int) -> Unit)?,
    title: String?,
    handler: UiEventHandler,
) {
    // The app bar's own layout modifier receives the same onHeight, so the callback gets the bar
    // height as well as the height of the column around it.
    TopAppBar(
        title = { TitleRow(title) },
        modifier = Modifier.layout { measurable, constraints ->
            val placeable = measurable.measure(constraints)
            onHeight?.invoke(placeable.height)
            layout(placeable.width, placeable.height) {
                placeable.place(0, 0)
            }
        },
        navigationIcon = { BackButton(handler) },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
    )
}

@Composable
private fun TitleRow(title: String?) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The title and the trailing spacer both have weight 1, so they split the leftover width
        // equally and the image sits between them; a null title is shown as an empty string.
        Text(
            text = title.orEmpty(),
            modifier = Modifier.weight(1f),
            style = typographyStyle(Token.Typography.Title),
        )
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.ic_logo_netflix_games),
            contentDescription = null,
            modifier = Modifier.height(31.dp),
            contentScale = ContentScale.FillHeight,
        )
        Spacer(Modifier.weight(1f))
        // Reserves a 40 dp square, grown to the minimum interactive size, at the row's end so the
        // end is offset much like the start.
        Spacer(Modifier.minimumInteractiveComponentSize().size(40.dp))
    }
}

@Composable
private fun BackButton(handler: UiEventHandler) {
    IconButton(
        onClick = { navigateBack(handler) },
        content = TopBarSingletons.INSTANCE.backIcon(),
    )
}

/**
 * Shared by all three back buttons; each click sends one NavigationBack event.
 */
private fun navigateBack(handler: UiEventHandler) =
    handler.onUiEvent(BaseUiEvent.NavigationBack)

@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun CenterTopBar(
    title: String?,
    handler: UiEventHandler,
    modifier: Modifier = Modifier,
    showBack: Boolean = false,
) {
    // No scrim or height callback here; showBack only controls the trailing back-to-game action,
    // never the leading back icon.
    CenterAlignedTopAppBar(
        title = { CenterTitle(title) },
        modifier = modifier,
        navigationIcon = { CenterBackButton(handler) },
        actions = { BackToGameSlot(showBack, handler) },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
    )
}

@Composable
private fun CenterTitle(title: String?) {
    // A null title leaves the title slot empty; maxLines 1 keeps the title on a single line.
    title?.let {
        Text(
            text = it,
            style = typographyStyle(Token.Typography.Title),
            maxLines = 1,
        )
    }
}

@Composable
private fun CenterBackButton(handler: UiEventHandler) {
    IconButton(
        onClick = { navigateBack(handler) },
        content = TopBarSingletons.INSTANCE.centerBackIcon(),
    )
}

@Composable
private fun RowScope.BackToGameSlot(showBack: Boolean, handler: UiEventHandler) {
    // When showBack is false the actions slot stays empty.
    if (showBack) {
        BackToGameButton(
            handler = handler,
            modifier = Modifier.padding(end = 8.dp),
        )
    }
}

@Composable
fun PagerScreen(
    showBack: Boolean,
    handler: UiEventHandler,
    state: PagerState,
    list: List<String>,
    modifier: Modifier = Modifier,
    title: String? = null,
    onHeight: (Int) -> Unit,
) {
    // onHeight is non-null here, so the scrim column always reports the combined height of the app
    // bar, the optional title and the tabs.
    AnimatedScrimColumn(showBack, onHeight, modifier) {
        PagerTopBarContent(title, state, list, handler)
    }
}

@Composable
@OptIn(ExperimentalMaterial3Api::class)
private fun PagerTopBarContent(
    title: String?,
    state: PagerState,
    list: List<String>,
    handler: UiEventHandler,
) {
    // The bar's title slot is filled from TopBarSingletons, while the title parameter is drawn as
    // separate text below the bar.
    CenterAlignedTopAppBar(
        title = TopBarSingletons.INSTANCE.pagerTitle(),
        navigationIcon = { PagerBackButton(handler) },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
    )
    title?.let {
        Text(
            text = it,
            style = textStyleOf(Token.Typography.Title),
        )
    }
    // The tabs follow the given PagerState and list, with 12 dp padding on every side.
    PagerTabs(
        state,
        list = list,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 12.dp),
    )
}

@Composable
private fun PagerBackButton(handler: UiEventHandler) {
    IconButton(
        onClick = { navigateBack(handler) },
        content = TopBarSingletons.INSTANCE.pagerBackIcon(),
    )
}
