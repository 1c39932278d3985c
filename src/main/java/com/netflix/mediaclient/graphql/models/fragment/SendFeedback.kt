package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment

/**
 * The send-feedback effect: sends serverFeedback with the values of inputFields.
 */
data class SendFeedback(
    val __typename: String,
    val serverFeedback: String,
    val inputFields: List<InputField>?
) : Fragment.Data {
    data class InputField(
        val __typename: String,
        val fieldFragment: FieldFragment
    )
}
