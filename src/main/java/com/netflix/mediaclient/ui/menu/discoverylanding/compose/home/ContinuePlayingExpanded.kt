/*
 * Renders an expanded game panel: a header with the app icon and the game name, then one control
 * for each billboard action, picked by the action's type name. Friend counts come from two
 * StateFlows, collected with the lifecycle. The achievement count comes from a LiveData whose
 * zero-total values become null. That count is formatted into a ratio text and a label for the
 * achievements button. Clicks and first appearances are forwarded as events to the shared handler.
 * The title uses a two-pass subcompose layout so its width matches its widest wrapped line instead
 * of the full available width.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home

import android.content.Context
import android.content.res.Resources
import android.icu.text.MessageFormat
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.LiveData
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map

import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import com.netflix.games.progression.achievements.uiInfra.api.models.totalCount
import com.netflix.games.progression.achievements.uiInfra.api.models.unlockedCount
import com.netflix.games.social.ui.SocialFeatureFlags
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.component.text.LocalHawkinsTypography
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.achievementsIcon
import com.netflix.hawkins.consumer.icons.friendsIcon
import androidx.compose.ui.graphics.Color
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.pinotColorNeutral10
import com.netflix.hawkins.consumer.tokens.compose.resolveColor
import com.netflix.hawkins.consumer.tokens.typography.pinotEntityTitle
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.util.AppIconUtils
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotActionFragment
import com.netflix.nfgsdk.internal.graphql.data.fragment.action
import com.netflix.nfgsdk.internal.graphql.data.fragment.label
import com.netflix.nfgsdk.internal.graphql.data.fragment.typename
import com.netflix.games.social.ui.friendsFeature
import com.netflix.games.social.ui.isEnabled

import kotlinx.coroutines.flow.StateFlow

import kotlin.math.ceil

@Composable
fun ContinuePlayingExpanded(
    gameName: String,
    @StringRes
    fallbackResumeButtonLabel: Int,
    showAchievement: Boolean,
    billboardActions: List<PinotActionFragment>,
    unlockedCountFlow: LiveData<AchievementCount>,
    friendsFeatureFlags: SocialFeatureFlags,
    friendsRequestFlow: StateFlow<Int>,
    friendsNotificationFlow: StateFlow<Int>,
    handler: DiscoveryMenuFragmentEventHandler,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
) {
    // This composition context is only used to resolve the icon resource; the AndroidView factory
    // receives its own context.
    val context = LocalContext.current
    val resources = LocalResources.current
    val friendsRequestCount by friendsRequestFlow.collectAsStateWithLifecycle()
    val friendsNotificationCount by friendsNotificationFlow.collectAsStateWithLifecycle()
    // Keyless remember, so the icon resource is looked up once for as long as this composable
    // stays in composition.
    val appIconRes = remember { AppIconUtils.iconResource(context) }
    // distinctUntilChanged drops repeated equal counts before mapping. nonEmptyCount turns any
    // count with a total of 0 into null, so both derived texts below become null in that case. The
    // state also stays null until the LiveData first emits.
    val achievementCount = unlockedCountFlow
        .distinctUntilChanged()
        .map(::nonEmptyCount)
        .observeAsState()
    // Keyed on the current count, so the formatted text is rebuilt only when the observed value
    // changes.
    val achievementOverTotal by remember(achievementCount.value) {
        derivedStateOf { unlockOverTotalText(achievementCount, resources) }
    }
    val achievementLabel by remember(achievementCount.value) {
        derivedStateOf { unlockedCountLabel(achievementCount, resources) }
    }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        contentAlignment = Alignment.TopStart
    ) {
        val scrollState = rememberScrollState()
        // The column is capped at 500dp wide and centred in the full-width box. It scrolls
        // vertically when the actions are taller than the available height.
        Column(
            modifier = Modifier
                .padding(horizontal = 28.dp)
                .wrapContentHeight()
                .widthIn(max = 500.dp)
                .align(Alignment.Center)
                .verticalScroll(scrollState)
                .withTestTag("ContinuePlayingExpanded"),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            // The top inset is a spacer inside the scrolling column rather than outer padding, so
            // it scrolls away with the content.
            Spacer(Modifier.height(contentPadding.calculateTopPadding()))

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // The factory builds the ImageView once, already showing the icon. update rebinds
                // the same resource on later recompositions. The view is a 60dp square.
                AndroidView(
                    factory = { context ->
                        createAppIconImageView(appIconRes, context)
                    },
                    modifier = Modifier
                        .padding(horizontal = 8.dp)
                        .width(60.dp)
                        .aspectRatio(1.0f)
                        .align(Alignment.CenterVertically)
                        .withTestTag("ContinuePlayingExpanded_game_icon"),
                    update = { imageView ->
                        bindImageViewToGameIcon(
                            imageView = imageView,
                            imageRes = appIconRes
                        )
                    }
                )
                // Because this text shrinks to its widest wrapped line, the centred row centres
                // the visible text rather than a full-width text box.
                ContinuePlayingExpandedText(
                    text = gameName,
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(horizontal = 8.dp)
                        .align(alignment = Alignment.CenterVertically)
                        .withTestTag("ContinuePlayingExpanded_game_name"),
                    typography = Token.Typography.pinotEntityTitle(),
                    color = resolveColor(
                        Token.Color.pinotColorNeutral10()
                    ),
                    maxLines = 2,
                )
            }

            // Actions are rendered in list order. A type name with no branch below renders
            // nothing, and a repeated action renders its control again.
            billboardActions.forEach { action ->
                when (action.action().typename()) {
                    "PinotStartGameAction" -> {
                        // Keyed on Unit, the impression event fires when this branch enters
                        // composition and is not re-sent on later recompositions.
                        LaunchedEffect(Unit) {
                            handler.handleEvent(DiscoveryMenuFragmentEventHandler.Event.OpenContinueToPlayImpression)
                        }

                        // A null or blank server label falls back to the caller-supplied string
                        // resource.
                        HawkinsButton(
                            type = HawkinsButtonType.Primary,
                            text = action.label()
                                ?.takeIf { it.isNotBlank() }
                                ?: stringResource(id = fallbackResumeButtonLabel),
                            onClick = { openContinueToPlay(handler) },
                            modifier = Modifier
                                .align(Alignment.CenterHorizontally)
                                .fillMaxWidth()
                                .padding(top = 12.dp)
                                .withTestTag("ContinuePlayingExpanded_play_game_button"),
                            size = HawkinsButtonSize.Large
                        )
                    }

                    "PinotResumeGameAction" -> {
                        // Sends the same impression event as the start action.
                        LaunchedEffect(Unit) {
                            handler.handleEvent(DiscoveryMenuFragmentEventHandler.Event.OpenContinueToPlayImpression)
                        }

                        // The click handler differs from the start button's only by name; both
                        // send OpenContinueToPlay(true). Only the test tag tells the two buttons
                        // apart.
                        HawkinsButton(
                            type = HawkinsButtonType.Primary,
                            text = action.label()
                                ?.takeIf { it.isNotBlank() }
                                ?: stringResource(id = fallbackResumeButtonLabel),
                            onClick = { openContinueToPlayFromResume(handler) },
                            modifier = Modifier
                                .align(Alignment.CenterHorizontally)
                                .fillMaxWidth()
                                .padding(top = 12.dp)
                                .withTestTag("ContinuePlayingExpanded_resume_game_button"),
                            size = HawkinsButtonSize.Large
                        )
                    }

                    "PinotNavigateToFriendsAction" -> {
                        // The feature flag is re-read on each recomposition. Flipping it animates
                        // the friends button in or out rather than removing it instantly.
                        AnimatedVisibility(
                            visible = friendsFeatureFlags.friendsFeature()
                                .isEnabled()
                        ) {
                            BillboardActionButton(
                                text = action.label()
                                    ?.takeIf { it.isNotBlank() }
                                    ?: stringResource(id = R.string.social_menu_friends_button),
                                testTag = "ContinuePlayingExpanded_friends_button",
                                onClick = { openFriends(handler) },
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 8.dp)
                                    .withTestTag("ContinuePlayingExpanded_friends_button"),
                                icon = HawkinsIcon.friendsIcon(),
                                trailingContent = {
                                    FriendsExtraInfo(
                                        count = friendsRequestCount,
                                        availableCount = friendsNotificationCount
                                    )
                                }
                            )
                        }
                    }

                    "PinotNavigateToAchievementsAction" -> {
                        // When showAchievement is false, neither the spacer nor the button is
                        // emitted.
                        if (showAchievement) {
                            // This spacer gives the gap above the achievements button, where the
                            // friends button uses top padding instead.
                            Spacer(modifier = Modifier.height(8.dp))
                            BillboardActionButton(
                                modifier = Modifier.fillMaxWidth(),
                                text = action.label()
                                    ?.takeIf { it.isNotBlank() }
                                    ?: stringResource(id = R.string.g2g_discovery_achievements_button),
                                testTag = "ContinuePlayingExpanded_achievements_button",
                                onClick = { openAchievements(handler) },
                                icon = HawkinsIcon.achievementsIcon(),
                                trailingContent = {
                                    AchievementsExtraInfo(
                                        achievementOverTotal,
                                        achievementLabel,
                                    )
                                }
                            )
                        }
                    }
                }
            }

            // The bottom inset scrolls with the content. It is followed by a 1dp tagged spacer
            // that marks the end of the column.
            Spacer(Modifier.height(contentPadding.calculateBottomPadding()))
            Spacer(
                modifier = Modifier
                    .height(1.dp)
                    .withTestTag("ContinuePlayingExpanded_bottom_spacer")
            )
        }
    }
}

/**
 * Returns the count only when its total is positive. A count whose total is 0 maps to null, which
 * hides the formatted achievement texts.
 */
private fun nonEmptyCount(count: AchievementCount) = count.takeIf {
    count.totalCount() > 0
}

/**
 * Returns null when the state holds no count. Otherwise ICU MessageFormat fills the named
 * arguments unlocked and total in the resource pattern with the count's unlocked and total values.
 */
private fun unlockOverTotalText(count: State<AchievementCount?>, resources: Resources) = count.value?.run {
    MessageFormat.format(
        resources.getString(R.string.achievement_count_unlock_over_total),
        mapOf(
            "unlocked" to unlockedCount(),
            "total" to totalCount(),
        )
    )
}

/**
 * Uses the same named arguments as unlockOverTotalText but formats them into the label string
 * resource.
 */
private fun unlockedCountLabel(count: State<AchievementCount?>, resources: Resources) = count.value?.run {
    MessageFormat.format(
        resources.getString(R.string.achievement_count_label_with_count_a11y_2),
        mapOf(
            "unlocked" to unlockedCount(),
            "total" to totalCount(),
        )
    )
}

/**
 * The icon is bound at creation so the view shows it before any update callback runs.
 */
private fun createAppIconImageView(@DrawableRes iconRes: Int, context: Context) =
    ImageView(context).apply {
        bindImageViewToGameIcon(
            imageView = this,
            imageRes = iconRes
        )
    }


/**
 * Shared by the AndroidView factory and its update callback, so both set the same drawable.
 */
private fun bindImageViewToGameIcon(
    imageView: ImageView,
    @DrawableRes imageRes: Int,
) {
    imageView.setImageResource(imageRes)
}

/**
 * Sends OpenContinueToPlay with true; the resume path sends an identical event.
 */
private fun openContinueToPlay(handler: DiscoveryMenuFragmentEventHandler) {
    handler.handleEvent(
        DiscoveryMenuFragmentEventHandler.Event.OpenContinueToPlay(true)
    )
}

private fun openContinueToPlayFromResume(handler: DiscoveryMenuFragmentEventHandler) {
    handler.handleEvent(
        DiscoveryMenuFragmentEventHandler.Event.OpenContinueToPlay(true)
    )
}

/**
 * Forwards the friends button click to the handler as OpenFriends.
 */
private fun openFriends(handler: DiscoveryMenuFragmentEventHandler) {
    handler.handleEvent(DiscoveryMenuFragmentEventHandler.Event.OpenFriends)
}

/**
 * Forwards the achievements button click to the handler as OpenAchievements.
 */
private fun openAchievements(handler: DiscoveryMenuFragmentEventHandler) {
    handler.handleEvent(DiscoveryMenuFragmentEventHandler.Event.OpenAchievements)
}

/**
 * Forwards every styling argument to HawkinsText. Each of the two subcompose passes below builds
 * the same text, so both passes wrap it identically.
 */
@Composable
private fun ContinuePlayingExpandedText(
    text: String,
    color: Color,
    modifier: Modifier = Modifier,
    typography: Token.Typography = LocalHawkinsTypography.current,
    fontSize: TextUnit = TextUnit.Unspecified,
    decoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    softWrap: Boolean = true,
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // Measure the text once to find its widest line, then lay it out at exactly that width
    SubcomposeLayout(modifier = modifier) { Constraints ->
        val TextComposable: @Composable (onTextLayout: (TextLayoutResult) -> Unit) -> Unit = { onLayout ->
            HawkinsText(
                text = text,
                color = color,
                modifier = Modifier,
                typography = typography,
                fontSize = fontSize,
                textDecoration = decoration,
                textAlign = textAlign,
                lineHeight = lineHeight,
                overflow = overflow,
                softWrap = softWrap,
                minLines = minLines,
                maxLines = maxLines,
                onTextLayout = onLayout,
            )
        }

        // Subcompose a text composable with our constraints, and return the max. measured width.
        var measuredWidth: Int? = null
        // First pass, measured under the incoming constraints. The layout callback records the
        // widest line width while this measure call runs.
        subcompose("measureView") {
            TextComposable {
                measuredWidth = maxLineWidth(result = it)
            }
        }[0]
            .measure(Constraints)
        // measuredWidth is read only after the first measure call returns, by which point the
        // callback has stored it.
        val maxLineWidth = measuredWidth!!

        // Subcompose with our constraints limited to the max. measured width.
        val content = subcompose("content") {
            // The caller's onTextLayout is attached only here, so the caller sees the final layout
            // and not the measuring pass.
            TextComposable(onTextLayout)
        }[0]
            .measure(
                Constraints.copy(minWidth = maxLineWidth, maxWidth = maxLineWidth)
            )

        // The width is the widest line and the height is that of the second pass. Text wrapped at
        // that width reproduces the same line breaks.
        layout(maxLineWidth, content.height) {
            content.place(0, 0)
        }
    }
}

/**
 * Each line's width is its right edge minus its left edge, rounded up to whole pixels; the widest
 * line wins. For example, lines of 219.3 and 180.0 give 220.
 */
private fun maxLineWidth(
    result: TextLayoutResult,
): Int = (0 until result.lineCount)
    .maxOf { line -> ceil(result.getLineRight(line) - result.getLineLeft(line)).toInt() }
