package com.netflix.mediaclient.graphql.models.interfaces

import com.apollographql.apollo.api.Fragment

// The names this package's generated files use for types declared under other names or in other packages.

// The names its fragment classes use for Apollo's Fragment.Data.
typealias Action = Fragment.Data
typealias AsyncFragmentData = Fragment.Data
typealias BackgroundTextureFragmentData = Fragment.Data
typealias DelayData = Fragment.Data
typealias PaymentFormPhoneEntryFragmentData = Fragment.Data
typealias PhoneInputFragmentData = Fragment.Data
