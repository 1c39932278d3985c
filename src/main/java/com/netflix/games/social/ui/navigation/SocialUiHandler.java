/*
 * Shows the social UI, with or without a string argument, and hides it.
 */
package com.netflix.games.social.ui.navigation;

public interface SocialUiHandler {
    void onShow(String string);

    void onHide();

    void onShow();
}
