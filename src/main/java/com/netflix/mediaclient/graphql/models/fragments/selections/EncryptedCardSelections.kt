/*
 * Describes, as one static selection tree, what Apollo reads for a card-entry form: a nullable
 * publicKey with four required leaves, plus seven form fields that each resolve through the
 * CLCSStringField fragment. The leaf lists are built first and then composed into fields, which
 * selections() hands back unchanged on every call. Every level also selects a non-null __typename,
 * which the runtime needs to decide whether a fragment's type condition applies.
 */
package com.netflix.mediaclient.graphql.models.fragments.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledGraphQL
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.mediaclient.graphql.models.types.AidTypes
import com.netflix.mediaclient.graphql.models.types.CompiledTypes
import com.netflix.mediaclient.graphql.models.types.IdTypes
import com.netflix.mediaclient.graphql.models.types.ObjectTypes
import com.netflix.mediaclient.graphql.models.types.PublicKeyTypes

object EncryptedCardSelections {
    /**
     * Every leaf here is wrapped in _notNull, so when publicKey is present all four values must be
     * present too. publicKey itself is nullable, so a null key skips this list entirely.
     */
    private val publicKeyFields = listOf<CompiledSelection>(CompiledField.Builder("__typename", CompiledGraphQL._notNull(CompiledTypes.string.type())).build(), CompiledField.Builder("kid", CompiledGraphQL._notNull(IdTypes.kid.type())).build(), CompiledField.Builder("aid", CompiledGraphQL._notNull(AidTypes.aid.type())).build(), CompiledField.Builder("modulus", CompiledGraphQL._notNull(CompiledTypes.string.type())).build(), CompiledField.Builder("exponent", CompiledGraphQL._notNull(CompiledTypes.string.type())).build())

    /**
     * The seven lists from here down have identical contents, but each is attached to exactly one
     * field, so changing what one form field reads means editing only its own list. The fragment
     * applies only when __typename equals CLCSStringField; any other typename yields just
     * __typename.
     */
    private val encryptedCardFields = listOf<CompiledSelection>(CompiledField.Builder("__typename", CompiledGraphQL._notNull(CompiledTypes.string.type())).build(), CompiledFragment.Builder("CLCSStringField", listOf("CLCSStringField")).selections(StringFieldFragment.selections()).build())

    private val cardNumberFields = listOf<CompiledSelection>(CompiledField.Builder("__typename", CompiledGraphQL._notNull(CompiledTypes.string.type())).build(), CompiledFragment.Builder("CLCSStringField", listOf("CLCSStringField")).selections(StringFieldFragment.selections()).build())

    private val expirationMonthFields = listOf<CompiledSelection>(CompiledField.Builder("__typename", CompiledGraphQL._notNull(CompiledTypes.string.type())).build(), CompiledFragment.Builder("CLCSStringField", listOf("CLCSStringField")).selections(StringFieldFragment.selections()).build())

    private val expirationYearFields = listOf<CompiledSelection>(CompiledField.Builder("__typename", CompiledGraphQL._notNull(CompiledTypes.string.type())).build(), CompiledFragment.Builder("CLCSStringField", listOf("CLCSStringField")).selections(StringFieldFragment.selections()).build())

    private val postalCodeFields = listOf<CompiledSelection>(CompiledField.Builder("__typename", CompiledGraphQL._notNull(CompiledTypes.string.type())).build(), CompiledFragment.Builder("CLCSStringField", listOf("CLCSStringField")).selections(StringFieldFragment.selections()).build())

    private val securityCodeFields = listOf<CompiledSelection>(CompiledField.Builder("__typename", CompiledGraphQL._notNull(CompiledTypes.string.type())).build(), CompiledFragment.Builder("CLCSStringField", listOf("CLCSStringField")).selections(StringFieldFragment.selections()).build())

    private val customerIdentificationFields = listOf<CompiledSelection>(CompiledField.Builder("__typename", CompiledGraphQL._notNull(CompiledTypes.string.type())).build(), CompiledFragment.Builder("CLCSStringField", listOf("CLCSStringField")).selections(StringFieldFragment.selections()).build())

    /**
     * encryptedCard and cardNumber are wrapped in _notNull, while expirationMonth, expirationYear,
     * postalCode, securityCode and customerIdentification are not. So a response without
     * cardNumber breaks the non-null contract, but one without postalCode reads as null. This list
     * must stay last because it reads every list above it during object initialization.
     */
    private val fields = listOf<CompiledSelection>(CompiledField.Builder("__typename", CompiledGraphQL._notNull(CompiledTypes.string.type())).build(), CompiledField.Builder("publicKey", PublicKeyTypes.publicKey.type()).selections(publicKeyFields).build(), CompiledField.Builder("encryptedCard", CompiledGraphQL._notNull(ObjectTypes.field.type())).selections(encryptedCardFields).build(), CompiledField.Builder("cardNumber", CompiledGraphQL._notNull(ObjectTypes.field.type())).selections(cardNumberFields).build(), CompiledField.Builder("expirationMonth", ObjectTypes.field.type()).selections(expirationMonthFields).build(), CompiledField.Builder("expirationYear", ObjectTypes.field.type()).selections(expirationYearFields).build(), CompiledField.Builder("postalCode", ObjectTypes.field.type()).selections(postalCodeFields).build(), CompiledField.Builder("securityCode", ObjectTypes.field.type()).selections(securityCodeFields).build(), CompiledField.Builder("customerIdentification", ObjectTypes.field.type()).selections(customerIdentificationFields).build())

    @JvmStatic
    fun selections(): List<CompiledSelection> = fields
}
