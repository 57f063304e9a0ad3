/*
 * Holds one branch's name, address, phone, email and corporate-office flag.
 */
package com.dalterix.intimatematrimony.ui.model

data class Branch(
    val branchName: String,
    val branchAddress: String,
    val branchPhone: String,
    val branchEmail: String,
    val isCorporateOffice: Boolean
)
