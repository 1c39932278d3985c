package com.netflix.depp.impl.pinot.entity

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.netflix.depp.api.EventHandler
import com.netflix.depp.api.UiEvent
import com.netflix.depp.impl.components.TreatmentDetails
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import com.netflix.mediaclient.util.withTestTag

@Composable
fun AppIconTreatment(
    handler: EventHandler,
    data: ServerElementEntityData.AppIcon,
    modifier: Modifier = Modifier
) {
    // Nothing is drawn without app details. The name falls back to an empty string. The synopsis
    // and both icons may be null, and only the first app icon is used, so an empty icon list gives
    // null.
    data.entity().appDetails()?.details()?.let { entity ->
        TreatmentDetails(
            title = entity.app()?.name() ?: "",
            synopsis = entity.description()?.localized()?.text(),
            app_icon = entity.app()?.icons()?.firstOrNull()?.url(),
            launch_icon = data.entity().appDetails()?.launchIcon()?.image()?.imageFields()?.url(),
            onClick = { handler.onEvent(UiEvent(data, UiEvent.Type.Click)) },
            modifier = modifier.withTestTag("PinotAppIconEntityTreatment_s:${data.section().id()}_r:${data.position()}")
        )
    }
}
