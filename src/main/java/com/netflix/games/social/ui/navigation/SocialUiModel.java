/*
 * Suspending model for the social UI: loads one screen model by id as a NetflixResult, or loads
 * everything or clears, the last two completing with Unit.
 */
package com.netflix.games.social.ui.navigation;

import com.netflix.games.NetflixResult;
import com.netflix.games.social.ui.models.SocialScreenModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SocialUiModel {
    Object loadItems(String id, Continuation<? super NetflixResult<SocialScreenModel>> continuation);

    Object loadAll(Continuation<? super Unit> continuation);

    Object clear(Continuation<? super Unit> continuation);
}
