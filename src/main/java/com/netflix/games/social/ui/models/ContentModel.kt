package com.netflix.games.social.ui.models

/** The model a constraints slot is drawn for (`components/constraints/content`): a marker, no slot reads it. */
interface ContentModel
