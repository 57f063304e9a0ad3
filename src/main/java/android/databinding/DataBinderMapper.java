/*
 * Maps Android data binding layout resource ids, and the tags on inflated layout roots, to the
 * binding classes and ids for this app's layouts, and maps binding property ids back to names. A
 * caller that has inflated a layout can pass the root view and layout id to getDataBinder to get
 * the matching binding object. A caller that has only the tag on a root view calls getLayoutId
 * first, then passes that id to getDataBinder. The class holds no per-instance state, and every
 * lookup is a fixed switch or a fixed array, so calls can come in any order. Unknown inputs give
 * null or 0 rather than throwing.
 */
package android.databinding;

import android.view.View;

import com.dalterix.intimatematrimony.R;
import com.dalterix.intimatematrimony.databinding.ActivityBranchLocationBinding;
import com.dalterix.intimatematrimony.databinding.ActivityChatBinding;
import com.dalterix.intimatematrimony.databinding.ActivityConversationBinding;
import com.dalterix.intimatematrimony.databinding.ActivityDemoSplashPageBinding;
import com.dalterix.intimatematrimony.databinding.ActivityEditProfileBinding;
import com.dalterix.intimatematrimony.databinding.ActivityEditProfilePreviewBinding;
import com.dalterix.intimatematrimony.databinding.ActivityForgotPasswordBinding;
import com.dalterix.intimatematrimony.databinding.ActivityHoroscopeBinding;
import com.dalterix.intimatematrimony.databinding.ActivityLoginPageBinding;
import com.dalterix.intimatematrimony.databinding.ActivityMainLoginPageBinding;
import com.dalterix.intimatematrimony.databinding.ActivityMyServicesBinding;
import com.dalterix.intimatematrimony.databinding.ActivityPendingNotificationBinding;
import com.dalterix.intimatematrimony.databinding.ActivityPeopleProfileBinding;
import com.dalterix.intimatematrimony.databinding.ActivityProfileGalleryBinding;
import com.dalterix.intimatematrimony.databinding.ActivityProfilePictureBinding;
import com.dalterix.intimatematrimony.databinding.ActivityProfileUpdateBinding;
import com.dalterix.intimatematrimony.databinding.ActivityRegistrationPageBinding;
import com.dalterix.intimatematrimony.databinding.ActivityRemoveConfirmationBinding;
import com.dalterix.intimatematrimony.databinding.ActivitySearchProfileBinding;
import com.dalterix.intimatematrimony.databinding.ActivitySearchResultBinding;
import com.dalterix.intimatematrimony.databinding.ActivitySettingsBinding;
import com.dalterix.intimatematrimony.databinding.ActivitySuccessStoryBinding;
import com.dalterix.intimatematrimony.databinding.ActivityUserHomeDrawerBinding;
import com.dalterix.intimatematrimony.databinding.ActivityUserMainHomeBinding;
import com.dalterix.intimatematrimony.databinding.ActivityUserProfileDetailsBinding;
import com.dalterix.intimatematrimony.databinding.ActivityVerificationPageBinding;
import com.dalterix.intimatematrimony.databinding.DialogContactViewBinding;
import com.dalterix.intimatematrimony.databinding.EditBasicInfoBinding;
import com.dalterix.intimatematrimony.databinding.EditContactInfoBinding;
import com.dalterix.intimatematrimony.databinding.EditFamilyInfoBinding;
import com.dalterix.intimatematrimony.databinding.EditMyUniqueBinding;
import com.dalterix.intimatematrimony.databinding.EditPartnerInfoBinding;
import com.dalterix.intimatematrimony.databinding.EditPhysicalInfoBinding;
import com.dalterix.intimatematrimony.databinding.EditProfessionalInfoBinding;
import com.dalterix.intimatematrimony.databinding.EditProfileActivityBinding;
import com.dalterix.intimatematrimony.databinding.InterestProfileLayoutBinding;
import com.dalterix.intimatematrimony.databinding.PremiumMemeberLayoutBinding;
import com.dalterix.intimatematrimony.databinding.ProfileBasicInfoBinding;
import com.dalterix.intimatematrimony.databinding.ProfileContactInfoBinding;
import com.dalterix.intimatematrimony.databinding.ProfileDetailsItemsBinding;
import com.dalterix.intimatematrimony.databinding.ProfileEditDetailsItemsBinding;
import com.dalterix.intimatematrimony.databinding.ProfileFamilyInfoBinding;
import com.dalterix.intimatematrimony.databinding.ProfileMyuniqueInfoBinding;
import com.dalterix.intimatematrimony.databinding.ProfilePartnerInfoBinding;
import com.dalterix.intimatematrimony.databinding.ProfilePhysicalInfoBinding;
import com.dalterix.intimatematrimony.databinding.ProfileProfessionalInfoBinding;
import com.dalterix.intimatematrimony.databinding.ProfileRegistrationItemsBinding;

/**
 * Every lookup here is a plain switch or array read, so an instance has no state and any instance
 * gives the same answers as any other; adding a layout means adding a case to both getDataBinder
 * and getLayoutId so the tag and the id paths stay in step.
 */
class DataBinderMapper  {
  /**
   * Holds the constant 16; it is package-visible and static final, so classes in
   * android.databinding can read it without an instance.
   */
  final static int TARGET_MIN_SDK = 16;
  /**
   * Nothing to set up, because the class keeps no fields per instance.
   */
  public DataBinderMapper() {
  }
  /**
   * Picks the binding class by exact match on the layout resource id and delegates to that class's
   * static bind(view, bindingComponent), returning whatever it returns. For example,
   * R.layout.activity_chat leads to ActivityChatBinding.bind(view, bindingComponent). The view is
   * expected to be the root inflated from that same layout, because the id alone chooses the
   * binding class and the view is not checked here.
   */
  public android.databinding.ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Java only accepts these R.layout fields as case labels because they are compile-time int
    // constants, and two cases with the same value would not compile, so each id maps to at most
    // one binding class.
    switch(layoutId) {
      // Each case returns at once, so there is no fall-through and the order of the cases does not
      // change the result.
      case R.layout.activity_branch_location:
        return ActivityBranchLocationBinding.bind(view, bindingComponent);
      case R.layout.activity_chat:
        return ActivityChatBinding.bind(view, bindingComponent);
      case R.layout.activity_conversation:
        return ActivityConversationBinding.bind(view, bindingComponent);
      case R.layout.activity_demo_splash_page:
        return ActivityDemoSplashPageBinding.bind(view, bindingComponent);
      case R.layout.activity_edit_profile:
        return ActivityEditProfileBinding.bind(view, bindingComponent);
      case R.layout.activity_edit_profile_preview:
        return ActivityEditProfilePreviewBinding.bind(view, bindingComponent);
      case R.layout.activity_forgot_password:
        return ActivityForgotPasswordBinding.bind(view, bindingComponent);
      case R.layout.activity_horoscope:
        return ActivityHoroscopeBinding.bind(view, bindingComponent);
      case R.layout.activity_login_page:
        return ActivityLoginPageBinding.bind(view, bindingComponent);
      case R.layout.activity_main_login_page:
        return ActivityMainLoginPageBinding.bind(view, bindingComponent);
      case R.layout.activity_my_services:
        return ActivityMyServicesBinding.bind(view, bindingComponent);
      case R.layout.activity_pending_notification:
        return ActivityPendingNotificationBinding.bind(view, bindingComponent);
      case R.layout.activity_people_profile:
        return ActivityPeopleProfileBinding.bind(view, bindingComponent);
      case R.layout.activity_profile_gallery:
        return ActivityProfileGalleryBinding.bind(view, bindingComponent);
      case R.layout.activity_profile_picture:
        return ActivityProfilePictureBinding.bind(view, bindingComponent);
      case R.layout.activity_profile_update:
        return ActivityProfileUpdateBinding.bind(view, bindingComponent);
      case R.layout.activity_registration_page:
        return ActivityRegistrationPageBinding.bind(view, bindingComponent);
      case R.layout.activity_remove_confirmation:
        return ActivityRemoveConfirmationBinding.bind(view, bindingComponent);
      case R.layout.activity_search_profile:
        return ActivitySearchProfileBinding.bind(view, bindingComponent);
      case R.layout.activity_search_result:
        return ActivitySearchResultBinding.bind(view, bindingComponent);
      case R.layout.activity_settings:
        return ActivitySettingsBinding.bind(view, bindingComponent);
      case R.layout.activity_success_story:
        return ActivitySuccessStoryBinding.bind(view, bindingComponent);
      case R.layout.activity_user_home_drawer:
        return ActivityUserHomeDrawerBinding.bind(view, bindingComponent);
      case R.layout.activity_user_main_home:
        return ActivityUserMainHomeBinding.bind(view, bindingComponent);
      case R.layout.activity_user_profile_details:
        return ActivityUserProfileDetailsBinding.bind(view, bindingComponent);
      case R.layout.activity_verification_page:
        return ActivityVerificationPageBinding.bind(view, bindingComponent);
      case R.layout.dialog_contact_view:
        return DialogContactViewBinding.bind(view, bindingComponent);
      case R.layout.edit_basic_info:
        return EditBasicInfoBinding.bind(view, bindingComponent);
      case R.layout.edit_contact_info:
        return EditContactInfoBinding.bind(view, bindingComponent);
      case R.layout.edit_family_info:
        return EditFamilyInfoBinding.bind(view, bindingComponent);
      case R.layout.edit_my_unique:
        return EditMyUniqueBinding.bind(view, bindingComponent);
      case R.layout.edit_partner_info:
        return EditPartnerInfoBinding.bind(view, bindingComponent);
      case R.layout.edit_physical_info:
        return EditPhysicalInfoBinding.bind(view, bindingComponent);
      case R.layout.edit_professional_info:
        return EditProfessionalInfoBinding.bind(view, bindingComponent);
      case R.layout.edit_profile_activity:
        return EditProfileActivityBinding.bind(view, bindingComponent);
      case R.layout.interest_profile_layout:
        return InterestProfileLayoutBinding.bind(view, bindingComponent);
      case R.layout.premium_memeber_layout:
        return PremiumMemeberLayoutBinding.bind(view, bindingComponent);
      case R.layout.profile_basic_info:
        return ProfileBasicInfoBinding.bind(view, bindingComponent);
      case R.layout.profile_contact_info:
        return ProfileContactInfoBinding.bind(view, bindingComponent);
      case R.layout.profile_details_items:
        return ProfileDetailsItemsBinding.bind(view, bindingComponent);
      case R.layout.profile_edit_details_items:
        return ProfileEditDetailsItemsBinding.bind(view, bindingComponent);
      case R.layout.profile_family_info:
        return ProfileFamilyInfoBinding.bind(view, bindingComponent);
      case R.layout.profile_myunique_info:
        return ProfileMyuniqueInfoBinding.bind(view, bindingComponent);
      case R.layout.profile_partner_info:
        return ProfilePartnerInfoBinding.bind(view, bindingComponent);
      case R.layout.profile_physical_info:
        return ProfilePhysicalInfoBinding.bind(view, bindingComponent);
      case R.layout.profile_professional_info:
        return ProfileProfessionalInfoBinding.bind(view, bindingComponent);
      case R.layout.profile_registration_items:
        return ProfileRegistrationItemsBinding.bind(view, bindingComponent);
    }
    // Reached for any id with no case above, including 0 from a failed getLayoutId lookup; callers
    // must check for null before using the result.
    return null;
  }
  /**
   * Overload for layouts whose binding spans several root views; it ignores all three arguments
   * and returns null for every layout id, so a caller gets no multi-root binding from this mapper.
   */
  android.databinding.ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    return null;
  }
  // Maps a layout tag to its layout resource id, or 0 if the tag is unknown.
  int getLayoutId(String tag) {
    // A String switch on null throws NullPointerException, so this check lets a view without a tag
    // fall into the same 0 result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The String switch compares by hashCode and then equals, so a tag must match exactly and
    // case-sensitively. For example, "layout/activity_chat_0" is not among the cases listed, so it
    // gives 0, while "layout/chat_activity_0" and "Layout/activity_chat_0" also give 0. Each
    // listed tag has the form "layout/<layout name>_0", and the name part matches the R.layout
    // field returned.
    switch(tag) {
      // Cases are not in the same order as in getDataBinder; that does not matter for a switch,
      // but when adding a layout, check both methods by name rather than by position.
      case "layout/activity_edit_profile_preview_0":
        return R.layout.activity_edit_profile_preview;
      case "layout/activity_profile_update_0":
        return R.layout.activity_profile_update;
      case "layout/activity_branch_location_0":
        return R.layout.activity_branch_location;
      case "layout/profile_details_items_0":
        return R.layout.profile_details_items;
      case "layout/activity_user_main_home_0":
        return R.layout.activity_user_main_home;
      case "layout/edit_physical_info_0":
        return R.layout.edit_physical_info;
      case "layout/profile_basic_info_0":
        return R.layout.profile_basic_info;
      case "layout/edit_partner_info_0":
        return R.layout.edit_partner_info;
      case "layout/activity_search_profile_0":
        return R.layout.activity_search_profile;
      case "layout/activity_remove_confirmation_0":
        return R.layout.activity_remove_confirmation;
      case "layout/premium_memeber_layout_0":
        return R.layout.premium_memeber_layout;
      case "layout/activity_success_story_0":
        return R.layout.activity_success_story;
      case "layout/activity_pending_notification_0":
        return R.layout.activity_pending_notification;
      case "layout/activity_search_result_0":
        return R.layout.activity_search_result;
      case "layout/edit_basic_info_0":
        return R.layout.edit_basic_info;
      case "layout/profile_physical_info_0":
        return R.layout.profile_physical_info;
      case "layout/activity_edit_profile_0":
        return R.layout.activity_edit_profile;
      case "layout/activity_login_page_0":
        return R.layout.activity_login_page;
      case "layout/edit_family_info_0":
        return R.layout.edit_family_info;
      case "layout/profile_partner_info_0":
        return R.layout.profile_partner_info;
      case "layout/dialog_contact_view_0":
        return R.layout.dialog_contact_view;
      case "layout/activity_verification_page_0":
        return R.layout.activity_verification_page;
      case "layout/profile_edit_details_items_0":
        return R.layout.profile_edit_details_items;
      case "layout/profile_myunique_info_0":
        return R.layout.profile_myunique_info;
      case "layout/activity_settings_0":
        return R.layout.activity_settings;
      case "layout/activity_horoscope_0":
        return R.layout.activity_horoscope;
      case "layout/profile_registration_items_0":
        return R.layout.profile_registration_items;
      case "layout/activity_people_profile_0":
        return R.layout.activity_people_profile;
      case "layout/activity_profile_picture_0":
        return R.layout.activity_profile_picture;
      case "layout/edit_my_unique_0":
        return R.layout.edit_my_unique;
      case "layout/activity_conversation_0":
        return R.layout.activity_conversation;
      case "layout/edit_professional_info_0":
        return R.layout.edit_professional_info;
      case "layout/activity_chat_0":
        return R.layout.activity_chat;
      case "layout/activity_user_profile_details_0":
        return R.layout.activity_user_profile_details;
      case "layout/activity_my_services_0":
        return R.layout.activity_my_services;
      case "layout/profile_family_info_0":
        return R.layout.profile_family_info;
      case "layout/activity_demo_splash_page_0":
        return R.layout.activity_demo_splash_page;
      case "layout/activity_main_login_page_0":
        return R.layout.activity_main_login_page;
      case "layout/edit_contact_info_0":
        return R.layout.edit_contact_info;
      case "layout/interest_profile_layout_0":
        return R.layout.interest_profile_layout;
      case "layout/profile_professional_info_0":
        return R.layout.profile_professional_info;
      case "layout/activity_profile_gallery_0":
        return R.layout.activity_profile_gallery;
      case "layout/activity_registration_page_0":
        return R.layout.activity_registration_page;
      case "layout/activity_forgot_password_0":
        return R.layout.activity_forgot_password;
      case "layout/edit_profile_activity_0":
        return R.layout.edit_profile_activity;
      case "layout/activity_user_home_drawer_0":
        return R.layout.activity_user_home_drawer;
      case "layout/profile_contact_info_0":
        return R.layout.profile_contact_info;
    }
    // Android never assigns 0 as a resource id, so 0 is an unambiguous "not found" value that
    // callers can test for, and passing it on to getDataBinder yields null.
    return 0;
  }
  // Returns the binding property name for the given id, or null if out of range.
  String convertBrIdToString(int id) {
    // The bounds check keeps the array read from throwing ArrayIndexOutOfBoundsException. With the
    // single entry in sKeys, only id 0 passes and gives "_all", while -1 or 1 give null.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    return InnerBrLookup.sKeys[id];
  }
  /**
   * A nested holder, so sKeys is only initialised when convertBrIdToString first touches it, as
   * Java class loading runs static initialisers on first use. The array index is the binding
   * property id, so names must stay in id order.
   */
  private static class InnerBrLookup {
    /**
     * The only entry, "_all", sits at index 0; no other property names are listed, so any other id
     * has no name here.
     */
    static String[] sKeys = {"_all"};
  }
}
