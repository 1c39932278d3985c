/*
 * Gives the style models a shorter name for the core responsive property type.
 */
package com.netflix.clcs.ui.model.style

typealias ResponsiveValue<T> = com.netflix.clcs.core.model.component.ResponsiveProperty<T>
