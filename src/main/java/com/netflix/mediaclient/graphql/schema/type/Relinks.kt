package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.Fragment

// The names this package's generated files use for types declared under other names or in other packages.
typealias CloseButtonType = com.netflix.mediaclient.graphql.models.type.ButtonType
typealias Presentation = com.netflix.mediaclient.graphql.models.type.Presentation

// The names its fragment classes use for Apollo's Fragment.Data.
typealias FragmentType = Fragment.Data
typealias PaymentCardFragmentType = Fragment.Data
