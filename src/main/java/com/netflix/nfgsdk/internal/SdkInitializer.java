/*
 * A single-method factory contract that builds an SdkComponent from the game context, platform,
 * user services, CL logger, config, game id and game component, all passed together in one call.
 */
package com.netflix.nfgsdk.internal;

import com.netflix.games.cl.ClLogger;
import com.netflix.games.component.GameComponent;
import com.netflix.mediaclient.service.NetflixPlatform;
import com.netflix.mediaclient.service.user.UserAgent;
import com.netflix.mediaclient.service.user.UserRepository;
import com.netflix.nfgsdk.internal.config.SdkConfig;

public interface SdkInitializer {
    SdkComponent initialize(GameAppContext gameAppContext, NetflixPlatform netflixPlatform, UserAgent userAgent, ClLogger clLogger, UserRepository userRepository, SdkConfig sdkConfig, String gameId, GameComponent gameComponent);
}
