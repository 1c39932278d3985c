/*
 * Gives the field state class the name the field managing code uses.
 */
package com.netflix.clcs.core.state.field

typealias FieldManager = com.netflix.clcs.core.ui.field.FieldState
