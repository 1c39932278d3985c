/*
 * Returns resetDatabase as a HawkinsIcon, the same value for every size.
 */
package com.netflix.hawkins.consumer.icons

fun resetDatabaseIcon(size: HawkinsIcon.Size): HawkinsIcon = resetDatabase
