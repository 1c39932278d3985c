package com.netflix.mediaclient.graphql.models.fragments


// The names this package's generated files use for types declared under other names or in other packages.
typealias ColorFragment = com.netflix.mediaclient.graphql.model.fragment.ColorFragment
typealias ImageFragment = com.netflix.mediaclient.graphql.models.fragment.ImageFragment
typealias LocalizedFormattedStringFragment = com.netflix.mediaclient.graphql.models.fragment.LocalizedFormattedStringFragment
typealias LocalizedStringFragment = com.netflix.mediaclient.graphql.models.fragment.LocalizedStringFragment
typealias TypographyFragment = com.netflix.mediaclient.graphql.model.fragment.TypographyFragment
