/*
 * Data class for an experience operation with typename, command and action; toString shows
 * typename as __typename.
 */
package com.netflix.mediaclient.graphql.model.fragment

import com.netflix.mediaclient.graphql.model.type.ExperienceOperation

data class DismissCurrentExperience(val typename: String, val command: Command, val action: Action) : ExperienceOperation {
    override fun toString(): String {
        return "DismissCurrentExperience(__typename=$typename, command=$command, action=$action)"
    }
}
