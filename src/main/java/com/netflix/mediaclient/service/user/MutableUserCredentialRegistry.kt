package com.netflix.mediaclient.service.user

/** The user agent's credential registry, whose user id can be set. */
typealias MutableUserCredentialRegistry = UserCredentialRegistry
