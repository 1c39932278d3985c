package com.netflix.mediaclient.service.nrts.api

import org.json.JSONObject

/** The payload of one NRTS data message. */
data class NrtsPayload(val json: JSONObject)
