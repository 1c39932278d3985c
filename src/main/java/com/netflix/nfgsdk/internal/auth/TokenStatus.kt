package com.netflix.nfgsdk.internal.auth

/** The auto-login token request's outcome under the name the sign-up screen gives it. */
internal typealias TokenStatus = com.netflix.nfgsdk.internal.autologin.Status
