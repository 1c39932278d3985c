/*
 * Exposes the DirectorsChairIcon object as HawkinsIcon.directorsChair().
 */
package com.netflix.hawkins.consumer.icons

fun HawkinsIcon.Companion.directorsChair(): HawkinsIcon = DirectorsChairIcon
