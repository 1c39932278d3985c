package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpLoginConfigurationQueryAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.LoginConfigVariablesWriter
import com.netflix.nfgsdk.internal.graphql.data.selections.LoginConfigurationQuerySelections
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import java.io.IOException

data class NgpLoginConfigurationQuery(
  val gameId: String,
  val locale: String
) : Query<NgpLoginConfigurationQuery.Data> {
  /**
   * Server-side id for this operation; it names the exact document text below, so changing either
   * one alone makes them disagree.
   */
  override fun id(): String = "65332adb-cb99-4d99-bc04-7b592153b545"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "NgpLoginConfiguration"

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit {
    // Both variables are declared non-null (ID!, String!) in the document, so both are always
    // written.
    LoginConfigVariablesWriter.writeVariables(writer, this,
        customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * loginArtwork is the only non-null list. The document asks unifiedEntities for the single id in
   * gameId.
   */
  data class Data(
    val ngpLoginConfiguration: NgpLoginConfiguration?,
    val countries: List<Country>?,
    val corporateInformation: CorporateInformation?,
    val loginArtwork: List<LoginArtwork?>
  ) : Query.Data

  /**
   * @param flowKey Key of the Login Flow
   * @param recaptchaConfiguration Captcha configuration
   * @param userLoginId User login id config, used to validate id length and format.
   * @param password Password config, used to validate password length and format.
   * @param supportsSignup true if this flow supports signup (create account), false otherwise.
   */
  data class NgpLoginConfiguration(
    val flowKey: String,
    val recaptchaConfiguration: RecaptchaConfiguration?,
    val userLoginId: UserLoginId?,
    val password: Password?,
    @Deprecated("Experimental")
    val supportsSignup: Boolean?,
    @Deprecated("Experimental")
    val startGuestMode: StartGuestMode?,
    @Deprecated("Experimental")
    val welcomeDescription: WelcomeDescription?,
    @Deprecated("Experimental")
    val signIn: SignIn?
  )

  /**
   * @param siteKey Public key
   * @param timeoutMs Timeout in MS
   */
  data class RecaptchaConfiguration(
    val siteKey: String,
    val timeoutMs: Int
  )

  /**
   * Any limit or pattern may be null, meaning the response sets no such rule.
   */
  data class UserLoginId(
    val minLength: Int?,
    val maxLength: Int?,
    val validationPattern: String?
  )

  data class Password(
    val minLength: Int?,
    val maxLength: Int?,
    val validationPattern: String?
  )

  data class StartGuestMode(
    val label: Label?
  )

  /**
   * The document requests this value with format MARKDOWN, so it holds markdown text rather than
   * plain text.
   */
  data class WelcomeDescription(
    val value: String?
  )

  data class SignIn(
    val label: Label1?
  )

  /**
   * Only code is guaranteed; the phone prefix and localized name can be null.
   */
  data class Country(
    val phoneCodePrefix: String?,
    val code: String,
    val name: Name?
  )

  /**
   * @param contentLines Content body lines.
   * @param ctaButtonLabel Label of the call-to-action button.
   * @param footerLines Footer lines.
   * @param links List of links to display to the user.
   * @param title Title of the acquisition page.
   */
  data class CorporateInformation(
    val contentLines: List<ContentLine>?,
    val ctaButtonLabel: CtaButtonLabel?,
    val footerLines: List<FooterLine>?,
    val links: List<Link>?,
    val title: Title?
  )

  data class LoginArtwork(
    val artwork: Artwork?
  )

  data class Name(
    val value: String?
  )

  /**
   * The document requests the GAME_BILLBOARD artwork type in WEBP format.
   */
  data class Artwork(
    val url: String?
  )

  data class Label(
    val value: String?
  )

  /**
   * Same shape as Label and Label2, but bound to signIn.label, so each selection keeps its own
   * type.
   */
  data class Label1(
    val value: String?
  )

  data class ContentLine(
    val value: String?
  )

  data class CtaButtonLabel(
    val value: String?
  )

  data class FooterLine(
    val value: String?
  )

  /**
   * @param url Url of the link itself.
   */
  data class Link(
    val label: Label2?,
    val url: String
  )

  data class Title(
    val value: String?
  )

  data class Label2(
    val value: String?
  )

  // Shared operation definition: response adapter, root field and query document.
  companion object : ExecutableDefinition<Data> {
    override val ADAPTER: Adapter<Data> = NgpLoginConfigurationQueryAdapters.DataAdapter.obj()

    override val ROOT_FIELD: CompiledField = CompiledField.Builder(
          name = "data",
          type = LeaderboardOption.queryType)
        .selections(
          selections = LoginConfigurationQuerySelections.__root
        )
        .build()

    // gameId is used only by the loginArtwork selection; locale localizes every value field. The
    // aliases decide the keys the response is read under.
    val OPERATION_DOCUMENT: String
      get() = "query NgpLoginConfiguration(${'$'}gameId: ID!, ${'$'}locale: String!) { ngpLoginConfiguration { flowKey recaptchaConfiguration { siteKey timeoutMs } userLoginId { minLength maxLength validationPattern } password { minLength maxLength validationPattern } supportsSignup startGuestMode { label { value(locale: ${'$'}locale) } } welcomeDescription { value(format: MARKDOWN, locale: ${'$'}locale) } signIn { label { value(locale: ${'$'}locale) } } } countries { phoneCodePrefix code name { value(locale: ${'$'}locale) } } corporateInformation: acquisitionCorporateInformation { contentLines { value(locale: ${'$'}locale) } ctaButtonLabel { value(locale: ${'$'}locale) } footerLines { value(locale: ${'$'}locale) } links { label { value(locale: ${'$'}locale) } url } title { value(locale: ${'$'}locale) } } loginArtwork: unifiedEntities(unifiedEntityIds: [${'$'}gameId]) { artwork(params: { artworkType: GAME_BILLBOARD format: WEBP } ) { url } } }"
  }
}
