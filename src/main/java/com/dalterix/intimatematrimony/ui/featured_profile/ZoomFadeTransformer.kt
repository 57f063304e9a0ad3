/*
 * Animates ViewPager2 page changes: every page is held in place, and the page leaving to the left
 * turns about its top-left corner while it fades out.
 */
package com.dalterix.intimatematrimony.ui.featured_profile

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class ZoomFadeTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.translationX = -position * page.width
        page.pivotX = 0.0f
        page.pivotY = 0.0f
        if (position < -1) {
            page.alpha = 0.0f
        } else if (position <= 0) {
            // At position -0.5 the page is turned 45 degrees at half opacity.
            page.rotation = 90 * Math.abs(position)
            page.alpha = 1 - Math.abs(position)
        } else if (position <= 1) {
            page.rotation = 0f
            page.alpha = 1f
        } else {
            page.alpha = 0.0f
        }
    }
}
