/*
 * Gathers the result states and the picker keys used by the advanced search. Each key is a plain
 * string constant, and the states alias network Status values.
 */
package com.dalterix.intimatematrimony.ui.search

import com.dalterix.intimatematrimony.network.Status

/** Result states and the picker keys of the advanced search. */
object Constants {
    /**
     * Aliases, not copies of meaning: SUCCESS is Status.SUCCESS and FAILURE is Status.ERROR, so
     * comparing either side matches.
     */
    val SUCCESS = Status.SUCCESS
    val FAILURE = Status.ERROR
    const val PartnerCountryFrom = "PartnerCountryFrom"
    const val PartnerCountryTo = "PartnerCountryTo"
    const val PartnerStateFrom = "PartnerStateFrom"
    const val PartnerStateTo = "PartnerStateTo"
    const val PartnerDistrictFrom = "PartnerDistrictFrom"
    const val PartnerDistrictTo = "PartnerDistrictTo"
    const val PartnerLocationFrom = "PartnerLocationFrom"
    const val PartnerLocationTo = "PartnerLocationTo"
    const val PartnerHeightFrom = "PartnerHeightFrom"
    const val PartnerHeightTo = "PartnerHeightTo"
}
