/*
 * Logs a profile's social entries at debug level under one tag: a header line first, then one line
 * per entry. SocialEntryNotifier.notifyEntries reaches the same log call.
 */
package com.netflix.games.social

import com.netflix.games.social.db.SocialPlayerEntry
import com.netflix.mediaclient.Log

/** Writes a profile's stored social entries to the log, one line each. */
object SocialEntriesLogger {
    private const val TAG = "nf_socialEntries"

    fun log(entries: List<SocialPlayerEntry>, playerId: String, source: String) {
        Log.d(TAG, "$source: ${entries.size} entries of $playerId")
        // An empty list logs only the header, with a count of 0.
        entries.forEach { Log.d(TAG, "${it.ucid} (${it.handle}): ${it.relationship}, ${it.notificationState}, ${it.presence}") }
    }
}

typealias SocialEntryNotifier = SocialEntriesLogger

fun SocialEntryNotifier.notifyEntries(entries: List<SocialPlayerEntry>, playerId: String, source: String) = log(entries, playerId, source)
