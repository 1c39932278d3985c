/*
 * Renders a fragment owner with a modifier. Default is a single shared PinotRendererImpl, created
 * lazily on first access.
 */
package com.netflix.depp.impl

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.apollographql.apollo.api.Fragment
import com.netflix.depp.api.FragmentOwner

interface PinotRenderer {

    @Composable
    fun <T : Fragment.Data> Render(data: FragmentOwner<T>, modifier: Modifier)

    companion object {
        val Default: PinotRenderer by lazy { PinotRendererImpl() }
    }
}
