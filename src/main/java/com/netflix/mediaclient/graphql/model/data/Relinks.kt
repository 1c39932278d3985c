package com.netflix.mediaclient.graphql.model.data

import com.apollographql.apollo.api.Fragment

// The names this package's generated files use for types declared under other names or in other packages.

// The names its fragment classes use for Apollo's Fragment.Data.
typealias CardEmvcoThreeDsDeviceCollectionConfigurationData = Fragment.Data
typealias ColorData = Fragment.Data
