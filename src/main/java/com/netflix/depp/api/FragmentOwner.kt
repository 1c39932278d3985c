package com.netflix.depp.api

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.apollographql.apollo.api.Fragment

/** A server element: the fragment data it was built from. */
interface FragmentOwner<out T : Fragment.Data> {
    val data: T

    fun fragment(): T = data
}

typealias FragmentDataHolder<T> = FragmentOwner<T>
typealias DataHolder<T> = FragmentOwner<T>

/** A section of a page, with where it stands in the page and how it is tracked. */
interface Section<out T : Fragment.Data> : FragmentOwner<T>

/** Draws any server element through the renderer its fragment has, and adds it to a lazy list. */
interface FragmentRouter {
    @Composable
    fun <T : Fragment.Data> Render(context: RendererContext, data: FragmentOwner<T>?, modifier: Modifier)

    @Composable
    fun <T : Fragment.Data> RenderDefault(context: RendererContext, data: FragmentOwner<T>?)

    fun <T : Fragment.Data> renderItems(context: RendererContext, scope: LazyListScope, data: FragmentOwner<T>?): RenderResult

    @Composable
    fun <T : Fragment.Data> RenderList(context: RendererContext, data: FragmentOwner<T>, state: LazyListState)
}

/** The renderer of an element's fragment, if any. */
interface RendererProvider {
    fun <T : Fragment.Data, U : FragmentOwner<T>> rendererFor(owner: FragmentOwner<T>): FragmentRenderer<T, U>?
}

/** The renderers of the pinot sections and entities name the router, its context and their data by these names. */
typealias RendererRegistry = FragmentRouter
typealias ElementRenderer = FragmentRouter
typealias RenderContext = RendererContext
typealias RenderOptions = RendererContext
typealias SectionContext = RendererContext
typealias EventHandler = RendererContext
typealias ViewScope = FragmentRouter
typealias SectionActions = FragmentRouter
