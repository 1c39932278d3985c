package com.netflix.nfgsdk.internal.result

/** The outcome of an auto-login token request. */
internal typealias ResultStatus = com.netflix.nfgsdk.internal.autologin.Status
