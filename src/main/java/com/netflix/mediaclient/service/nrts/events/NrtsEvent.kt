package com.netflix.mediaclient.service.nrts.events

/** An NRTS event as its logging handler sees it; a received data message is [Received]. */
interface NrtsEvent {
    interface Received : NrtsEvent
}
