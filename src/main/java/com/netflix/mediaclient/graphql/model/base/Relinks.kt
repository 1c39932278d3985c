package com.netflix.mediaclient.graphql.model.base

import com.apollographql.apollo.api.Fragment

// The names this package's generated files use for types declared under other names or in other packages.

// The names its fragment classes use for Apollo's Fragment.Data.
typealias FragmentModel = Fragment.Data
