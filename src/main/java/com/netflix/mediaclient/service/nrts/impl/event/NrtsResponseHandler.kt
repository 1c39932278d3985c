package com.netflix.mediaclient.service.nrts.impl.event

/** Handles one kind of NRTS message, named by its [topic] (the message's type). */
internal interface NrtsResponseHandler {
    val topic: String

    fun handle()
}
