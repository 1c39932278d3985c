package com.netflix.nfgsdk.internal.cloudsave.util

import java.util.UUID

/** Ties the start and end events of one call together. */
object CorrelationIds {
    fun newCorrelationId(): String = UUID.randomUUID().toString()
}
