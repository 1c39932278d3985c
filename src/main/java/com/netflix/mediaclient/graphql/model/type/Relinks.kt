package com.netflix.mediaclient.graphql.model.type

import com.apollographql.apollo.api.Fragment

// The names this package's generated files use for types declared under other names or in other packages.
typealias AvatarShape = com.netflix.mediaclient.c.a.c.AvatarShape
typealias AvatarSize = com.netflix.mediaclient.c.a.c.AvatarSize
typealias LoaderType = com.netflix.mediaclient.graphql.clcs.type.LoaderType
typealias Spacing = com.netflix.mediaclient.graphql.models.type.ContentSpacing
typealias TransitionType = com.netflix.mediaclient.graphql.clcs.type.CLCSFieldDependentContentTransition

// The names its fragment classes use for Apollo's Fragment.Data.
typealias ExperienceOperation = Fragment.Data
typealias FieldDependentContentModel = Fragment.Data
typealias FragmentData = Fragment.Data
typealias GraphQLFragment = Fragment.Data
typealias GraphQlModel = Fragment.Data
typealias LoaderModel = Fragment.Data
typealias OpenWebViewModel = Fragment.Data
