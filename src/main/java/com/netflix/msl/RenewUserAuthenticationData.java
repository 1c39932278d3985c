/*
 * Plain holder pairing a user ID with a master token and user ID token; fields are public, mutable
 * and never null-checked, and toString prints all three.
 */
package com.netflix.msl;

public class RenewUserAuthenticationData {
    public String userId;
    public com.netflix.msl.h.MasterToken masterToken;
    public com.netflix.msl.h.UserIdToken userIdToken;

    public RenewUserAuthenticationData(String userId, com.netflix.msl.h.MasterToken masterToken, com.netflix.msl.h.UserIdToken userIdToken) {
        this.userId = userId;
        this.masterToken = masterToken;
        this.userIdToken = userIdToken;
    }

    @Override
    public String toString() {
        return "RenewUserAuthenticationData{userId='" + this.userId + '\'' + ", masterToken=" + this.masterToken + ", userIdToken=" + this.userIdToken + '}';
    }
}
