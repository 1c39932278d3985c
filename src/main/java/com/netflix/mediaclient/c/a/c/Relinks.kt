package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.Fragment

// The names this package's generated files use for types declared under other names or in other packages.
typealias EmailPhoneInputSize = com.netflix.mediaclient.graphql.schema.type.EmailPhoneInputSize

// The names its fragment classes use for Apollo's Fragment.Data.
typealias FragmentComponent = Fragment.Data
typealias FragmentData = Fragment.Data
