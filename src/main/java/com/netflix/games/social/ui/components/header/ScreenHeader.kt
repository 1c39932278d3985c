package com.netflix.games.social.ui.components.header

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.icon.HawkinsIconImage
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.icons.CLOSE
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.typography.title
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler

/** A social screen's header: a button back to the screen before it, then the screen's title. */
@Composable
fun ScreenHeader(title: String, uiEventHandler: UiEventHandler, modifier: Modifier = Modifier) {
    Row(modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { uiEventHandler.onUiEvent(BaseUiEvent.NavigationBack) }) {
            HawkinsIconImage(HawkinsIcon.CLOSE, "Back")
        }
        HawkinsText(title, style = Token.Typography.title())
    }
}
