/*
 * Defines a GraphQL mutation that sends an SSO token, a profile icon size and an optional locale,
 * and models the reply as either an account on success or a cause with localized text on failure.
 * Variables are written through SsoTokenOperationVariablesAdapter, which receives the mutation
 * instance itself. The response is read by one adapter, and the selections are described by one
 * root field. Both are held in the companion object and built once when it is first used, and each
 * instance forwards to them. The nested classes mirror the shape of the query, and each compares
 * by value over all of its fields.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.type.MutationFieldDefinitions
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpSSOLoginMutation_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.SsoTokenOperationVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFields
import com.netflix.nfgsdk.internal.graphql.data.selections.SsoLoginSelections
import com.netflix.nfgsdk.internal.graphql.data.type.SsoLoginFailureCause
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileIconSize

/**
 * The three constructor values are the operation's variables; equals and hashCode cover all three,
 * so two mutations with the same token, icon size and locale compare equal.
 */
class NgpSSOLoginMutation(
  val ssoToken: String,
  val profileIconSize: ProfileIconSize,
  val locale: String?
) : Mutation<NgpSSOLoginMutation.Data> {
  /**
   * Returns a fixed identifier that is the same for every instance, whatever variables it carries.
   */
  override fun id(): String = "301c963f-b8b4-4350-b7a3-e2f1ee98a102"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "NgpSSOLogin"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaults: Boolean) {
    // The adapter gets this instance, so it reads the variable values from the three properties
    // above.
    SsoTokenOperationVariablesAdapter.write(writer, this, customScalarAdapters)
  }

  /**
   * Forwards to the companion, so all instances share one stored response adapter.
   */
  override fun adapter(): Adapter<Data> = NgpSSOLoginMutation.adapter()

  override fun rootField(): CompiledField = NgpSSOLoginMutation.rootField()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Comparing runtime classes guarantees that the cast below succeeds.
    if (javaClass != other?.javaClass) return false

    other as NgpSSOLoginMutation

    if (ssoToken != other.ssoToken) return false
    if (profileIconSize != other.profileIconSize) return false
    if (locale != other.locale) return false

    return true
  }

  override fun hashCode(): Int {
    // Fields are mixed in with the multiplier 31 in the same order equals checks them; a null
    // locale adds 0, so the hash is 31*(31*h(ssoToken)+h(profileIconSize)).
    var result = ssoToken.hashCode()
    result = 31 * result + profileIconSize.hashCode()
    result = 31 * result + (locale?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "NgpSSOLoginMutation(ssoToken=$ssoToken, profileIconSize=$profileIconSize, locale=$locale)"

  /**
   * Holds the mutation's top-level result; a null ngpSSOLogin is equal to another null and hashes
   * to 0.
   */
  class Data(
    val ngpSSOLogin: NgpSSOLogin?
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as Data

      if (ngpSSOLogin != other.ngpSSOLogin) return false

      return true
    }

    override fun hashCode(): Int = ngpSSOLogin?.hashCode() ?: 0

    override fun toString(): String = "Data(ngpSSOLogin=$ngpSSOLogin)"
  }

  /**
   * The two nullable fields match the "... on NGPSSOLoginSuccess" and "... on NGPSSOLoginFailure"
   * branches of the document, and __typename names the concrete type the server returned.
   */
  class NgpSSOLogin(
    val __typename: String,
    val onNGPSSOLoginSuccess: OnNGPSSOLoginSuccess?,
    val onNGPSSOLoginFailure: OnNGPSSOLoginFailure?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as NgpSSOLogin

      if (__typename != other.__typename) return false
      if (onNGPSSOLoginSuccess != other.onNGPSSOLoginSuccess) return false
      if (onNGPSSOLoginFailure != other.onNGPSSOLoginFailure) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (onNGPSSOLoginSuccess?.hashCode() ?: 0)
      result = 31 * result + (onNGPSSOLoginFailure?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "NgpSSOLogin(__typename=$__typename, onNGPSSOLoginSuccess=$onNGPSSOLoginSuccess, onNGPSSOLoginFailure=$onNGPSSOLoginFailure)"
  }

  /**
   * value is selected as value(locale: $locale), so this text depends on the locale variable; it
   * may be null.
   */
  class LocalizedString(
    val value: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as LocalizedString

      if (value != other.value) return false

      return true
    }

    override fun hashCode(): Int = value?.hashCode() ?: 0

    override fun toString(): String = "LocalizedString(value=$value)"
  }

  /**
   * cause is non-null, while the localized explanation may be absent.
   */
  class OnNGPSSOLoginFailure(
    val cause: SsoLoginFailureCause,
    val localizedString: LocalizedString?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as OnNGPSSOLoginFailure

      if (cause != other.cause) return false
      if (localizedString != other.localizedString) return false

      return true
    }

    override fun hashCode(): Int {
      var result = cause.hashCode()
      result = 31 * result + (localizedString?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "OnNGPSSOLoginFailure(cause=$cause, localizedString=$localizedString)"
  }

  class OnNGPSSOLoginSuccess(
    val account: Account
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as OnNGPSSOLoginSuccess

      if (account != other.account) return false

      return true
    }

    override fun hashCode(): Int = account.hashCode()

    override fun toString(): String = "OnNGPSSOLoginSuccess(account=$account)"
  }

  /**
   * accountFields carries the data of the accountFields fragment spread inside account, which in
   * turn nests profileFields for each profile.
   */
  class Account(
    val __typename: String,
    val accountFields: AccountFields
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as Account

      if (__typename != other.__typename) return false
      if (accountFields != other.accountFields) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + accountFields.hashCode()
      return result
    }

    override fun toString(): String = "Account(__typename=$__typename, accountFields=$accountFields)"
  }

  /**
   * The companion implements ExecutableDefinition, so the class name itself can serve as the
   * definition; its ADAPTER and ROOT_FIELD point to the same stored objects as the instance
   * methods.
   */
  companion object Definition : ExecutableDefinition<Data> {
    /**
     * Apollo's obj() wraps the SsoLogin adapter so it reads the enclosing JSON object.
     */
    private val responseAdapter: Adapter<Data> = NgpSSOLoginMutation_ResponseAdapter.SsoLogin.obj()

    private val dataField: CompiledField

    /**
     * Runs once when the companion is initialized, building a field named "data" of the mutation
     * type with the selections from SsoLoginSelections.
     */
    init {
      val Builder = CompiledField.Builder(
          name = "data",
          type = MutationFieldDefinitions.mutationType
      )
      dataField = Builder
          .selections(SsoLoginSelections.selections)
          .build()
    }

    /**
     * The getter calls adapter() on each access, which returns the single stored instance.
     */
    override val ADAPTER: Adapter<Data>
    get() = NgpSSOLoginMutation.adapter()
    override val ROOT_FIELD: CompiledField
    get() = NgpSSOLoginMutation.rootField()
    /**
     * Each ${'$'} puts a literal dollar sign in the text so the variable names are not read as
     * Kotlin templates. ssoToken feeds ngpSSOLogin, locale is used only for localizedString, and
     * profileIconSize is used only in the icon image of profileFields.
     */
    val OPERATION_DOCUMENT: String =
        "mutation NgpSSOLogin(${'$'}ssoToken: String!, ${'$'}profileIconSize: ProfileIconSize!, ${'$'}locale: String) { ngpSSOLogin(ssoToken: ${'$'}ssoToken) { __typename ... on NGPSSOLoginSuccess { account { __typename ...accountFields } } ... on NGPSSOLoginFailure { cause localizedString { value(locale: ${'$'}locale) } } } }  fragment profileFields on Profile { guid userId name isAccountOwner isKids isPinLocked primaryLanguage icon { image(size: ${'$'}profileIconSize) { url } } publicIdentity { handle { fullHandle } } publicIdentityConfiguration { __typename ... on UPIConfiguration { handleConfiguration { __typename ... on UPIHandleConfiguration { handleMinLength handleMaxLength handlePattern isHandleRequired } ... on FeatureConfigurationUnavailable { reason } } } ... on FeatureUnavailable { reason } } ngpPlayer { preferredLanguageForGame defaultLanguageForGame } }  fragment accountFields on Account { ownerGuid isNonMember profiles { __typename ...profileFields } membershipStatus }"

    fun rootField(): CompiledField = dataField

    fun adapter(): Adapter<Data> = responseAdapter
  }
}
