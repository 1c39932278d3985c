package com.netflix.mediaclient.graphql.models.types

import com.apollographql.apollo.api.Fragment

// The names this package's generated files use for types declared under other names or in other packages.
typealias AlertEmphasis = com.netflix.mediaclient.c.a.c.AlertEmphasis
typealias AlertType = com.netflix.mediaclient.graphql.api.type.AlertType
typealias TextLinkAppearance = com.netflix.mediaclient.c.a.c.TextLinkAppearance

// The names its fragment classes use for Apollo's Fragment.Data.
typealias AlertFragmentModel = Fragment.Data
typealias BorderWidthFragmentModel = Fragment.Data
typealias FragmentData = Fragment.Data
typealias IntegerFieldFragmentModel = Fragment.Data
typealias SequentialEffectType = Fragment.Data
typealias ShowSystemToastType = Fragment.Data
