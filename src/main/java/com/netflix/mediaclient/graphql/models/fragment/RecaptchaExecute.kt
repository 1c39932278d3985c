package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment

/**
 * The reCAPTCHA execute effect: runs the challenge of config and writes its result, its error and
 * its response time into the three fields.
 */
data class RecaptchaExecute(
    val __typename: String,
    val config: RecaptchaInit.Config,
    val reCaptchaResult: ResultField,
    val reCaptchaError: ResultField,
    val reCaptchaResponseTime: ResultField
) : Fragment.Data {
    data class ResultField(
        val __typename: String,
        val stringFieldFragment: StringFieldFragment
    )
}
