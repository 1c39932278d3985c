package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment

/**
 * Runs onMount and onUnmount when its content (the key of another node) enters and leaves the
 * screen.
 */
data class MountingObserverFragment(
    val __typename: String,
    val content: Content,
    val onMount: OnMount?,
    val onUnmount: OnUnmount?
) : Fragment.Data {
    data class Content(
        val __typename: String,
        val key: String
    )

    data class OnMount(
        val __typename: String,
        val effectFragment: EffectFragment
    )

    data class OnUnmount(
        val __typename: String,
        val effectFragment: EffectFragment
    )
}
