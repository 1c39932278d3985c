package com.netflix.games.social.ui

import com.netflix.games.Error

/** How far a request has got, as the add-friends search shows it. */
sealed interface RequestState<out T> : OperationState<T> {
    data object Idle : RequestState<Nothing>
    data object Loading : RequestState<Nothing>
    data class Success<T>(val value: T) : RequestState<T>
    data class Failure<T>(val status: Error) : RequestState<T>
}

/** The request states under the names the search's view model gives them. */
sealed interface OperationState<out T> {
    typealias Idle = RequestState.Idle
    typealias Loading = RequestState.Loading
    typealias Failed<T> = RequestState.Failure<T>
}
