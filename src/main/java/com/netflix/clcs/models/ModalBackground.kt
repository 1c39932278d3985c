/*
 * Holds one nullable Graphic.Image, with equality and copy generated by the data class.
 */
package com.netflix.clcs.models

data class ModalBackground(val image: Graphic.Image?)
