/*
 * Returns SocialDaogetNotificationsFlowinlinedmap12 as a HawkinsIcon, the same for every size.
 */
package com.netflix.hawkins.consumer.icons

fun socialDaogetNotificationsFlowinlinedmap12Icon(size: HawkinsIcon.Size): HawkinsIcon =
    SocialDaogetNotificationsFlowinlinedmap12
