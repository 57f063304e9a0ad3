package com.dalterix.intimatematrimony.ui.model

import com.dalterix.intimatematrimony.remote.response.MembershipItems

/**
 * Class representing a membership package item in the packages list (view type 1)
 * @param fetchAllMembershipItem Membership package details
 */
class PackagesGeneralItem (var fetchAllMembershipItem: MembershipItems) : PackagesListItem(1)
