/*
 * Lets component data code refer to the component model as Testable.
 */
package com.netflix.clcs.core.data.component

typealias Testable = com.netflix.clcs.core.model.component.Component
