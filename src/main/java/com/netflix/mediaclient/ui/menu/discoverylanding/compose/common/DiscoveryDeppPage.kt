/*
 * Draws the discovery home's games feed through a renderer router and turns the router's events
 * into the menu handler's events. Once the view state holds a page, a remembered router renders it
 * inside a box that may carry a vertical gradient. The image repository comes from the composition
 * if one is present, otherwise from the activity. The renderer context is rebuilt only when the
 * handler changes. It maps clicks and impressions on entities to events, and maps scroll-to-end on
 * a section or on the page to requests for more; it drops every other event.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.common

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.netflix.compose.DiscoveryProvider
import com.netflix.depp.api.RendererContext
import com.netflix.depp.api.UiEvent
import com.netflix.depp.impl.PinotRendererRegistry
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import com.netflix.depp.impl.pinot.model.ServerElementPageData.PageData
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import com.netflix.hawkins.imageloader.api.LocalImageRepository
import com.netflix.hawkins.imageloader.api.ProvideLocalImageRepository
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler.Event
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryViewState

/**
 * The discovery home's games feed: the page loaded so far, drawn by the feed's router over the
 * [colors]' gradient (nothing before the first page). A press on a game, a game seen, and the end
 * of a row or of the page go to [eventHandler] as the menu's events.
 */
@Composable
fun DiscoveryDeppPage(
    state: DiscoveryViewState,
    eventHandler: DiscoveryMenuFragmentEventHandler,
    modifier: Modifier = Modifier,
    paddingValues: PaddingValues = PaddingValues(),
    colors: List<Color> = emptyList(),
) {
    // Until the state holds a page nothing is composed at all, not even the background box.
    val page = state.data ?: return
    val context = LocalContext.current
    // Remembered without keys, so one router serves this composition for as long as it stays in
    // place.
    val router = remember { PinotRendererRegistry.createRouter() }
    // Keyed on the handler so the callbacks never call a handler that has been replaced; the
    // context they capture is the one current when this block last ran.
    val rendererContext = remember(eventHandler) {
        RendererContext(
            onUserInteraction = { event ->
                (event.target as? ServerElementEntityData)?.let { eventHandler.handleEvent(Event.EntityClicked(it, context)) }
            },
            onSystemEvent = { event ->
                val target = event.target
                when (event.eventType) {
                    // Only entities count as impressions; an impression on any other target is
                    // dropped.
                    UiEvent.SystemEvent.Impression ->
                        (target as? ServerElementEntityData)?.let { eventHandler.handleEvent(Event.EntityImpression(it)) }
                    // A section reaching its end asks for more games in that section; the page
                    // reaching its end asks for more sections; any other target is ignored.
                    UiEvent.SystemEvent.ScrollToEnd -> when (target) {
                        is ServerElementSectionData -> eventHandler.handleEvent(Event.FetchMoreGamesForSection(target))
                        is PageData -> eventHandler.handleEvent(Event.FetchMoreSection(target))
                        else -> Unit
                    }
                    else -> Unit
                }
            },
        )
    }
    // The screen's image loader, else the activity's own.
    val images = LocalImageRepository.current ?: remember { DiscoveryProvider.forActivity(context as Activity).images }
    // With fewer than two colours, the default empty list included, no background is drawn.
    val background = if (colors.size > 1) Modifier.background(Brush.verticalGradient(colors)) else Modifier
    // The gradient is chained after the caller's modifier, so it fills whatever area that modifier
    // leaves.
    Box(modifier = modifier.then(background)) {
        ProvideLocalImageRepository(images) {
            // The padding goes on the rendered page, not on the box, so the gradient still runs
            // under the padded margins.
            router.Render(rendererContext, page, Modifier.fillMaxSize().padding(paddingValues))
        }
    }
}
