/*
 * Gives the generated fragment files of this package short local names for types declared in other
 * packages, so they can use them without imports. Each alias is only a second name for an existing
 * type and adds no type of its own.
 */
package com.netflix.mediaclient.graphql.model.fragment


// The names this package's generated files use for types declared under other names or in other packages.
typealias Action = com.netflix.mediaclient.graphql.api.models.Action
typealias BorderWidthFragment = com.netflix.mediaclient.c.a.a.BorderWidthFragment
/**
 * Command and CommandFragment name the same class, so a value of one is accepted wherever the
 * other is expected.
 */
typealias Command = com.netflix.mediaclient.graphql.models.fragment.Command
typealias CommandFragment = com.netflix.mediaclient.graphql.models.fragment.Command
typealias DesignSpaceSizeFragment = com.netflix.mediaclient.graphql.models.fragment.DesignSpaceSizeFragment
typealias FieldFragment = com.netflix.mediaclient.graphql.models.fragment.FieldFragment
typealias ImageFragment = com.netflix.mediaclient.graphql.models.fragment.ImageFragment
typealias LocalizedFormattedStringFragment = com.netflix.mediaclient.graphql.models.fragment.LocalizedFormattedStringFragment
typealias LocalizedStringFragment = com.netflix.mediaclient.graphql.models.fragment.LocalizedStringFragment
typealias StringFieldFragment = com.netflix.mediaclient.graphql.models.fragment.StringFieldFragment
