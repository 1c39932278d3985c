/*
 * Extension properties that rename fields of the login configuration query's generated types. Each
 * one simply returns one field of its receiver, so calling code can chain the new names. Some
 * names don't match the field they return.
 */
package com.netflix.mediaclient.ui.auth.welcome

import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery

// The sign-in configuration's data under the names the guest welcome reads it by.

internal val NgpLoginConfigurationQuery.Data.snapshot get() = ngpLoginConfiguration
internal val NgpLoginConfigurationQuery.Data.loginConfigs get() = loginArtwork
internal val NgpLoginConfigurationQuery.NgpLoginConfiguration.headline get() = welcomeDescription
internal val NgpLoginConfigurationQuery.NgpLoginConfiguration.playAsGuest get() = startGuestMode
internal val NgpLoginConfigurationQuery.StartGuestMode.button get() = label
internal val NgpLoginConfigurationQuery.SignIn.button get() = label
internal val NgpLoginConfigurationQuery.LoginArtwork.header get() = artwork
/**
 * link returns ctaButtonLabel, and that type's url returns its value, so
 * CorporateInformation.link.url yields CtaButtonLabel.value.
 */
internal val NgpLoginConfigurationQuery.CorporateInformation.link get() = ctaButtonLabel
internal val NgpLoginConfigurationQuery.CorporateInformation.paragraphs get() = contentLines
internal val NgpLoginConfigurationQuery.CtaButtonLabel.url get() = value
internal val NgpLoginConfigurationQuery.WelcomeDescription.text get() = value
/**
 * Label, Label1 and Label2 each expose their value as text, so both button getters chain to .text
 * the same way.
 */
internal val NgpLoginConfigurationQuery.Label.text get() = value
internal val NgpLoginConfigurationQuery.Label1.text get() = value
internal val NgpLoginConfigurationQuery.Label2.text get() = value
/**
 * Here text returns the url field, so LoginArtwork.header.text gives the artwork's url, not a
 * caption.
 */
internal val NgpLoginConfigurationQuery.Artwork.text get() = url
internal val NgpLoginConfigurationQuery.Title.text get() = value
internal val NgpLoginConfigurationQuery.ContentLine.text get() = value
