/*
 * Maps a server validation rule to a StringValidation by its kind string, returning null for
 * unknown kinds so FieldMapper can drop them.
 */
package com.netflix.clcs.transform.field

import com.netflix.clcs.models.StringValidation
import com.netflix.mediaclient.graphql.api.fragment.ValidationRule

object ValidationMapper {
    fun convert(token: ValidationRule): StringValidation? = when (token.rule().kind()) {
        "CLCSStringValueCheckLength" -> {
            val length = token.rule().length()
            StringValidation.Length(
                value = length?.text(),
                length = length?.count(),
                errorText = token.error().message().text() ?: ""
            )
        }
        "CLCSStringValueCheckPattern" -> {
            // A missing pattern becomes an empty string, and a missing error text also defaults to
            // empty.
            val pattern = token.rule().pattern()?.text() ?: ""
            StringValidation.Pattern(
                pattern = pattern,
                errorText = token.error().message().text() ?: ""
            )
        }
        else -> null
    }
}
