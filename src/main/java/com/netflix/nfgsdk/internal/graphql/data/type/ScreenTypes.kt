package com.netflix.nfgsdk.internal.graphql.data.type

// Schema types under the names the SDK's screens give them.

typealias AutoLoginTokenSource = TokenScope
typealias CopyLinkMode = SignupCopyAction
typealias FeatureIcon = AcquisitionIcon
