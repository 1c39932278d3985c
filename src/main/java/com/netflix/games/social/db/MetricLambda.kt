package com.netflix.games.social.db

// Suspend callback that completes without producing a value.
internal val metricLambda: suspend () -> Int? = {
    null
}
