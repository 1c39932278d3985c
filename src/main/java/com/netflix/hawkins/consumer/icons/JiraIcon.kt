package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Declared beside the private object, so this accessor can still return it.
 */
@Suppress("UnusedReceiverParameter")
val HawkinsIcon.Companion.jira: HawkinsIcon
    get() = JiraIcon

/**
 * Icon Name: jira
 * Icon Set:  Social
 *
 * Resource name retrieved from
 * [small], [standard], [large], [jumbo]
 */
private object JiraIcon: HawkinsIcon {
    /**
     * Ids reuse the name with the size appended.
     */
    override fun name() = "jira"
    private val set = HawkinsIcon.Set.Social
    override fun small()    = R.drawable.ic_hawkins_jira_small
    override fun standard() = R.drawable.ic_hawkins_jira_standard
    override fun large()    = R.drawable.ic_hawkins_jira_large
    override fun jumbo()    = R.drawable.ic_hawkins_jira_jumbo
}
