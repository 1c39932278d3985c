package com.netflix.depp.impl.pinot.entity

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.netflix.depp.api.EventHandler
import com.netflix.depp.api.UiEvent
import com.netflix.depp.impl.components.TreatmentFrame
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import com.netflix.mediaclient.util.withTestTag

@Composable
fun StandardBoxshotTreatment(
    handler: EventHandler,
    data: ServerElementEntityData.StandardBoxshot,
    modifier: Modifier = Modifier
) {
    // Nothing is drawn unless every step to the boxshot URL is non-null. A missing title only
    // leaves the label empty. The test tag combines the section id and the position.
    data.entity()
        .boxshotArtwork()?.artwork()
        ?.image()?.imageFields()?.url()?.let { url ->
            val title = data.entity().game()?.titleInfo()
            TreatmentFrame(
                label = title?.localizedTitle()?.text()?.value() ?: "",
                imageUrl = url,
                onClick = {
                    handler.onEvent(
                        UiEvent(data, UiEvent.Type.Click)
                    )
                },
                modifier = modifier.withTestTag("PinotStandardBoxshotEntityTreatment:${data.section().id()}_r:${data.position()}")
            )
        }
}
