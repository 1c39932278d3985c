/*
 * Converts the JSON data of a GraphQL login-configuration query into NgpLoginConfigurationQuery
 * model objects, and writes those objects back to JSON, using the Apollo adapter API. Each nested
 * JSON object has its own adapter, and its fromJson and toJson simply forward to read and write.
 * DataAdapter reaches the other adapters by wrapping them with obj(), list() and nullable(), so a
 * parse walks down the tree with one adapter per JSON object. Every read fills one local variable
 * per field in a selectName loop, in whatever order the keys arrive, then checks the required
 * fields with missingField before building the model. Every write emits the keys in the order of
 * that adapter's names list.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery

/**
 * Groups one stateless adapter per model type of the query. The adapters refer to each other by
 * name inside obj() calls, so renaming or retyping one means updating every chain that points at
 * it.
 */
object NgpLoginConfigurationQueryAdapters {
  /**
   * Adapter for the top-level data object. Its read and write never call beginObject or endObject,
   * so the caller, or an obj() wrapper, must open and close the JSON object around them.
   */
  object DataAdapter : Adapter<NgpLoginConfigurationQuery.Data> {
    /**
     * A key's position in this list is the index selectName returns and the branch number in
     * read's when. Reordering entries without reordering the branches would store each value in
     * the wrong variable.
     */
    private val names: List<String> = listOf(
      "ngpLoginConfiguration",
      "countries",
      "corporateInformation",
      "loginArtwork"
    )

    /**
     * Satisfies the Adapter contract by delegating to read, which holds the parsing steps.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpLoginConfigurationQuery.Data = read(reader, customScalarAdapters)

    /**
     * Delegates to write. The object's enclosing braces are not written here.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NgpLoginConfigurationQuery.Data
    ) = write(writer, customScalarAdapters, value)

    /**
     * Fills four locals from the current object and returns the Data model, and only loginArtwork
     * is required. Example: {"countries": [{"code": "X"}], "loginArtwork": []} yields one Country,
     * an empty loginArtwork list, and null for the other two fields because their keys never
     * appeared.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpLoginConfigurationQuery.Data {
      // Each local starts as null, so a key absent from the JSON leaves its field null unless a
      // check after the loop rejects that.
      var ngpLoginConfiguration: NgpLoginConfigurationQuery.NgpLoginConfiguration? = null
      var countries: List<NgpLoginConfigurationQuery.Country>? = null
      var corporateInformation: NgpLoginConfigurationQuery.CorporateInformation? = null
      var loginArtwork: List<NgpLoginConfigurationQuery.LoginArtwork?>? = null
      // Runs once per matched key. Keys may arrive in any order, and a repeated key overwrites the
      // earlier value.
      while (true) {
        // selectName matches the next key against names and returns its index, skipping keys that
        // are not in the list. When no listed key remains, it returns a value outside 0..3, and
        // the else branch ends the loop.
        when (reader.selectName(names)) {
          // obj() opens and closes the nested JSON object around
          // NgpLoginConfigurationAdapter.read, and nullable() turns a JSON null into a null field
          // instead of an error.
          0 -> ngpLoginConfiguration = NgpLoginConfigurationAdapter.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // The order of the chain decides where null is allowed. Here list() comes before
          // nullable(), so the whole array may be null, but each element must be a Country object,
          // because the element adapter has no nullable() of its own.
          1 -> countries = CountryAdapter.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          // Optional like the first field, and its contents are parsed by
          // CorporateInformationAdapter, which has no required keys.
          2 -> corporateInformation = CorporateInformationAdapter.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // This chain is the reverse of the countries chain: nullable() sits inside list(), so
          // individual elements may be null while the array itself is not wrapped as nullable.
          // Example: [{"artwork": null}, null] reads as a two-element list holding
          // LoginArtwork(artwork = null) and then null.
          3 -> loginArtwork = LoginArtworkAdapter.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the loginArtwork key never appeared, the local is still null, and missingField throws.
      // This makes loginArtwork the one required field of Data, and since missingField never
      // returns, the constructor only ever receives a non-null list.
      if (loginArtwork === null) {
        missingField(reader, "loginArtwork")
      }
      return NgpLoginConfigurationQuery.Data(
        ngpLoginConfiguration = ngpLoginConfiguration,
        countries = countries,
        corporateInformation = corporateInformation,
        loginArtwork = loginArtwork
      )
    }

    /**
     * Writes the four fields as name/value pairs in names order, including null ones. The
     * nullable() wrappers write those as JSON null rather than dropping the key. The braces come
     * from the caller, mirroring read.
     */
    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLoginConfigurationQuery.Data
    ) {
      // Each field is a name() call followed by exactly one value write. Removing either half
      // would leave the writer with a key and no value, or a value with no key.
      writer.name("ngpLoginConfiguration")
      NgpLoginConfigurationAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.ngpLoginConfiguration)

      writer.name("countries")
      CountryAdapter.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.countries)

      writer.name("corporateInformation")
      CorporateInformationAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.corporateInformation)

      writer.name("loginArtwork")
      // Uses the same chain as read, so a list that was read and then written out keeps its null
      // elements in the same positions.
      LoginArtworkAdapter.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.loginArtwork)
    }
  }

  /**
   * Adapter for the nested configuration object: a flow key, recaptcha settings, input limits for
   * the login id and the password, a signup flag, and three small nested objects.
   */
  object NgpLoginConfigurationAdapter : Adapter<NgpLoginConfigurationQuery.NgpLoginConfiguration> {
    /**
     * Eight keys whose indices 0 to 7 match the branches in read.
     */
    private val names: List<String> = listOf(
      "flowKey",
      "recaptchaConfiguration",
      "userLoginId",
      "password",
      "supportsSignup",
      "startGuestMode",
      "welcomeDescription",
      "signIn"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpLoginConfigurationQuery.NgpLoginConfiguration = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLoginConfigurationQuery.NgpLoginConfiguration
    ) = write(writer, customScalarAdapters, value)

    /**
     * Uses the same loop scheme as DataAdapter.read. Only flowKey is required; the other seven
     * fields may be absent or null. Example: {"flowKey": "k", "supportsSignup": false} gives
     * flowKey "k", supportsSignup false, and null for the six nested objects.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpLoginConfigurationQuery.NgpLoginConfiguration {
      var flowKey: String? = null
      var recaptchaConfiguration: NgpLoginConfigurationQuery.RecaptchaConfiguration? =
          null
      var userLoginId: NgpLoginConfigurationQuery.UserLoginId? = null
      var password: NgpLoginConfigurationQuery.Password? = null
      var supportsSignup: Boolean? = null
      var startGuestMode: NgpLoginConfigurationQuery.StartGuestMode? = null
      var welcomeDescription: NgpLoginConfigurationQuery.WelcomeDescription? = null
      var signIn: NgpLoginConfigurationQuery.SignIn? = null
      while (true) {
        when (reader.selectName(names)) {
          // Read with the non-null StringAdapter, unlike the NullableStringAdapter used for
          // optional strings, which matches the required check after the loop.
          0 -> flowKey = StringAdapter.fromJson(reader, customScalarAdapters)
          // A present recaptcha object must contain both of its keys, as
          // RecaptchaConfigurationAdapter enforces. A JSON null here is still accepted through
          // nullable().
          1 -> recaptchaConfiguration =
              RecaptchaConfigurationAdapter.obj().nullable().fromJson(reader,
                  customScalarAdapters)
          2 -> userLoginId = UserLoginIdAdapter.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> password = PasswordAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          // A plain nullable scalar: true, false and JSON null are all accepted, and null gives
          // the same result as an absent key.
          4 -> supportsSignup = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> startGuestMode = StartGuestModeAdapter.obj().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> welcomeDescription = WelcomeDescriptionAdapter.obj().nullable().fromJson(reader,
              customScalarAdapters)
          7 -> signIn = SignInAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // flowKey is this object's only required field. missingField throws when the key never
      // appeared, and because it never returns, flowKey is smart-cast to non-null in the
      // constructor call below.
      if (flowKey === null) {
        missingField(reader, "flowKey")
      }
      return NgpLoginConfigurationQuery.NgpLoginConfiguration(
        flowKey = flowKey,
        recaptchaConfiguration = recaptchaConfiguration,
        userLoginId = userLoginId,
        password = password,
        supportsSignup = supportsSignup,
        startGuestMode = startGuestMode,
        welcomeDescription = welcomeDescription,
        signIn = signIn
      )
    }

    /**
     * Emits all eight keys in names order. flowKey goes through the non-null StringAdapter, as in
     * read, while every other field may be written as JSON null.
     */
    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLoginConfigurationQuery.NgpLoginConfiguration
    ) {
      writer.name("flowKey")
      StringAdapter.toJson(writer, customScalarAdapters, value.flowKey)

      writer.name("recaptchaConfiguration")
      RecaptchaConfigurationAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.recaptchaConfiguration)

      writer.name("userLoginId")
      UserLoginIdAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.userLoginId)

      writer.name("password")
      PasswordAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.password)

      writer.name("supportsSignup")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.supportsSignup)

      writer.name("startGuestMode")
      StartGuestModeAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.startGuestMode)

      writer.name("welcomeDescription")
      WelcomeDescriptionAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.welcomeDescription)

      writer.name("signIn")
      SignInAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.signIn)
    }
  }

  /**
   * Adapter for corporate information: three lists, a button label and a title, none of them
   * required.
   */
  object CorporateInformationAdapter : Adapter<NgpLoginConfigurationQuery.CorporateInformation> {
    private val names: List<String> = listOf(
      "contentLines",
      "ctaButtonLabel",
      "footerLines",
      "links",
      "title"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpLoginConfigurationQuery.CorporateInformation = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLoginConfigurationQuery.CorporateInformation
    ) = write(writer, customScalarAdapters, value)

    /**
     * Has no missingField check, so an empty JSON object {} reads as CorporateInformation with all
     * five fields null.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpLoginConfigurationQuery.CorporateInformation {
      var contentLines: List<NgpLoginConfigurationQuery.ContentLine>? = null
      var ctaButtonLabel: NgpLoginConfigurationQuery.CtaButtonLabel? = null
      var footerLines: List<NgpLoginConfigurationQuery.FooterLine>? = null
      var links: List<NgpLoginConfigurationQuery.Link>? = null
      var title: NgpLoginConfigurationQuery.Title? = null
      while (true) {
        when (reader.selectName(names)) {
          // As with countries, the list may be null but its elements may not. footerLines and
          // links below follow the same rule.
          0 -> contentLines = ContentLineAdapter.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> ctaButtonLabel = CtaButtonLabelAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> footerLines = FooterLineAdapter.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          // Each element goes through LinkAdapter, whose own url check can stop the whole parse
          // even though links itself is optional.
          3 -> links = LinkAdapter.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> title = TitleAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NgpLoginConfigurationQuery.CorporateInformation(
        contentLines = contentLines,
        ctaButtonLabel = ctaButtonLabel,
        footerLines = footerLines,
        links = links,
        title = title
      )
    }

    /**
     * Mirrors read adapter for adapter, so null lists are written as null and empty lists as empty
     * arrays.
     */
    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLoginConfigurationQuery.CorporateInformation
    ) {
      writer.name("contentLines")
      ContentLineAdapter.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.contentLines)

      writer.name("ctaButtonLabel")
      CtaButtonLabelAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.ctaButtonLabel)

      writer.name("footerLines")
      FooterLineAdapter.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.footerLines)

      writer.name("links")
      LinkAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.links)

      writer.name("title")
      TitleAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Adapter for one element of the countries list, where code is required and the other two keys
   * are optional.
   */
  object CountryAdapter : Adapter<NgpLoginConfigurationQuery.Country> {
    private val names: List<String> = listOf(
      "phoneCodePrefix",
      "code",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpLoginConfigurationQuery.Country = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLoginConfigurationQuery.Country
    ) = write(writer, customScalarAdapters, value)

    /**
     * Example: {"code": "X", "phoneCodePrefix": null} gives a Country with code "X", a null prefix
     * and a null name.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpLoginConfigurationQuery.Country {
      var phoneCodePrefix: String? = null
      var code: String? = null
      var name: NgpLoginConfigurationQuery.Name? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> phoneCodePrefix = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // Read with the non-null StringAdapter, unlike phoneCodePrefix above, which matches the
          // required check after the loop.
          1 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          // The country name is a nested object read by CountryNameAdapter, not a plain string, so
          // its text is found at name.value.
          2 -> name = CountryNameAdapter.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A single element without code makes missingField throw. The exception passes up through
      // the list and object wrappers, so the whole Data read fails, not just this element.
      if (code === null) {
        missingField(reader, "code")
      }
      return NgpLoginConfigurationQuery.Country(
        phoneCodePrefix = phoneCodePrefix,
        code = code,
        name = name
      )
    }

    /**
     * Writes phoneCodePrefix, code and name in names order. Only code uses a non-null adapter.
     */
    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLoginConfigurationQuery.Country
    ) {
      writer.name("phoneCodePrefix")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneCodePrefix)

      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("name")
      CountryNameAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.name)
    }
  }

  /**
   * Adapter for the artwork object inside each LoginArtwork. Its only key, url, is optional.
   */
  object ArtworkAdapter : Adapter<NgpLoginConfigurationQuery.Artwork> {
    private val names: List<String> = listOf(
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpLoginConfigurationQuery.Artwork = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLoginConfigurationQuery.Artwork
    ) = write(writer, customScalarAdapters, value)

    /**
     * With no required keys, both {} and {"url": null} give Artwork(url = null).
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpLoginConfigurationQuery.Artwork {
      var url: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NgpLoginConfigurationQuery.Artwork(
        url = url
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLoginConfigurationQuery.Artwork
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Adapter for the corporate-information title, which wraps one optional string under the key
   * value.
   */
  object TitleAdapter : Adapter<NgpLoginConfigurationQuery.Title> {
    private val names: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpLoginConfigurationQuery.Title = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLoginConfigurationQuery.Title
    ) = write(writer, customScalarAdapters, value)

    /**
     * This single-key shape repeats in several adapters below: an absent key and a JSON null both
     * give value = null.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpLoginConfigurationQuery.Title {
      var value: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NgpLoginConfigurationQuery.Title(
        value = value
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLoginConfigurationQuery.Title
    ) {
      // value.value reads the model's own value field from the backquoted parameter that is also
      // named value.
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Adapter for the Name object that CountryAdapter uses. It parses the same shape as TitleAdapter
   * but produces a different model type, so the two cannot stand in for each other.
   */
  object CountryNameAdapter : Adapter<NgpLoginConfigurationQuery.Name> {
    private val names: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpLoginConfigurationQuery.Name = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLoginConfigurationQuery.Name
    ) = write(writer, customScalarAdapters, value)

    /**
     * {"value": "x"} gives Name(value = "x"). Other keys are skipped by selectName and leave value
     * null.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpLoginConfigurationQuery.Name {
      var value: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NgpLoginConfigurationQuery.Name(
        value = value
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLoginConfigurationQuery.Name
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Adapter for startGuestMode. Its only key holds another nested object rather than a string.
   */
  object StartGuestModeAdapter : Adapter<NgpLoginConfigurationQuery.StartGuestMode> {
    private val names: List<String> = listOf(
      "label"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpLoginConfigurationQuery.StartGuestMode = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLoginConfigurationQuery.StartGuestMode
    ) = write(writer, customScalarAdapters, value)

    /**
     * Involves two levels of nesting: the label object is parsed by StartGuestModeLabelAdapter, so
     * its text is found at startGuestMode.label.value.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpLoginConfigurationQuery.StartGuestMode {
      var label: NgpLoginConfigurationQuery.Label? = null
      while (true) {
        when (reader.selectName(names)) {
          // Produces Label, which is a different type from Label1 (under signIn) and Label2 (under
          // links), even though all three parse {"value": ...}. Each label adapter must stay
          // paired with its own type.
          0 -> label = StartGuestModeLabelAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NgpLoginConfigurationQuery.StartGuestMode(
        label = label
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLoginConfigurationQuery.StartGuestMode
    ) {
      writer.name("label")
      StartGuestModeLabelAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Adapter for the Label type reached through startGuestMode.
   */
  object StartGuestModeLabelAdapter : Adapter<NgpLoginConfigurationQuery.Label> {
    private val names: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpLoginConfigurationQuery.Label = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLoginConfigurationQuery.Label
    ) = write(writer, customScalarAdapters, value)

    /**
     * One optional string: an absent key or a JSON null gives Label(value = null).
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpLoginConfigurationQuery.Label {
      var value: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NgpLoginConfigurationQuery.Label(
        value = value
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLoginConfigurationQuery.Label
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Adapter for each element of footerLines in corporate information.
   */
  object FooterLineAdapter : Adapter<NgpLoginConfigurationQuery.FooterLine> {
    private val names: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpLoginConfigurationQuery.FooterLine = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLoginConfigurationQuery.FooterLine
    ) = write(writer, customScalarAdapters, value)

    /**
     * The list wrapper around this adapter rejects null elements, but an element's value may still
     * be null.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpLoginConfigurationQuery.FooterLine {
      var value: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NgpLoginConfigurationQuery.FooterLine(
        value = value
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLoginConfigurationQuery.FooterLine
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Adapter for each element of links: an optional nested label object and a required url string.
   */
  object LinkAdapter : Adapter<NgpLoginConfigurationQuery.Link> {
    private val names: List<String> = listOf(
      "label",
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpLoginConfigurationQuery.Link = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLoginConfigurationQuery.Link
    ) = write(writer, customScalarAdapters, value)

    /**
     * Example: {"url": "u"} gives Link(label = null, url = "u"), while {"label": {"value": "x"}}
     * fails because url is absent.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpLoginConfigurationQuery.Link {
      var label: NgpLoginConfigurationQuery.Label2? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(names)) {
          // LinkLabelAdapter produces Label2, the third label type in this set of adapters.
          0 -> label = LinkLabelAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // url is the one required key of a link. missingField throws here, which ends the enclosing
      // list read and every read above it.
      if (url === null) {
        missingField(reader, "url")
      }
      return NgpLoginConfigurationQuery.Link(
        label = label,
        url = url
      )
    }

    /**
     * Writes label, then url, matching names. url goes through the non-null StringAdapter, as in
     * read.
     */
    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLoginConfigurationQuery.Link
    ) {
      writer.name("label")
      LinkLabelAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.label)

      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Adapter for Label1, the label under signIn, with the same single-value shape as the other
   * label adapters.
   */
  object SignInLabelAdapter : Adapter<NgpLoginConfigurationQuery.Label1> {
    private val names: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpLoginConfigurationQuery.Label1 = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLoginConfigurationQuery.Label1
    ) = write(writer, customScalarAdapters, value)

    /**
     * An absent key or a JSON null gives Label1(value = null).
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpLoginConfigurationQuery.Label1 {
      var value: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NgpLoginConfigurationQuery.Label1(
        value = value
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLoginConfigurationQuery.Label1
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Adapter for the corporate-information button label, another wrapper around one optional
   * string.
   */
  object CtaButtonLabelAdapter : Adapter<NgpLoginConfigurationQuery.CtaButtonLabel> {
    private val names: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpLoginConfigurationQuery.CtaButtonLabel = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLoginConfigurationQuery.CtaButtonLabel
    ) = write(writer, customScalarAdapters, value)

    /**
     * Has no required key, so {} gives CtaButtonLabel(value = null).
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpLoginConfigurationQuery.CtaButtonLabel {
      var value: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NgpLoginConfigurationQuery.CtaButtonLabel(
        value = value
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLoginConfigurationQuery.CtaButtonLabel
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Adapter for one element of the top-level loginArtwork list. It only wraps a nested artwork
   * object.
   */
  object LoginArtworkAdapter : Adapter<NgpLoginConfigurationQuery.LoginArtwork> {
    private val names: List<String> = listOf(
      "artwork"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpLoginConfigurationQuery.LoginArtwork = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLoginConfigurationQuery.LoginArtwork
    ) = write(writer, customScalarAdapters, value)

    /**
     * The element may itself be null in the list (see DataAdapter.read), and inside a present
     * element artwork may also be null. A url is therefore reached through two nullable steps, as
     * in loginArtwork[i]?.artwork?.url.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpLoginConfigurationQuery.LoginArtwork {
      var artwork: NgpLoginConfigurationQuery.Artwork? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> artwork = ArtworkAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NgpLoginConfigurationQuery.LoginArtwork(
        artwork = artwork
      )
    }

    /**
     * Writes artwork through ArtworkAdapter wrapped in obj() and nullable(), so a null artwork
     * comes out as JSON null.
     */
    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLoginConfigurationQuery.LoginArtwork
    ) {
      writer.name("artwork")
      ArtworkAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.artwork)
    }
  }

  /**
   * Adapter for each element of contentLines in corporate information.
   */
  object ContentLineAdapter : Adapter<NgpLoginConfigurationQuery.ContentLine> {
    private val names: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpLoginConfigurationQuery.ContentLine = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLoginConfigurationQuery.ContentLine
    ) = write(writer, customScalarAdapters, value)

    /**
     * Like FooterLineAdapter, the element must be an object, but its value may be absent or null.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpLoginConfigurationQuery.ContentLine {
      var value: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NgpLoginConfigurationQuery.ContentLine(
        value = value
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLoginConfigurationQuery.ContentLine
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Adapter for Label2, which only LinkAdapter uses.
   */
  object LinkLabelAdapter : Adapter<NgpLoginConfigurationQuery.Label2> {
    private val names: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpLoginConfigurationQuery.Label2 = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLoginConfigurationQuery.Label2
    ) = write(writer, customScalarAdapters, value)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpLoginConfigurationQuery.Label2 {
      var value: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NgpLoginConfigurationQuery.Label2(
        value = value
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLoginConfigurationQuery.Label2
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Adapter for the signIn object, whose only key holds a Label1.
   */
  object SignInAdapter : Adapter<NgpLoginConfigurationQuery.SignIn> {
    private val names: List<String> = listOf(
      "label"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpLoginConfigurationQuery.SignIn = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLoginConfigurationQuery.SignIn
    ) = write(writer, customScalarAdapters, value)

    /**
     * label is null when the key is absent or JSON null. Otherwise the label's text is found at
     * signIn.label.value.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpLoginConfigurationQuery.SignIn {
      var label: NgpLoginConfigurationQuery.Label1? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> label = SignInLabelAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NgpLoginConfigurationQuery.SignIn(
        label = label
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLoginConfigurationQuery.SignIn
    ) {
      writer.name("label")
      SignInLabelAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Adapter for the login-id input limits: two optional integers and an optional pattern string,
   * none of them required.
   */
  object UserLoginIdAdapter : Adapter<NgpLoginConfigurationQuery.UserLoginId> {
    private val names: List<String> = listOf(
      "minLength",
      "maxLength",
      "validationPattern"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpLoginConfigurationQuery.UserLoginId = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLoginConfigurationQuery.UserLoginId
    ) = write(writer, customScalarAdapters, value)

    /**
     * NullableIntAdapter returns null for a missing or null bound rather than a number such as 0.
     * Example: {"minLength": 3} gives minLength 3, with maxLength and validationPattern null.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpLoginConfigurationQuery.UserLoginId {
      var minLength: Int? = null
      var maxLength: Int? = null
      var validationPattern: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> minLength = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> maxLength = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> validationPattern = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return NgpLoginConfigurationQuery.UserLoginId(
        minLength = minLength,
        maxLength = maxLength,
        validationPattern = validationPattern
      )
    }

    /**
     * Writes minLength, maxLength and validationPattern in names order, writing any null as JSON
     * null.
     */
    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLoginConfigurationQuery.UserLoginId
    ) {
      writer.name("minLength")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.minLength)

      writer.name("maxLength")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxLength)

      writer.name("validationPattern")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.validationPattern)
    }
  }

  /**
   * Adapter for the password limits. It has the same three keys and steps as UserLoginIdAdapter
   * but produces the Password type.
   */
  object PasswordAdapter : Adapter<NgpLoginConfigurationQuery.Password> {
    private val names: List<String> = listOf(
      "minLength",
      "maxLength",
      "validationPattern"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpLoginConfigurationQuery.Password = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLoginConfigurationQuery.Password
    ) = write(writer, customScalarAdapters, value)

    /**
     * Example: {"maxLength": 64, "validationPattern": null} gives minLength null, maxLength 64 and
     * validationPattern null.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpLoginConfigurationQuery.Password {
      var minLength: Int? = null
      var maxLength: Int? = null
      var validationPattern: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> minLength = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> maxLength = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> validationPattern = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return NgpLoginConfigurationQuery.Password(
        minLength = minLength,
        maxLength = maxLength,
        validationPattern = validationPattern
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLoginConfigurationQuery.Password
    ) {
      writer.name("minLength")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.minLength)

      writer.name("maxLength")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxLength)

      writer.name("validationPattern")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.validationPattern)
    }
  }

  /**
   * Adapter for welcomeDescription, another wrapper around one optional string.
   */
  object WelcomeDescriptionAdapter : Adapter<NgpLoginConfigurationQuery.WelcomeDescription> {
    private val names: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpLoginConfigurationQuery.WelcomeDescription = read(reader,
        customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLoginConfigurationQuery.WelcomeDescription
    ) = write(writer, customScalarAdapters, value)

    /**
     * {} and {"value": null} both give WelcomeDescription(value = null).
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpLoginConfigurationQuery.WelcomeDescription {
      var value: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NgpLoginConfigurationQuery.WelcomeDescription(
        value = value
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLoginConfigurationQuery.WelcomeDescription
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Adapter for the recaptcha settings, the only object here in which every key is required.
   */
  object RecaptchaConfigurationAdapter : Adapter<NgpLoginConfigurationQuery.RecaptchaConfiguration> {
    private val names: List<String> = listOf(
      "siteKey",
      "timeoutMs"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpLoginConfigurationQuery.RecaptchaConfiguration = read(reader,
        customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLoginConfigurationQuery.RecaptchaConfiguration
    ) = write(writer, customScalarAdapters, value)

    /**
     * Both keys are read with non-null adapters and then checked after the loop. Example:
     * {"siteKey": "s", "timeoutMs": 5000} parses, while {"siteKey": "s"} fails on timeoutMs. The
     * parent accepts a null object, but a present object must carry both keys.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpLoginConfigurationQuery.RecaptchaConfiguration {
      var siteKey: String? = null
      var timeoutMs: Int? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> siteKey = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> timeoutMs = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // siteKey is checked before timeoutMs, so when both keys are missing, the failure names
      // siteKey.
      if (siteKey === null) {
        missingField(reader, "siteKey")
      }
      if (timeoutMs === null) {
        missingField(reader, "timeoutMs")
      }
      return NgpLoginConfigurationQuery.RecaptchaConfiguration(
        siteKey = siteKey,
        timeoutMs = timeoutMs
      )
    }

    /**
     * Writes siteKey and then timeoutMs with the non-null adapters, matching read.
     */
    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLoginConfigurationQuery.RecaptchaConfiguration
    ) {
      writer.name("siteKey")
      StringAdapter.toJson(writer, customScalarAdapters, value.siteKey)

      writer.name("timeoutMs")
      // IntAdapter writes the timeout as a JSON number, with no unit conversion.
      IntAdapter.toJson(writer, customScalarAdapters, value.timeoutMs)
    }
  }
}
