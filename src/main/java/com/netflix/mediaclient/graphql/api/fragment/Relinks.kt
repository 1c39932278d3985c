package com.netflix.mediaclient.graphql.api.fragment


// The names this package's generated files use for types declared under other names or in other packages.
typealias BooleanFieldFragment = com.netflix.mediaclient.c.a.a.BooleanFieldFragment
typealias DesignIconFragment = com.netflix.mediaclient.graphql.models.fragment.DesignIconFragment
typealias LocalizedStringFragment = com.netflix.mediaclient.graphql.models.fragment.LocalizedStringFragment
typealias ScreenFragment = com.netflix.mediaclient.graphql.models.fragment.ScreenFragment
