/*
 * Returns updateOnNrtsRelationshipEventdefault as a HawkinsIcon, the same for every size.
 */
package com.netflix.hawkins.consumer.icons

fun updateOnNrtsRelationshipEventdefaultIcon(size: HawkinsIcon.Size): HawkinsIcon =
    updateOnNrtsRelationshipEventdefault
