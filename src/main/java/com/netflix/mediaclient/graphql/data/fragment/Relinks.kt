package com.netflix.mediaclient.graphql.data.fragment


// The names this package's generated files use for types declared under other names or in other packages.
typealias CardEmvcoThreeDsDeviceCollectionConfigurationFragment = com.netflix.mediaclient.graphql.model.fragment.CardEmvcoThreeDsDeviceCollectionConfigurationFragment
typealias ContainerStyleFragment = com.netflix.mediaclient.graphql.model.fragment.ContainerStyleFragment
typealias DesignSpaceSizeFragment = com.netflix.mediaclient.graphql.models.fragment.DesignSpaceSizeFragment
typealias ImageFragment = com.netflix.mediaclient.graphql.models.fragment.ImageFragment
typealias LocalizedStringFragment = com.netflix.mediaclient.graphql.models.fragment.LocalizedStringFragment
typealias StringFieldFragment = com.netflix.mediaclient.graphql.models.fragment.StringFieldFragment
