/*
 * Declares the method a Hilt component calls to inject a FeaturedProfileViewpagerFragment's
 * dependencies.
 */
package com.dalterix.intimatematrimony.ui.featured_profile;

public interface FeaturedProfileViewpagerFragment_GeneratedInjector {
  void injectFeaturedProfileViewpagerFragment(
      FeaturedProfileViewpagerFragment featuredProfileViewpagerFragment);
}
