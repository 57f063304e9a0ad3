package com.dalterix.intimatematrimony.ui.profile

import android.app.AlertDialog

/** Tells the outcome of an action on the viewed profile: [message] under that outcome's picture, [layout]. */
internal fun ProfileInfoFragment.profileInfoShowStatusPopUp(message: String, layout: Int) {
    AlertDialog.Builder(requireContext()).setView(layout).setMessage(message)
        .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }.show()
}
