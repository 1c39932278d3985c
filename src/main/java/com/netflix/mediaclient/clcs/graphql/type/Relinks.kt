package com.netflix.mediaclient.clcs.graphql.type

import com.apollographql.apollo.api.Fragment

// The names this package's generated files use for types declared under other names or in other packages.
typealias Emphasis = com.netflix.mediaclient.graphql.schema.type.DividerEmphasis
typealias Orientation = com.netflix.mediaclient.graphql.api.type.DividerOrientation

// The names its fragment classes use for Apollo's Fragment.Data.
typealias ClcsComponent = Fragment.Data
