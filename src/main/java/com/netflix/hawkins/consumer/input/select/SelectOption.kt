/*
 * Re-exports the experimental select's option and SizeVariant types under this package's names.
 */
package com.netflix.hawkins.consumer.input.select

typealias SelectOption = com.netflix.hawkins.consumer.components.experimental.SelectOption
typealias SelectSize = com.netflix.hawkins.consumer.components.experimental.SizeVariant
