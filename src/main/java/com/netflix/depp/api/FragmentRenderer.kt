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
            // No key: the data's hash is not unique (equal data objects or colliding hashes in one
            // list would share it and the list throws), so the item is keyed by its place in the
            // list. contentType lets Compose reuse items of the same class.
            item(contentType = data::class.simpleName) {
                Render(owner, context, data, modifier = modifier)
            }
        }
        return RenderResult.Done
    }
}
