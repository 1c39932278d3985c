package com.netflix.depp.impl.pinot.entity

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.netflix.depp.api.EventHandler
import com.netflix.depp.api.UiEvent
import com.netflix.depp.impl.components.TreatmentFrame
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import com.netflix.mediaclient.util.withTestTag

@Composable
fun BoxShotTreatment(
    handler: EventHandler,
    data: ServerElementEntityData.BoxShot,
    modifier: Modifier = Modifier
) {
    // The URL comes from the game's artwork, and a null at any step draws nothing. A missing title
    // leaves the label empty instead of hiding the frame.
    data.entity().game()?.artwork()?.image()?.imageFields()
        ?.url()?.let { uri ->
            val title = data.entity().game()?.titleInfo()
            TreatmentFrame(
                label = title?.localizedTitle()?.text()?.value() ?: "",
                imageUrl = uri,
                onClick = {
                    handler.onEvent(
                        UiEvent(data, UiEvent.Type.Click)
                    )
                },
                modifier = modifier.withTestTag("PinotBoxShotEntityTreatment:${data.section().id()}_r:${data.position()}")
            )
        }
}
