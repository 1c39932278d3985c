/*
 * Shows a full-height modal bottom sheet of profile settings and support actions, and turns each
 * tap into a UI event followed by an animated dismissal. ProfileSettingsSheet creates the sheet
 * state. ProfileSettingsSheetContent styles the dialog window's system bars, picks the game handle
 * label and chooses between two column layouts. Both layouts render the same SheetButtons list
 * above AboutGame. Each button calls one of the two navigate overloads, which share the sheet
 * state, a composition-bound coroutine scope and the caller's onDismiss, so the handler is told
 * about the event before the sheet hides and onDismiss runs.
 */
package com.netflix.mediaclient.ui.menu.menu2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogWindowProvider
import androidx.core.view.WindowCompat
import com.netflix.games.social.ui.components.sheet.dismissSheet
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.icons.ACCOUNT
import com.netflix.hawkins.consumer.icons.BLOCK
import com.netflix.hawkins.consumer.icons.CLOSE
import com.netflix.hawkins.consumer.icons.GAME
import com.netflix.hawkins.consumer.icons.GUIDELINES
import com.netflix.hawkins.consumer.icons.HELP
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.LICENSE
import com.netflix.hawkins.consumer.icons.ONLINE
import com.netflix.hawkins.consumer.icons.SIGN_OUT
import com.netflix.hawkins.consumer.icons.SWITCH
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.sectionTitleForeground
import com.netflix.hawkins.consumer.tokens.color.sheetBackground
import com.netflix.hawkins.consumer.tokens.compose.composeColor
import com.netflix.hawkins.consumer.tokens.typography.sectionTitle
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.common.compose.overHeightThreshold
import com.netflix.mediaclient.ui.common.compose.UiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.ui.kids.KidsConfigImpl
import com.netflix.mediaclient.ui.menu.MenuAboutGame
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.AboutGame
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.ButtonFullForSheet
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R
import kotlinx.coroutines.CoroutineScope

/**
 * Tags attached with withTestTag so UI tests can find individual nodes; every button except the
 * license one gets a tag.
 */
const val TEST_TAG_PROFILE_SETTINGS_SHEET = "test_tag_profile_settings_sheet"
const val TEST_TAG_PROFILE_SETTINGS_SHEET_ABOUT_GAME = "test_tag_profile_settings_sheet_about_game"
const val TEST_TAG_PROFILE_SETTINGS_SHEET_ACCOUNT_BUTTON = "test_tag_profile_settings_sheet_account_button"
const val TEST_TAG_PROFILE_SETTINGS_SHEET_BLOCKED_PLAYERS_BUTTON = "test_tag_profile_settings_sheet_blocked_players_button"
const val TEST_TAG_PROFILE_SETTINGS_SHEET_CLOSE_BUTTON = "test_tag_profile_settings_sheet_close_button"
const val TEST_TAG_PROFILE_SETTINGS_SHEET_COMMUNITY_GUIDELINES_BUTTON = "test_tag_profile_settings_sheet_community_guidelines_button"
const val TEST_TAG_PROFILE_SETTINGS_SHEET_GAME_HANDLE_BUTTON = "test_tag_profile_settings_sheet_game_handle_button"
const val TEST_TAG_PROFILE_SETTINGS_SHEET_HELP_BUTTON = "test_tag_profile_settings_sheet_help_button"
const val TEST_TAG_PROFILE_SETTINGS_SHEET_ONLINE_VISIBILITY_BUTTON = "test_tag_profile_settings_sheet_online_visibility_button"
const val TEST_TAG_PROFILE_SETTINGS_SHEET_SIGN_OUT_BUTTON = "test_tag_profile_settings_sheet_sign_out_button"
const val TEST_TAG_PROFILE_SETTINGS_SHEET_SUPPORT_TITLE = "test_tag_profile_settings_sheet_support_title"
const val TEST_TAG_PROFILE_SETTINGS_SHEET_SWITCH_PROFILE_BUTTON = "test_tag_profile_settings_sheet_switch_profile_button"
const val TEST_TAG_PROFILE_SETTINGS_SHEET_TITLE = "test_tag_profile_settings_sheet_title"

/**
 * Owns the SheetState and passes the same instance into the content, so in-sheet buttons animate
 * the sheet closed before calling onDismiss. onDismissRequest covers dismissals the sheet itself
 * detects, such as a back press or a tap outside, and calls onDismiss directly.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfileSettingsSheet(
    profile: UserProfile?,
    game: MenuAboutGame?,
    handler: UiEventHandler,
    onDismiss: () -> Unit,
    showOnlineVisibility: Boolean,
    showBlockedPlayers: Boolean,
    isGuest: Boolean,
    isKids: Boolean,
    modifier: Modifier = Modifier
) {
    // The argument is skipPartiallyExpanded, so the sheet opens fully expanded and has no
    // half-open resting state.
    val sheetState = rememberModalBottomSheetState(true)
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier.withTestTag(TEST_TAG_PROFILE_SETTINGS_SHEET),
        sheetState = sheetState,
        content = {
            ProfileSettingsSheetContent(
                profile = profile,
                handler = handler,
                game = game,
                sheetState = sheetState,
                onDismiss = onDismiss,
                isGuest = isGuest,
                isKids = isKids,
                showOnlineVisibility = showOnlineVisibility,
                showBlockedPlayers = showBlockedPlayers
            )
        }
    )
}

/**
 * Derives the values shared by both layouts once, then branches on available height. The profile
 * is used only for its handle text, and the sheet state and onDismiss are passed through
 * untouched.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ProfileSettingsSheetContent(
    profile: UserProfile?,
    handler: UiEventHandler,
    game: MenuAboutGame?,
    sheetState: SheetState,
    onDismiss: () -> Unit,
    isGuest: Boolean,
    isKids: Boolean,
    showOnlineVisibility: Boolean,
    showBlockedPlayers: Boolean
) {
    // The dialog window is found through the host view's parent. When the parent is not a
    // DialogWindowProvider, window is null and the bar styling is skipped.
    val view = LocalView.current
    val window = (view.parent as? DialogWindowProvider)?.window
    if (window != null) {
        // Light system bar icons while the sheet's dialog window is shown
        SideEffect {
            // Runs after every successful recomposition, so the flags are set again even if
            // something else changed them while the sheet is open.
            WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = false
            WindowCompat.getInsetsController(window, view).isAppearanceLightNavigationBars = false
        }
    }
    // A null profile or a blank handle both select the create label. For example, profile = null
    // gives profileName = null and "create"; a handle of "abc" gives "manage".
    val profileName = profile?.fullHandle
    val gameHandleText = if (!profileName.isNullOrEmpty()) {
        stringResource(R.string.menu_manage_game_handle_button)
    } else {
        stringResource(R.string.menu_create_game_handle_button)
    }
    // Read from the kids configuration singleton on each composition, independently of the isKids
    // parameter. This flag hides only the game handle button, while isKids hides profile
    // switching.
    val hideGameHandle = KidsConfigImpl.getInstance().isKidsModeEnabled()
    // Tied to this composition and passed down so dismissSheet can launch the hide animation. It
    // is cancelled when the content leaves the composition.
    val scope = rememberCoroutineScope()
    BoxWithConstraints(
        modifier = Modifier
            .background(composeColor(Token.Color.sheetBackground))
            .fillMaxWidth()
    ) {
        // Evaluated inside BoxWithConstraints. A true result selects SheetColumn, otherwise
        // SheetColumnCompact; both receive identical arguments.
        if (overHeightThreshold()) {
            SheetColumn(
                sheetState = sheetState,
                scope = scope,
                onDismiss = onDismiss,
                game = game,
                handler = handler,
                isGuest = isGuest,
                isKids = isKids,
                showOnlineVisibility = showOnlineVisibility,
                showBlockedPlayers = showBlockedPlayers,
                hideGameHandle = hideGameHandle,
                gameHandleText = gameHandleText
            )
        } else {
            SheetColumnCompact(
                sheetState = sheetState,
                scope = scope,
                onDismiss = onDismiss,
                game = game,
                handler = handler,
                isGuest = isGuest,
                isKids = isKids,
                showOnlineVisibility = showOnlineVisibility,
                showBlockedPlayers = showBlockedPlayers,
                hideGameHandle = hideGameHandle,
                gameHandleText = gameHandleText
            )
        }
    }
}

/**
 * Layout used when overHeightThreshold() is true: buttons first, then the game info block at the
 * bottom of the scrolling column.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SheetColumn(
    sheetState: SheetState,
    scope: CoroutineScope,
    onDismiss: () -> Unit,
    game: MenuAboutGame?,
    handler: UiEventHandler,
    isGuest: Boolean,
    isKids: Boolean,
    showOnlineVisibility: Boolean,
    showBlockedPlayers: Boolean,
    hideGameHandle: Boolean = false,
    gameHandleText: String
) {
    // Scrolls vertically so the full button list stays reachable when it is taller than the sheet
    // can show.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SheetButtons(
            sheetState = sheetState,
            scope = scope,
            onDismiss = onDismiss,
            handler = handler,
            gameHandleText = gameHandleText,
            isGuest = isGuest,
            isKids = isKids,
            showOnlineVisibility = showOnlineVisibility,
            showBlockedPlayers = showBlockedPlayers,
            hideGameHandle = hideGameHandle
        )
        // game may be null and is passed through as is. The bottom navigation-bar inset is applied
        // before the 8dp padding, so the padding sits above the system bar rather than under it.
        AboutGame(
            game,
            Modifier
                .windowInsetsPadding(WindowInsets.navigationBars.only(WindowInsetsSides.Bottom))
                .padding(8.dp)
                .withTestTag(TEST_TAG_PROFILE_SETTINGS_SHEET_ABOUT_GAME)
        )
    }
}

/**
 * Layout used when overHeightThreshold() is false. Its body matches SheetColumn, so a change to
 * one layout needs the same change here to keep both paths equal.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SheetColumnCompact(
    sheetState: SheetState,
    scope: CoroutineScope,
    onDismiss: () -> Unit,
    game: MenuAboutGame?,
    handler: UiEventHandler,
    isGuest: Boolean,
    isKids: Boolean,
    showOnlineVisibility: Boolean,
    showBlockedPlayers: Boolean,
    hideGameHandle: Boolean = false,
    gameHandleText: String
) {
    // Scrolls so every button stays reachable on short screens.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SheetButtons(
            sheetState = sheetState,
            scope = scope,
            onDismiss = onDismiss,
            handler = handler,
            gameHandleText = gameHandleText,
            isGuest = isGuest,
            isKids = isKids,
            showOnlineVisibility = showOnlineVisibility,
            showBlockedPlayers = showBlockedPlayers,
            hideGameHandle = hideGameHandle
        )
        // Same inset and padding order as in SheetColumn.
        AboutGame(
            game,
            Modifier
                .windowInsetsPadding(WindowInsets.navigationBars.only(WindowInsetsSides.Bottom))
                .padding(8.dp)
                .withTestTag(TEST_TAG_PROFILE_SETTINGS_SHEET_ABOUT_GAME)
        )
    }
}

/**
 * Emits the two sections in a fixed order into the caller's Column. Visibility rules: online
 * visibility and blocked players follow their flags; game handle is shown unless hideGameHandle;
 * switch profile needs neither guest nor kids; account and sign out are hidden for guests;
 * guidelines, licenses and help always show. For example, a guest with both flags false and kids
 * mode off sees only game handle, guidelines, licenses and help.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ColumnScope.SheetButtons(
    sheetState: SheetState,
    scope: CoroutineScope,
    onDismiss: () -> Unit,
    handler: UiEventHandler,
    gameHandleText: String,
    isGuest: Boolean,
    isKids: Boolean,
    showOnlineVisibility: Boolean,
    showBlockedPlayers: Boolean,
    hideGameHandle: Boolean = false
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // weight(1f) lets the title take the remaining row width, which pushes the close button to
        // the end.
        SectionTitle(
            text = stringResource(R.string.g2g_discovery_profile_settings_section_title),
            modifier = Modifier
                .withTestTag(TEST_TAG_PROFILE_SETTINGS_SHEET_TITLE)
                .weight(1f)
        )
        HawkinsButton(
            type = HawkinsButtonType.Secondary,
            onClick = { navigate(sheetState, scope, onDismiss) },
            icon = HawkinsIcon.CLOSE,
            contentDescription = stringResource(R.string.accessibility_close_button_description),
            modifier = Modifier
                .padding(16.dp)
                .withTestTag(TEST_TAG_PROFILE_SETTINGS_SHEET_CLOSE_BUTTON),
            size = HawkinsButtonSize.Small
        )
    }
    if (showOnlineVisibility) {
        ButtonFullForSheet(
            text = stringResource(R.string.g2g_discovery_online_visibility),
            icon = HawkinsIcon.ONLINE,
            modifier = Modifier.withTestTag(TEST_TAG_PROFILE_SETTINGS_SHEET_ONLINE_VISIBILITY_BUTTON),
            onClick = { navigate(sheetState, scope, onDismiss, handler, MenuUiEvent.OpenOnlineVisibility) }
        )
    }
    if (!hideGameHandle) {
        ButtonFullForSheet(
            text = gameHandleText,
            icon = HawkinsIcon.GAME,
            modifier = Modifier.withTestTag(TEST_TAG_PROFILE_SETTINGS_SHEET_GAME_HANDLE_BUTTON),
            onClick = { navigate(sheetState, scope, onDismiss, handler, MenuUiEvent.OpenGameHandle) }
        )
    }
    // Both conditions must hold; either a guest or a kids profile hides profile switching.
    if (!isGuest && !isKids) {
        ButtonFullForSheet(
            text = stringResource(R.string.g2g_discovery_switch_profile),
            icon = HawkinsIcon.SWITCH,
            modifier = Modifier.withTestTag(TEST_TAG_PROFILE_SETTINGS_SHEET_SWITCH_PROFILE_BUTTON),
            onClick = { navigate(sheetState, scope, onDismiss, handler, MenuUiEvent.OpenProfileSelector) }
        )
    }
    if (showBlockedPlayers) {
        ButtonFullForSheet(
            text = stringResource(R.string.g2g_discovery_blocked_players),
            icon = HawkinsIcon.BLOCK,
            modifier = Modifier.withTestTag(TEST_TAG_PROFILE_SETTINGS_SHEET_BLOCKED_PLAYERS_BUTTON),
            onClick = { navigate(sheetState, scope, onDismiss, handler, MenuUiEvent.OpenBlockedPlayers) }
        )
    }
    // Fixed 30dp gap separating the profile section from the support section.
    Spacer(modifier = Modifier.size(30.dp))
    SectionTitle(
        text = stringResource(R.string.g2g_discovery_support_section_title),
        modifier = Modifier.withTestTag(TEST_TAG_PROFILE_SETTINGS_SHEET_SUPPORT_TITLE)
    )
    // Same guest rule as the sign-out button, so guests see neither account settings nor sign out.
    if (!isGuest) {
        ButtonFullForSheet(
            text = stringResource(R.string.g2g_discovery_account),
            icon = HawkinsIcon.ACCOUNT,
            modifier = Modifier.withTestTag(TEST_TAG_PROFILE_SETTINGS_SHEET_ACCOUNT_BUTTON),
            onClick = { navigate(sheetState, scope, onDismiss, handler, MenuUiEvent.OpenAccountSettings) }
        )
    }
    ButtonFullForSheet(
        text = stringResource(R.string.g2g_discovery_game_community_guidelines),
        icon = HawkinsIcon.GUIDELINES,
        modifier = Modifier.withTestTag(TEST_TAG_PROFILE_SETTINGS_SHEET_COMMUNITY_GUIDELINES_BUTTON),
        onClick = { navigate(sheetState, scope, onDismiss, handler, MenuUiEvent.OpenCommunityGuidelines) }
    )
    // The only button with no test tag, so tests cannot locate it by tag.
    ButtonFullForSheet(
        text = stringResource(R.string.open_source_licenses_title),
        icon = HawkinsIcon.LICENSE,
        onClick = { navigate(sheetState, scope, onDismiss, handler, MenuUiEvent.OpenLicense) }
    )
    ButtonFullForSheet(
        text = stringResource(R.string.g2g_discovery_help),
        icon = HawkinsIcon.HELP,
        modifier = Modifier.withTestTag(TEST_TAG_PROFILE_SETTINGS_SHEET_HELP_BUTTON),
        onClick = { navigate(sheetState, scope, onDismiss, handler, MenuUiEvent.OpenHelp) }
    )
    if (!isGuest) {
        ButtonFullForSheet(
            text = stringResource(R.string.g2g_discovery_sign_out),
            icon = HawkinsIcon.SIGN_OUT,
            modifier = Modifier.withTestTag(TEST_TAG_PROFILE_SETTINGS_SHEET_SIGN_OUT_BUTTON),
            onClick = { navigate(sheetState, scope, onDismiss, handler, MenuUiEvent.SignOut) }
        )
    }
}

/**
 * Marks the text as a heading for accessibility services. The semantics and padding modifiers are
 * chained after the caller's modifier, so a weight or test tag from the caller applies to the
 * padded text.
 */
@Composable
private fun SectionTitle(
    text: String,
    modifier: Modifier = Modifier
) {
    HawkinsText(
        text = text,
        color = composeColor(Token.Color.sectionTitleForeground),
        modifier = modifier
            .semantics { heading() }
            .padding(16.dp),
        style = Token.Typography.sectionTitle
    )
}

// Hides the sheet, then dismisses it.
@OptIn(ExperimentalMaterial3Api::class)
private fun navigate(
    sheetState: SheetState,
    scope: CoroutineScope,
    onDismiss: () -> Unit
) {
    // No event is sent; only the animated dismissal runs.
    dismissSheet(sheetState, scope) { onDismiss() }
}

// Reports the event, then hides and dismisses the sheet.
@OptIn(ExperimentalMaterial3Api::class)
private fun navigate(
    sheetState: SheetState,
    scope: CoroutineScope,
    onDismiss: () -> Unit,
    handler: UiEventHandler,
    event: UiEvent
) {
    // Called synchronously on the tap, before the hide animation starts, so the event is reported
    // even if the scope is cancelled before onDismiss runs.
    handler.onUiEvent(event)
    dismissSheet(sheetState, scope) { onDismiss() }
}
