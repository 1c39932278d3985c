/*
 * Gives callers getDaoFlow as a HawkinsIcon through a companion extension.
 */
package com.netflix.hawkins.consumer.icons

fun HawkinsIcon.Companion.daoFlowIcon(): HawkinsIcon = getDaoFlow
