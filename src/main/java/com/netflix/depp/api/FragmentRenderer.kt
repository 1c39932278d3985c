package com.netflix.depp.api

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.apollographql.apollo.api.Fragment

interface FragmentRenderer<U: Fragment.Data, T: FragmentOwner<U>> {
    @Composable
    fun Render(
        owner: FragmentRouter,
        context: RendererContext,
        data: T,
        modifier: Modifier,
    )

    fun renderItem(
        owner: FragmentRouter,
        context: RendererContext,
        data: T,
        scope: LazyListScope,
        modifier: Modifier,
    ): RenderResult {
        with(scope) {
            // The data's hash is the item key (a key must be storable in a Bundle), so equal data
            // objects in one list collide. contentType lets Compose reuse items of the same class.
            item(contentType = data::class.simpleName, key = data.hashCode()) {
                Render(owner, context, data, modifier = modifier)
            }
        }
        return RenderResult.Done
    }
}
