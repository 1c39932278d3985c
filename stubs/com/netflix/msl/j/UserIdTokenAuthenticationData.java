// Stand-in for the MSL library's user authentication by a master token and user id token (the
// library is not to be had): it holds the two tokens it is made from.
package com.netflix.msl.j;

public class UserIdTokenAuthenticationData extends UserAuthenticationData {
    public final com.netflix.msl.h.MasterToken masterToken;
    public final com.netflix.msl.h.UserIdToken userIdToken;

    public UserIdTokenAuthenticationData(com.netflix.msl.h.MasterToken masterToken, com.netflix.msl.h.UserIdToken userIdToken) {
        this.masterToken = masterToken;
        this.userIdToken = userIdToken;
    }
}
