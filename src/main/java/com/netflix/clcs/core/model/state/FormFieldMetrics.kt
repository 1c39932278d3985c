package com.netflix.clcs.core.model.state

typealias FormFieldMetrics = com.netflix.clcs.core.model.form.StringField
