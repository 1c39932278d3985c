/*
 * Immutable model of an avatar fragment: only __typename and src are required, and every other
 * field may be null when it is absent.
 */
package com.netflix.mediaclient.graphql.model.fragment

import com.netflix.mediaclient.graphql.model.type.AvatarShape
import com.netflix.mediaclient.graphql.model.type.AvatarSize
import com.netflix.mediaclient.graphql.model.type.GraphQLFragment

data class AvatarFragment(
    val __typename: String,
    // 头像的无障碍朗读文字
    val accessibilityDescription: AccessibilityDescription?,
    val trackingInfo: String?,
    val loggingViewName: String?,
    val avatarSize: AvatarSize?,
    val src: String,
    val avatarPlaceholder: String?,
    val avatarShape: AvatarShape?,
) : GraphQLFragment {
    /**
     * Nests the localized text under its own __typename, matching the shape of the response.
     */
    data class AccessibilityDescription(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment,
    )
}
