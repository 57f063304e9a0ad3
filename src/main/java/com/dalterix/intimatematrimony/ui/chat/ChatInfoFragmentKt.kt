/*
 * Declares a private Toolbar extension that takes a ChatInfoActivity and has an empty body.
 */
package com.dalterix.intimatematrimony.ui.chat

import android.widget.Toolbar

private fun Toolbar.setOnMenuItemClickListener(chatInfoFragment: ChatInfoActivity) {
}
