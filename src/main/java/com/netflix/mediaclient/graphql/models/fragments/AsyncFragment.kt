/*
 * Models a response object with three nullable nested phases (start, success, failure), each
 * carrying its own type name and an EffectFragment.
 */
package com.netflix.mediaclient.graphql.models.fragments

import com.netflix.mediaclient.graphql.models.fragment.EffectFragment
import com.netflix.mediaclient.graphql.models.interfaces.AsyncFragmentData

/**
 * Each phase can be null independently, so callers must check every one; only __typename is
 * required.
 */
data class AsyncFragment(
    val __typename: String,
    val onLoadStart: OnLoadStart?,
    val onLoadSuccess: OnLoadSuccess?,
    val onLoadFailure: OnLoadFailure?,
) : AsyncFragmentData {
    data class OnLoadSuccess(
        val __typename: String,
        val effectFragment: EffectFragment,
    )

    data class OnLoadStart(
        val __typename: String,
        val effectFragment: EffectFragment,
    )

    data class OnLoadFailure(
        val __typename: String,
        val effectFragment: EffectFragment,
    )
}
