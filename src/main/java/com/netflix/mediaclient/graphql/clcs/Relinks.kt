package com.netflix.mediaclient.graphql.clcs


// The names this package's generated files use for types declared under other names or in other packages.
typealias ScreenUpdateMetric = com.netflix.mediaclient.graphql.clcs.InterstitialScreenUpdateMutation
