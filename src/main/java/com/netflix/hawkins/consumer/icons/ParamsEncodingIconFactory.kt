/*
 * Returns ParamsEncodingIcon as a HawkinsIcon via HawkinsIcon.paramsEncoding().
 */
package com.netflix.hawkins.consumer.icons

fun HawkinsIcon.Companion.paramsEncoding(): HawkinsIcon = ParamsEncodingIcon
