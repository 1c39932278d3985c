/*
 * Renders a header followed by a horizontally scrollable row of game cards for similar games,
 * inside a column padded 12dp at the sides. Each card gets the game's title, artwork URL and
 * genre, with null as its second argument. Clicking a card reports the game and its list position
 * to the caller's callback.
 */
package com.netflix.mediaclient.ui.gdp.compose.components

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.netflix.depp.impl.gamecard.GameCard as StandardGamePortrait
import com.netflix.hawkins.consumer.component.text.StyledText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.typography.header
import com.netflix.mediaclient.ui.gdp.viewmodel.SimilarGame
import com.netflix.nfgsdk.R

@Composable
fun RelatedGamesRow(
    similarGames: List<SimilarGame>,
    onSimilarGameClick: (SimilarGame, Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier applies only to this outer column, not to the header or the card row.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.size(8.dp))

        StyledText(
            text = stringResource(R.string.game_sims_header),
            modifier = Modifier.padding(bottom = 8.dp),
            style = Token.Typography.header(),
        )

        // The scroll position is remembered across recompositions, so a new list does not reset
        // it. It is lost once this composable leaves the composition.
        val scrollState = rememberScrollState()
        Row(
            modifier = Modifier
                .horizontalScroll(scrollState)
                .padding(bottom = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.Top
        ) {
            // The index is the game's position in similarGames, so the third card reports 2. An
            // empty list leaves only the spacer, the header and the padding.
            similarGames.forEachIndexed { index, game ->
                StandardGamePortrait(
                    game.title,
                    null,
                    game.artworkUrl,
                    game.genre,
                    { onSimilarGameClick(game, index) },
                )
            }
        }

    }
}
