/*
 * Read-only view of a user: guid, profile name, non-member flag and membership status.
 */
package com.netflix.mediaclient.servicemgr.interface_.user;

import com.netflix.nfgsdk.internal.graphql.data.type.MembershipStatus;

public interface User {
	String getUserGuid();
	String getProfileName();
	boolean isNonMember();
    MembershipStatus getMembershipStatus();
}
