package com.netflix.mediaclient.clcs.graphql.type

import com.apollographql.apollo.api.Fragment

// The names this package's generated files use for types declared under other names or in other packages.
typealias CommonParameters = com.netflix.mediaclient.graphql.models.type.CommonParameters
typealias Emphasis = com.netflix.mediaclient.graphql.schema.type.DividerEmphasis
typealias Format = com.netflix.mediaclient.graphql.api.type.StringFormat
typealias ImageFormat = com.netflix.mediaclient.graphql.models.type.ImageFormat
typealias Orientation = com.netflix.mediaclient.graphql.api.type.DividerOrientation
typealias Parameter = com.netflix.mediaclient.graphql.clcs.type.InputField
typealias QueryRoot = com.netflix.mediaclient.graphql.models.type.Query
typealias ResolutionMode = com.netflix.mediaclient.graphql.models.type.ResolutionMode

// The names its fragment classes use for Apollo's Fragment.Data.
typealias ClcsComponent = Fragment.Data
