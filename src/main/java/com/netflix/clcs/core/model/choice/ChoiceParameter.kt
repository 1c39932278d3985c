package com.netflix.clcs.core.model.choice

/** The field that holds one part of a picked date. */
typealias ChoiceParameter = com.netflix.clcs.core.model.form.IntegerField
