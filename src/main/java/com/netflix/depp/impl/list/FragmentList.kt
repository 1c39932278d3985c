package com.netflix.depp.impl.list

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.netflix.depp.api.FragmentOwner
import com.netflix.depp.api.RendererContext
import com.netflix.depp.impl.PinotRendererRegistry

/** An element's items in a lazy column that scrolls with [state], each added by the router. */
@Composable
fun FragmentList(context: RendererContext, data: FragmentOwner<*>, state: LazyListState) {
    val router = remember { PinotRendererRegistry.createRouter() }
    LazyColumn(state = state) {
        router.renderItems(context, this, data)
    }
}
