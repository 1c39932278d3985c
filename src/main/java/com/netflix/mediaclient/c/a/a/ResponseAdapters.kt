/*
 * Turns JSON objects into typed gradient response objects and writes them back, with one adapter
 * per nested shape. GradientAdapter is the entry point. It hands gradientFill to BorderBoxAdapter,
 * which passes borderBoxFill to MetricAdapter, which reads each stop with PositionTokenAdapter. It
 * also hands outerBorderColor to TypenameAdapter and each child to KeyAdapter. Every reader uses
 * the same pattern: it loops over selectName, stores each known field, and on the end-of-object
 * result checks the required fields and builds the value. Writers emit names in a fixed order, and
 * the obj() wrappers add the surrounding begin/end object calls.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * Each nested adapter is stateless apart from its constant field list, so the singletons can be
 * shared across any number of reads and writes.
 */
object ResponseAdapters {
    object GradientAdapter : Adapter<gradient> {
        /**
         * The position of each name here is the index selectName returns, so it must stay in step
         * with the numbered branches in read. Reordering this list without renumbering would store
         * values into the wrong variables.
         */
        private val fieldNames: List<String> = listOf("__typename", "gradientFill", "outerBorderColor", "children")

        /**
         * Expects the reader to be inside the object already, because the obj() wrapper opens it.
         * Fields may arrive in any order, and a repeated field simply overwrites the earlier
         * value. For input {"__typename":"T","gradientFill":{...},"children":[]}, selectName
         * yields 0, 1 and 3, then falls to else, where outerBorderColor is still null and is
         * passed on as null.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): gradient {
            var typename: String? = null
            var gradientFill: gradient.GradientFill? = null
            var outerBorderColor: gradient.OuterBorderColor? = null
            var children: List<gradient.Child>? = null
            while (true) {
                // Copying the vars into local vals on each pass lets the else branch null-check
                // and smart-cast them. The copies hold the values from every earlier pass, which
                // is what the else branch needs when the object ends.
                val currentTypename = typename
                val currentGradientFill = gradientFill
                val currentOuterBorderColor = outerBorderColor
                val currentChildren = children
                when (reader.selectName(ResponseAdapters.GradientAdapter.fieldNames)) {
                    0 -> {
                        typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        // obj() opens and closes the nested JSON object around
                        // BorderBoxAdapter.read, which itself only reads the fields inside.
                        gradientFill = ResponseAdapters.BorderBoxAdapter.obj().fromJson(reader, customScalarAdapters)
                    }
                    2 -> {
                        // obj(true) buffers the whole nested object so that TypenameAdapter can
                        // rewind over it. nullable() accepts a JSON null, and catchToNull() turns
                        // a failure while reading this field into null. That way a bad
                        // outerBorderColor leaves the rest of the gradient readable.
                        outerBorderColor = ResponseAdapters.TypenameAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    }
                    3 -> {
                        // Each array element is read as its own object by KeyAdapter. An empty
                        // array gives an empty list, which passes the later null check.
                        children = ResponseAdapters.KeyAdapter.obj().list().fromJson(reader, customScalarAdapters)
                    }
                    else -> {
                        // Assertions.missingField throws, so control only reaches the constructor
                        // when every required field was seen. outerBorderColor is left unchecked
                        // because it is optional.
                        if (currentTypename == null) {
                            Assertions.missingField(reader, "__typename")
                        }
                        if (currentGradientFill == null) {
                            Assertions.missingField(reader, "gradientFill")
                        }
                        if (currentChildren == null) {
                            Assertions.missingField(reader, "children")
                        }
                        return gradient(currentTypename, currentGradientFill, currentOuterBorderColor, currentChildren)
                    }
                }
            }
        }

        /**
         * The Adapter entry point delegates to read so that other adapters can call read directly
         * on a reader that is already positioned.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): gradient {
            return read(reader, customScalarAdapters)
        }

        /**
         * Mirrors read's layout so that output from write can be read back by read. The wrapper
         * chain for outerBorderColor must match the one used on the read side.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, gradient: gradient) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, gradient.typename)
            writer.name("gradientFill")
            ResponseAdapters.BorderBoxAdapter.obj().toJson(writer, customScalarAdapters, gradient.gradientFill)
            writer.name("outerBorderColor")
            // Through nullable(), a null outerBorderColor is written as a JSON null instead of
            // being skipped.
            ResponseAdapters.TypenameAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, gradient.outerBorderColor)
            writer.name("children")
            ResponseAdapters.KeyAdapter.obj().list().toJson(writer, customScalarAdapters, gradient.children)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, gradient: gradient) {
            write(writer, customScalarAdapters, gradient)
        }
    }

    object KeyAdapter : Adapter<gradient.Child> {
        /**
         * As in the other adapters, the index of each name is the branch number in read.
         */
        private val fieldNames: List<String> = listOf("__typename", "key")

        /**
         * Example: {"__typename":"C","key":"k"} makes selectName return 0, then 1, then the end
         * result. Both fields are then present and a Child("C","k") is returned. If key is absent,
         * the else branch throws before any Child is built.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): gradient.Child {
            var typename: String? = null
            var key: String? = null
            while (true) {
                val currentTypename = typename
                val currentKey = key
                when (reader.selectName(ResponseAdapters.KeyAdapter.fieldNames)) {
                    0 -> {
                        typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        key = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> {
                        if (currentTypename == null) {
                            Assertions.missingField(reader, "__typename")
                        }
                        if (currentKey == null) {
                            Assertions.missingField(reader, "key")
                        }
                        return gradient.Child(currentTypename, currentKey)
                    }
                }
            }
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): gradient.Child {
            return read(reader, customScalarAdapters)
        }

        /**
         * Writes only the two fields. The enclosing object braces come from the obj() wrapper in
         * GradientAdapter.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, child: gradient.Child) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, child.typename)
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, child.key)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, child: gradient.Child) {
            write(writer, customScalarAdapters, child)
        }
    }

    /**
     * Reads a type name together with every field of a shared color fragment that sits in the same
     * JSON object. It relies on the buffered reader that obj(true) supplies in GradientAdapter.
     */
    object TypenameAdapter : Adapter<gradient.OuterBorderColor> {
        private val fieldNames: List<String> = listOf("__typename")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): gradient.OuterBorderColor {
            var typename: String? = null
            // selectName returns 0 only for __typename. Any other result, including the
            // end-of-object result, stops this first pass, and rewind then brings the reader back
            // to the start of the object.
            while (reader.selectName(ResponseAdapters.TypenameAdapter.fieldNames) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // The fragment fields live in the same object, so read it again from the start
            reader.rewind()
            // The fragment adapter scans the whole object again from the start and picks out the
            // fields it knows. That is why both the type name and the fragment data come out of a
            // single JSON object.
            val allFieldsResponse = ColorFragmentAdapters.ColorFragmentAdapter.read(reader, customScalarAdapters)
            // This check runs after the fragment read, so a fragment failure is reported before a
            // missing __typename would be.
            if (typename == null) {
                Assertions.missingField(reader, "__typename")
            }
            // The cast cannot fail here, because missingField throws whenever typename is still
            // null.
            return gradient.OuterBorderColor(typename as String, allFieldsResponse)
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): gradient.OuterBorderColor {
            return read(reader, customScalarAdapters)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, outerBorderColor: gradient.OuterBorderColor) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, outerBorderColor.typename)
            // The fragment's fields are written straight into the current object with no name of
            // their own, matching how read collects them from the same object.
            ColorFragmentAdapters.ColorFragmentAdapter.write(writer, customScalarAdapters, outerBorderColor.colorFragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, outerBorderColor: gradient.OuterBorderColor) {
            write(writer, customScalarAdapters, outerBorderColor)
        }
    }

    object BorderBoxAdapter : Adapter<gradient.GradientFill> {
        /**
         * Index 0 is __typename and index 1 is borderBoxFill, matching the branches in read.
         */
        private val fieldNames: List<String> = listOf("__typename", "borderBoxFill")

        /**
         * Both fields are required. A missing one makes the else branch throw instead of returning
         * a partial GradientFill.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): gradient.GradientFill {
            var typename: String? = null
            var borderBoxFill: gradient.BorderBoxFill? = null
            while (true) {
                val currentTypename = typename
                val currentBorderBoxFill = borderBoxFill
                when (reader.selectName(ResponseAdapters.BorderBoxAdapter.fieldNames)) {
                    0 -> {
                        typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        // The nested object is opened and closed by the obj() wrapper, and
                        // MetricAdapter reads only its contents.
                        borderBoxFill = ResponseAdapters.MetricAdapter.obj().fromJson(reader, customScalarAdapters)
                    }
                    else -> {
                        if (currentTypename == null) {
                            Assertions.missingField(reader, "__typename")
                        }
                        if (currentBorderBoxFill == null) {
                            Assertions.missingField(reader, "borderBoxFill")
                        }
                        return gradient.GradientFill(currentTypename, currentBorderBoxFill)
                    }
                }
            }
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): gradient.GradientFill {
            return read(reader, customScalarAdapters)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, gradientFill: gradient.GradientFill) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, gradientFill.typename)
            writer.name("borderBoxFill")
            ResponseAdapters.MetricAdapter.obj().toJson(writer, customScalarAdapters, gradientFill.borderBoxFill)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, gradientFill: gradient.GradientFill) {
            write(writer, customScalarAdapters, gradientFill)
        }
    }

    object MetricAdapter : Adapter<gradient.BorderBoxFill> {
        /**
         * The names map to indices 0 to 3, in the same order as the branches in read and the order
         * of the calls in write.
         */
        private val fieldNames: List<String> = listOf("__typename", "beginPosition", "endPosition", "stops")

        /**
         * All four fields are required, and an empty list counts as present. For example,
         * "beginPosition":[0.0,1.0] and "endPosition":[1.0,0.0] give two-element lists. Their
         * lengths are not checked against each other or against stops.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): gradient.BorderBoxFill {
            var typename: String? = null
            var beginPosition: List<Double>? = null
            var endPosition: List<Double>? = null
            var stops: List<gradient.Stop>? = null
            while (true) {
                val currentTypename = typename
                val currentBeginPosition = beginPosition
                val currentEndPosition = endPosition
                val currentStops = stops
                when (reader.selectName(ResponseAdapters.MetricAdapter.fieldNames)) {
                    0 -> {
                        typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        // Each array element is read with DoubleAdapter, so the values must be
                        // JSON numbers.
                        beginPosition = DoubleAdapter.list().fromJson(reader, customScalarAdapters)
                    }
                    2 -> {
                        endPosition = DoubleAdapter.list().fromJson(reader, customScalarAdapters)
                    }
                    3 -> {
                        // Each stop is its own JSON object, opened by obj() and parsed by
                        // PositionTokenAdapter.
                        stops = ResponseAdapters.PositionTokenAdapter.obj().list().fromJson(reader, customScalarAdapters)
                    }
                    else -> {
                        if (currentTypename == null) {
                            Assertions.missingField(reader, "__typename")
                        }
                        if (currentBeginPosition == null) {
                            Assertions.missingField(reader, "beginPosition")
                        }
                        if (currentEndPosition == null) {
                            Assertions.missingField(reader, "endPosition")
                        }
                        if (currentStops == null) {
                            Assertions.missingField(reader, "stops")
                        }
                        // The smart-cast copies from the last pass supply non-null values to the
                        // constructor.
                        return gradient.BorderBoxFill(currentTypename, currentBeginPosition, currentEndPosition, currentStops)
                    }
                }
            }
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): gradient.BorderBoxFill {
            return read(reader, customScalarAdapters)
        }

        /**
         * Writes the fields in the same order as fieldNames, so output read back by read takes the
         * branches in ascending order.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, metric: gradient.BorderBoxFill) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, metric.typename)
            writer.name("beginPosition")
            DoubleAdapter.list().toJson(writer, customScalarAdapters, metric.beginPosition)
            writer.name("endPosition")
            DoubleAdapter.list().toJson(writer, customScalarAdapters, metric.endPosition)
            writer.name("stops")
            ResponseAdapters.PositionTokenAdapter.obj().list().toJson(writer, customScalarAdapters, metric.stops)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, metric: gradient.BorderBoxFill) {
            write(writer, customScalarAdapters, metric)
        }
    }

    object PositionTokenAdapter : Adapter<gradient.Stop> {
        /**
         * Three required fields, each with a fixed index that the branches in read depend on.
         */
        private val fieldNames: List<String> = listOf("__typename", "position", "token")

        /**
         * For {"__typename":"S","position":0.5,"token":"t"}, the branches 0, 1 and 2 fire and then
         * the object ends, giving Stop("S", 0.5, "t"). Leaving out any one field makes the
         * matching missingField call throw.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): gradient.Stop {
            var typename: String? = null
            var position: Double? = null
            var token: String? = null
            while (true) {
                val currentTypename = typename
                val currentPosition = position
                val currentToken = token
                when (reader.selectName(ResponseAdapters.PositionTokenAdapter.fieldNames)) {
                    0 -> {
                        typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        // position is parsed as a JSON number through DoubleAdapter. This adapter
                        // applies no range check to the value.
                        position = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    }
                    2 -> {
                        token = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> {
                        if (currentTypename == null) {
                            Assertions.missingField(reader, "__typename")
                        }
                        if (currentPosition == null) {
                            Assertions.missingField(reader, "position")
                        }
                        if (currentToken == null) {
                            Assertions.missingField(reader, "token")
                        }
                        return gradient.Stop(currentTypename, currentPosition, currentToken)
                    }
                }
            }
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): gradient.Stop {
            return read(reader, customScalarAdapters)
        }

        /**
         * Writes the same three names read expects, and the enclosing braces come from the obj()
         * wrapper in MetricAdapter.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, stop: gradient.Stop) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, stop.typename)
            writer.name("position")
            DoubleAdapter.toJson(writer, customScalarAdapters, stop.position)
            writer.name("token")
            StringAdapter.toJson(writer, customScalarAdapters, stop.token)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, stop: gradient.Stop) {
            write(writer, customScalarAdapters, stop)
        }
    }
}
