/*
 * Plain data class for an ad asset: typename, id, module type.
 */
package com.netflix.mediaclient.graphql.ads.fragment

import com.netflix.mediaclient.graphql.ads.type.AdAsset

data class RegisterAdAsset(
    val __typename: String,
    val id: String,
    val adModuleType: String
) : AdAsset
