package com.netflix.nfgsdk.internal.auth.token

/** The auto-login token request under the name the sign-up screen gives it. */
internal typealias AutoLoginTokenFetcher = com.netflix.nfgsdk.internal.autologin.request.TokenFetcher
