package com.netflix.mediaclient.clcs.graphql.fragment


// The names this package's generated files use for types declared under other names or in other packages.
typealias LocalizedStringFragment = com.netflix.mediaclient.graphql.models.fragment.LocalizedStringFragment
typealias ScreenFragment = com.netflix.mediaclient.graphql.models.fragment.ScreenFragment
