/*
 * Holds the data of one GraphQL fragment: its __typename, a configuration name, and three nested
 * fragment values, each required because no property is nullable.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.FragmentData

data class IgniteFragment(val __typename: String,
                          val configurationName: String,
                          val igniteDemoComponentFragment: DemoComponentFragment,
                          val igniteUouCardFrameComponentFragment: UouCardFrameComponentFragment,
                          val igniteOfferStrikethroughTextFragment: OfferStrikethroughTextFragment) : FragmentData
