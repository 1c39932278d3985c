/*
 * NRTS callbacks for parse errors, missing messages and events; each defaults to a no-op, so
 * implementers override only what they need.
 */
package com.netflix.mediaclient.service.nrts.messages.logging

import com.netflix.mediaclient.service.nrts.events.NrtsEvent

interface NrtsEventHandler {

    fun onParseError(payload: String, error: Throwable) {}
    fun onMissingMessages(payload: String) {}

    fun onEvent(event: NrtsEvent) {}
}
