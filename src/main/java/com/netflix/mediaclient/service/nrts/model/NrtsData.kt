package com.netflix.mediaclient.service.nrts.model

import org.json.JSONObject

/**
 * A data holder representing the data payload from an NRTS event.
 *
 * @property value The payload as a JSON object.
 */
data class NrtsData(val value: JSONObject)
