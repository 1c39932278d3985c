/*
 * Declares the suspending social operations: reading friend and blocked profiles, a string
 * operation keyed by a display name, presence lookups and opening the player panels, plus handler
 * registration.
 */
package com.netflix.games.social;

import com.netflix.games.NetflixResult;
import com.netflix.games.player.profiles.Profile;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The social calls behind the API. Methods taking a Continuation are suspending calls; the panels
 * report nothing back.
 */
public interface SocialService {
    /**
     * Each Object return is either the value itself or Kotlin's suspension marker, in which case
     * the NetflixResult arrives later through the continuation.
     */
    Object getSocialProfiles(Continuation<? super NetflixResult<List<Profile>>> continuation);

    Object performSocialOperation(String displayName, Continuation<? super NetflixResult<String>> continuation);

    Object getBlockedProfiles(Continuation<? super NetflixResult<List<Profile>>> continuation);

    Object showSocialPlayerPanel(String profileGuid, Continuation<? super Unit> continuation);

    Object showBlockPlayerPanel(String profileGuid, Continuation<? super Unit> continuation);

    Object showReportPlayerPanel(String profileGuid, Continuation<? super Unit> continuation);

    /**
     * Handler registration is an ordinary synchronous call, unlike the other members.
     */
    void addSocialEventHandler(SocialEventHandler eventhandler);

    void removeSocialEventHandler(SocialEventHandler eventhandler);

    Object getPresenceInfo(List<String> profileGuids, Continuation<? super NetflixResult<Map<String, PresenceInfoResult>>> continuation);
}
