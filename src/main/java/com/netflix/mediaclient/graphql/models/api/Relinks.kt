package com.netflix.mediaclient.graphql.models.api

import com.apollographql.apollo.api.Fragment

// The names this package's generated files use for types declared under other names or in other packages.

// The names its fragment classes use for Apollo's Fragment.Data.
typealias Fragment = Fragment.Data
typealias FragmentData = Fragment.Data
