package com.dalterix.intimatematrimony.ui.adapters

import android.content.Context
import com.dalterix.intimatematrimony.remote.response.DataItem

/**
 * The country list of the sign-in country picker (CountryFragment): CountryAdapter's rows, search
 * filter and click callbacks, under the name that screen uses. The server's list may hold nulls;
 * they are left out.
 */
class ChooseCountryAdapter(
    context: Context,
    countryList: List<DataItem?>,
    countryItemClick: CountryItemClick
) : CountryAdapter(context, countryList.filterNotNull(), countryItemClick) {

    interface CountryItemClick : CountryAdapter.CountryItemClick
}
