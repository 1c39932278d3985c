package com.netflix.mediaclient.graphql.clcs.adapter


// The names this package's generated files use for types declared under other names or in other packages.
typealias InterstitialScreenUpdateSerializer = com.netflix.mediaclient.graphql.clcs.adapter.ScreenUpdateWriter
