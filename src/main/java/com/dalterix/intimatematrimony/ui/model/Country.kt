/*
 * Pairs a country name and code with an Int image reference.
 */
package com.dalterix.intimatematrimony.ui.model

data class Country (
  val countryName: String,
  val countryImageName: Int,
  val countryCode: String
    )
