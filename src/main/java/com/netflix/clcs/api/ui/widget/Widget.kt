/*
 * Gives the component model the name the API's widget code uses.
 */
package com.netflix.clcs.api.ui.widget

typealias Widget = com.netflix.clcs.core.model.component.Component
