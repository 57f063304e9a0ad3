/*
 * Dialog button listener that dismisses the dialog, whichever button was pressed.
 */
package com.dalterix.intimatematrimony.ui.notification

import android.content.DialogInterface

private object NotificationDismissListener5A : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
