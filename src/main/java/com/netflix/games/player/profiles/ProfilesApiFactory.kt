package com.netflix.games.player.profiles

import com.netflix.games.cl.ClLogger
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.MetricsReporter
import com.netflix.games.threading.SdkThread

/**
 * Factory responsible for creating a [ProfilesApi] object.
 *
 * @see ProfilesApi for the methods exposed by the object created by this factory.
 */
public object ProfilesApiFactory {

    /**
     * Each call builds fresh collaborators with nothing cached, so repeated calls yield separate,
     * independent ProfilesApi instances.
     */
    @JvmStatic
    public fun createProfilesApi(
        platform: NetflixPlatform,
        userAgent: UserAgent,
        metrics: MetricsReporter,
        configAgent: SdkConfigAgent,
        logger: ClLogger,
        thread: SdkThread,
    ): ProfilesApi {
        val profileStore = UserAgentProfileStore(
            platform, userAgent, metrics, configAgent, logger, thread
        )
        val validityChecker = ValidityChecker(platform, userAgent, metrics, logger, thread)
        // The same SdkThread goes to the profile store, the validity checker and the API, so all
        // three share one thread.
        return CompositeProfilesApi(profileStore, validityChecker, thread)
    }
}
