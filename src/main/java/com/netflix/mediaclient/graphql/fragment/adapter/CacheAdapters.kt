/*
 * Converts a Captcha object and its four nested parts between GraphQL response JSON and objects.
 * CaptchaAdapter walks the top-level fields and passes each nested object to its own adapter.
 * ConfigAdapter reads plain scalars. ErrorAdapter, ResultAdapter and ResponseTimeAdapter each read
 * only __typename, rewind, and let a fragment adapter read the same object in full. Those three
 * are wrapped with obj(true) so their object is buffered and can be rewound, while ConfigAdapter
 * never rewinds and gets plain obj(). Every field is required, so a missing one ends the read
 * through missingField.
 */
package com.netflix.mediaclient.graphql.fragment.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object CacheAdapters {
    object CaptchaAdapter : Adapter<Captcha> {
        /**
         * Each name's position is the index selectName returns, and the when branches below are
         * keyed on it, so reordering this list means renumbering those branches.
         */
        private val FIELD_NAMES = listOf(
            "__typename", "config",
            "reCaptchaResult", "reCaptchaError", "reCaptchaResponseTime"
        )

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Captcha = read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: Captcha) {
            write(writer, adapters, value)
        }

        /**
         * Loops until selectName gives an index outside 0 to 4, then builds the Captcha. A name
         * seen twice keeps its last value. All five fields must have been seen: an object lacking
         * reCaptchaError throws from missingField for that name even when the other four were
         * read.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): Captcha {
            var typename: String? = null
            var config: Captcha.Config? = null
            var result: Captcha.Result? = null
            var error: Captcha.Error? = null
            var responseTime: Captcha.ResponseTime? = null
            while (true) {
				when (reader.selectName(FIELD_NAMES)) {
					0 -> typename = StringAdapter.fromJson(reader, adapters)
                    // Plain obj() is enough here because ConfigAdapter only reads forward and
                    // never rewinds.
                    1 -> config = ConfigAdapter.obj().fromJson(reader, adapters)
                    // This is buffered because ResultAdapter rewinds the nested object before
                    // handing it to the fragment adapter; the error and response-time branches
                    // below need this for the same reason.
                    2 -> result = ResultAdapter.obj(true).fromJson(reader, adapters)
					3 -> error = ErrorAdapter.obj(true).fromJson(reader, adapters)
                    4 -> responseTime = ResponseTimeAdapter.obj(true).fromJson(reader, adapters)
                    else -> return Captcha(
						typename ?: missingField(reader, "__typename"),
						config ?: missingField(reader, "config"),
						result ?: missingField(reader, "reCaptchaResult"),
						error ?: missingField(reader, "reCaptchaError"),
						responseTime?: missingField(reader, "reCaptchaResponseTime")
                    )
                }
            }
        }

        /**
         * Writes the five fields in list order into an object the caller has already opened, each
         * nested value through the same wrapper its read uses.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: Captcha) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.typename)
            writer.name("config")
            ConfigAdapter.obj().toJson(writer, adapters, value.config)
            writer.name("reCaptchaResult")
            ResultAdapter.obj(true).toJson(writer, adapters, value.result)
            writer.name("reCaptchaError")
            ErrorAdapter.obj(true).toJson(writer, adapters, value.error)
            writer.name("reCaptchaResponseTime")
            ResponseTimeAdapter.obj(true).toJson(writer, adapters, value.responseTime)
        }
    }

    object ConfigAdapter : Adapter<Captcha.Config> {
        private val FIELD_NAMES = listOf(
            "__typename", "siteKey", "timeoutMs"
        )

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Captcha.Config = read(reader, adapters)

		override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: Captcha.Config) {
			write(writer, adapters, value)
		}

		/**
		 * All three fields are required. timeoutMs is read as a JSON integer through IntAdapter,
		 * and if it is absent, missingField throws rather than leaving it at zero.
		 */
		fun read(reader: JsonReader, adapters: CustomScalarAdapters): Captcha.Config {
            var typename: String? = null
            var siteKey: String? = null
            var timeoutMs: Int? = null
            while (true) {
				when (reader.selectName(FIELD_NAMES)) {
					0 -> typename = StringAdapter.fromJson(reader, adapters)
                    1 -> siteKey = StringAdapter.fromJson(reader, adapters)
                    2 -> timeoutMs = IntAdapter.fromJson(reader, adapters)
                    else -> return Captcha.Config(
                        typename ?: missingField(reader, "__typename"),
                        siteKey ?: missingField(reader, "siteKey"),
                        timeoutMs ?: missingField(reader, "timeoutMs")
                    )
                }
            }
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: Captcha.Config) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.typename)
            writer.name("siteKey")
            StringAdapter.toJson(writer, adapters, value.siteKey)
            writer.name("timeoutMs")
            IntAdapter.toJson(writer, adapters, value.timeoutMs)
        }
    }

    object ErrorAdapter : Adapter<Captcha.Error> {
        private val FIELD_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Captcha.Error = read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: Captcha.Error) {
            write(writer, adapters, value)
        }

        /**
         * The loop stops at the first result other than index 0. Whatever it passed over is seen
         * again after the rewind, so the fragment adapter gets the whole object, __typename
         * included. A missing __typename is reported only after that second pass has finished.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): Captcha.Error {
            var typename: String? = null
            while (true) {
				when (reader.selectName(FIELD_NAMES)) {
					0 -> typename = StringAdapter.fromJson(reader, adapters)
					else -> break
				}
			}
			// The fragment adapter reads the same object again from its start
			reader.rewind()
			val fieldFragment = FieldFragmentAdapters.FieldFragmentAdapter.read(reader, adapters)
			return Captcha.Error(
				typename ?: missingField(reader, "__typename"),
				fieldFragment
			)
        }

        /**
         * __typename is written first and the fragment's fields follow in the same object,
         * mirroring how read splits the two.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: Captcha.Error) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.typename)
            FieldFragmentAdapters.FieldFragmentAdapter.write(writer, adapters, value.fieldFragment)
        }
    }

    object ResultAdapter : Adapter<Captcha.Result> {
        private val FIELD_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Captcha.Result = read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: Captcha.Result) {
            write(writer, adapters, value)
        }

        /**
         * Uses the same two-pass read as ErrorAdapter, storing the fragment result as the Result's
         * fieldFragment.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): Captcha.Result {
            var typename: String? = null
            while (true) {
				when (reader.selectName(FIELD_NAMES)) {
					0 -> typename = StringAdapter.fromJson(reader, adapters)
					else -> break
				}
			}
			// The fragment adapter reads the same object again from its start
			reader.rewind()
			val fieldFragment = FieldFragmentAdapters.FieldFragmentAdapter.read(reader, adapters)
			return Captcha.Result(
				typename ?: missingField(reader, "__typename"),
				fieldFragment
			)
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: Captcha.Result) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.typename)
            FieldFragmentAdapters.FieldFragmentAdapter.write(writer, adapters, value.fieldFragment)
        }
    }

	object ResponseTimeAdapter : Adapter<Captcha.ResponseTime> {
		private val FIELD_NAMES = listOf("__typename")

		override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Captcha.ResponseTime = read(reader, adapters)

		override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: Captcha.ResponseTime) {
			write(writer, adapters, value)
		}

		/**
		 * Same two-pass pattern, but the rewound object goes to ResponseTimeFragmentAdapter, so
		 * this part holds a different fragment type from Result and Error.
		 */
		fun read(reader: JsonReader, adapters: CustomScalarAdapters): Captcha.ResponseTime {
			var typename: String? = null
			while (true) {
				when (reader.selectName(FIELD_NAMES)) {
					0 -> typename = StringAdapter.fromJson(reader, adapters)
					else -> break
				}
			}
			// The fragment adapter reads the same object again from its start
			reader.rewind()
			val responseTimeFragment = ResponseTimeFragmentAdapters.ResponseTimeFragmentAdapter.read(reader, adapters)
			return Captcha.ResponseTime(
				typename ?: missingField(reader, "__typename"),
				responseTimeFragment
			)
		}

		/**
		 * The output object holds __typename followed directly by whatever
		 * ResponseTimeFragmentAdapter writes, with no extra nesting.
		 */
		fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: Captcha.ResponseTime) {
			writer.name("__typename")
			StringAdapter.toJson(writer, adapters, value.typename)
			ResponseTimeFragmentAdapters.ResponseTimeFragmentAdapter.write(writer, adapters, value.responseTimeFragment)
		}
	}
}
