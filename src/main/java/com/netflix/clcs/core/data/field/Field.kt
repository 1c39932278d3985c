/*
 * Gives the boolean field model the name the field data code uses.
 */
package com.netflix.clcs.core.data.field

typealias Field = com.netflix.clcs.core.model.form.BooleanField
