package com.netflix.depp.impl.pinot.entity

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.netflix.depp.api.EventHandler
import com.netflix.depp.api.UiEvent
import com.netflix.depp.impl.gamecard.GameCard
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import com.netflix.mediaclient.util.withTestTag

@Composable
fun AppIconTreatment(
    handler: EventHandler,
    data: ServerElementEntityData.AppIconEntityData,
    modifier: Modifier = Modifier
) {
    // Nothing is drawn without a game. The title falls back to an empty string; the sub-game
    // name, the icon and the genre (the first displayable tag) may be null.
    data.data.pinotAppIconEntityTreatment?.let { entity ->
        val game = entity.unifiedEntity?.onGame ?: return@let
        GameCard(
            title = game.title ?: "",
            subGame = entity.unifiedEntity.subGameInfo?.subGame?.displaySubtitle,
            imageUrl = entity.contextualArtwork?.icon?.basicImage?.url,
            genre = game.tags?.firstOrNull { it?.isDisplayable == true }?.displayName,
            onClick = { handler.onUserInteraction(UiEvent(data, UiEvent.UserInteraction.Click)) },
            modifier = modifier.withTestTag("PinotAppIconEntityTreatment_s:${data.sectionMetadata.sectionEdgeId}_r:${data.rank}")
        )
    }
}
