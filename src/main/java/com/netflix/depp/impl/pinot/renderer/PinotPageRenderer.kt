/*
 * Renders a page's sections into a LazyColumn by handing each section to the registry's
 * renderItems, and stops at the first section that reports Failed. Both composable paths build the
 * column, add one error item when the sections fail, and then pass the same list state to
 * ScrollToEndEffect. renderItem instead adds the sections to a caller's LazyListScope and only
 * returns the result.
 */
package com.netflix.depp.impl.pinot.renderer

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.netflix.depp.api.FragmentRenderer
import com.netflix.depp.api.RenderOptions
import com.netflix.depp.api.RenderResult
import com.netflix.depp.api.RendererRegistry
import com.netflix.depp.impl.fallback.ErrorViewProvider
import com.netflix.depp.impl.pinot.model.ServerElementPageData
import com.netflix.depp.impl.scroll.ScrollToEndEffect
import com.netflix.nfgsdk.internal.graphql.data.fragment.PageFragment

/**
 * Renders [ServerElementPageData] as a lazy vertical list of its sections.
 *
 * Each section is handed to the [RendererRegistry]; as soon as one of them reports
 * [RenderResult.Failed], the page is treated as failed. A failed page gets a
 * single error item appended to the list.
 */
class PinotPageRenderer : FragmentRenderer<PageFragment, ServerElementPageData> {
    @Composable
    override fun Render(
        registry: RendererRegistry,
        options: RenderOptions,
        data: ServerElementPageData,
        modifier: Modifier,
    ) {
        RenderPage(registry, options, data as ServerElementPageData, modifier)
    }

    /**
     * Unlike the composable paths, no error item is added here on failure; the caller receives
     * Failed and must handle it.
     */
    override fun renderItem(
        registry: RendererRegistry,
        options: RenderOptions,
        data: ServerElementPageData,
        scope: LazyListScope,
        modifier: Modifier,
    ): RenderResult =
        renderSections(registry, options, data as ServerElementPageData, scope, modifier)

    @Composable
    fun RenderWithPadding(
        registry: RendererRegistry,
        options: RenderOptions,
        data: ServerElementPageData,
        values: PaddingValues,
        modifier: Modifier = Modifier,
    ) {
        val lazyListState = rememberLazyListState()
        LazyColumn(
            modifier = modifier.fillMaxWidth(),
            state = lazyListState,
            contentPadding = values,
        ) {
            // Sections get a plain Modifier, so the caller's modifier only reaches the LazyColumn.
            if (renderSections(registry, options, data, this, Modifier) == RenderResult.Failed) {
                item {
                    ErrorViewProvider.get().ErrorView(data, Modifier)
                }
            }
        }
        // This runs after the LazyColumn is declared and shares its lazyListState, so the effect
        // sees the same scroll position the column uses.
        ScrollToEndEffect(options, data, lazyListState)
    }

    @Composable
    private fun RenderPage(
        registry: RendererRegistry,
        options: RenderOptions,
        data: ServerElementPageData,
        modifier: Modifier,
    ) {
        val lazyListState = rememberLazyListState()
        LazyColumn(
            modifier = modifier.fillMaxWidth(),
            state = lazyListState,
        ) {
            if (renderSections(registry, options, data, this, Modifier) == RenderResult.Failed) {
                item {
                    ErrorViewProvider.get().ErrorView(data, Modifier)
                }
            }
        }
        ScrollToEndEffect(options, data, lazyListState)
    }

    /**
     * The when has no else branch, so a new ServerElementPageData subtype will not compile here
     * until it gets its own branch.
     */
    private fun renderSections(
        registry: RendererRegistry,
        options: RenderOptions,
        data: ServerElementPageData,
        scope: LazyListScope,
        modifier: Modifier,
    ): RenderResult =
        when (data) {
            is ServerElementPageData.PageData ->
                renderSections(registry, options, data, scope, modifier)
        }

    private fun renderSections(
        registry: RendererRegistry,
        options: RenderOptions,
        data: ServerElementPageData.PageData,
        scope: LazyListScope,
        modifier: Modifier,
    ): RenderResult {
        // The return inside the inlined forEach leaves renderSections. With sections [A done, B
        // failed, C], items from A stay in the scope, C is never rendered, and the result is
        // Failed. An empty section list gives Done.
        data.sections.forEach { section ->
            if (registry.renderItems(options, scope, section) ==
                RenderResult.Failed
            ) {
                return RenderResult.Failed
            }
        }
        return RenderResult.Done
    }
}
