/*
 * Returns ContextIcon as a HawkinsIcon through HawkinsIcon.context().
 */
package com.netflix.hawkins.consumer.icons

fun HawkinsIcon.Companion.context(): HawkinsIcon = ContextIcon
