package com.netflix.depp.impl.pinot.entity

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.netflix.depp.api.EventHandler
import com.netflix.depp.api.UiEvent
import com.netflix.depp.impl.b.MetricTile
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import com.netflix.mediaclient.util.withTestTag

@Composable
fun BoxShotTreatment(
    handler: EventHandler,
    data: ServerElementEntityData.BoxArtEntityData,
    modifier: Modifier = Modifier
) {
    // The URL comes from the entity's vertical artwork, and a null at any step draws nothing. A
    // missing title leaves the label empty instead of hiding the tile.
    data.data.pinotBoxShotEntityTreatment?.let { entity ->
        entity.contextualArtwork?.verticalArtwork?.basicImage?.url?.let { uri ->
            MetricTile(
                contentDescription = entity.unifiedEntity?.movieOrShowEntity?.videoSummaryData?.title ?: "",
                imageUrl = uri,
                onClick = { handler.onUserInteraction(UiEvent(data, UiEvent.UserInteraction.Click)) },
                modifier = modifier.withTestTag("PinotBoxShotEntityTreatment:${data.sectionMetadata.sectionEdgeId}_r:${data.rank}")
            )
        }
    }
}
