/*
 * Navigates to a target for an action id; init supplies the user agent, the social database events
 * API and the UI model.
 */
package com.netflix.games.social.ui.navigation;

import com.netflix.games.social.db.SocialDatabaseEventsApi;
import com.netflix.mediaclient.service.navigation.target.NavigationTarget;
import com.netflix.mediaclient.service.user.UserAgent;

public interface SocialUiNavigator {
    void navigate(String actionId, NavigationTarget target);
    void init(UserAgent agent, SocialDatabaseEventsApi database, SocialUiModel socialUiModel);
}
