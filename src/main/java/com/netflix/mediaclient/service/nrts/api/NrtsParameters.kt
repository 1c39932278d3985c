package com.netflix.mediaclient.service.nrts.api

/** The parameters of a topic: a JSON object or a single value. */
interface NrtsParameters
