/*
 * Writes named events with a string payload as rows into this app's content provider, and picks
 * the table from the event name. Exceptions are logged and not rethrown.
 */
package com.netflix.nfgsdk.internal.events

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import com.netflix.mediaclient.Log

object EventSink {

  private const val TAG = "nf_EventSink"

  /**
   * logEvent matches only on the metricName strings. ON_PLAYER_TRANSFER has no case of its own,
   * so, like any unknown name, it lands in eventlog.
   */
  enum class EventMetric(val metricName: String) {
    ON_PLAYER_TRANSFER("onPlayerTransfer"),
    ON_USER_STATE_CHANGE("onUserStateChange"),
    ON_NETFLIX_UI_VISIBLE("onNetflixUiVisible"),
    ON_NETFLIX_UI_HIDDEN("onNetflixUiHidden"),
    GAME_PLAY_EVENT_START("gamePlayEventStart"),
    GAME_PLAY_EVENT_HEARTBEAT("gamePlayEventHeartbeat"),
    GAME_PLAY_EVENT_STOP("gamePlayEventStop")
  }

  // Events are inserted into this package's content provider; game play events use their own table.
  @JvmStatic
  fun logEvent(context: Context, eventName: String, eventData: String) {
    try {
      val tableName =
          when (eventName) {
            EventMetric.ON_USER_STATE_CHANGE.metricName,
            EventMetric.ON_NETFLIX_UI_VISIBLE.metricName,
            EventMetric.ON_NETFLIX_UI_HIDDEN.metricName -> "eventlog"
            EventMetric.GAME_PLAY_EVENT_START.metricName,
            EventMetric.GAME_PLAY_EVENT_HEARTBEAT.metricName,
            EventMetric.GAME_PLAY_EVENT_STOP.metricName -> "gamePlayEvents"
            else -> "eventlog"
          }
      val uri = Uri.parse("content://${context.packageName}.provider/$tableName")
      Log.d(TAG, "EventSink logEvent($eventName, $eventData) to $uri")
      val values = ContentValues()
      values.put("eventName", eventName)
      values.put("eventData", eventData)
      // Each event becomes one row with eventName and eventData columns, and the Uri returned by
      // insert is not used.
      context.contentResolver.insert(uri, values)
      Log.d(TAG, "EventSink logEvent($eventName, $eventData) to $uri")
    } catch (e: Exception) {
      Log.d(TAG, "EventSink logEvent($eventName, $eventData) failed with $e")
    }
  }
}
