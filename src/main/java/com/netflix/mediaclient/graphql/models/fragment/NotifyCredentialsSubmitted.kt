/*
 * Models a credentials-submitted fragment in which the login id and the password are both
 * required. Each one wraps a StringFieldFragment next to its own __typename.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.NotifyCredentialsSubmittedData

data class NotifyCredentialsSubmitted(
    val __typename: String,
    val userLoginId: UserLoginId,
    val password: Password
) : NotifyCredentialsSubmittedData {
    data class UserLoginId(
        val __typename: String,
        val stringFieldFragment: StringFieldFragment
    )
    data class Password(
        val __typename: String,
        val stringFieldFragment: StringFieldFragment
    )

}
