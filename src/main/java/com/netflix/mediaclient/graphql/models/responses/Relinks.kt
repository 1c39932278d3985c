package com.netflix.mediaclient.graphql.models.responses


// The names this package's generated files use for types declared under other names or in other packages.
typealias Command = com.netflix.mediaclient.graphql.models.fragment.Command
typealias EffectReference = com.netflix.mediaclient.graphql.api.fragment.EffectReference
typealias LocalizedStringFragment = com.netflix.mediaclient.graphql.models.fragment.LocalizedStringFragment
