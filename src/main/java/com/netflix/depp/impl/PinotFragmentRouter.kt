/*
 * Routes a fragment owner to the renderer that the RendererProvider picks for its fragment, either
 * composing it in place or adding it to a lazy list. Null data produces nothing, and in list form
 * it returns Done. The router passes itself to each renderer as owner, so nested fragments can
 * route back through it.
 */
package com.netflix.depp.impl

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.apollographql.apollo.api.Fragment
import com.netflix.depp.api.FragmentOwner
import com.netflix.depp.api.FragmentRenderer
import com.netflix.depp.api.FragmentRouter
import com.netflix.depp.api.RenderResult
import com.netflix.depp.api.RendererContext
import com.netflix.depp.api.RendererProvider

class PinotFragmentRouter(
    private val rendererProvider: RendererProvider
) : FragmentRouter {
    @Composable
    override fun <T : Fragment.Data> Render(context: RendererContext, data: FragmentOwner<T>?, modifier: Modifier) {
        if (data == null) return
        val impl: FragmentRenderer<T, FragmentOwner<T>>? = rendererProvider.rendererFor(data)
        if (impl != null) {
            impl.Render(owner = this, context = context, data = data, modifier = modifier)
        } else {
            // No renderer matched, so nothing is drawn and only a metric is logged for the
            // fragment.
            com.netflix.depp.impl.pinot.logFragmentMetric(context, data.fragment())
        }
    }

    @Composable
    override fun <T : Fragment.Data> RenderDefault(context: RendererContext, data: FragmentOwner<T>?) = Render(context, data, Modifier)

    override fun <T : Fragment.Data> renderItems(context: RendererContext, scope: LazyListScope, data: FragmentOwner<T>?): RenderResult {
        if (data == null) {
            return RenderResult.Done
        }
        val impl: FragmentRenderer<T, FragmentOwner<T>>? = rendererProvider.rendererFor(data)
        if (impl != null) {
            // The renderer's own result is returned, so Pending or Failed can reach the caller.
            return impl.renderItem(this, context, data, scope, Modifier)
        } else {
            // Unmatched fragments still get one list item, which calls RenderDefault and so ends
            // at the metric logging in Render.
            scope.item(contentType = "PinotFragmentRouter") { RenderDefault(context, data) }
        }
        return RenderResult.Done
    }

    @Composable
    override fun <T : Fragment.Data> RenderList(context: RendererContext, data: FragmentOwner<T>, state: LazyListState) {
        com.netflix.depp.impl.list.FragmentList(context, data, state)
    }
}
