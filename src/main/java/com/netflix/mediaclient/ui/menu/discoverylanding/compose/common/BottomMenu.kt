/*
 * Shows the profile-and-support settings menu as a bottom sheet dialog that opens expanded.
 * BottomMenu reads the user profile, the social feature flags and kids mode, then passes the
 * resulting choices into BottomMenuCard. BottomMenuCard lays out a scrolling column of section
 * titles, action buttons and the about-game block, with a close button over its top-end corner.
 * Every action button sends one DiscoveryMenuFragmentEventHandler event and then calls onClose, so
 * the sheet is dismissed after each choice; the close button and a dismiss request also call
 * onClose. The user type decides which buttons appear, while connectivity from internetStateFlow
 * only decides whether the switch-profile and sign-out buttons are enabled.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.netflix.games.social.ui.SocialFeatureFlags
import com.netflix.games.social.ui.blockedPlayersFlag
import com.netflix.games.social.ui.isEnabled
import com.netflix.games.social.ui.onlineVisibilityFlag
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.button.IconButtonComponents
import com.netflix.hawkins.consumer.component.text.TextComponents
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.icons.AccountIcons
import com.netflix.hawkins.consumer.icons.BlockedPlayersIcons
import com.netflix.hawkins.consumer.icons.CloseIcons
import com.netflix.hawkins.consumer.icons.CommunityGuidelinesIcons
import com.netflix.hawkins.consumer.icons.GameHandleIcons
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.HelpIcons
import com.netflix.hawkins.consumer.icons.LicenseIcons
import com.netflix.hawkins.consumer.icons.OnlineVisibilityIcons
import com.netflix.hawkins.consumer.icons.SignOutIcons
import com.netflix.hawkins.consumer.icons.SwitchProfileIcons
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.NavigationBarColorTokens
import com.netflix.hawkins.consumer.tokens.color.SectionTitleColorTokens
import com.netflix.hawkins.consumer.tokens.color.SheetColorTokens
import com.netflix.hawkins.consumer.tokens.color.ColorTokens as TokenColors
import com.netflix.hawkins.consumer.tokens.typography.SectionTitleTypography
import com.netflix.mediaclient.service.user.UserType
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.kids.KidsConfigImpl
import com.netflix.mediaclient.ui.menu.MenuAboutGame
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.util.ModifierTags
import com.netflix.nfgsdk.R

import kotlinx.coroutines.flow.StateFlow

/**
 * Entry point of the menu. Both flows are collected with lifecycle awareness, so their values stop
 * updating while the lifecycle is below the started state. The data LiveData is passed through
 * untouched to the about-game block, and modifier is applied to the card inside the sheet, not to
 * the dialog itself.
 */
@Composable
fun BottomMenu(
    internetStateFlow: StateFlow<InternetState>,
    userProfileFlow: StateFlow<UserProfile?>,
    handler: DiscoveryMenuFragmentEventHandler,
    data: LiveData<out MenuAboutGame?>,
    flags: SocialFeatureFlags,
    userType: UserType?,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Reading .value here makes BottomMenu recompose whenever the profile flow emits, so the
    // game-handle label follows the current handle.
    val userProfile = userProfileFlow.collectAsStateWithLifecycle().value
    // Resolved from the design tokens on every composition, but only the first value reaches the
    // dialog, because the remember block below has no keys.
    val navigationBarColor = TokenColors.resolve(NavigationBarColorTokens.navigationBar(Token.Color.Companion))
    // Game Handle button: "Create" if fullHandle is null or empty, else "Manage"
    val gamehandleButtonText =
        when {
            // The safe call turns a missing profile into null, and isNullOrEmpty treats null and
            // "" alike. A null profile and a profile with handle "" both pick the create string;
            // any non-empty handle picks the manage string.
            userProfile?.fullHandle.isNullOrEmpty() -> {
                stringResource(R.string.menu_create_game_handle_button)
            }
            else -> stringResource(R.string.menu_manage_game_handle_button)
        }
    // Built only once each time BottomMenu enters composition. It asks for the sheet to open in
    // the expanded state and tints the navigation bar with the token color captured at that
    // moment.
    val bottomSheetDialogProperties =
        remember {
            BottomSheetDialogProperties(
                NavigationBarProperties(navigationBarColor),
                BottomSheetBehaviorProperties(BottomSheetBehaviorProperties.State.Expanded),
            )
        }

    // A dismiss request from the dialog goes to the same onClose the buttons use. The two social
    // flags and kids mode are read each time the sheet content runs, and kids mode being on hides
    // the game-handle button.
    BottomSheetDialog(
        onDismissRequest = { onClose() },
        properties = bottomSheetDialogProperties,
        sheetContent = {
            BottomMenuCard(
                internetStateFlow = internetStateFlow,
                gamehandleButtonText = gamehandleButtonText,
                handler = handler,
                userType = userType,
                onClose = onClose,
                data = data,
                showOnlineVisibility = flags.onlineVisibilityFlag().isEnabled(),
                showBlockedPlayers = flags.blockedPlayersFlag().isEnabled(),
                modifier = modifier,
                hideGameHandle = KidsConfigImpl.getInstance().isKidsModeEnabled(),
            )
        },
    )
}

/**
 * Lays out the sheet body. The show and hide flags arrive already decided, while userType is
 * checked here button by button. The internet state is collected here, so connectivity is read
 * inside the card rather than in BottomMenu.
 */
@Composable
private fun BottomMenuCard(
    internetStateFlow: StateFlow<InternetState>,
    gamehandleButtonText: String,
    handler: DiscoveryMenuFragmentEventHandler,
    userType: UserType?,
    onClose: () -> Unit,
    data: LiveData<out MenuAboutGame?>,
    showOnlineVisibility: Boolean,
    showBlockedPlayers: Boolean,
    modifier: Modifier = Modifier,
    hideGameHandle: Boolean = false,
) {
    // Kept as State rather than unwrapped. Its .value is read at the switch-profile and sign-out
    // buttons, which become disabled, not hidden, while offline.
    val internetState = internetStateFlow.collectAsStateWithLifecycle()
    // RoundedCornerShape with two sizes rounds only the top-start and top-end corners by 16dp and
    // leaves both bottom corners square.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(16.dp, 16.dp),
        colors =
            CardDefaults.cardColors(
                containerColor = TokenColors.resolve(SheetColorTokens.sheetBackground(Token.Color.Companion)),
            ),
    ) {
        // Same token as the card container, painted again on the Box so the full-width area behind
        // the column and the close button matches the card.
        val backgroundColor = TokenColors.resolve(SheetColorTokens.sheetBackground(Token.Color.Companion))
        // The Box lets the close button overlay the scrolling column. Because it is declared after
        // the column, it is drawn above it.
        Box(modifier = Modifier.background(backgroundColor).fillMaxWidth()) {
            // Scrolls vertically so the full list stays reachable on short screens. The 16dp
            // padding sits inside the scroll area, and wrapContentHeight lets the column size
            // itself to its items.
            Column(
                modifier =
                    ModifierTags.withTag(
                        Modifier
                            .verticalScroll(rememberScrollState())
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(horizontal = 16.dp, vertical = 16.dp),
                        loggerTag = "BottomMenu",
                    ),
            ) {
                // First section heading. Heading semantics let accessibility services jump between
                // the two section titles, and the 16dp bottom padding separates it from the first
                // button.
                TextComponents.HawkinsText(
                    text = stringResource(R.string.g2g_discovery_profile_settings_section_title),
                    typography = SectionTitleTypography.sectionTitle(Token.Typography.Companion),
                    overrideColor =
                        TokenColors.resolve(
                            SectionTitleColorTokens.sectionTitle(Token.Color.Companion),
                        ),
                    modifier =
                        ModifierTags.withTag(
                            Modifier
                                .semantics { heading() }
                                .padding(bottom = 16.dp),
                            loggerTag = "BottomMenu-title",
                        ),
                )

                // Shown only when the online-visibility flag is enabled. Like every action button
                // below, its click sends the event to the handler before calling onClose.
                if (showOnlineVisibility) {
                    ButtonFullForSheet(
                        text = stringResource(R.string.g2g_discovery_online_visibility),
                        icon = OnlineVisibilityIcons.onlineVisibility(HawkinsIcon),
                        modifier =
                            ModifierTags.withTag(
                                Modifier,
                                loggerTag = "BottomMenu-online-visibility-button",
                            ),
                        onClick = {
                            handler.handleEvent(DiscoveryMenuFragmentEventHandler.Event.OpenOnlineVisibility)
                            onClose()
                        },
                    )
                }

                // Hidden in kids mode. Its label is the create or manage text chosen in BottomMenu
                // from the profile's handle.
                if (!hideGameHandle) {
                    ButtonFullForSheet(
                        text = gamehandleButtonText,
                        icon = GameHandleIcons.gameHandle(HawkinsIcon),
                        modifier =
                            ModifierTags.withTag(
                                Modifier,
                                loggerTag = "BottomMenu-game-handle-button",
                            ),
                        onClick = {
                            handler.handleEvent(DiscoveryMenuFragmentEventHandler.Event.OpenGameHandle)
                            onClose()
                        },
                    )
                }

                // Both checks must pass, so an accountless user, or one with profile switching
                // disabled, gets no button. When shown, the button is disabled while offline: a
                // user with an account and switching allowed sees it disabled until isOnline()
                // returns true.
                if (!UserType.isAccountless(userType) &&
                    !UserType.isProfileSwitchDisabled(userType)
                ) {
                    ButtonFullForSheet(
                        text = stringResource(R.string.g2g_discovery_switch_profile),
                        icon = SwitchProfileIcons.switchProfile(HawkinsIcon),
                        modifier =
                            ModifierTags.withTag(
                                Modifier,
                                loggerTag = "BottomMenu-switch-profile-button",
                            ),
                        onClick = {
                            handler.handleEvent(DiscoveryMenuFragmentEventHandler.Event.OpenProfileSelector)
                            onClose()
                        },
                        enabled = internetState.value.isOnline(),
                    )
                }

                // Shown only when the blocked-players flag is enabled.
                if (showBlockedPlayers) {
                    ButtonFullForSheet(
                        text = stringResource(R.string.g2g_discovery_blocked_players),
                        icon = BlockedPlayersIcons.blockedPlayers(HawkinsIcon),
                        modifier =
                            ModifierTags.withTag(
                                Modifier,
                                loggerTag = "BottomMenu-blocked-players-button",
                            ),
                        onClick = {
                            handler.handleEvent(DiscoveryMenuFragmentEventHandler.Event.OpenBlockedPlayers)
                            onClose()
                        },
                    )
                }

                // Support Section
                TextComponents.HawkinsText(
                    text = stringResource(R.string.g2g_discovery_support_section_title),
                    typography = SectionTitleTypography.sectionTitle(Token.Typography.Companion),
                    overrideColor =
                        TokenColors.resolve(
                            SectionTitleColorTokens.sectionTitle(Token.Color.Companion),
                        ),
                    modifier =
                        ModifierTags.withTag(
                            Modifier
                                .semantics { heading() }
                                .padding(vertical = 16.dp),
                            loggerTag = "BottomMenu-support-title",
                        ),
                )

                // Hidden for accountless users. This button, switch profile and sign out are the
                // only entries that depend on userType.
                if (!UserType.isAccountless(userType)) {
                    ButtonFullForSheet(
                        text = stringResource(R.string.g2g_discovery_account),
                        icon = AccountIcons.account(HawkinsIcon),
                        modifier =
                            ModifierTags.withTag(
                                Modifier,
                                loggerTag = "BottomMenu-account-button",
                            ),
                        onClick = {
                            handler.handleEvent(DiscoveryMenuFragmentEventHandler.Event.OpenAccountSetting)
                            onClose()
                        },
                    )
                }

                // Community guidelines, help and licenses appear for every user type, with no flag
                // or connectivity condition.
                ButtonFullForSheet(
                    text = stringResource(R.string.g2g_discovery_game_community_guidelines),
                    icon =
                        CommunityGuidelinesIcons.communityGuidelines(
                            HawkinsIcon,
                        ),
                    modifier =
                        ModifierTags.withTag(
                            Modifier,
                            loggerTag = "BottomMenu-community-guidelines-button",
                        ),
                    onClick = {
                        handler.handleEvent(DiscoveryMenuFragmentEventHandler.Event.OpenCommunityGuidelines)
                        onClose()
                    },
                )

                ButtonFullForSheet(
                    text = stringResource(R.string.g2g_discovery_help),
                    icon = HelpIcons.help(HawkinsIcon),
                    modifier =
                        ModifierTags.withTag(
                            Modifier,
                            loggerTag = "BottomMenu-help-button",
                        ),
                    onClick = {
                        handler.handleEvent(DiscoveryMenuFragmentEventHandler.Event.OpenHelp)
                        onClose()
                    },
                )

                ButtonFullForSheet(
                    text = stringResource(R.string.open_source_licenses_title),
                    icon = LicenseIcons.license(HawkinsIcon),
                    modifier =
                        ModifierTags.withTag(
                            Modifier,
                            loggerTag = "BottomMenu-license-button",
                        ),
                    onClick = {
                        handler.handleEvent(DiscoveryMenuFragmentEventHandler.Event.OpenLicense)
                        onClose()
                    },
                )

                // Sign out needs both an account and a connection: it is hidden for accountless
                // users and disabled while offline.
                if (!UserType.isAccountless(userType)) {
                    ButtonFullForSheet(
                        text = stringResource(R.string.g2g_discovery_sign_out),
                        icon =
                            SignOutIcons.signOut(
                                HawkinsIcon,
                            ),
                        modifier =
                            ModifierTags.withTag(
                                Modifier,
                                loggerTag = "BottomMenu-sign-out-button",
                            ),
                        onClick = {
                            handler.handleEvent(DiscoveryMenuFragmentEventHandler.Event.OpenSignOut)
                            onClose()
                        },
                        enabled = internetState.value.isOnline(),
                    )
                }

                // Fixed 16dp gap between the last button and the about-game block.
                Spacer(modifier = Modifier.height(16.dp))
                // The LiveData is handed over as is; this card never reads its value.
                AboutGame(
                    data = data,
                    modifier = ModifierTags.withTag(Modifier, loggerTag = "BottomMenu_about_game"),
                )
                // Adds space equal to the navigation bar's bottom inset, so at the end of the
                // scroll the last content can sit above the system navigation bar instead of under
                // it.
                Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
            }
            // Small secondary icon button aligned to the top-end corner with 16dp padding,
            // matching the column's padding. It calls onClose without sending any handler event.
            IconButtonComponents.HawkinsIconButton(
                buttonType = HawkinsButtonType.Secondary,
                onClick = { onClose() },
                leadingIcon = CloseIcons.close(HawkinsIcon),
                contentDescription = stringResource(R.string.accessibility_close_button_description),
                modifier =
                    ModifierTags.withTag(
                        Modifier
                            .align(Alignment.TopEnd)
                            .padding(16.dp),
                        loggerTag = "BottomMenu-close-button",
                    ),
                size = HawkinsButtonSize.Small,
            )
        }
    }
}
