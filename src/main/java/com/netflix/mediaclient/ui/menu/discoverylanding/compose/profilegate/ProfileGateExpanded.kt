/*
 * Builds the expanded profile-confirmation screen as one vertically scrolling column: the app
 * icon, a centered title, the ConfirmProfile block for the given profile, and a "not you / switch
 * profile" link. The profile StateFlow is passed straight to ConfirmProfile and is never read
 * here. The only user action handled in this file is the link tap, which sends an
 * OpenProfileSelector event to the supplied handler. The caller's content padding becomes leading
 * and trailing spacers inside the scroll.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.profilegate

import android.widget.ImageView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.netflix.hawkins.consumer.component.text.TextComponents
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.body1
import com.netflix.hawkins.consumer.tokens.color.body2
import com.netflix.hawkins.consumer.tokens.compose.composeColor
import com.netflix.hawkins.consumer.tokens.typography.body3
import com.netflix.hawkins.consumer.tokens.typography.body3Strong
import com.netflix.hawkins.consumer.tokens.typography.heading3
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.util.AppIconUtils
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R
import kotlinx.coroutines.flow.StateFlow

@Composable
fun ProfileGateExpanded(
  profile: StateFlow<UserProfile?>,
  eventHandler: DiscoveryMenuFragmentEventHandler,
  modifier: Modifier = Modifier,
  contentPadding: PaddingValues = PaddingValues(),
) {
  val context = LocalContext.current

  // The remember call has no keys, so the icon resource id is looked up once when this composable
  // enters the composition and then reused across recompositions. If the context changed later,
  // the id would not be refreshed.
  val appIconResId = remember { AppIconUtils.getAppIconResId(context) }
  Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
    Column(
      modifier = Modifier.fillMaxWidth().wrapContentHeight().verticalScroll(rememberScrollState()).withTestTag(
        "ProfileGateExpanded",
      ),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      // The top inset is a spacer inside the scrolling column rather than padding on the Box. This
      // way it scrolls away with the content instead of staying fixed and clipping the icon.
      Spacer(Modifier.size(contentPadding.calculateTopPadding()))
      Column(
        modifier = Modifier.fillMaxWidth().align(Alignment.CenterHorizontally),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {

        // Hosts a platform ImageView. The factory runs once to create the view and the update
        // block runs on later recompositions, so both set the same resource. The 64 dp width with
        // a 1:1 aspect ratio makes a 64 x 64 dp square.
        AndroidView(
          factory = {
            ImageView(it).also {
              it.setImageResource(appIconResId)
            }
          },
          modifier =
            Modifier
              .padding(horizontal = 8.dp)
              .width(64.dp)
              .aspectRatio(1f)
              .align(Alignment.CenterHorizontally)
              .withTestTag("ProfileGateExpanded_app_icon"),
          update = {
            it.setImageResource(appIconResId)
          },
        )

        Spacer(Modifier.size(8.dp))
        // The title is centered both as a block within the column and as text, so wrapped lines
        // stay centered too.
        TextComponents(
          text = stringResource(R.string.g2g_discovery_confirm_profile_title),
          color = composeColor(Token.Color.body1),
          modifier =
            Modifier
              .padding(horizontal = 8.dp)
              .align(Alignment.CenterHorizontally)
              .withTestTag("ProfileGateExpanded_confirmation_title"),
          style = Token.Typography.heading3,
          textAlign = TextAlign.Center,
        )
      }

      Spacer(Modifier.size(16.dp))

      // Wrapping the width lets CenterHorizontally center ConfirmProfile at its natural size
      // instead of stretching it across the screen.
      Box(modifier = Modifier.wrapContentWidth().align(Alignment.CenterHorizontally), contentAlignment = Alignment.TopStart) {
        // Receives the flow object itself, so any updates to the selected profile are handled
        // inside ConfirmProfile, not in this composable.
        ConfirmProfile(
          selectedProfileData = profile,
          eventHandler = eventHandler,
          modifier = Modifier.withTestTag("ProfileGateExpanded_confirm_profile"),
        )
      }

      Spacer(Modifier.size(16.dp))

      // The whole row is the click target, covering both text pieces, and its padding sits inside
      // the clickable area.
      Row(
        modifier =
          Modifier
            .align(Alignment.CenterHorizontally)
            .padding(horizontal = 8.dp)
            .clickable {
              // Sends OpenProfileSelector to the handler; this screen does not change its own
              // state on the tap.
              eventHandler.handleEvent(DiscoveryMenuFragmentEventHandler.Event.OpenProfileSelector)
            }.withTestTag("ProfileGateExpanded_switch_profile"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
      ) {
        TextComponents(
          text = stringResource(R.string.g2g_discovery_not_you),
          color = composeColor(Token.Color.body2),
          modifier = Modifier.wrapContentWidth(),
          style = Token.Typography.body3,
        )
        // A 4 dp gap separates the regular "not you" text from the bold switch-profile text.
        Spacer(Modifier.size(4.dp))
        TextComponents(
          text = stringResource(R.string.g2g_discovery_switch_profile),
          color = composeColor(Token.Color.body2),
          modifier = Modifier.wrapContentWidth(),
          style = Token.Typography.body3Strong,
        )
      }
      // Mirrors the top spacer so the bottom inset also scrolls with the content.
      Spacer(Modifier.size(contentPadding.calculateBottomPadding()))
    }
  }
}
