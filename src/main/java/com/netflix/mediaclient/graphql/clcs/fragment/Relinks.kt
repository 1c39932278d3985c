package com.netflix.mediaclient.graphql.clcs.fragment


// The names this package's generated files use for types declared under other names or in other packages.
typealias FlowSubmitActionOutcomeFragment = com.netflix.mediaclient.graphql.models.fragment.FlowSubmitActionOutcomeFragment
typealias ScreenFragment = com.netflix.mediaclient.graphql.models.fragment.ScreenFragment
