/*
 * Declares the Apollo compiled selection tree for a payment-subtype form. The form has a required
 * phone input, optional body content, an optional flag for collapsing the form until a subtype is
 * chosen, the subtype field with its selectable options, and two labels. Every nested object field
 * gets its own list that asks for __typename. Most of these lists spread a shared fragment from
 * another selections object, while bodyContent names its one field directly. rootSelections
 * assembles these lists under the form's field names, and selections() returns that single list,
 * built when the object is first used.
 */
package com.netflix.mediaclient.graphql.models.fragments.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.types.BodyContentType
import com.netflix.mediaclient.graphql.models.types.BooleanScalarType
import com.netflix.mediaclient.graphql.models.types.LocalizedStringType
import com.netflix.mediaclient.graphql.models.types.PaymentSelectOptionType
import com.netflix.mediaclient.graphql.models.types.PhoneInputLikeType
import com.netflix.mediaclient.graphql.models.types.StringFieldType
import com.netflix.mediaclient.graphql.models.types.StringScalarType

/** Compiled GraphQL selection set for a phone input form with a payment subtype selector. */
object PaymentSubtypeFormSelections {
    /**
     * The CLCSPhoneInputLike spread applies when __typename is CLCSPhoneInput or
     * CLCSPhoneInputProperties; neither concrete type matches the condition name itself.
     */
    private val phoneInputSelections = listOf<CompiledSelection>(
            CompiledField.Builder(
                    "__typename",
                    StringScalarType.Companion.type().notNull()
            ).build(),
            CompiledFragment.Builder(
                    "CLCSPhoneInputLike",
                    listOf("CLCSPhoneInput", "CLCSPhoneInputProperties")
            )
        .selections(PhoneInputLikeSelections.selections())
        .build()
    )

    /**
     * There is no fragment here: bodyContent's only selected field is a non-null key string, so
     * any object returned for bodyContent must carry a key.
     */
    private val bodyContentSelections = listOf<CompiledSelection>(
            CompiledField.Builder(
                    "__typename",
                    StringScalarType.Companion.type().notNull()
            ).build(),
            CompiledField.Builder(
                    "key",
                    StringScalarType.Companion.type().notNull()
            ).build()
    )

    /**
     * paymentSubtype and selectedPaymentSubtypeLabel both spread StringFieldSelections, but each
     * uses its own list instance.
     */
    private val paymentSubtypeSelections = listOf<CompiledSelection>(
            CompiledField.Builder(
                    "__typename",
                    StringScalarType.Companion.type().notNull()
            ).build(),
            CompiledFragment.Builder(
                    "CLCSStringField",
                    listOf("CLCSStringField")
            )
        .selections(StringFieldSelections.selections())
        .build()
    )

    /**
     * This describes each element of the options list, not the list itself; the list wrapping is
     * applied to the field type in rootSelections.
     */
    private val paymentSubtypeOptionsSelections = listOf<CompiledSelection>(
            CompiledField.Builder(
                    "__typename",
                    StringScalarType.Companion.type().notNull()
            ).build(),
            CompiledFragment.Builder(
                    "CLCSPaymentSelectOption",
                    listOf("CLCSPaymentSelectOption")
            )
        .selections(PaymentSelectOptionSelections.selections())
        .build()
    )

    /**
     * Uses the same nine LocalizedString possible types as the other localized fields; a
     * __typename outside them leaves only __typename read.
     */
    private val paymentSubtypeLabelSelections = listOf<CompiledSelection>(
            CompiledField.Builder(
                    "__typename",
                    StringScalarType.Companion.type().notNull()
            ).build(),
            CompiledFragment.Builder(
                    "LocalizedString",
                    listOf(
                            "CLCSLegacyMessagingCopy",
                            "DlocNGPString",
                            "DlocString",
                            "GrowthLocalizedString",
                            "LocalizedLocaleString",
                            "NGPLocalizedString",
                            "ObelixString",
                            "OctoberSkyCountryName",
                            "PulseLocalString"
                    )
            )
        .selections(LocalizedStringSelections.selections())
        .build()
    )

    private val selectedPaymentSubtypeLabelSelections = listOf<CompiledSelection>(
            CompiledField.Builder(
                    "__typename",
                    StringScalarType.Companion.type().notNull()
            ).build(),
            CompiledFragment.Builder(
                    "CLCSStringField",
                    listOf("CLCSStringField")
            )
        .selections(StringFieldSelections.selections())
        .build()
    )

    /**
     * paymentSubtypeOptions is typed notNull().list(), and that wrapping order makes each element
     * non-null while the list itself may be null. A null or empty list is therefore accepted, but
     * a null element is not. phoneInput and selectedPaymentSubtypeLabel are the only fields here
     * marked notNull. collapseFormUntilSubtypeSelected is a nullable Boolean leaf with no
     * sub-selections. The nested lists are declared above this one because properties initialize
     * in order.
     */
    private val rootSelections = listOf<CompiledSelection>(
            CompiledField.Builder(
                    "__typename",
                    StringScalarType.Companion.type().notNull()
            ).build(),
            CompiledField.Builder(
                    "phoneInput",
                    PhoneInputLikeType.Companion.type().notNull()
            )
        .selections(phoneInputSelections)
        .build(),
            CompiledField.Builder(
                    "bodyContent",
                    BodyContentType.Companion.type()
            )
        .selections(bodyContentSelections)
        .build(),
            CompiledField.Builder(
                    "collapseFormUntilSubtypeSelected",
                    BooleanScalarType.Companion.type()
            ).build(),
            CompiledField.Builder(
                    "paymentSubtype",
                    StringFieldType.Companion.type()
            )
        .selections(paymentSubtypeSelections)
        .build(),
            CompiledField.Builder(
                    "paymentSubtypeOptions",
                    PaymentSelectOptionType.Companion.type().notNull().list()
            )
        .selections(paymentSubtypeOptionsSelections)
        .build(),
            CompiledField.Builder(
                    "paymentSubtypeLabel",
                    LocalizedStringType.Companion.type()
            )
        .selections(paymentSubtypeLabelSelections)
        .build(),
            CompiledField.Builder(
                    "selectedPaymentSubtypeLabel",
                    StringFieldType.Companion.type().notNull()
            )
        .selections(selectedPaymentSubtypeLabelSelections)
        .build()
    )

    @JvmStatic
    fun selections(): List<CompiledSelection> = rootSelections
}
