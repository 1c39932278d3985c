/*
 * Gives this package's generated code local names for types that live under other names or in
 * other packages. Each typealias is only another name: values need no conversion, and to the
 * compiler an alias and its target are the same type.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.Fragment

// The names this package's generated files use for types declared under other names or in other packages.
typealias ActionListItemSize = com.netflix.mediaclient.graphql.schema.types.CLCSActionListItemSize
typealias ActionType = com.netflix.mediaclient.graphql.clcs.type.ListItemActionType
typealias AlertActionType = com.netflix.mediaclient.graphql.clcs.type.SystemAlertActionType
typealias ButtonAppearance = com.netflix.mediaclient.graphql.api.type.ButtonLinkAppearance
/**
 * CloseButtonType has exactly the values of ButtonType in this package: PRIMARY through BRAND,
 * plus UNKNOWN__ for anything unlisted.
 */
typealias CloseButtonType = com.netflix.mediaclient.graphql.models.type.ButtonType
typealias DateField = com.netflix.mediaclient.graphql.models.type.DatePickerFieldOrder
typealias HawkinsTheme = com.netflix.mediaclient.graphql.schema.type.HawkinsTheme
/**
 * LinkAppearance is the same TextLinkAppearance type that TextLinkFragmentAdapters reads and
 * writes for textLinkAppearance.
 */
typealias LinkAppearance = com.netflix.mediaclient.c.a.c.TextLinkAppearance
typealias ListItemSize = com.netflix.mediaclient.graphql.clcs.type.ListItemSize
typealias ListSize = com.netflix.mediaclient.c.a.c.StaticListSize
/**
 * LogoSize points to NetflixLogoSize in this same package, so files here may use either name.
 */
typealias LogoSize = com.netflix.mediaclient.graphql.models.type.NetflixLogoSize
typealias SelectSize = com.netflix.mediaclient.graphql.clcs.type.CLCSSelectSize
typealias SemanticElement = com.netflix.mediaclient.graphql.clcs.type.SemanticElement
typealias SemanticRole = com.netflix.mediaclient.graphql.clcs.type.SemanticRole
typealias TagSize = com.netflix.mediaclient.graphql.clcs.type.TagSize
typealias TagType = com.netflix.mediaclient.graphql.clcs.type.CLCSTagType
typealias TextLinkType = com.netflix.mediaclient.c.a.c.TextLinkType
typealias WordmarkSize = com.netflix.mediaclient.graphql.clcs.type.CLCSWordmarkSize

// The names its fragment classes use for Apollo's Fragment.Data.
typealias ActionListItemFragmentData = Fragment.Data
/**
 * Every name below is Apollo's Fragment.Data itself, so they are interchangeable: a value declared
 * as ToastModel can be passed wherever VerticalStackFields is expected, and the compiler checks
 * nothing between them.
 */
typealias AlertDialogActionFragmentData = Fragment.Data
typealias BooleanFieldModel = Fragment.Data
typealias ButtonCountdownData = Fragment.Data
typealias ButtonLike = Fragment.Data
typealias ButtonLinkData = Fragment.Data
typealias ClientAction = Fragment.Data
typealias ClientEffect = Fragment.Data
typealias CommandModel = Fragment.Data
typealias DatePickerModel = Fragment.Data
typealias DesignBorderWidthFields = Fragment.Data
typealias DesignToken = Fragment.Data
typealias DismissAction = Fragment.Data
typealias DynamicTextFragmentData = Fragment.Data
typealias Effect = Fragment.Data
typealias FieldData = Fragment.Data
typealias FieldModel = Fragment.Data
typealias FlowSubmitActionOutcomeData = Fragment.Data
typealias Fragment = Fragment.Data
typealias FragmentData = Fragment.Data
typealias FragmentModel = Fragment.Data
typealias GradientBorderContainerFields = Fragment.Data
typealias IconFragmentFields = Fragment.Data
typealias InputCopyLinkData = Fragment.Data
typealias InputFragmentModel = Fragment.Data
typealias LayoutElement = Fragment.Data
typealias ListItem = Fragment.Data
typealias LocalizedFormattedStringFragmentData = Fragment.Data
typealias LocalizedStringFragmentData = Fragment.Data
typealias ModalFragment = Fragment.Data
typealias Node = Fragment.Data
typealias NotifyCredentialsSubmittedData = Fragment.Data
typealias PinEntryFragmentData = Fragment.Data
typealias ReadPlatformPropertyModel = Fragment.Data
typealias SelectFragmentModel = Fragment.Data
typealias StaticListComponent = Fragment.Data
typealias TagFragmentData = Fragment.Data
typealias TemplateItemFragmentData = Fragment.Data
typealias ThemeDimensionTokenOverrideData = Fragment.Data
typealias ToastModel = Fragment.Data
typealias TokenFragment = Fragment.Data
typealias UouCardFrameComponent = Fragment.Data
typealias VerticalStackFields = Fragment.Data
typealias WordmarkFragmentModel = Fragment.Data
