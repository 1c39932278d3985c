/*
 * Ignores its Companion argument and always returns getControllerCharacteristics.
 */
package com.netflix.hawkins.consumer.icons

public fun gamerProfileIdAccess(diff: HawkinsIcon.Companion): HawkinsIcon {
	return getControllerCharacteristics
}
