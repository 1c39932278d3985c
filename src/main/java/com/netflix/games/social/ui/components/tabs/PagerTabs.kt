/*
 * Draws one equal-width bordered chip per label in a row and keeps them in step with a PagerState.
 * A chip is selected when its index equals the pager's current page, and clicking it animates the
 * pager to that page. Labels map to pages by their position in the list.
 */
package com.netflix.games.social.ui.components.tabs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.chip.Chip
import com.netflix.hawkins.consumer.component.chip.ChipStyle
import kotlinx.coroutines.launch

@Composable
fun PagerTabs(
    state: PagerState,
    list: List<String>,
    modifier: Modifier = Modifier
) {
    // animateScrollToPage suspends, so clicks launch it in this scope, which is tied to the
    // composition and cancelled when PagerTabs leaves it.
    val scope = rememberCoroutineScope()

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) gives every chip an equal share: with two labels, each gets half of the row
        // width minus the 8dp gap.
        list.forEachIndexed { index, item ->
            Chip(
                // Selecting a tab scrolls the pager to its page.
                onClick = {
                    scope.launch {
                        state.animateScrollToPage(index)
                    }
                },
                modifier = Modifier.weight(1f),
                style = ChipStyle.Border,
                selected = state.currentPage == index,
                text = item
            )
        }
    }
}
