/*
 * A data holder for a section with at most one entity, which pairs its __typename with the
 * PinotUIEntity data read for it.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.FragmentData as EntityType

data class PinotSingleItemSection(
    val entity: Entity?
) : EntityType {
    /**
     * Prints as PinotSingleItemSection rather than the class name.
     */
    override fun toString(): String = "PinotSingleItemSection(entity=$entity)"

    data class Entity(
        val __typename: String,
        val pinotUIEntity: PinotUIEntity
    )
}
