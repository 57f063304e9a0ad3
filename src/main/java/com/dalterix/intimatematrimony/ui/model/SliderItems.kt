/*
 * Holds one int image value; as a plain class, it compares by reference.
 */
package com.dalterix.intimatematrimony.ui.model

class SliderItems (
    val image :Int,

)
