/*
 * Declares the Apollo selection set for a reCAPTCHA step. __root requests the config needed to run
 * the challenge and three field objects, two string fields and one integer field. Each field
 * object is resolved through its own field-selection object. All four top-level fields and every
 * field inside config are non-null.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.CLCSIntegerField
import com.netflix.mediaclient.graphql.models.type.CLCSRecaptchaConfig
import com.netflix.mediaclient.graphql.models.type.CLCSStringField
import com.netflix.mediaclient.graphql.models.type.GraphQLInt
import com.netflix.mediaclient.graphql.models.type.GraphQLString

/** Compiled selection set for a reCAPTCHA execution. */
object CaptchaFields {
    /**
     * The config is selected as scalars only: a non-null siteKey string and a non-null timeoutMs
     * integer.
     */
    private val __config: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("siteKey", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("timeoutMs", GraphQLInt.type.notNull()).build()
    )

    /**
     * String field object for reCaptchaResult, filled from StringFieldFields.__root when
     * __typename is CLCSStringField.
     */
    private val __reCaptchaResult: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("CLCSStringField", listOf("CLCSStringField"))
            .selections(StringFieldFields.__root).build()
    )

    /**
     * The same string-field selection as __reCaptchaResult, used for reCaptchaError.
     */
    private val __reCaptchaError: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("CLCSStringField", listOf("CLCSStringField"))
            .selections(StringFieldFields.__root).build()
    )

    /**
     * Integer field object for reCaptchaResponseTime, filled from IntegerFieldFields.__root.
     */
    private val __reCaptchaResponseTime: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("CLCSIntegerField", listOf("CLCSIntegerField"))
            .selections(IntegerFieldFields.__root).build()
    )

    /**
     * No aliases are used here, so the parsed keys match the schema names config, reCaptchaResult,
     * reCaptchaError and reCaptchaResponseTime.
     */
    @JvmStatic
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("config", CLCSRecaptchaConfig.type.notNull()).selections(__config).build(),
        CompiledField.Builder("reCaptchaResult", CLCSStringField.type.notNull())
            .selections(__reCaptchaResult).build(),
        CompiledField.Builder("reCaptchaError", CLCSStringField.type.notNull())
            .selections(__reCaptchaError).build(),
        CompiledField.Builder("reCaptchaResponseTime", CLCSIntegerField.type.notNull())
            .selections(__reCaptchaResponseTime).build()
    )
}
