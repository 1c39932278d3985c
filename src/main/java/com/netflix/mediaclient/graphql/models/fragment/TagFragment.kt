/*
 * Models a tag whose label, icon, size and type are all optional. Label and icon each pair their
 * own __typename with a nested fragment: a localized string or a design icon.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.TagFragmentData
import com.netflix.mediaclient.graphql.models.type.TagSize
import com.netflix.mediaclient.graphql.models.type.TagType

data class TagFragment(
    val __typename: String,
    val label: Label?,
    val icon: Icon?,
    val tagSize: TagSize?,
    val tagType: TagType?
) : TagFragmentData {
    data class Label(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )
    data class Icon(
        val __typename: String,
        val designIconFragment: DesignIconFragment
    )

}
