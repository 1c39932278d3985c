/*
 * Describes, as Apollo compiled selections, the login configuration query. It has four root
 * fields: the login flow setup, the country list, a corporate information block and per-game login
 * artwork. Leaf lists are declared first and nested into their parents through selections(), which
 * builds up to __root, so the tree mirrors the query text. Two operation variables feed the
 * arguments: locale goes to every localized value field, and gameId is the only entity id. Fixed
 * literals set the text format and the artwork kind.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.Image
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionCorporateInformation
import com.netflix.nfgsdk.internal.graphql.data.type.ConsumerCountryType
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionTextInputConfiguration
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedFormattedString
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLBoolean
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLInt
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionActionConfiguration
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionLink
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedStringDefinitions
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionLoginConfiguration
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionRecaptchaConfiguration
import com.netflix.nfgsdk.internal.graphql.data.type.UnifiedEntity

/**
 * Compiled selection sets of the login configuration query.
 */
internal object LoginConfigurationQuerySelections {
  /**
   * Selection for recaptchaConfiguration. Both siteKey and timeoutMs are non-null while the parent
   * field is nullable, so the whole recaptcha block may be absent, but a block that is present
   * must carry both values.
   */
  private val __siteKey = listOf(
    CompiledField.Builder(
      name = "siteKey",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "timeoutMs",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * The length bounds and validationPattern are all nullable, so an input config with no limits
   * still parses. __password below has the identical shape but is a separate list attached to the
   * password field.
   */
  private val __userLoginId = listOf(
    CompiledField.Builder(
      name = "minLength",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "maxLength",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "validationPattern",
      type = GraphQLString.type
    ).build()
  )

  private val __password = listOf(
    CompiledField.Builder(
      name = "minLength",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "maxLength",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "validationPattern",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Localized text is read through its value field, with the locale argument bound to the locale
   * variable. The server therefore resolves each string in whatever locale the operation variables
   * carry.
   */
  private val __value = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).arguments(listOf(
      CompiledArgument.Builder(LocalizedStringDefinitions.localeArgument())
        .value(CompiledVariable("locale"))
        .build()
    )).build()
  )

  private val __startGuestMode = listOf(
    CompiledField.Builder(
      name = "label",
      type = LocalizedStringDefinitions.localizedStringInterface()
    ).selections(__value).build()
  )

  /**
   * Unlike the plain value lists, welcomeDescription also passes a fixed MARKDOWN format literal
   * next to the locale variable. Callers cannot ask for another format without changing this list.
   */
  private val __value1 = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).arguments(listOf(
      CompiledArgument.Builder(LocalizedFormattedString.formatArgument())
        .value("MARKDOWN")
        .build(),
      CompiledArgument.Builder(LocalizedFormattedString.localeArgument())
        .value(CompiledVariable("locale"))
        .build()
    )).build()
  )

  /**
   * Same shape as __value, kept as its own list for the signIn label. __value3 to __value8 repeat
   * it for the other localized fields, so any change to how localized text is fetched must be made
   * in each copy.
   */
  private val __value2 = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).arguments(listOf(
      CompiledArgument.Builder(LocalizedStringDefinitions.localeArgument())
        .value(CompiledVariable("locale"))
        .build()
    )).build()
  )

  private val __signIn = listOf(
    CompiledField.Builder(
      name = "label",
      type = LocalizedStringDefinitions.localizedStringInterface()
    ).selections(__value2).build()
  )

  /**
   * Selections of ngpLoginConfiguration. Only flowKey is non-null, and every nested object may be
   * null. The nested lists referenced here must already be initialized, which the top-to-bottom
   * declaration order ensures.
   */
  private val __ngpLoginConfiguration = listOf(
    CompiledField.Builder(
      name = "flowKey",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "recaptchaConfiguration",
      type = AcquisitionRecaptchaConfiguration.type()
    ).selections(__siteKey).build(),
    CompiledField.Builder(
      name = "userLoginId",
      type = AcquisitionTextInputConfiguration.type
    ).selections(__userLoginId).build(),
    CompiledField.Builder(
      name = "password",
      type = AcquisitionTextInputConfiguration.type
    ).selections(__password).build(),
    CompiledField.Builder(
      name = "supportsSignup",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "startGuestMode",
      type = AcquisitionActionConfiguration.type
    ).selections(__startGuestMode).build(),
    CompiledField.Builder(
      name = "welcomeDescription",
      type = LocalizedFormattedString.localizedType()
    ).selections(__value1).build(),
    CompiledField.Builder(
      name = "signIn",
      type = AcquisitionActionConfiguration.type
    ).selections(__signIn).build()
  )

  private val __value3 = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).arguments(listOf(
      CompiledArgument.Builder(LocalizedStringDefinitions.localeArgument())
        .value(CompiledVariable("locale"))
        .build()
    )).build()
  )

  /**
   * Per-country fields. code is the only non-null one, so an entry may lack a phone prefix or a
   * localized name.
   */
  private val __countries = listOf(
    CompiledField.Builder(
      name = "phoneCodePrefix",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = LocalizedStringDefinitions.localizedStringInterface()
    ).selections(__value3).build()
  )

  private val __value4 = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).arguments(listOf(
      CompiledArgument.Builder(LocalizedStringDefinitions.localeArgument())
        .value(CompiledVariable("locale"))
        .build()
    )).build()
  )

  private val __value5 = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).arguments(listOf(
      CompiledArgument.Builder(LocalizedStringDefinitions.localeArgument())
        .value(CompiledVariable("locale"))
        .build()
    )).build()
  )

  private val __value6 = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).arguments(listOf(
      CompiledArgument.Builder(LocalizedStringDefinitions.localeArgument())
        .value(CompiledVariable("locale"))
        .build()
    )).build()
  )

  private val __value7 = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).arguments(listOf(
      CompiledArgument.Builder(LocalizedStringDefinitions.localeArgument())
        .value(CompiledVariable("locale"))
        .build()
    )).build()
  )

  /**
   * Each link must have a url, but its localized label may be null.
   */
  private val __links = listOf(
    CompiledField.Builder(
      name = "label",
      type = LocalizedStringDefinitions.localizedStringInterface()
    ).selections(__value7).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __value8 = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).arguments(listOf(
      CompiledArgument.Builder(LocalizedStringDefinitions.localeArgument())
        .value(CompiledVariable("locale"))
        .build()
    )).build()
  )

  /**
   * The order of the wrappers sets nullability. notNull().list() on contentLines, footerLines and
   * links means the list itself may be null but no element in it may be. For example, [a, b] or
   * null is valid, while [a, null] is not.
   */
  private val __acquisitionCorporateInformation = listOf(
    CompiledField.Builder(
      name = "contentLines",
      type = LocalizedStringDefinitions.localizedStringInterface().notNull().list()
    ).selections(__value4).build(),
    CompiledField.Builder(
      name = "ctaButtonLabel",
      type = LocalizedStringDefinitions.localizedStringInterface()
    ).selections(__value5).build(),
    CompiledField.Builder(
      name = "footerLines",
      type = LocalizedStringDefinitions.localizedStringInterface().notNull().list()
    ).selections(__value6).build(),
    CompiledField.Builder(
      name = "links",
      type = AcquisitionLink.type.notNull().list()
    ).selections(__links).build(),
    CompiledField.Builder(
      name = "title",
      type = LocalizedStringDefinitions.localizedStringInterface()
    ).selections(__value8).build()
  )

  /**
   * Artwork is fetched only for its url, which may be null.
   */
  private val __url = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The artwork argument is a fixed map asking for GAME_BILLBOARD in WEBP format, so no variable
   * can change which artwork is requested. The argument key is UnifiedEntity.params as it stands.
   */
  private val __loginArtwork = listOf(
    CompiledField.Builder(
      name = "artwork",
      type = Image.asObjectType()
    ).arguments(listOf(
      CompiledArgument.Builder(UnifiedEntity.params)
        .value(mapOf("artworkType" to "GAME_BILLBOARD", "format" to "WEBP"))
        .build()
    )).selections(__url).build()
  )

  /**
   * Root fields in request order. corporateInformation and loginArtwork are aliases, so the
   * response uses those keys instead of acquisitionCorporateInformation and unifiedEntities.
   * unifiedEntities uses list().notNull(), the reverse of the other lists: the list itself must be
   * present, but its elements may be null. Its id argument is a one-element list holding the
   * gameId variable.
   */
  @JvmStatic
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ngpLoginConfiguration",
      type = AcquisitionLoginConfiguration.type
    ).selections(__ngpLoginConfiguration).build(),
    CompiledField.Builder(
      name = "countries",
      type = ConsumerCountryType.type.notNull().list()
    ).selections(__countries).build(),
    CompiledField.Builder(
      name = "acquisitionCorporateInformation",
      type = AcquisitionCorporateInformation.type
    ).alias("corporateInformation")
    .selections(__acquisitionCorporateInformation).build(),
    CompiledField.Builder(
      name = "unifiedEntities",
      type = UnifiedEntity.type.list().notNull()
    ).alias("loginArtwork")
    .arguments(listOf(
      CompiledArgument.Builder(LeaderboardOption.unifiedEntityIds)
        .value(listOf(
          CompiledVariable("gameId")
        ))
        .build()
    ))
    .selections(__loginArtwork).build()
  )
}
