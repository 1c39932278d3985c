package com.netflix.mediaclient.graphql.api.common

import com.apollographql.apollo.api.Fragment

// The names this package's generated files use for types declared under other names or in other packages.
typealias LinkAppearance = com.netflix.mediaclient.c.a.c.TextLinkAppearance

// The names its fragment classes use for Apollo's Fragment.Data.
typealias CheckboxGroupFragment = Fragment.Data
