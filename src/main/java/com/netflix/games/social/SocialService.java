package com.netflix.games.social;

import com.netflix.games.social.db.SocialDbServiceApi;
import com.netflix.games.social.network.SocialNetworkApi;

/**
 * Entry point to the database and network services and to event handler registration.
 */
public interface SocialService {
    boolean isConnected();
    boolean isReady();
    boolean isEnabled();
    SocialDbServiceApi getDbService();
    SocialNetworkApi getNetworkService();
    void addEventHandler(SocialEventHandler eventhandler);
    void removeEventHandler(SocialEventHandler eventhandler);
}
