/*
 * Four singleton states, so a when expression over them needs no else branch.
 */
package com.netflix.games.social.ui.a

sealed class LatestDiffState {
    object Idle : LatestDiffState()
    object Loading : LatestDiffState()
    object Loaded : LatestDiffState()
    object Failed : LatestDiffState()
}
