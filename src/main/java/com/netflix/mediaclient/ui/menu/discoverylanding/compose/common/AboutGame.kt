/*
 * Shows a game's version details as centered text and lets the user copy them. The LiveData
 * overload observes the current MenuAboutGame and hands it to the state-based overload, which
 * draws nothing while the game is null. The collapsed view shows two single-line texts. A long
 * press flips a remembered flag and copies five lines of details to the clipboard. While the flag
 * is set, AboutGameDetails draws all five lines inside a SelectionContainer so the user can select
 * the text.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.common

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import com.netflix.hawkins.consumer.component.text.Text
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.textColor2
import com.netflix.hawkins.consumer.tokens.color.tokenColor
import com.netflix.hawkins.consumer.tokens.typography.textMedium2Regular
import com.netflix.hawkins.consumer.tokens.typography.tokenTextStyle
import com.netflix.mediaclient.ui.menu.MenuAboutGame
import com.netflix.mediaclient.util.withTestMetric
import com.netflix.nfgsdk.R

@Composable
fun AboutGame(
    data: LiveData<out MenuAboutGame?>,
    modifier: Modifier = Modifier
) {
    // observeAsState() starts from the LiveData's current value, so this is null until a non-null
    // game is posted, and each later change recomposes the caller.
    val game = data.observeAsState().value
    return AboutGame(game, modifier)
}

@Composable
fun AboutGame(
    game: MenuAboutGame?,
    modifier: Modifier = Modifier,
) {
    // Only the collapsed branch has a gesture handler, so in practice this flag only goes from
    // false to true. The code shown never clears it while this composable stays in the
    // composition, so once expanded the view stays expanded.
    val isTapped = remember { mutableStateOf(false) }
    // Resources and the clipboard are read here, during composition, because the long-press
    // callback runs later from pointer input, where stringResource and other composition locals
    // cannot be called.
    val resources = LocalResources.current
    val clipboardManager = LocalClipboardManager.current

    // A null game produces no UI at all, not even empty space.
    game?.let { g ->
        if (isTapped.value) {
            //long pressed
            SelectionContainer(modifier) {
                // The caller's modifier goes on the SelectionContainer here and on the Column in
                // the collapsed branch. AboutGameDetails builds its own modifier chain.
                AboutGameDetails(g)
            }
        } else {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = modifier
                    .pointerInput(g) {
                        // pointerInput is keyed on g, so gesture detection restarts when the game
                        // changes and the callback never copies an older game's values. The copied
                        // text is four formatted labels plus the raw messagingOnboardingInfo,
                        // joined by "\n" with no trailing newline, for example five lines ending
                        // in "messaging_easy_mode:true".
                        detectTapGestures(
                            // Toggles the expanded view and copies the version info to the clipboard
                            onLongPress = {
                                isTapped.value = !isTapped.value
                                val clipBoard = StringBuilder()
                                    .append(
                                        resources.getString(
                                            R.string.label_help_sdk_version,
                                            g.sdkVersion
                                        )
                                    )
                                    .append("\n")
                                    .append(
                                        resources.getString(
                                            R.string.label_help_game_app_version,
                                            g.gameVersion
                                        )
                                    )
                                    .append("\n")
                                    .append(
                                        resources.getString(
                                            R.string.label_help_game_build_version,
                                            g.gameBuildVersion
                                        )
                                    )
                                    .append("\n")
                                    .append(
                                        resources.getString(
                                            R.string.label_help_esn,
                                            g.esn
                                        )
                                    )
                                    .append("\n")
                                    .append(g.messagingOnboardingInfo)
                                    .toString()
                                clipboardManager.setText(AnnotatedString(clipBoard))
                            },
                            onTap = {
                            }
                        )
                    }
                    .fillMaxWidth()
                    .padding(vertical = 8.dp)
            ) {
                // maxLines = 1 keeps long version strings to a single line in the collapsed view.
                // The expanded view drops this limit so full values can wrap.
                Text(
                    text = stringResource(
                        R.string.label_help_sdk_version,
                        g.sdkVersion
                    ),
                    color = tokenColor(Token.Color.textColor2),
                    modifier = Modifier
                        .wrapContentWidth(Alignment.CenterHorizontally)
                        .withTestMetric(tag = "AboutGame_ngp_version"),
                    style = tokenTextStyle(Token.Typography.textMedium2Regular),
                    maxLines = 1,
                )

                // This 4dp gap appears only in the collapsed view. The expanded Column stacks its
                // texts with no spacing.
                Spacer(Modifier.size(4.dp))

                Text(
                    text = stringResource(
                        R.string.label_help_game_app_version,
                        g.gameVersion
                    ),
                    color = tokenColor(Token.Color.textColor2),
                    modifier = Modifier
                        .wrapContentWidth(Alignment.CenterHorizontally)
                        .withTestMetric(tag = "AboutGame_app_version"),
                    style = tokenTextStyle(Token.Typography.textMedium2Regular),
                    maxLines = 1,
                )
            }
        }
    }
}

@Composable
private fun AboutGameDetails(game: MenuAboutGame) {
    // Test tags on the Column and on each Text let tests tell the expanded state,
    // "AboutGame_expanded", apart from the collapsed one. The first two tags match the collapsed
    // texts.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
            .withTestMetric(tag = "AboutGame_expanded")
    ) {
        Text(
            text = stringResource(
                R.string.label_help_sdk_version,
                game.sdkVersion
            ),
            color = tokenColor(Token.Color.textColor2),
            modifier = Modifier
                .wrapContentWidth(Alignment.CenterHorizontally)
                .withTestMetric(tag = "AboutGame_ngp_version"),
            style = tokenTextStyle(Token.Typography.textMedium2Regular),
        )

        Text(
            text = stringResource(
                R.string.label_help_game_app_version,
                game.gameVersion
            ),
            color = tokenColor(Token.Color.textColor2),
            modifier = Modifier
                .wrapContentWidth(Alignment.CenterHorizontally)
                .withTestMetric(tag = "AboutGame_app_version"),
            style = tokenTextStyle(Token.Typography.textMedium2Regular),
        )

        // orEmpty() turns a null build version into an empty format argument, so the label is
        // still shown with nothing after it.
        Text(
            text = stringResource(
                R.string.label_help_game_build_version,
                game.gameBuildVersion.orEmpty()
            ),
            color = tokenColor(Token.Color.textColor2),
            modifier = Modifier
                .wrapContentWidth(Alignment.CenterHorizontally)
                .withTestMetric(tag = "AboutGame_app_build_number"),

            style = tokenTextStyle(Token.Typography.textMedium2Regular),
        )

        Text(
            text = stringResource(
                R.string.label_help_esn,
                game.esn
            ),
            color = tokenColor(Token.Color.textColor2),
            modifier = Modifier
                .wrapContentWidth(Alignment.CenterHorizontally)
                .withTestMetric(tag = "AboutGame_esn"),
            style = tokenTextStyle(Token.Typography.textMedium2Regular),
        )

        // Shown without a label string, matching the last line copied to the clipboard.
        Text(
            text = game.messagingOnboardingInfo,
            color = tokenColor(Token.Color.textColor2),
            modifier = Modifier
                .wrapContentWidth(Alignment.CenterHorizontally)
                .withTestMetric(tag = "AboutGame_messaging_info"),
            style = tokenTextStyle(Token.Typography.textMedium2Regular),
        )
    }
}
