package com.netflix.depp.impl.pinot.entity

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.netflix.depp.api.EventHandler
import com.netflix.depp.api.Renderer
import com.netflix.depp.api.ViewScope
import com.netflix.depp.impl.pinot.model.ServerElementEntityData

class EntityTreatment : Renderer<ServerElementEntityData> {
    @Composable
    override fun render(
        viewScope: ViewScope,
        handler: EventHandler,
        data: ServerElementEntityData,
        modifier: Modifier
    ) {
        // This dispatches on the concrete entity type. All branches get the same handler and
        // modifier, and a subtype not listed here draws nothing.
        when (data) {
            is ServerElementEntityData.StandardBoxshot -> {
                StandardBoxshotTreatment(handler, data, modifier)
            }
            is ServerElementEntityData.AppIcon -> AppIconTreatment(handler, data, modifier)
            is ServerElementEntityData.BoxShot -> BoxShotTreatment(handler, data, modifier)
        }
    }
}
