package com.netflix.depp.impl.pinot.entity

/** The entity renderer the registry creates draws each entity in its treatment. */
typealias EntityRenderer = EntityTreatment
