/*
 * Gives the text field size enum the name the component data uses.
 */
package com.netflix.clcs.core.data.component

typealias Size = com.netflix.clcs.core.model.input.FieldSize
