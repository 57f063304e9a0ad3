/*
 * Tests a SavedData entry against a profile item. It matches only when the item is unchecked and
 * the entry's preference name equals the value held in the shared Ref. That value is read on each
 * call, not at construction, so later changes to the Ref are seen.
 */
package com.dalterix.intimatematrimony.ui.search.test

import com.dalterix.intimatematrimony.ui.model.SavedData
import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileDataItem
import kotlin.jvm.internal.Ref

internal class SameItemNamePredicate(private val item : ProfileDataItem, private val itemName : Ref.ObjectRef<String>): (SavedData) -> Boolean {
    override operator fun invoke(it: SavedData): Boolean {
        if (!item.isChecked) {
            if (it.prefernaceName == itemName.element) {
                return true
            }
            return false
        }
        return false
    }
}
