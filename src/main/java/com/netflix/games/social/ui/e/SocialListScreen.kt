/*
 * Composes a social list screen that picks one main body from its inputs: a full-screen offline
 * hint, a loading screen, caller-supplied empty content, or the sectioned friend list. A footer
 * overlay appears once the list is scrolled and writes its measured height into shared state. The
 * header, loading screen and list read that height as their top offset. An animated offline banner
 * and three sheet components are composed over the body on every pass. They share one coroutine
 * scope, the same event handlers and the same per-item action states. An error dialog sits outside
 * the root box and, when dismissed, sends a close event carrying the error id back through the UI
 * handler.
 */
package com.netflix.games.social.ui.e

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.ui.DataState
import com.netflix.games.social.ui.components.a.SectionType
import com.netflix.games.social.ui.components.a.SocialFriendList
import com.netflix.games.social.ui.components.a.SocialListSection
import com.netflix.games.social.ui.components.b.FriendsList
import com.netflix.games.social.ui.components.b.RelationshipsSheet
import com.netflix.games.social.ui.components.b.SuggestionsSheet
import com.netflix.games.social.ui.components.common.ErrorDialog
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.games.social.ui.components.i.SocialFooter
import com.netflix.games.social.ui.components.i.SocialFooterContent
import com.netflix.games.social.ui.models.SocialListItem
import com.netflix.games.social.ui.models.SocialStatus
import com.netflix.games.social.ui.models.SocialUser
import com.netflix.mediaclient.ui.common.compose.AnimatedOfflineHint
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.LoadingScreen
import com.netflix.mediaclient.ui.common.compose.OfflineHintFullScreen
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.ui.common.compose.overWidthThreshold
import com.netflix.mediaclient.ui.common.compose.width_narrowed_bottom_sheet_content
import com.netflix.mediaclient.ui.common.compose.width_narrowed_content
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf

//region Default sample data
/**
 * Sample sections holding a single placeholder friend.
 */
private val defaultSections: List<SocialListSection> =
    listOf(
        SocialListSection(
            type = SectionType.MyFriend,
            titleRes = R.string.social_friends_screen_my_friends_section_header,
            items =
                persistentListOf(
                    SocialListItem.SocialItem(
                        socialUser =
                            SocialUser(
                                id = "1",
                                name = "name",
                                handle = "handle",
                                status = SocialStatus.Away,
                                networks = emptyList(),
                                relationship = SocialRelationship.CONNECTED,
                            ),
                    ),
                ),
        ),
    )
//endregion

@Composable
fun SocialListScreen(
    title: String,
    isLoading: Boolean,
    hasError: Boolean,
    error: ShowError,
    isOffline: Boolean,
    sections: List<SocialListSection>,
    uiHandler: UiEventHandler,
    clHandler: ClEventHandler,
    appView: AppView,
    friendsState: DataState<SocialUser>,
    relationships: Pair<AppView, DataState<SocialUser>>,
    suggestions: Pair<AppView, DataState<SocialUser>>,
    actions: ImmutableMap<String, ImmutableMap<SocialAction, DataState<Unit>>>,
    modifier: Modifier = Modifier,
    testTag: String = "",
    showLoadingHeader: Boolean = true,
    showHeader: Boolean = false,
    showFooter: Boolean = false,
    headerContent: (@Composable BoxWithConstraintsScope.() -> Unit)? = null,
    sectionContent: (@Composable BoxScope.(Modifier) -> Unit)? = null,
) {
    // Coroutine scope handed to the bottom sheets
    val coroutineScope = rememberCoroutineScope()

    // Density for px→Dp
    val density = LocalDensity.current

    // Measured height of the footer overlay. Used to offset the header, loading screen and list.
    val headerPx = remember { mutableStateOf(0.dp) }

    // Scroll state of the list
    val lazyListState = rememberLazyListState()

    // Scrolled past the first item, or more than a small slop into it.
    val listScrolled by remember {
        // derivedStateOf means scroll frames make readers recompose only when this boolean flips,
        // not on every pixel of scroll offset.
        derivedStateOf {
            // For example, index 0 at offset 15 gives false, index 0 at offset 21 gives true, and
            // index 1 at offset 0 gives true, so a tiny nudge at the very top does not reveal the
            // footer.
            lazyListState.firstVisibleItemIndex > 0 || lazyListState.firstVisibleItemScrollOffset > 20
        }
    }

    // Root container
    BoxWithConstraints(
        modifier =
            modifier
                .fillMaxSize()
                .withTestTag(testTag),
    ) {
        // This width-threshold flag caps the main column, the header and the sheets at the
        // narrowed widths on wide screens.
        val isLargeCandidate = overWidthThreshold()
        // It is read only by the offline banner below, to choose its condensed layout.
        val isCondensed = !overWidthThreshold()

        // The branches align into this inner box, and its scope is handed to the header and
        // empty-content slots.
        BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
            // Branches are checked in order, so offline wins even while loading, and loading wins
            // over any data.
            when {
                isOffline -> {
                    // On wide screens the width is capped before fillMaxSize, so the hint fills
                    // the height but only up to the narrowed width, and Center keeps it in the
                    // middle.
                    val mainColModifier =
                        if (isLargeCandidate) {
                            Modifier.widthIn(max = width_narrowed_content)
                        } else {
                            Modifier
                        }
                    OfflineHintFullScreen(
                        modifier =
                            mainColModifier
                                .fillMaxSize()
                                .padding(horizontal = 12.dp)
                                .align(Alignment.Center),
                    )
                }
                // An empty sections list is treated like loading, so a screen with no sections at
                // all shows the spinner rather than an empty state.
                isLoading || sections.isEmpty() -> {
                    // Here the header is drawn only when showHeader is set, while the list branch
                    // passes headerContent through regardless of that flag.
                    if (showHeader && headerContent != null) {
                        UpdateHeader(
                            this,
                            headerContent,
                            isLargeCandidate,
                            headerPx.value,
                        )
                    }
                    val mainColModifier =
                        if (isLargeCandidate) {
                            Modifier.widthIn(max = width_narrowed_content)
                        } else {
                            Modifier
                        }
                    // Top padding follows the footer height, which stays 0.dp until the footer
                    // reports a size; a 168 px footer at density 3 becomes 56.dp.
                    LoadingScreen(
                        mainColModifier
                            .padding(horizontal = 12.dp)
                            .padding(top = headerPx.value)
                            .align(Alignment.Center),
                    )
                }
                else -> {
                    // Every section is empty: show the caller's empty content instead of the list.
                    if (sectionContent != null && sections.any { it.items.isNotEmpty() } == false) {
                        // This follows the same header rule as the loading branch, so the empty
                        // content sits beneath the header.
                        if (showHeader && headerContent != null) {
                            UpdateHeader(
                                this,
                                headerContent,
                                isLargeCandidate,
                                headerPx.value,
                            )
                        }
                        val mainColModifier =
                            if (isLargeCandidate) {
                                Modifier.widthIn(max = width_narrowed_content)
                            } else {
                                Modifier
                            }
                        // The slot gets the inner box scope plus a modifier that already centers
                        // and pads it, and no top offset is added here.
                        sectionContent.invoke(
                            this,
                            mainColModifier
                                .padding(horizontal = 12.dp)
                                .align(Alignment.Center),
                        )
                    } else {
                        // This branch is reached when at least one section has items, or when no
                        // empty-content slot was given, in which case even all-empty sections go
                        // to the list.
                        SocialFriendList(
                            sections = sections,
                            actions = actions,
                            uiHandler = uiHandler,
                            clHandler = clHandler,
                            appView = appView,
                            isLargeCandidate = isLargeCandidate,
                            modifier = Modifier.padding(horizontal = 12.dp),
                            lazyListState = lazyListState,
                            headerHeight = headerPx.value,
                            header = {
                                if (headerContent != null) {
                                    // Forwards whatever receiver the list supplies for its header
                                    // slot.
                                    headerContent(this)
                                }
                            },
                        )
                    }
                }
            }
        }

        // Overlay shown once the list is scrolled; reports its height for the content offset.
        SocialFooter(
            visible = listScrolled,
            onSizeMeasured =
                remember(density) {
                    { heightPx: Int -> headerPx.value = with(density) { heightPx.toDp() } }
                },
        ) {
            // The footer is composed after the body inside the root box, so it draws over the
            // content, and showLoadingHeader is forwarded as its loading flag.
            SocialFooterContent(
                title = title,
                uiHandler = uiHandler,
                showLoading = showLoadingHeader,
            )
        }

        // ----- Offline hint overlay -----
        // Inset bottom avoids gesture/nav areas.
        AnimatedOfflineHint(
            visible = !hasError && isOffline,
            offlineText = stringResource(R.string.social_offline_screen_body),
            isCondensed = isCondensed,
            windowInsets = WindowInsets.navigationBars.asPaddingValues(),
        )

        // ----- Bottom sheets -----
        FriendsList(
            friendsState = friendsState,
            uiHandler = uiHandler,
            clHandler = clHandler,
            appView = appView,
            actions = actions,
            coroutineScope = coroutineScope,
            modifier =
                if (isLargeCandidate) {
                    // On wide screens every sheet is capped to the narrowed bottom-sheet width,
                    // and the same rule is repeated for the sheets below.
                    Modifier.widthIn(
                        max = width_narrowed_bottom_sheet_content,
                    )
                } else {
                    Modifier
                },
        )

        // The sheets are composed on every pass, whatever branch the body took, and these two take
        // an AppView paired with their data state rather than the screen's own appView.
        RelationshipsSheet(
            slotState = relationships,
            uiHandler = uiHandler,
            clHandler = clHandler,
            actions = actions,
            coroutineScope = coroutineScope,
            modifier =
                if (isLargeCandidate) {
                    Modifier.widthIn(
                        max = width_narrowed_bottom_sheet_content,
                    )
                } else {
                    Modifier
                },
        )
        // This sheet is composed last inside the root box, so it stacks above the earlier sheets,
        // the banner and the footer.
        SuggestionsSheet(
            slotState = suggestions,
            uiHandler = uiHandler,
            clHandler = clHandler,
            actions = actions,
            coroutineScope = coroutineScope,
            modifier =
                if (isLargeCandidate) {
                    Modifier.widthIn(
                        max = width_narrowed_bottom_sheet_content,
                    )
                } else {
                    Modifier
                },
        )
    }
    // ----- Error dialog host -----
    if (error.isVisible) {
        // The dialog lives outside the root box, and dismissal only sends CloseErrorDialog with
        // this error's id, so it stays until the caller's state makes isVisible false.
        ErrorDialog(
            onDismiss = { uiHandler.onUiEvent(BaseUiEvent.CloseErrorDialog(error.id)) },
            modifier = Modifier.withTestTag("test_tag_social_list_error_dialog"),
            error = error.message,
        )
    }
}

/** Places the header content at the top center, below the measured overlay height. */
@Composable
private fun UpdateHeader(
    boxScope: BoxWithConstraintsScope,
    headerContent: (@Composable BoxWithConstraintsScope.() -> Unit),
    isLargeCandidate: Boolean,
    topPadding: Dp,
) {
    // align needs a BoxScope receiver, so the caller's box scope is borrowed to anchor the header
    // at its top center before the padding is applied.
    val headerModifier =
        with(boxScope) { Modifier.align(Alignment.TopCenter) }
            .padding(horizontal = 12.dp)
            .padding(top = topPadding)

    // The width cap comes after the padding, so it limits the content inside the 12.dp sides, and
    // the box can be up to the cap plus 24.dp wide.
    Box(
        modifier =
            if (isLargeCandidate) {
                headerModifier.widthIn(max = width_narrowed_content)
            } else {
                headerModifier
            },
    ) {
        // The header lambda receives the caller's outer box scope, so its constraints are those of
        // that box, not of this Box.
        headerContent.invoke(boxScope)
    }
}
