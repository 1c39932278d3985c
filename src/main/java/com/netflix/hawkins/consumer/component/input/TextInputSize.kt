/*
 * Lets code name the input size type as TextInputSize as well.
 */
package com.netflix.hawkins.consumer.component.input

typealias TextInputSize = InputSize
