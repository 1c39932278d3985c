/*
 * Holds a reusable composable lambda that fills a constrained box with the social actions sheet.
 */
package com.netflix.games.social.ui.components.bottomsheet.content

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import com.netflix.games.social.ui.components.bottomsheet.SocialActionsSheet

internal object BottomSheetBoxContent {
    /**
     * Passes the receiver box scope through to the sheet.
     */
    val content: @Composable BoxWithConstraintsScope.() -> Unit = {
        SocialActionsSheet(this)
    }
}
