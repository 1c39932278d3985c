/*
 * Renders a find-by-handle section made of a header, a spacer and a text field where the user
 * types a game handle. Pressing the keyboard's search action sends it to the handler as an
 * AddFriendsUiEvent.SearchByHandle. The caller owns the search result and passes it back as
 * searchState, which drives a loading spinner inside the field and, through errorFor, an error
 * message. Local state holds the typed text and a flag that is set on each edit and cleared on
 * each submit. Because of that flag, an error from a failed search disappears as soon as the user
 * edits the handle and comes back only after a new submit.
 */
package com.netflix.games.social.ui.components.search

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

import com.netflix.games.social.ui.RequestState
import com.netflix.games.social.ui.addfriends.events.AddFriendsUiEvent
import com.netflix.games.social.ui.components.header.SectionHeader
import com.netflix.hawkins.consumer.component.input.InputState
import com.netflix.hawkins.consumer.component.input.TextInput
import com.netflix.hawkins.consumer.component.progress.ProgressIndicator
import com.netflix.hawkins.consumer.component.progress.ProgressIndicatorStyle
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R

@Composable
fun FindByHandleSection(
    handler: UiEventHandler,
    searchState: RequestState<Unit>,
    modifier: Modifier = Modifier
) {
    // Holds the typed handle across recompositions and starts empty.
    val handle = remember { mutableStateOf("") }
    // True once the user has edited since the last submit, and while it is true errorFor returns
    // no error, whatever searchState holds.
    val hasMadeChangesAfterSearchFailure = remember { mutableStateOf(false) }

    val handleNotFoundErrorMessage =
        stringResource(R.string.social_add_friends_screen_handle_not_found_error)
    val cantSearchForSelfErrorMessage =
        stringResource(R.string.social_add_friends_screen_cannot_search_for_self_error)

    // Read here so the flag can serve as a remember key below. searchState is a plain parameter
    // that derivedStateOf cannot observe, so keying on both rebuilds the derived error whenever
    // either of them changes.
    val hasMadeChangesAfterSearchFailureValue = hasMadeChangesAfterSearchFailure.value

    val error = remember(searchState, hasMadeChangesAfterSearchFailureValue) {
        derivedStateOf {
            errorFor(
                searchState = searchState,
                handleNotFoundErrorMessage = handleNotFoundErrorMessage,
                cantSearchForSelfErrorMessage = cantSearchForSelfErrorMessage,
                hasMadeChangesAfterSearchFailure = hasMadeChangesAfterSearchFailure
            )
        }
    }

    Column(modifier = modifier) {
        val findByHandle = stringResource(R.string.social_add_friends_find_by_game_handle)
        SectionHeader(findByHandle)

        Spacer(modifier = Modifier.size(8.dp))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 82.dp),
            verticalAlignment = Alignment.Top
        ) {
            TextInput(
                value = handle.value,
                onValueChange = {
                    hasMadeChangesAfterSearchFailure.value = true
                    handle.value = it
                },
                label = stringResource(
                    R.string.social_add_friends_find_by_game_handle_hint_text
                ),
                modifier = withTestTag(
                    modifier = Modifier.weight(1F),
                    tag = "test_tag_search_by_handle_input_field"
                ),
                keyboardOptions = KeyboardOptions(autoCorrectEnabled = false, imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(
                    onSearch = {
                        hasMadeChangesAfterSearchFailure.value = false
                        val safeHandle = handle.value
                        if (safeHandle.isNotBlank()) {
                            // Blank or whitespace-only input sends no event, but the flag has
                            // already been cleared. So an earlier failure shows its message again:
                            // a not-found search, then an edit, then submitting only spaces brings
                            // back the not-found error.
                            handler.onUiEvent(AddFriendsUiEvent.SearchByHandle(safeHandle))
                        }
                    }
                ),
                leadingIcon = {
                    if (searchState == RequestState.Loading) {
                        // Shows a small spinner in the leading slot only while the request is
                        // Loading, and otherwise the slot stays empty.
                        ProgressIndicator(
                            modifier = Modifier
                                .size(24.dp)
                                .clip(CircleShape),
                            placeholder = ProgressIndicatorStyle.Standard,
                            radius = 2.dp
                        )
                    }
                },
                interactionSource = remember { MutableInteractionSource() },
                error = error.value
            )
        }
    }
}

// Any edit made after the last search hides the search error.
private fun errorFor(
    searchState: RequestState<Unit>,
    handleNotFoundErrorMessage: String,
    cantSearchForSelfErrorMessage: String,
    hasMadeChangesAfterSearchFailure: MutableState<Boolean>,
): InputState = if (hasMadeChangesAfterSearchFailure.value) {
    // An edit made since the last submit takes priority over every request state.
    InputState.Default("")
} else when (searchState) {
    is RequestState.Success,
    RequestState.Idle,
    RequestState.Loading -> {
        // Success, idle and loading states all show no error.
        InputState.Default("")
    }

    is RequestState.Failure -> {
        // The failure's status code is compared with StatusCode values. Only the not-found and
        // search-for-self codes produce a message, and any other failure code shows no error.
        if (searchState.status.code == StatusCode.SOCIAL_INTERNAL_PLAYER_NOT_FOUND.value) {
            InputState.Error(handleNotFoundErrorMessage)
        } else if (searchState.status.code == StatusCode.SOCIAL_INTERNAL_PLAYER_CANNOT_SEARCH_FOR_SELF.value) {
            InputState.Error(
                cantSearchForSelfErrorMessage
            )
        } else {
            InputState.Default("")
        }
    }
}
