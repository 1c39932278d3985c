package com.netflix.mediaclient.graphql.schema.fragment


// The names this package's generated files use for types declared under other names or in other packages.
typealias BooleanFieldFragment = com.netflix.mediaclient.c.a.a.BooleanFieldFragment
typealias ContainerStyleFragment = com.netflix.mediaclient.graphql.model.fragment.ContainerStyleFragment
typealias ImageFragment = com.netflix.mediaclient.graphql.models.fragment.ImageFragment
typealias StringFieldFragment = com.netflix.mediaclient.graphql.models.fragment.StringFieldFragment
