/*
 * Four more names for PreferenceUtils, all the same class.
 */
package com.netflix.mediaclient.util

typealias PrefHelper = PreferenceUtils
typealias SharedPreferenceUtils = PreferenceUtils
typealias StringPreferences = PreferenceUtils
typealias Utils = PreferenceUtils
