package com.netflix.games.social.ui.components.bottomsheet.relationship

import androidx.annotation.StringRes
import com.netflix.games.social.db.SocialAction
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.mediaclient.ui.common.compose.ClEvent
import com.netflix.mediaclient.ui.common.compose.UiEvent

/**
 * An entry of the manage-relationship menu: its label and icon, the events it sends, whether it
 * calls the sheet's action callback (one that opens another sheet) and then shows no success.
 */
data class RelationshipMenuAction(
    val socialAction: SocialAction,
    @param:StringRes val labelRes: Int,
    val icon: HawkinsIcon,
    val uiEvent: UiEvent,
    val clEvent: ClEvent?,
    val callsOnAction: Boolean = false,
    val showSuccessMessage: Boolean = true,
    val isDestructive: Boolean = true,
)
