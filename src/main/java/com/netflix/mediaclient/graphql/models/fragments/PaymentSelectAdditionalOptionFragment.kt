/*
 * Carries a GraphQL fragment's __typename and string value as a RequestMethod.
 */
package com.netflix.mediaclient.graphql.models.fragments

data class PaymentSelectAdditionalOptionFragment(
    val __typename: String,
    val value: String
) : com.netflix.mediaclient.graphql.models.api.RequestMethod
