/*
 * Gives the component model and the field size enum the names the UI model uses.
 */
package com.netflix.clcs.core.model.ui

typealias ViewModel = com.netflix.clcs.core.model.component.Component
typealias ComponentMetrics = com.netflix.clcs.core.model.input.FieldSize
