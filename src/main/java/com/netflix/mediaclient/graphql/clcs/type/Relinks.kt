package com.netflix.mediaclient.graphql.clcs.type


// The names this package's generated files use for types declared under other names or in other packages.
typealias Format = com.netflix.mediaclient.graphql.api.type.StringFormat
typealias ImageFormat = com.netflix.mediaclient.graphql.models.type.ImageFormat
typealias InputFieldValue = com.netflix.mediaclient.graphql.schema.types.CLCSInputFieldValue
typealias MutationType = com.netflix.mediaclient.graphql.models.type.Mutation
typealias ResolutionMode = com.netflix.mediaclient.graphql.models.type.ResolutionMode
