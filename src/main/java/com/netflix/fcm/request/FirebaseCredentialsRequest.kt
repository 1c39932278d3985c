package com.netflix.fcm.request

typealias FirebaseCredentialsRequest = com.netflix.fcm.config.NotificationConfigurationRequest
