/*
 * Records gameplay start, stop and heartbeat events as JSON strings in AutomationStore, but only
 * after loadLoggingFlag has turned logging on. That happens only in a debug build whose
 * "log_game_play_events" preference equals "true". loadLoggingFlag must run before the log calls;
 * until then, or if it leaves the flag off, every log method does nothing. Each event type is
 * written under its own AutomationStore key.
 */
package com.netflix.nfgsdk.internal.game.events

import android.content.Context

import com.netflix.cl.model.event.discrete.game.GameHeartbeat
import com.netflix.cl.model.event.discrete.game.GameplayStart
import com.netflix.cl.model.event.discrete.game.GameplayStop
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.DebugUtils
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.nfgsdk.internal.automation.AutomationStore

class GamePlayEventLogger(private val context: Context) {
    companion object {
        private const val TAG = "nf_game_play_state_automation"
        private const val LOG_GAME_PLAY_EVENTS = "log_game_play_events"
        private const val FLAG_ENABLED = "true"
    }

    /**
     * Only loadLoggingFlag sets this, and nothing here sets it back to false, so once on it stays
     * on for this instance.
     */
    private var loggingEnabled = false

    fun loadLoggingFlag() {
        if (DebugUtils.isDebugBuild()) {
            val r =
                PreferenceUtils.getStringPref(context, LOG_GAME_PLAY_EVENTS, null)
            // A missing preference (null) or any value other than "true" leaves the flag
            // unchanged.
            if ((r != null) && (r == FLAG_ENABLED)) {
                loggingEnabled = true
            }
        }
    }

    fun logGameplayStart(event: GameplayStart) {
        if (loggingEnabled) {
            val gameplayEventStringStart = event.toJSONObject()
            Log.d(TAG, "putting  start %s", gameplayEventStringStart)
            // The JSON object is stored as its string form, the same text the debug line above
            // prints.
            AutomationStore.put(
                context,
                AutomationStore.Event.GAME_PLAY_EVENT_START.getKey(),
                gameplayEventStringStart.toString()
            )
        }
    }

    fun logGameplayStop(event: GameplayStop) {
        if (loggingEnabled) {
            val gameplayEventString = event.toJSONObject()
            Log.d(TAG, "putting  %s", gameplayEventString)
            AutomationStore.put(
                context,
                AutomationStore.Event.GAME_PLAY_EVENT_STOP.getKey(),
                gameplayEventString.toString()
            )
        }
    }

    fun logGameHeartbeat(event: GameHeartbeat) {
        if (loggingEnabled) {
            val gameplayEventString = event.toJSONObject()
            Log.d(TAG, "putting %s", gameplayEventString)
            AutomationStore.put(
                context,
                AutomationStore.Event.GAME_PLAY_EVENT_HEARTBEAT.getKey(),
                gameplayEventString.toString()
            )
        }
    }
}
