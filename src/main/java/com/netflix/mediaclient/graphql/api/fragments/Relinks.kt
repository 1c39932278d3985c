package com.netflix.mediaclient.graphql.api.fragments


// The names this package's generated files use for types declared under other names or in other packages.
typealias BooleanFieldFragment = com.netflix.mediaclient.c.a.a.BooleanFieldFragment
typealias LocalizedFormattedStringFragment = com.netflix.mediaclient.graphql.models.fragment.LocalizedFormattedStringFragment
typealias LocalizedStringFragment = com.netflix.mediaclient.graphql.models.fragment.LocalizedStringFragment
