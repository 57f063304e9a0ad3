/*
 * Wraps FragmentNotificationBinding.inflate as a function value, so code expecting a
 * (LayoutInflater, ViewGroup?, Boolean) factory can build the notification binding.
 */
package com.dalterix.intimatematrimony.ui.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalterix.intimatematrimony.databinding.FragmentNotificationBinding

internal object NotificationBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentNotificationBinding {
    override fun invoke(p0: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): FragmentNotificationBinding =
        FragmentNotificationBinding.inflate(p0, group, attachToParent)
}
