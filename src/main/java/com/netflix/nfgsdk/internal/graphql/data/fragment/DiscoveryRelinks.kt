package com.netflix.nfgsdk.internal.graphql.`data`.fragment

/** A discovery section as the section edge's node gives it: the PinotSectionData fragment. */
typealias PinotSectionFragment = PinotSectionData
typealias GameFragment = PinotSectionData
