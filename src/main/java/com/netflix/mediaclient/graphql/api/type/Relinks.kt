package com.netflix.mediaclient.graphql.api.type

import com.apollographql.apollo.api.Fragment

// The names this package's generated files use for types declared under other names or in other packages.
typealias InputField = com.netflix.mediaclient.graphql.clcs.type.InputField
typealias MutationType = com.netflix.mediaclient.graphql.models.type.Mutation
typealias QueryType = com.netflix.mediaclient.graphql.models.type.Query
typealias RestoreFormat = com.netflix.mediaclient.graphql.api.type.StringFormat
typealias RestoreImageFormat = com.netflix.mediaclient.graphql.models.type.ImageFormat
typealias RestoreResolutionMode = com.netflix.mediaclient.graphql.models.type.ResolutionMode

// The names its fragment classes use for Apollo's Fragment.Data.
typealias PlayerUiModel = Fragment.Data
typealias Reference = Fragment.Data
