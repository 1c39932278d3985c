package com.netflix.nfgsdk.internal.graphql.`data`.fragment

/** A discovery section as the section edge's node gives it: the PinotSectionData fragment. */
typealias PinotSectionFragment = PinotSectionData

/** The games feed's renderers name the fragments of a page, a section and an entity by these names. */
typealias PageFragment = com.netflix.nfgsdk.internal.graphql.`data`.DiscoveryPageQuery.Content
typealias PinotPageFragment = PageFragment
typealias ServerElementSectionFragment = PinotSectionData
typealias SectionFragment = PinotSectionData
typealias EntityTreatment = PinotUIEntity
typealias PinotEntityFragment = PinotUIEntity
