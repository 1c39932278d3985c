/*
 * Carries a typename and an optional loader type, exposed through the LoaderModel interface.
 */
package com.netflix.mediaclient.graphql.model.fragment

import com.netflix.mediaclient.graphql.model.type.LoaderModel
import com.netflix.mediaclient.graphql.model.type.LoaderType

data class LoaderFragment(
    val __typename: String,
    val loaderType: LoaderType?
) : LoaderModel
