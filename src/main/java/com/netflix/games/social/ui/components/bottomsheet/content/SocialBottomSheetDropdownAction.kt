/*
 * Describes one dropdown entry in a social bottom sheet: its action, label, icon and the events
 * sent on click.
 */
package com.netflix.games.social.ui.components.bottomsheet.content

import androidx.annotation.StringRes
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.events.socialslist.SocialsListClEvent
import com.netflix.games.social.ui.events.socialslist.SocialsListUiEvent
import com.netflix.hawkins.consumer.icons.HawkinsIcon

/**
 * The logging event may be null. By default a click leaves the sheet open, and
 * endOfFlowAfterDismiss defaults to true.
 */
data class SocialBottomSheetDropdownAction(
    val socialAction: SocialAction,
    @param:StringRes val textStringRes: Int,
    val icon: HawkinsIcon,
    val socialsListUiEventOnClicked: SocialsListUiEvent,
    val socialsListClEventOnClicked: SocialsListClEvent?,
    val dismissBottomSheetOnClicked: Boolean = false,
    val endOfFlowAfterDismiss: Boolean = true,
)
