package com.netflix.mediaclient.graphql.api.interfaces

import com.apollographql.apollo.api.Fragment

// The names this package's generated files use for types declared under other names or in other packages.

// The name the advertising-id consent record's fragment class (`c/a/a/RequestQueue1`) uses for Apollo's Fragment.Data.
typealias ServerError = Fragment.Data
