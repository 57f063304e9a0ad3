/*
 * Signature of a function that inflates FragmentAdvanceSearchBinding from an inflater, an optional
 * parent and an attach flag.
 */
package com.dalterix.intimatematrimony.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalterix.intimatematrimony.databinding.FragmentAdvanceSearchBinding

internal typealias FragmentAdvanceSearchBindingInflater =
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentAdvanceSearchBinding
