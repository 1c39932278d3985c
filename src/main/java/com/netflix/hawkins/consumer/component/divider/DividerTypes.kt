/*
 * Gives divider code its own names for the shared orientation and priority types.
 */
package com.netflix.hawkins.consumer.component.divider

typealias DividerOrientation = com.netflix.hawkins.consumer.component.common.Orientation
/**
 * Both emphasis names are the same Priority type.
 */
typealias DividerEmphasis = com.netflix.hawkins.consumer.component.common.Priority
typealias HawkinsDividerEmphasis = com.netflix.hawkins.consumer.component.common.Priority
