/*
 * Gives each supported square image size its square name string, held in squareName.
 */
package com.netflix.mediaclient.service.user

enum class ImageSize(val squareName: String) {
        SIZE_32("SQUARE_32"),
        SIZE_64("SQUARE_64"),
        SIZE_100("SQUARE_100"),
        SIZE_200("SQUARE_200"),
        SIZE_320("SQUARE_320"),
    }
