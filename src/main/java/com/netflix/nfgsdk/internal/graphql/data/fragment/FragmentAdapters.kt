/*
 * Converts the profile GraphQL fragment and its nested selections between Apollo JSON and the
 * ProfileFragment and ProfileFields model classes, with one stateless Adapter per type. fromJson
 * and toJson forward to read and write, which work inside an already opened object; nested objects
 * are reached through obj() and nullable() wrappers that handle the braces and JSON null. Each
 * read walks the keys with selectName against a fixed name list, then rejects missing required
 * fields before building the model. The two configuration adapters pick inline fragments by
 * __typename and rewind to re-read the object, so they sit behind buffered obj(true) wrappers.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.fragment.ProfileFields.OnFeatureConfigurationUnavailable as FeatureConfigurationUnavailable
import com.netflix.nfgsdk.internal.graphql.data.fragment.ProfileFields.OnFeatureUnavailable as FeatureUnavailable
import com.netflix.nfgsdk.internal.graphql.data.fragment.ProfileFields.Handle as FullHandle
import com.netflix.nfgsdk.internal.graphql.data.fragment.ProfileFields.HandleConfiguration
import com.netflix.nfgsdk.internal.graphql.data.fragment.ProfileFields.Icon
import com.netflix.nfgsdk.internal.graphql.data.fragment.ProfileFields.Image
import com.netflix.nfgsdk.internal.graphql.data.fragment.ProfileFields.NgpPlayer
import com.netflix.nfgsdk.internal.graphql.data.fragment.ProfileFields.PublicIdentity
import com.netflix.nfgsdk.internal.graphql.data.fragment.ProfileFields.PublicIdentityConfiguration
import com.netflix.nfgsdk.internal.graphql.data.fragment.ProfileFields.OnUPIConfiguration as UpiConfiguration
import com.netflix.nfgsdk.internal.graphql.data.fragment.ProfileFields.OnUPIHandleConfiguration as UpiHandleConfiguration

/**
 * Groups the adapters; none keeps state beyond its constant name list, so each object can be
 * reused for every call.
 */
object FragmentAdapters {
    /**
     * Reads and writes the single nullable reason field of the FeatureConfigurationUnavailable
     * fragment; HandleConfigurationAdapter also calls read and write here directly, inside its own
     * object.
     */
    object FeatureConfigurationUnavailableAdapter : Adapter<FeatureConfigurationUnavailable> {
        /**
         * The position of a name in this list is the value selectName returns for it, so the when
         * branches in read must keep the same order as the entries.
         */
        private val RESPONSE_NAMES: List<String> = listOf("reason")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeatureConfigurationUnavailable = read(reader, customScalarAdapters)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeatureConfigurationUnavailable) = write(writer, customScalarAdapters, value)

        /**
         * Expects the reader to be inside the object already; a missing or null reason leaves the
         * value null rather than failing, since the field is optional.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeatureConfigurationUnavailable {
            var reason: String? = null

            // Loops until selectName returns an index with no branch, which happens once no
            // further listed name is found; a repeated reason key simply overwrites the earlier
            // value.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> reason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return FeatureConfigurationUnavailable(reason)
        }

        /**
         * Writes only the key and value, without braces, so the output can be merged into an
         * enclosing object such as the one HandleConfigurationAdapter writes.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeatureConfigurationUnavailable) {
            writer.name("reason")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.reason)
        }
    }

    /**
     * Same shape as FeatureConfigurationUnavailableAdapter, but for the FeatureUnavailable
     * fragment chosen under PublicIdentityConfiguration.
     */
    object FeatureUnavailableAdapter : Adapter<FeatureUnavailable> {
        private val RESPONSE_NAMES: List<String> = listOf("reason")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeatureUnavailable = read(reader, customScalarAdapters)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeatureUnavailable) = write(writer, customScalarAdapters, value)

        /**
         * A reader holding {"__typename":"FeatureUnavailable","reason":"x"} yields reason "x";
         * __typename is not in the name list, so selectName passes over it.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeatureUnavailable {
            var reason: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> reason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return FeatureUnavailable(reason)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeatureUnavailable) {
            writer.name("reason")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.reason)
        }
    }

    /**
     * Maps a handle object to its single nullable fullHandle string; FullHandle is the import
     * alias for ProfileFields.Handle.
     */
    object FullHandleAdapter : Adapter<FullHandle> {
        private val RESPONSE_NAMES: List<String> = listOf("fullHandle")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FullHandle = read(reader, customScalarAdapters)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FullHandle) = write(writer, customScalarAdapters, value)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FullHandle {
            var fullHandle: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> fullHandle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return FullHandle(fullHandle)
        }

        /**
         * Always writes the fullHandle key, with a JSON null when the value is null.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FullHandle) {
            writer.name("fullHandle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullHandle)
        }
    }

    /**
     * Decodes a handle configuration whose shape depends on __typename: the base object keeps only
     * __typename, and at most one of the two inline fragments is filled in because the two type
     * names differ.
     */
    object HandleConfigurationAdapter : Adapter<HandleConfiguration> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HandleConfiguration = read(reader, customScalarAdapters)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HandleConfiguration) = write(writer, customScalarAdapters, value)

        /**
         * Needs a rewindable reader, which is why UpiConfigurationAdapter wraps this adapter with
         * obj(true), whose true flag asks for the object to be buffered before read runs.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HandleConfiguration {
            var __typename: String? = null

            // Only __typename is collected on this first pass; every other key is passed over here
            // and picked up by the fragment adapters below.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing __typename fails with an IllegalStateException carrying this message,
            // since without it no fragment can be chosen.
            check(__typename != null) { "__typename was not found" }
            val merged__typename: String = __typename
            // Each type-conditional fragment is read again from the start of the object
            var upiHandleConfiguration: UpiHandleConfiguration? = null
            // evaluate is true here when merged__typename matches UPIHandleConfiguration; for
            // example __typename "UPIHandleConfiguration" with handleMinLength 3 and
            // isHandleRequired true fills this fragment and leaves featureConfigurationUnavailable
            // null.
            if (possibleTypes("UPIHandleConfiguration").evaluate(customScalarAdapters.falseVariables, merged__typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // Rewinding returns to the start of the object because the first pass has already
                // consumed all its keys; UpiHandleConfigurationAdapter then reads its own fields
                // and skips __typename.
                reader.rewind()
                upiHandleConfiguration = UpiHandleConfigurationAdapter.read(reader, customScalarAdapters)
            }
            var featureConfigurationUnavailable: FeatureConfigurationUnavailable? = null
            if (possibleTypes("FeatureConfigurationUnavailable").evaluate(customScalarAdapters.falseVariables, merged__typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                featureConfigurationUnavailable = FeatureConfigurationUnavailableAdapter.read(reader, customScalarAdapters)
            }

            // A type name matching neither condition leaves both fragments null, so the result
            // carries only __typename.
            return HandleConfiguration(merged__typename, upiHandleConfiguration, featureConfigurationUnavailable)
        }

        /**
         * Writes __typename and then the matched fragment's fields into the same object, so a
         * UPIHandleConfiguration value comes out flat as __typename, handleMinLength,
         * handleMaxLength, handlePattern, isHandleRequired, with no nested key.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HandleConfiguration) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.onUPIHandleConfiguration != null) {
                UpiHandleConfigurationAdapter.write(writer, customScalarAdapters, value.onUPIHandleConfiguration)
            }
            if (value.onFeatureConfigurationUnavailable != null) {
                FeatureConfigurationUnavailableAdapter.write(writer, customScalarAdapters, value.onFeatureConfigurationUnavailable)
            }
        }
    }

    /**
     * Wraps an optional image object for the profile icon.
     */
    object IconAdapter : Adapter<Icon> {
        private val RESPONSE_NAMES: List<String> = listOf("image")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Icon = read(reader, customScalarAdapters)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Icon) = write(writer, customScalarAdapters, value)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Icon {
            var image: Image? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() supplies the begin and end of the nested object, which
                    // ImageAdapter.read does not handle itself, and nullable() turns an explicit
                    // JSON null into a null image.
                    0 -> image = ImageAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return Icon(image)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Icon) {
            writer.name("image")
            ImageAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.image)
        }
    }

    /**
     * Reads and writes an image object holding one optional url string.
     */
    object ImageAdapter : Adapter<Image> {
        private val RESPONSE_NAMES: List<String> = listOf("url")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Image = read(reader, customScalarAdapters)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Image) = write(writer, customScalarAdapters, value)

        /**
         * An image object without a url key still yields an Image, with url null.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Image {
            var url: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return Image(url)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Image) {
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * Unlike most adapters here, both language fields are required: StringAdapter is used instead
     * of NullableStringAdapter, and absence is reported after the loop.
     */
    object NgpPlayerAdapter : Adapter<NgpPlayer> {
        private val RESPONSE_NAMES: List<String> = listOf("preferredLanguageForGame", "defaultLanguageForGame")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPlayer = read(reader, customScalarAdapters)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpPlayer) = write(writer, customScalarAdapters, value)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPlayer {
            var preferredLanguageForGame: String? = null
            var defaultLanguageForGame: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> preferredLanguageForGame = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> defaultLanguageForGame = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // missingField returns Nothing, which is why the next line can assign the variable to
            // a non-null String; an object lacking preferredLanguageForGame stops decoding here.
            if (preferredLanguageForGame == null) missingField(reader, "preferredLanguageForGame")
            val merged_preferredLanguageForGame: String = preferredLanguageForGame
            // Checked second, so when both fields are absent the error names
            // preferredLanguageForGame.
            if (defaultLanguageForGame == null) missingField(reader, "defaultLanguageForGame")
            val merged_defaultLanguageForGame: String = defaultLanguageForGame

            return NgpPlayer(merged_preferredLanguageForGame, merged_defaultLanguageForGame)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpPlayer) {
            writer.name("preferredLanguageForGame")
            StringAdapter.toJson(writer, customScalarAdapters, value.preferredLanguageForGame)

            writer.name("defaultLanguageForGame")
            StringAdapter.toJson(writer, customScalarAdapters, value.defaultLanguageForGame)
        }
    }

    /**
     * Top-level adapter for the profile fragment: it reads eleven fields, of which only guid and
     * userId are required, and hands the four nested objects to the adapters in this file.
     */
    object ProfileFragmentAdapter : Adapter<ProfileFragment> {
        /**
         * Positions in this list match the when branches 0 through 10 in read; adding a field
         * means appending a name and a branch with the same index.
         */
        private val RESPONSE_NAMES: List<String> = listOf("guid", "userId", "name", "isAccountOwner", "isKids", "isPinLocked", "primaryLanguage", "icon", "publicIdentity", "publicIdentityConfiguration", "ngpPlayer")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileFragment = read(reader, customScalarAdapters)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileFragment) = write(writer, customScalarAdapters, value)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileFragment {
            var guid: String? = null
            var userId: String? = null
            var name: String? = null
            var isAccountOwner: Boolean? = null
            var isKids: Boolean? = null
            var isPinLocked: Boolean? = null
            var primaryLanguage: String? = null
            var icon: Icon? = null
            var publicIdentity: PublicIdentity? = null
            var publicIdentityConfiguration: PublicIdentityConfiguration? = null
            var ngpPlayer: NgpPlayer? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> isAccountOwner = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> isKids = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> isPinLocked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    6 -> primaryLanguage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Nested objects go through obj() so their braces are consumed, and through
                    // nullable() so a JSON null field gives a null property.
                    7 -> icon = IconAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    8 -> publicIdentity = PublicIdentityAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Only this nested adapter gets obj(true), because
                    // PublicIdentityConfigurationAdapter.read rewinds the reader to re-read the
                    // object for its fragments.
                    9 -> publicIdentityConfiguration = PublicIdentityConfigurationAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    10 -> ngpPlayer = NgpPlayerAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // guid is checked before userId, so a payload missing both reports guid; the nullable
            // fields need no check and stay null when absent.
            if (guid == null) missingField(reader, "guid")
            val merged_guid: String = guid
            if (userId == null) missingField(reader, "userId")
            val merged_userId: String = userId

            return ProfileFragment(merged_guid, merged_userId, name, isAccountOwner, isKids, isPinLocked, primaryLanguage, icon, publicIdentity, publicIdentityConfiguration, ngpPlayer)
        }

        /**
         * Writes all eleven keys in the same order as the name list, writing null for absent
         * optional values instead of leaving the key out.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileFragment) {
            writer.name("guid")
            StringAdapter.toJson(writer, customScalarAdapters, value.guid)

            writer.name("userId")
            StringAdapter.toJson(writer, customScalarAdapters, value.userId)

            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("isAccountOwner")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAccountOwner)

            writer.name("isKids")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isKids)

            writer.name("isPinLocked")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPinLocked)

            writer.name("primaryLanguage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.primaryLanguage)

            writer.name("icon")
            IconAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.icon)

            writer.name("publicIdentity")
            PublicIdentityAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.publicIdentity)

            writer.name("publicIdentityConfiguration")
            PublicIdentityConfigurationAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.publicIdentityConfiguration)

            writer.name("ngpPlayer")
            NgpPlayerAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.ngpPlayer)
        }
    }

    /**
     * Holds the optional handle of a public identity, read and written through FullHandleAdapter.
     */
    object PublicIdentityAdapter : Adapter<PublicIdentity> {
        private val RESPONSE_NAMES: List<String> = listOf("handle")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicIdentity = read(reader, customScalarAdapters)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicIdentity) = write(writer, customScalarAdapters, value)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicIdentity {
            var handle: FullHandle? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // An absent handle key and an explicit null both give a PublicIdentity whose
                    // handle is null.
                    0 -> handle = FullHandleAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return PublicIdentity(handle)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicIdentity) {
            writer.name("handle")
            FullHandleAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.handle)
        }
    }

    /**
     * Works like HandleConfigurationAdapter one level up: __typename selects between the
     * UPIConfiguration and FeatureUnavailable fragments, which are then re-read from the rewound
     * object.
     */
    object PublicIdentityConfigurationAdapter : Adapter<PublicIdentityConfiguration> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicIdentityConfiguration = read(reader, customScalarAdapters)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicIdentityConfiguration) = write(writer, customScalarAdapters, value)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicIdentityConfiguration {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Fails with an IllegalStateException for a configuration object without __typename,
            // even though the profile field holding it may itself be null.
            check(__typename != null) { "__typename was not found" }
            val merged__typename: String = __typename
            // Each type-conditional fragment is read again from the start of the object
            var upiConfiguration: UpiConfiguration? = null
            // For __typename "FeatureUnavailable" with reason "x", this branch is skipped and the
            // one below sets featureUnavailable with reason "x"; the two names differ, so both are
            // never set.
            if (possibleTypes("UPIConfiguration").evaluate(customScalarAdapters.falseVariables, merged__typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // The first pass consumed every key, so the reader must go back to the start of
                // the object before the fragment's own fields can be read.
                reader.rewind()
                upiConfiguration = UpiConfigurationAdapter.read(reader, customScalarAdapters)
            }
            var featureUnavailable: FeatureUnavailable? = null
            if (possibleTypes("FeatureUnavailable").evaluate(customScalarAdapters.falseVariables, merged__typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                featureUnavailable = FeatureUnavailableAdapter.read(reader, customScalarAdapters)
            }

            return PublicIdentityConfiguration(merged__typename, upiConfiguration, featureUnavailable)
        }

        /**
         * Fragment fields are merged into the same object after __typename, so a
         * FeatureUnavailable value is written as __typename then reason.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicIdentityConfiguration) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.onUPIConfiguration != null) {
                UpiConfigurationAdapter.write(writer, customScalarAdapters, value.onUPIConfiguration)
            }
            if (value.onFeatureUnavailable != null) {
                FeatureUnavailableAdapter.write(writer, customScalarAdapters, value.onFeatureUnavailable)
            }
        }
    }

    /**
     * Reads the UPIConfiguration fragment, whose only field is a nested handle configuration that
     * itself branches on __typename.
     */
    object UpiConfigurationAdapter : Adapter<UpiConfiguration> {
        private val RESPONSE_NAMES: List<String> = listOf("handleConfiguration")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiConfiguration = read(reader, customScalarAdapters)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpiConfiguration) = write(writer, customScalarAdapters, value)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiConfiguration {
            var handleConfiguration: HandleConfiguration? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Wrapped with obj(true) because HandleConfigurationAdapter.read rewinds;
                    // since this adapter is itself reached after a rewind in
                    // PublicIdentityConfigurationAdapter, each level's object is walked once per
                    // pass.
                    0 -> handleConfiguration = HandleConfigurationAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return UpiConfiguration(handleConfiguration)
        }

        /**
         * A null handleConfiguration is written as an explicit null under its key.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpiConfiguration) {
            writer.name("handleConfiguration")
            HandleConfigurationAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.handleConfiguration)
        }
    }

    /**
     * Reads handle rules: optional length bounds and pattern, plus a required isHandleRequired
     * flag.
     */
    object UpiHandleConfigurationAdapter : Adapter<UpiHandleConfiguration> {
        private val RESPONSE_NAMES: List<String> = listOf("handleMinLength", "handleMaxLength", "handlePattern", "isHandleRequired")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiHandleConfiguration = read(reader, customScalarAdapters)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpiHandleConfiguration) = write(writer, customScalarAdapters, value)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiHandleConfiguration {
            var handleMinLength: Int? = null
            var handleMaxLength: Int? = null
            var handlePattern: String? = null
            var isHandleRequired: Boolean? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Values are kept exactly as received, with no check that handleMinLength is
                    // at most handleMaxLength; 3 and 20 come through unchanged, as would 20 and 3.
                    0 -> handleMinLength = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> handleMaxLength = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> handlePattern = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // BooleanAdapter is the non-null variant, so isHandleRequired is the one field
                    // here that must be present.
                    3 -> isHandleRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A configuration without isHandleRequired fails here through missingField, even when
            // the other three fields were read.
            if (isHandleRequired == null) missingField(reader, "isHandleRequired")
            val merged_isHandleRequired: Boolean = isHandleRequired

            return UpiHandleConfiguration(handleMinLength, handleMaxLength, handlePattern, merged_isHandleRequired)
        }

        /**
         * Writes no __typename; HandleConfigurationAdapter.write emits it first, and this adds the
         * four fields to that same object.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpiHandleConfiguration) {
            writer.name("handleMinLength")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.handleMinLength)

            writer.name("handleMaxLength")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.handleMaxLength)

            writer.name("handlePattern")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.handlePattern)

            writer.name("isHandleRequired")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isHandleRequired)
        }
    }
}
