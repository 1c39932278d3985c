package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Icon Name: jenkins
 * Icon Set:  Social
 *
 * Resource name retrieved from
 * [small], [standard], [large], [jumbo]
 */
private object JenkinsIcon: HawkinsIcon {
    /**
     * Resource ids reuse this name unchanged, with the size appended.
     */
    override fun name() = "jenkins"
    private val set = HawkinsIcon.Set.Social
    /**
     * Every size must exist as a drawable, or these R references fail to compile.
     */
    override fun small()    = R.drawable.ic_hawkins_jenkins_small
    override fun standard() = R.drawable.ic_hawkins_jenkins_standard
    override fun large()    = R.drawable.ic_hawkins_jenkins_large
    override fun jumbo()    = R.drawable.ic_hawkins_jenkins_jumbo
}
