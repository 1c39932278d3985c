/*
 * Wraps a raw string as NrtsParameters, and asString returns it unchanged.
 */
package com.netflix.mediaclient.service.nrts.impl

import com.netflix.mediaclient.service.nrts.api.NrtsParameters

data class NrtsParametersStringImpl(private val valueAsString: String): NrtsParameters {

    fun asString(): String {
        return valueAsString
    }

}
