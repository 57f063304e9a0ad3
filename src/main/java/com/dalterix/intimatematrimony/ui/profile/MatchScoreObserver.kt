/*
 * Shows the match percentage from a Resource of MatchScore in ProfileInfoFragment's views. Loading
 * puts a placeholder into the three-card match text, and Error only logs. Success writes the score
 * into that text, into a partner-preference sentence and into a progress bar, and a missing score
 * shows 0 in all three places.
 */
package com.dalterix.intimatematrimony.ui.profile

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.MatchScore
import timber.log.Timber

internal class MatchScoreObserver(private val profileInfoFragment: ProfileInfoFragment) :
    Function1<Resource<MatchScore?>?, Unit> {
    override fun invoke(result: Resource<MatchScore?>?) {
        when (result) {
            is Resource.Error -> {
                Timber.d("ERROR WHILE LOADING")
            }

            is Resource.Loading -> {
                Timber.d("LOADING....")
                // binding is reached only through safe calls, so nothing is shown when it is null,
                // while layoutPartnerPreferenceBinding below is used without them.
                profileInfoFragment.binding?.layoutThreeCards?.tvMatches?.text = "Loading.."
            }

            is Resource.Success -> {
                // A null at result.data, at its inner data or at matchpercentagescore sends
                // control to the else branch. For example, a score of 72 gives "72%\nMatches",
                // "Match Score 72%, Your profile matches" and a progress of 72.
                if (result.data?.data?.matchpercentagescore != null) {
                    profileInfoFragment.binding?.layoutThreeCards?.tvMatches?.text =
                        result.data.data?.matchpercentagescore.toString() + "%\nMatches"
                    profileInfoFragment.layoutPartnerPreferenceBinding.txtProfileMatchPercentage.text =
                        "Match Score " + result.data.data?.matchpercentagescore + "%, Your profile matches"
                    profileInfoFragment.layoutPartnerPreferenceBinding.accountCurrentProgress.progress =
                        result.data.data?.matchpercentagescore!!
                } else {
                    profileInfoFragment.binding?.layoutThreeCards?.tvMatches?.text = "0%"
                    profileInfoFragment.layoutPartnerPreferenceBinding.txtProfileMatchPercentage.text =
                        "Match Score 0%, Your profile matches"
                    profileInfoFragment.layoutPartnerPreferenceBinding.accountCurrentProgress.progress =
                        0
                }
            }

            null -> {}
        }
    }
}
