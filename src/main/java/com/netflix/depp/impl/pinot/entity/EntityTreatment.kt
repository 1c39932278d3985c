/*
 * Draws a server entity element by choosing a composable from its data subtype: standard box shot,
 * app icon or box shot. The handler, data and modifier go through unchanged, and each composable
 * reports clicks to the handler.
 */
package com.netflix.depp.impl.pinot.entity

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.netflix.depp.api.EventHandler
import com.netflix.depp.api.FragmentRenderer
import com.netflix.depp.api.ViewScope
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import com.netflix.nfgsdk.internal.graphql.data.fragment.EntityTreatment as EntityTreatmentFragment

class EntityTreatment : FragmentRenderer<EntityTreatmentFragment, ServerElementEntityData> {
    @Composable
    override fun Render(
        viewScope: ViewScope,
        handler: EventHandler,
        data: ServerElementEntityData,
        modifier: Modifier
    ) {
        // The choice rests only on the runtime subtype of the data; viewScope plays no part in it.
        when (data) {
            is ServerElementEntityData.StandardBoxArtEntityData -> {
                StandardBoxshotTreatment(handler, data, modifier)
            }
            is ServerElementEntityData.AppIconEntityData -> AppIconTreatment(handler, data, modifier)
            is ServerElementEntityData.BoxArtEntityData -> BoxShotTreatment(handler, data, modifier)
        }
    }
}
