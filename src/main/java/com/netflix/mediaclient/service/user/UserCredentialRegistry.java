package com.netflix.mediaclient.service.user;

import android.content.Context;

import com.netflix.mediaclient.service.AgentRepository;
import com.netflix.mediaclient.service.msl.MSLUserCredentialRegistry;
import com.netflix.mediaclient.util.PreferenceUtils;

/**
 * The signed-in profile's id for the message security layer, kept in preferences so that the
 * user store finds it at the next start.
 */
public class UserCredentialRegistry implements MSLUserCredentialRegistry {
    private static final String KEY_CURRENT_PROFILE_ID = "useragent_current_profile_id";

    private final Context context;
    private String userId;

    public UserCredentialRegistry(Context context, AgentRepository agentProvider) {
        this.context = context;
        this.userId = PreferenceUtils.getString(context, KEY_CURRENT_PROFILE_ID, null);
    }

    @Override
    public synchronized String getUserId() {
        return userId;
    }

    public synchronized void setUserId(String userId) {
        this.userId = userId;
        PreferenceUtils.putString(context, KEY_CURRENT_PROFILE_ID, userId);
    }

    public synchronized void clear() {
        userId = null;
        PreferenceUtils.removePref(context, KEY_CURRENT_PROFILE_ID);
    }
}
