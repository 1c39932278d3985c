/*
 * Holds one field result as a typename and three nullable fragments (string, boolean, integer),
 * typed as FieldData.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.FieldData

data class FieldFragment(
    val `__typename`: String,
    val stringFieldFragment: StringFieldFragment?,
    val booleanFieldFragment: BooleanFieldFragment?,
    val integerFieldFragment: IntegerFieldFragment?
) : FieldData
