/*
 * Gives the form's field, string field and integer field models the names that field state code
 * uses.
 */
package com.netflix.clcs.core.fields.state

import com.netflix.clcs.core.model.form.IntegerField
import com.netflix.clcs.core.model.form.StringField

typealias Field = com.netflix.clcs.core.model.form.Field
typealias FieldInput = StringField
typealias ResponseTime = IntegerField
