package com.netflix.mediaclient.graphql.models


// The names this package's generated files use for types declared under other names or in other packages.
typealias ClcsHookQuery = com.netflix.mediaclient.clcs.graphql.InterstitialHookQuery
