/*
 * Gives this package short names for types declared in other packages or under other names. Each
 * alias is the same type as its target, so code here may use either name.
 */
package com.netflix.mediaclient.graphql.models.fragment


// The names this package's generated files use for types declared under other names or in other packages.
typealias Action = com.netflix.mediaclient.graphql.api.models.Action
typealias ActionListItemActionFragment = com.netflix.mediaclient.graphql.api.fragment.ActionListItemActionFragment
typealias AppLocation = com.netflix.mediaclient.graphql.api.fragment.AppLocation
typealias AsyncFragment = com.netflix.mediaclient.graphql.models.fragments.AsyncFragment
/**
 * Targets in com.netflix.mediaclient.c.a.a are used as they stand; changing an alias target
 * changes the type at every use of the alias in this package.
 */
typealias BooleanFieldFragment = com.netflix.mediaclient.c.a.a.BooleanFieldFragment
/**
 * ColorFragment and TypographyFragment resolve to the same types that the adapters file imports by
 * full name, so both spellings agree.
 */
typealias ColorFragment = com.netflix.mediaclient.graphql.model.fragment.ColorFragment
typealias ComponentFragment = com.netflix.mediaclient.c.a.a.ComponentFragment
typealias ContainerStyleFragment = com.netflix.mediaclient.graphql.model.fragment.ContainerStyleFragment
/**
 * This alias renames a type of this same package: DemoComponentFragment means
 * IgniteDemoComponentFragment.
 */
typealias DemoComponentFragment = com.netflix.mediaclient.graphql.models.fragment.IgniteDemoComponentFragment
typealias DismissCurrentExperience = com.netflix.mediaclient.graphql.model.fragment.DismissCurrentExperience
typealias EncryptCard = com.netflix.mediaclient.graphql.model.fragment.EncryptCard
/**
 * Here the alias differs from the target's simple name, ErrorHandling.
 */
typealias ErrorHandler = com.netflix.mediaclient.graphql.clcs.model.ErrorHandling
typealias FieldDependentEffect = com.netflix.mediaclient.graphql.clcs.model.FieldDependentEffect
typealias ImageComponentFragment = com.netflix.mediaclient.graphql.models.fragments.ImageComponentFragment
typealias IntegerFieldFragment = com.netflix.mediaclient.c.a.a.IntegerFieldFragment
typealias LogOut = com.netflix.mediaclient.graphql.models.responses.LogOut
/**
 * Another renaming alias, dropping the Ignite prefix of its target, as
 * UouCardFrameComponentFragment does below.
 */
typealias OfferStrikethroughTextFragment = com.netflix.mediaclient.graphql.model.fragment.IgniteOfferStrikethroughTextFragment
typealias OpenWebView = com.netflix.mediaclient.graphql.model.fragment.OpenWebView
typealias ReadPlatformProperty = com.netflix.mediaclient.c.a.a.ReadPlatformProperty
typealias RegisterAdAsset = com.netflix.mediaclient.graphql.ads.fragment.RegisterAdAsset
typealias RequestScreenUpdate = com.netflix.mediaclient.c.a.a.RequestScreenUpdate
typealias SequentialEffect = com.netflix.mediaclient.graphql.models.responses.SequentialEffect
typealias SetField = com.netflix.mediaclient.c.a.a.SetField
typealias ShowSystemToast = com.netflix.mediaclient.graphql.models.responses.ShowSystemToast
typealias TextLinkPropertiesFragment = com.netflix.mediaclient.graphql.generated.fragment.TextLinkPropertiesFragment
typealias TypographyFragment = com.netflix.mediaclient.graphql.model.fragment.TypographyFragment
typealias UnregisterAdAsset = com.netflix.mediaclient.graphql.api.models.UnregisterAdAsset
typealias UouCardFrameComponentFragment = com.netflix.mediaclient.graphql.models.fragment.IgniteUouCardFrameComponentFragment
