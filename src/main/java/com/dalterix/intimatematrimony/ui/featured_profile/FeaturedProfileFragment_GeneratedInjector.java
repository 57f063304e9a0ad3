/*
 * Declares the Hilt injection method; its parameter is a FeaturedProfileViewpagerFragment.
 */
package com.dalterix.intimatematrimony.ui.featured_profile;

public interface FeaturedProfileFragment_GeneratedInjector {
  void injectFeaturedProfileFragment(FeaturedProfileViewpagerFragment featuredProfileFragment);
}
