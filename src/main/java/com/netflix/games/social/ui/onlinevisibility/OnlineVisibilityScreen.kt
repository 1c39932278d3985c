/*
 * Renders the screen where the user picks who can see that they are online, choosing between two
 * options drawn from the ordered optionTexts map. OnlineVisibilityScreen collects the view model's
 * loading, online, offline-screen, error and visibility flows into Compose state and passes them
 * to OnlineVisibilityContent. That wraps OnlineVisibilityBody in a BoxWithConstraints so the body
 * can check the width threshold. The body draws the header and, when allowed, the option list,
 * then at most one overlay in fixed priority: full-screen offline view, error dialog or spinner.
 * Tapping an option other than the current one sends a UI event followed by a CL event.
 */
package com.netflix.games.social.ui.onlinevisibility

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.components.common.ErrorDialog
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.games.social.ui.components.header.ScreenHeader
import com.netflix.games.social.ui.models.OnlineVisibilitySetting
import com.netflix.games.social.ui.viewmodel.OnlineVisibilityViewModel
import com.netflix.games.social.ui.viewmodel.event.OnlineVisibilityClEvent
import com.netflix.games.social.ui.viewmodel.event.OnlineVisibilityUiEvent
import com.netflix.hawkins.consumer.component.icon.IconImage
import com.netflix.hawkins.consumer.component.spinner.LoadingSpinner
import com.netflix.hawkins.consumer.component.spinner.SpinnerStyle
import com.netflix.hawkins.consumer.component.text.ColoredText
import com.netflix.hawkins.consumer.component.text.TokenText
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.checkIcon
import com.netflix.hawkins.consumer.icons.onlyFriendsIcon
import com.netflix.hawkins.consumer.icons.onlyYouIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.checkmark
import com.netflix.hawkins.consumer.tokens.color.optionBackground
import com.netflix.hawkins.consumer.tokens.color.optionHighlight
import com.netflix.hawkins.consumer.tokens.color.optionHighlightContent
import com.netflix.hawkins.consumer.tokens.color.subtitleText
import com.netflix.hawkins.consumer.tokens.compose.toColor
import com.netflix.hawkins.consumer.tokens.typographyTokens.optionDescription
import com.netflix.hawkins.consumer.tokens.typographyTokens.optionTitle
import com.netflix.hawkins.consumer.tokens.typographyTokens.subtitle
import com.netflix.mediaclient.ui.common.compose.AnimatedOfflineHint
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.OfflineHintFullScreen
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.ui.common.compose.overWidthThreshold
import com.netflix.mediaclient.ui.common.compose.width_narrowed_content
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R

import java.util.Collections

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Turns the view model's flows into Compose state with collectAsStateWithLifecycle, which collects
 * only while the lifecycle is at least STARTED. A new value on any flow recomposes the content
 * below.
 */
@Composable
fun OnlineVisibilityScreen(
    builder: OnlineVisibilityViewModel,
    modifier: Modifier = Modifier,
) {
    val uiEventHandler = builder.uiEventHandler()
    val clEventHandler = builder.clEventHandler
    val appView = builder.appView
    val isLoading by builder.loadingFlow.collectAsStateWithLifecycle()
    val isOnline by builder.onlineFlow
        .collectAsStateWithLifecycle()
    val showOfflineScreen by builder.offlineScreenFlow
        .collectAsStateWithLifecycle()
    val showError by builder.errorFlow.collectAsStateWithLifecycle()
    val setting by builder.visibilityState.collectAsStateWithLifecycle()
    // The test tag is added on top of the caller's modifier, so the caller's own modifiers are
    // kept.
    OnlineVisibilityContent(
        setting = setting,
        isLoading = isLoading,
        isOnline = isOnline,
        showOfflineScreen = showOfflineScreen,
        showError = showError,
        uiEventHandler = uiEventHandler,
        clEventHandler = clEventHandler,
        view = appView,
        modifier = modifier.withTestTag("test_tag_online_visibility_screen")
    )
}

/**
 * Fills the available space and supplies the BoxWithConstraintsScope that OnlineVisibilityBody
 * needs as its receiver, so the body can only be called inside this box.
 */
@Composable
private fun OnlineVisibilityContent(
    setting: OnlineVisibilitySetting?,
    isLoading: Boolean,
    isOnline: Boolean,
    showOfflineScreen: Boolean,
    showError: ShowError,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    view: AppView,
    modifier: Modifier = Modifier,
) {
    BoxWithConstraints(
        modifier = modifier.fillMaxSize(),
    ) {
        OnlineVisibilityBody(
            isOnline = isOnline,
            showOfflineScreen = showOfflineScreen,
            showError = showError,
            isLoading = isLoading,
            uiEventHandler = uiEventHandler,
            setting = setting,
            clEventHandler = clEventHandler,
            view = view,
        )
    }
}

@Composable
private fun BoxWithConstraintsScope.OnlineVisibilityBody(
    isOnline: Boolean,
    showOfflineScreen: Boolean,
    showError: ShowError,
    isLoading: Boolean,
    uiEventHandler: UiEventHandler,
    setting: OnlineVisibilitySetting?,
    clEventHandler: ClEventHandler,
    view: AppView,
) {
    // isWide and isNarrow are always opposites. isWide caps the option column's width, and
    // isNarrow tells the offline hint that it is on a small width.
    val isWide = overWidthThreshold()
    val isNarrow = !overWidthThreshold()
    Column(
        modifier = Modifier.windowInsetsPadding(WindowInsets.safeDrawing),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ScreenHeader(
            stringResource(R.string.social_profile_card_online_visibility),
            uiEventHandler
        )
        // While the full-screen offline view is up, or no setting is known yet, only the header is
        // drawn in this column. The spinner or another overlay may still cover it.
        if (!showOfflineScreen && setting != null) {
            // On wide layouts the column is capped at width_narrowed_content. It scrolls
            // vertically so the subtitle and both option cards stay reachable on short screens.
            Column(
                modifier = (
                    if (isWide) {
                        Modifier.widthIn(max = width_narrowed_content)
                    } else {
                        Modifier
                    }
                    )
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                TokenText(
                    text = stringResource(R.string.social_online_visibility_screen_subtitle),
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(horizontal = 12.dp),
                    colorToken = Token.Color.subtitleText,
                    textStyle = Token.Typography.subtitle,
                    textAlign = TextAlign.Center,
                    maxLines = 2
                )
                Spacer(modifier = Modifier.size(12.dp))
                // toList keeps the map's insertion order, so the rows appear as ONLY_FRIENDS, then
                // ONLY_YOU. The immutable list gives Compose a stable parameter type.
                VisibilityOptions(
                    options = optionTexts.toList().toImmutableList(),
                    value = setting
                ) {
                    // The callback compares the tapped option against the setting captured in this
                    // composition, which is never null here because of the check above.
                    onSettingSelected(
                        it = it,
                        setting = setting,
                        uiEventHandler = uiEventHandler,
                        clEventHandler = clEventHandler,
                        view = view
                    )
                }
            }
        }
    }
    // Hidden whenever the full-screen offline view is showing, so the two offline messages never
    // appear together. It is drawn outside the Column, so it overlays the content within the box.
    AnimatedOfflineHint(
        visible = !isOnline && !showOfflineScreen,
        text = stringResource(R.string.social_offline_screen_body),
        isSmallWidth = isNarrow,
        paddingValues = WindowInsets.navigationBars.asPaddingValues()
    )
    // Only the first matching branch draws. For example, if the device is offline and an error is
    // pending, only the offline view shows, and the spinner shows only when there is neither.
    // These are composed after the column, so they sit on top of it.
    if (showOfflineScreen) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .windowInsetsPadding(WindowInsets.safeDrawing),
            contentAlignment = Alignment.Center
        ) {
            OfflineHintFullScreen()
        }
    } else if (showError.isShown) {
        CloseErrorDialog(uiEventHandler, showError)
    } else if (isLoading) {
        PlaceholderIcon()
    }
}

/**
 * Re-selecting the current option sends nothing. For example, with ONLY_FRIENDS current, tapping
 * ONLY_FRIENDS does nothing. Tapping ONLY_YOU sends SettingSelected(ONLY_YOU) to the UI handler
 * first, then SettingChanged(ONLY_YOU, view) to the CL handler.
 */
private fun onSettingSelected(
    it: OnlineVisibilitySetting,
    setting: OnlineVisibilitySetting?,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    view: AppView,
) {
    if (it != setting) {
        uiEventHandler.onUiEvent(OnlineVisibilityUiEvent.SettingSelected(it))
        clEventHandler.onClEvent(
            OnlineVisibilityClEvent.SettingChanged(
                it, view
            )
        )
    }
}

/**
 * The dismiss lambda sends CloseErrorDialog with the dialogId of the ShowError this dialog was
 * composed with.
 */
@Composable
private fun CloseErrorDialog(
    uiEventHandler: UiEventHandler,
    showError: ShowError,
) {
    ErrorDialog(
        {
            uiEventHandler.onUiEvent(BaseUiEvent.CloseErrorDialog(showError.dialogId))
        }
    )
}

/**
 * selectableGroup marks the rows as one single-choice group for accessibility. Each row is
 * selectable and counts as selected when its setting equals value. If value matches none of the
 * options, no row is marked. Every row carries the same test tag.
 */
@Composable
private fun VisibilityOptions(
    options: ImmutableList<Pair<OnlineVisibilitySetting, OptionText>>,
    value: OnlineVisibilitySetting,
    onSelect: (OnlineVisibilitySetting) -> Unit,
) {
    Column(
        modifier = Modifier.selectableGroup(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        options.forEach { (setting, optionText) ->
            val modifier = Modifier
                .padding(horizontal = 12.dp)
                .withTestTag("test_tag_online_visibility_options")
                .selectable(
                    selected = setting == value,
                    onClick = {
                        onSelect(setting)
                    }
                )
            // The same selected flag drives both the selectable semantics above and the row's
            // colors and check mark, so the two stay in step.
            VisibilityOptionRow(
                title = stringResource(optionText.title),
                description = stringResource(
                    optionText.description
                ),
                icon = optionText.icon,
                selected = setting == value,
                modifier = modifier
            )
        }
    }
}

/**
 * Swaps color tokens by selection. A selected row has an optionHighlight background with
 * optionHighlightContent content. An unselected row has an optionBackground background with
 * optionHighlight content, so the highlight token serves as background in one state and as text
 * and icon color in the other.
 */
@Composable
private fun VisibilityOptionRow(
    title: String,
    description: String,
    icon: HawkinsIcon,
    selected: Boolean,
    modifier: Modifier = Modifier,
) {
    val backgroundColorToken =
        if (selected) {
            Token.Color.optionHighlight
        } else {
            Token.Color.optionBackground
        }
    val contentColorToken = if (selected) {
        Token.Color.optionHighlightContent
    } else {
        Token.Color.optionHighlight
    }
    // Clipping before background gives the fill rounded 8dp corners. Padding applied after
    // background sits inside the colored area: 10dp top, 12dp bottom and 12dp on each side.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(backgroundColorToken.toColor())
            .padding(top = 10.dp, bottom = 12.dp)
            .padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) lets the text column take the width left over after the trailing check icon.
        // Long titles are therefore cut to one line and descriptions to two, rather than pushing
        // the icon out.
        Column(
            modifier = Modifier
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The leading option icon takes the same content color as the title, so both
                // switch together with selection.
                IconImage(
                    icon,
                    "Check",
                    tint = contentColorToken.toColor()
                )
                Spacer(modifier = Modifier.size(10.dp))
                ColoredText(
                    text = title,
                    color = contentColorToken.toColor(),
                    textStyle = Token.Typography.optionTitle,
                    maxLines = 1
                )
            }
            // A 4dp gap separates the title row from the description beneath it.
            Spacer(modifier = Modifier.size(4.dp))
            ColoredText(
                text = description,
                color = contentColorToken.toColor(),
                textStyle = Token.Typography.optionDescription,
                maxLines = 2
            )
        }
        // The check mark keeps its space and is only made visible for the selected option.
        IconImage(
            HawkinsIcon.checkIcon,
            "Check",
            Modifier
                .padding(12.dp)
                .then(if (selected) Modifier else Modifier.clearAndSetSemantics { }),
            tint = Token.Color.checkmark
                .toColor()
                .copy(alpha = if (selected) 1f else 0f)
        )
    }
}

/**
 * Draws a 56dp spinner with a 2dp stroke in a full-size box. The box's TopStart alignment is
 * overridden by align(Center) on the spinner itself, so the spinner sits in the middle of the area
 * it covers while loading.
 */
@Composable
private fun PlaceholderIcon() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        LoadingSpinner(
            modifier = Modifier
                .size(56.dp)
                .align(Alignment.Center),
            style = SpinnerStyle.Standard,
            strokeWidth = 2.dp
        )
    }
}

/**
 * linkedMapOf keeps insertion order, which fixes the order of the rows, and the wrapper makes the
 * map read-only. Only the two settings listed here get a row; a setting absent from this map is
 * never offered as an option.
 */
private val optionTexts: Map<OnlineVisibilitySetting, OptionText> =
    Collections.unmodifiableMap(
        linkedMapOf(
            OnlineVisibilitySetting.ONLY_FRIENDS to
                OptionText(
                    title = R.string.social_online_visibility_screen_only_friends_header,
                    description = R.string.social_online_visibility_screen_only_friends_description,
                    icon = HawkinsIcon.onlyFriendsIcon
                ),
            OnlineVisibilitySetting.ONLY_YOU to
                OptionText(
                    title = R.string.social_online_visibility_screen_only_you_header,
                    description = R.string.social_online_visibility_screen_only_you_description,
                    icon = HawkinsIcon.onlyYouIcon
                ),
        )
    )
