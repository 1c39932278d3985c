/*
 * Exposes the DocumentAmfIcon object as HawkinsIcon.documentAmf().
 */
package com.netflix.hawkins.consumer.icons

fun HawkinsIcon.Companion.documentAmf(): HawkinsIcon = DocumentAmfIcon
