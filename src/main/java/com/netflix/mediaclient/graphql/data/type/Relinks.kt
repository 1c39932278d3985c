package com.netflix.mediaclient.graphql.data.type

import com.apollographql.apollo.api.Fragment

// The names this package's generated files use for types declared under other names or in other packages.
typealias ContentJustification = com.netflix.mediaclient.graphql.models.type.ContentJustification
typealias ItemAlignment = com.netflix.mediaclient.graphql.models.type.ItemAlignment
typealias SemanticElement = com.netflix.mediaclient.graphql.clcs.type.SemanticElement
typealias SemanticRole = com.netflix.mediaclient.graphql.clcs.type.SemanticRole
typealias SpaceSize = com.netflix.mediaclient.graphql.models.type.ContentSpacing

// The names its fragment classes use for Apollo's Fragment.Data.
typealias FullPageFragmentType = Fragment.Data
typealias HorizontalStackFragmentType = Fragment.Data
