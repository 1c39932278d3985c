/*
 * Holds a parsed GraphQL fragment as immutable data classes, exposed to the rest of the client
 * through ResponseData. It carries an optional public key plus one wrapper per card field, and
 * each wrapper pairs its __typename with a shared StringFieldFragment.
 */
package com.netflix.mediaclient.graphql.model.fragment

import com.netflix.mediaclient.graphql.model.api.ResponseData

/**
 * Only encryptedCard and cardNumber are non-null, so callers must handle null for every other
 * field.
 */
data class EncryptCard(
    val __typename: String,
    val publicKey: PublicKey?,
    val encryptedCard: EncryptedCard,
    val cardNumber: CardNumber,
    val expirationMonth: ExpirationMonth?,
    val expirationYear: ExpirationYear?,
    val postalCode: PostalCode?,
    val securityCode: SecurityCode?,
    val customerIdentification: CustomerIdentification?,
) : ResponseData {
    /**
     * Modulus and exponent arrive as strings next to a numeric kid and aid; nothing here parses or
     * checks them.
     */
    data class PublicKey(
        val __typename: String,
        val kid: Long,
        val aid: Int,
        val modulus: String,
        val exponent: String,
    )

    /**
     * Each wrapper here and below has the same shape but is its own type, so one card field cannot
     * be passed where another is expected.
     */
    data class EncryptedCard(
        val __typename: String,
        val stringFieldFragment: StringFieldFragment,
    )

    data class CardNumber(
        val __typename: String,
        val stringFieldFragment: StringFieldFragment,
    )

    data class ExpirationMonth(
        val __typename: String,
        val stringFieldFragment: StringFieldFragment,
    )

    data class ExpirationYear(
        val __typename: String,
        val stringFieldFragment: StringFieldFragment,
    )

    data class PostalCode(
        val __typename: String,
        val stringFieldFragment: StringFieldFragment,
    )

    data class SecurityCode(
        val __typename: String,
        val stringFieldFragment: StringFieldFragment,
    )

    /**
     * Like the other optional wrappers, this one is nullable only at the parent.
     */
    data class CustomerIdentification(
        val __typename: String,
        val stringFieldFragment: StringFieldFragment,
    )
}
