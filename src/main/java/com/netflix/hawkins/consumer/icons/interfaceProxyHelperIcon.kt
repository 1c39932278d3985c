/*
 * Returns InterfaceProxyHelper as a HawkinsIcon, the same value for every size.
 */
package com.netflix.hawkins.consumer.icons

fun interfaceProxyHelperIcon(size: HawkinsIcon.Size): HawkinsIcon = InterfaceProxyHelper
