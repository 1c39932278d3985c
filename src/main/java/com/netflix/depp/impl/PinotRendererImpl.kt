package com.netflix.depp.impl

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.apollographql.apollo.api.Fragment
import com.netflix.depp.api.FragmentOwner
import com.netflix.depp.api.RendererContext

/** Draws an element through the registry's router, with the default context (events are logged). */
internal class PinotRendererImpl : PinotRenderer {
    @Composable
    override fun <T : Fragment.Data> Render(data: FragmentOwner<T>, modifier: Modifier) {
        val router = remember { PinotRendererRegistry.createRouter() }
        router.Render(RendererContext(), data, modifier)
    }
}
