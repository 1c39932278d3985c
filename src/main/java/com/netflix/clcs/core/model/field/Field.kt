/*
 * Gives field code its names for the form's field models; text and dynamic fields are both string
 * fields.
 */
package com.netflix.clcs.core.model.field

import com.netflix.clcs.core.model.form.BooleanField
import com.netflix.clcs.core.model.form.StringField

typealias Field = com.netflix.clcs.core.model.form.Field
typealias TextField = StringField
typealias DynamicField = StringField
typealias CheckboxField = BooleanField
typealias BooleanField = com.netflix.clcs.core.model.form.BooleanField
