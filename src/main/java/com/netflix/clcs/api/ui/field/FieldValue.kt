/*
 * Gives the string field model the name the API's UI field code uses.
 */
package com.netflix.clcs.api.ui.field

typealias FieldValue = com.netflix.clcs.core.model.form.StringField
