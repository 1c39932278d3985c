package com.netflix.mediaclient.graphql.generated.fragment


// The names this package's generated files use for types declared under other names or in other packages.
typealias LocalizedFormattedStringFragment = com.netflix.mediaclient.graphql.models.fragment.LocalizedFormattedStringFragment
typealias LocalizedStringFragment = com.netflix.mediaclient.graphql.models.fragment.LocalizedStringFragment
typealias TypographyFragment = com.netflix.mediaclient.graphql.model.fragment.TypographyFragment
