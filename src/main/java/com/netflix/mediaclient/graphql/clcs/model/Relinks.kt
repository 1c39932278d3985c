package com.netflix.mediaclient.graphql.clcs.model


// The names this package's generated files use for types declared under other names or in other packages.
typealias AlertDialogFragment = com.netflix.mediaclient.graphql.models.fragment.AlertDialogFragment
typealias EffectReference = com.netflix.mediaclient.graphql.api.fragment.EffectReference
typealias FieldFragment = com.netflix.mediaclient.graphql.models.fragment.FieldFragment
