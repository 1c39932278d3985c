package com.netflix.nfgsdk.internal.playeridentity.network

import android.content.Context
import com.netflix.nfgsdk.internal.game.HandleState

/**
 * The handles suggested to the player in [handleState]'s game since the last one was set, so a set
 * handle can be told apart as one that was suggested.
 */
class AutoHandleRequest(context: Context, private val handleState: HandleState) {
    private val suggestedHandles = mutableListOf<String>()

    @Synchronized
    fun getSuggestedHandles(): List<String> = suggestedHandles.toList()

    @Synchronized
    fun addSuggestedHandle(handle: String) {
        suggestedHandles.add(handle)
    }

    @Synchronized
    fun clearSuggestedHandles() = suggestedHandles.clear()
}
