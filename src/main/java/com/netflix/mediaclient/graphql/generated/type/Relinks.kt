package com.netflix.mediaclient.graphql.generated.type

import com.apollographql.apollo.api.Fragment

// The names this package's generated files use for types declared under other names or in other packages.
typealias TextLinkAppearance = com.netflix.mediaclient.c.a.c.TextLinkAppearance

// The names its fragment classes use for Apollo's Fragment.Data.
typealias TextLinkProperties = Fragment.Data
