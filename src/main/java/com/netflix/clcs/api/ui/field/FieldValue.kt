package com.netflix.clcs.api.ui.field

typealias FieldValue = com.netflix.clcs.core.model.form.StringField

/** Fields that the interaction handler selects, formats or collects together. */
interface FieldGroup {
    typealias Field = com.netflix.clcs.core.model.form.Field
}
