package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Fragment

/**
 * The names that fragment classes use for Apollo's Fragment.Data.
 */
typealias FragmentData = Fragment.Data
typealias GraphQLFragment = Fragment.Data
typealias PublicUserData = Fragment.Data
typealias StatOutcomeData = Fragment.Data
typealias SnapshotData = Fragment.Data
typealias RecurringStateEntry = Fragment.Data
typealias AccountFieldsType = Fragment.Data
typealias ConsentFieldsData = Fragment.Data
typealias LocValueType = Fragment.Data
typealias TextInputConfigFragment = Fragment.Data
