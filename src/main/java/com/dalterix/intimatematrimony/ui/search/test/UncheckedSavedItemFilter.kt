/*
 * Predicate over SavedData that matches entries whose preference name equals the current itemName
 * element, but only while the held ProfileDataItem is unchecked. The element is read on each call,
 * so later changes to itemName take effect in this filter.
 */
package com.dalterix.intimatematrimony.ui.search.test

import com.dalterix.intimatematrimony.ui.model.SavedData
import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileDataItem

import kotlin.jvm.internal.Ref

class UncheckedSavedItemFilter(val item: ProfileDataItem, val itemName: Ref.ObjectRef<String>) :
    (SavedData) -> Boolean {
    override fun invoke(it: SavedData): Boolean {
        return item.isChecked == false && it.prefernaceName == itemName.element
    }
}
