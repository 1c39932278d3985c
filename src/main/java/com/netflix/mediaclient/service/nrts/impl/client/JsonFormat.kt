package com.netflix.mediaclient.service.nrts.impl.client

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json

/**
 * The JSON format used to encode NRTS subscription requests
 */
object JsonFormat {

    @JvmStatic
    @OptIn(ExperimentalSerializationApi::class)
    fun json() = Json {
        // Needed so the default category and type are written out.
        encodeDefaults = true
        prettyPrint = false
        // A null updatedAt is left out rather than written as null.
        explicitNulls = false
    }
}
