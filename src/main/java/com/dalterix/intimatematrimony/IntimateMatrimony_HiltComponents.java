/*
 * Declares the Dagger component tree Hilt uses to inject this app's Android classes, from one
 * application-wide root down to per-activity, per-fragment, per-view, per-view-model and
 * per-service children. SingletonC is the only top-level @Component. Every other nested type is a
 * subcomponent that becomes a child of whichever component installs its matching *CBuilderModule.
 * That gives SingletonC, ActivityRetainedC, ActivityC, FragmentC and ViewWithFragmentC in a chain,
 * with ViewC under ActivityC, ViewModelC under ActivityRetainedC and ServiceC under SingletonC. A
 * child sees all of its ancestors' bindings, and a parent must exist before its child, because
 * Hilt's component managers fetch each child's builder through entry-point interfaces the parent
 * implements.
 */
package com.dalterix.intimatematrimony;

import com.dalterix.intimatematrimony.datahandler.NetworkModule;
import com.dalterix.intimatematrimony.firebase.FirebaseViewModel_HiltModules;
import com.dalterix.intimatematrimony.service.IntimateMatrimonyFirebaseMessagingService_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.MailBox.ContactPhotoMailBoxFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.MailBox.ContactPhotoRequestMailBoxViewModel_HiltModules;
import com.dalterix.intimatematrimony.ui.MailBox.ContactViewMailBoxFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.MailBox.ContactViewMailBoxViewModel_HiltModules;
import com.dalterix.intimatematrimony.ui.MailBox.InterestMailBoxFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.MailBox.InterestMailBoxViewModel_HiltModules;
import com.dalterix.intimatematrimony.ui.MailBox.MailBoxTabFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.MailBox.MailBoxViewModel_HiltModules;
import com.dalterix.intimatematrimony.ui.MailBox.ShortlistMailBoxFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.MailBox.ShortlistMailBoxViewModel_HiltModules;
import com.dalterix.intimatematrimony.ui.MailBox.ViewProfileMailBoxFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.auth.AuthActivity_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.auth.CreateAccountViewModel_HiltModules;
import com.dalterix.intimatematrimony.ui.auth.CreateNewPasswordFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.auth.CreateNewPasswordViewModel_HiltModules;
import com.dalterix.intimatematrimony.ui.auth.ForgotPasswordFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.auth.ForgotPasswordViewModel_HiltModules;
import com.dalterix.intimatematrimony.ui.auth.LoginWithOTPFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.auth.LoginWithOTPViewModel_HiltModules;
import com.dalterix.intimatematrimony.ui.auth.LoginWithPhoneNumberFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.auth.LoginWithPhoneNumberViewModel_HiltModules;
import com.dalterix.intimatematrimony.ui.auth.LoginWithPhonePasswordFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.auth.LoginWithPhonePasswordViewModel_HiltModules;
import com.dalterix.intimatematrimony.ui.auth.SignUpFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.auth.SignUpOTPVerificationFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.auth.SignUpViewModel_HiltModules;
import com.dalterix.intimatematrimony.ui.auth.bottom_sheet.CasteFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.auth.bottom_sheet.CountryFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.auth.bottom_sheet.CountryViewModel_HiltModules;
import com.dalterix.intimatematrimony.ui.auth.bottom_sheet.LocationBottomSheet_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.auth.bottom_sheet.ReligionFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.auth.bottom_sheet.SingleSelectionBottomSheetFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.block_profile.BlockProfileFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.block_profile.BlockedProfilesViewModel_HiltModules;
import com.dalterix.intimatematrimony.ui.branches.BranchFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.branches.BranchViewModel_HiltModules;
import com.dalterix.intimatematrimony.ui.chat.ChatAllFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.chat.ChatFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.chat.ChatInfoActivity_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.chat.ChatInfoFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.chat.ChatInfoViewModel_HiltModules;
import com.dalterix.intimatematrimony.ui.chat.ChatTabFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.chat.ChatViewModel_HiltModules;
import com.dalterix.intimatematrimony.ui.chat.webid_search.WebIdSearchChatFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.contact.ContactBottomSheetFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.contact.ContactViewModel_HiltModules;
import com.dalterix.intimatematrimony.ui.dashboard.DashboardActivity_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.dashboard.DashboardFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.dashboard.DashboardViewModel_HiltModules;
import com.dalterix.intimatematrimony.ui.dashboard.HomeScreenFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.dashboard.HomeScreenViewModel_HiltModules;
import com.dalterix.intimatematrimony.ui.dashboard.PackageBottomSheet_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.digital_signature.DigitalSignatureFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.digital_signature.DigitalSignatureViewModel_HiltModules;
import com.dalterix.intimatematrimony.ui.digital_signature.ViewDigitalSignatureFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.document.DocumentFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.document.DocumentListViewModel_HiltModules;
import com.dalterix.intimatematrimony.ui.document.DocumentSubmitFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.document_viewer.DocumentViewerFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.edit_profile_new.EditProfileFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.edit_profile_new.EditProfileViewModel_HiltModules;
import com.dalterix.intimatematrimony.ui.featured_profile.FeaturedProfileFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.featured_profile.FeaturedProfileViewModel_HiltModules;
import com.dalterix.intimatematrimony.ui.featured_profile.FeaturedProfileViewpagerFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.ignore_profile.IgnoredProfilesFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.ignore_profile.IgnoredProfilesViewModel_HiltModules;
import com.dalterix.intimatematrimony.ui.manage_photos.ManagePhotoMenuBottomSheetFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.manage_photos.ManagePhotosFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.manage_photos.ManagePhotosViewModel_HiltModules;
import com.dalterix.intimatematrimony.ui.matches.MatchesFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.matches_real.FilterBottomSheetFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.matches_real.MatchesRealFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.matches_real.MatchesTabFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.matches_real.MutualMatchFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.matches_real.NewMatchFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.matches_real.PartnerMatchFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.matches_real.SortMatchesBottomSheetFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.membership.CrystalMembershipFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.membership.CrystalMembershipViewModel_HiltModules;
import com.dalterix.intimatematrimony.ui.my_service.MyServiceBaseFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.my_service.MyServiceBottomSheetFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.my_service.MyServiceFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.my_service.MyServiceViewModel_HiltModules;
import com.dalterix.intimatematrimony.ui.notification.NotificationFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.notification.NotificationViewModel_HiltModules;
import com.dalterix.intimatematrimony.ui.packages.BankFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.packages.BankViewModel_HiltModules;
import com.dalterix.intimatematrimony.ui.packages.EasyPayFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.packages.UpgradePackageDetailsFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.packages.UpgradePackageFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.packages.UpgradePackageViewModel_HiltModules;
import com.dalterix.intimatematrimony.ui.profile.JathakamViewModel_HiltModules;
import com.dalterix.intimatematrimony.ui.profile.ProfileInfoFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.profile.ViewJathakam_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.profile.basic_details.BasicDetailsFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.profile.basic_details.BasicDetailsViewModel_HiltModules;
import com.dalterix.intimatematrimony.ui.profile.basic_details.bottom_sheet.CommonFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.profile.basic_details.bottom_sheet.CommonPartnerPrefenceFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.profile.partner_preference.PartnerPreferenceFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.remove_account.RemoveAccountFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.remove_account.RemoveAccountViewModel_HiltModules;
import com.dalterix.intimatematrimony.ui.search.AdvanceSearchViewModel_HiltModules;
import com.dalterix.intimatematrimony.ui.search.CustomFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.search.KeywordSearchFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.search.QuickSearchFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.search.QuickSearchViewModel_HiltModules;
import com.dalterix.intimatematrimony.ui.search.SearchFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.search.WebIdSearchFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.search.WebIdViewModel_HiltModules;
import com.dalterix.intimatematrimony.ui.search.bottom_sheet.AdvanceSearchBSFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.search.bottom_sheet.AdvanceSearchBottomSheet_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.search.test.AdvanceSearchFragment2_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.settings.AccountSettingsFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.settings.AccountSettingsViewModel_HiltModules;
import com.dalterix.intimatematrimony.ui.settings.HideProfileBottomSheetFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.settings.SettingsFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.settings.SettingsViewModel_HiltModules;
import com.dalterix.intimatematrimony.ui.splash.MaintenanceFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.splash.SplashActivity_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.splash.SplashFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.splash.SplashViewModel_HiltModules;
import com.dalterix.intimatematrimony.ui.splash.UpdateAppFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.successStory.SuccessStoriesFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.successStory.SuccessStoriesViewModel_HiltModules;
import com.dalterix.intimatematrimony.ui.successStory.SuccessStoryInfoFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.success_stories.AddSuccessStoriesFragment_GeneratedInjector;
import com.dalterix.intimatematrimony.ui.success_stories.AddSuccessStoriesViewModel_HiltModules;
import com.dalterix.intimatematrimony.utils.ShowPermissionsFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Groups the component declarations as nested static types so Dagger can read them together. The
 * private constructor stops anyone instantiating the holder, whose only job is to contain those
 * declarations.
 */
public final class IntimateMatrimony_HiltComponents {
  private IntimateMatrimony_HiltComponents() {
  }

  @Subcomponent(
      modules = {
      AccountSettingsViewModel_HiltModules.KeyModule.class,
      AddSuccessStoriesViewModel_HiltModules.KeyModule.class,
      AdvanceSearchViewModel_HiltModules.KeyModule.class,
      BankViewModel_HiltModules.KeyModule.class,
      BasicDetailsViewModel_HiltModules.KeyModule.class,
      BlockedProfilesViewModel_HiltModules.KeyModule.class,
      BranchViewModel_HiltModules.KeyModule.class,
      ChatInfoViewModel_HiltModules.KeyModule.class,
      ChatViewModel_HiltModules.KeyModule.class,
      ContactPhotoRequestMailBoxViewModel_HiltModules.KeyModule.class,
      ContactViewMailBoxViewModel_HiltModules.KeyModule.class,
      ContactViewModel_HiltModules.KeyModule.class,
      CountryViewModel_HiltModules.KeyModule.class,
      CreateAccountViewModel_HiltModules.KeyModule.class,
      CreateNewPasswordViewModel_HiltModules.KeyModule.class,
      CrystalMembershipViewModel_HiltModules.KeyModule.class,
      DashboardViewModel_HiltModules.KeyModule.class,
      DigitalSignatureViewModel_HiltModules.KeyModule.class,
      DocumentListViewModel_HiltModules.KeyModule.class,
      EditProfileViewModel_HiltModules.KeyModule.class,
      com.dalterix.intimatematrimony.ui.profile.EditProfileViewModel_HiltModules.KeyModule.class,
      FeaturedProfileViewModel_HiltModules.KeyModule.class,
      FirebaseViewModel_HiltModules.KeyModule.class,
      ForgotPasswordViewModel_HiltModules.KeyModule.class,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      HomeScreenViewModel_HiltModules.KeyModule.class,
      IgnoredProfilesViewModel_HiltModules.KeyModule.class,
      InterestMailBoxViewModel_HiltModules.KeyModule.class,
      IntimateMatrimony_HiltComponents.ActivityCBuilderModule.class,
      IntimateMatrimony_HiltComponents.ViewModelCBuilderModule.class,
      JathakamViewModel_HiltModules.KeyModule.class,
      LoginWithOTPViewModel_HiltModules.KeyModule.class,
      LoginWithPhoneNumberViewModel_HiltModules.KeyModule.class,
      LoginWithPhonePasswordViewModel_HiltModules.KeyModule.class,
      MailBoxViewModel_HiltModules.KeyModule.class,
      ManagePhotosViewModel_HiltModules.KeyModule.class,
      MyServiceViewModel_HiltModules.KeyModule.class,
      NotificationViewModel_HiltModules.KeyModule.class,
      QuickSearchViewModel_HiltModules.KeyModule.class,
      RemoveAccountViewModel_HiltModules.KeyModule.class,
      SettingsViewModel_HiltModules.KeyModule.class,
      ShortlistMailBoxViewModel_HiltModules.KeyModule.class,
      SignUpViewModel_HiltModules.KeyModule.class,
      SplashViewModel_HiltModules.KeyModule.class,
      SuccessStoriesViewModel_HiltModules.KeyModule.class,
      UpgradePackageViewModel_HiltModules.KeyModule.class,
      WebIdViewModel_HiltModules.KeyModule.class
  }

  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Adds nothing to Hilt's ActivityRetainedComponentBuilder. SingletonC hands it out through the
    // binding in ActivityRetainedCBuilderModule, so callers ask for the library interface and
    // never name this nested type. ActivityRetainedC therefore cannot be built without a
    // SingletonC above it.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * One instance per activity. It injects the four activities whose *_GeneratedInjector interfaces
   * it extends, and each interface contributes that class's inject method.
   * HiltWrapper_ActivityModule supplies Hilt's standard activity-level bindings, and the
   * default-view-model-factories module backs ActivityEntryPoint so activities get Hilt's
   * view-model factory. Because it sits under ActivityRetainedC, it can reach the ViewModelC
   * builder bound there; HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint exposes that
   * path to HiltViewModelFactory. FragmentCBuilderModule and ViewCBuilderModule make FragmentC and
   * ViewC its children. The two builder entry points let the fragment and view component managers
   * fetch those builders from the activity's component.
   */
  @Subcomponent(
      modules = {
      HiltWrapper_ActivityModule.class,
      HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
      IntimateMatrimony_HiltComponents.FragmentCBuilderModule.class,
      IntimateMatrimony_HiltComponents.ViewCBuilderModule.class
  }

  )
  public abstract static class ActivityC implements AuthActivity_GeneratedInjector,
      ChatInfoActivity_GeneratedInjector,
      DashboardActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityComponentBuilder takes the running Activity before build(), so that instance becomes
    // a binding for this component and every fragment and view below it. ActivityComponentManager
    // gets this builder from ActivityRetainedC through ActivityComponentBuilderEntryPoint, so an
    // activity can be injected only after its retained component exists.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Built once per view model by HiltViewModelFactory, so a binding scoped here is shared only
   * within that one view model's graph. Each BindsModule adds one view model to the multibound map
   * that the factory reads through ViewModelFactoriesEntryPoint. The factory builds a view model
   * from this map only when the KeyModule set in ActivityRetainedC names it.
   * HiltWrapper_HiltViewModelFactory_ViewModelModule adds Hilt's own view-model-level bindings. No
   * builder module is installed here, so ViewModelC has no children.
   */
  @Subcomponent(
      modules = {
      AccountSettingsViewModel_HiltModules.BindsModule.class,
      AddSuccessStoriesViewModel_HiltModules.BindsModule.class,
      AdvanceSearchViewModel_HiltModules.BindsModule.class,
      BankViewModel_HiltModules.BindsModule.class,
      BasicDetailsViewModel_HiltModules.BindsModule.class,
      BlockedProfilesViewModel_HiltModules.BindsModule.class,
      BranchViewModel_HiltModules.BindsModule.class,
      ChatInfoViewModel_HiltModules.BindsModule.class,
      ChatViewModel_HiltModules.BindsModule.class,
      ContactPhotoRequestMailBoxViewModel_HiltModules.BindsModule.class,
      ContactViewMailBoxViewModel_HiltModules.BindsModule.class,
      ContactViewModel_HiltModules.BindsModule.class,
      CountryViewModel_HiltModules.BindsModule.class,
      CreateAccountViewModel_HiltModules.BindsModule.class,
      CreateNewPasswordViewModel_HiltModules.BindsModule.class,
      CrystalMembershipViewModel_HiltModules.BindsModule.class,
      DashboardViewModel_HiltModules.BindsModule.class,
      DigitalSignatureViewModel_HiltModules.BindsModule.class,
      DocumentListViewModel_HiltModules.BindsModule.class,
      EditProfileViewModel_HiltModules.BindsModule.class,
      com.dalterix.intimatematrimony.ui.profile.EditProfileViewModel_HiltModules.BindsModule.class,
      FeaturedProfileViewModel_HiltModules.BindsModule.class,
      FirebaseViewModel_HiltModules.BindsModule.class,
      ForgotPasswordViewModel_HiltModules.BindsModule.class,
      HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
      HomeScreenViewModel_HiltModules.BindsModule.class,
      IgnoredProfilesViewModel_HiltModules.BindsModule.class,
      InterestMailBoxViewModel_HiltModules.BindsModule.class,
      JathakamViewModel_HiltModules.BindsModule.class,
      LoginWithOTPViewModel_HiltModules.BindsModule.class,
      LoginWithPhoneNumberViewModel_HiltModules.BindsModule.class,
      LoginWithPhonePasswordViewModel_HiltModules.BindsModule.class,
      MailBoxViewModel_HiltModules.BindsModule.class,
      ManagePhotosViewModel_HiltModules.BindsModule.class,
      MyServiceViewModel_HiltModules.BindsModule.class,
      NotificationViewModel_HiltModules.BindsModule.class,
      QuickSearchViewModel_HiltModules.BindsModule.class,
      RemoveAccountViewModel_HiltModules.BindsModule.class,
      SettingsViewModel_HiltModules.BindsModule.class,
      ShortlistMailBoxViewModel_HiltModules.BindsModule.class,
      SignUpViewModel_HiltModules.BindsModule.class,
      SplashViewModel_HiltModules.BindsModule.class,
      SuccessStoriesViewModel_HiltModules.BindsModule.class,
      UpgradePackageViewModel_HiltModules.BindsModule.class,
      WebIdViewModel_HiltModules.BindsModule.class
  }

  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // ViewModelComponentBuilder takes the SavedStateHandle of the view model being created before
    // build(). A fresh ViewModelC is therefore built for each view model rather than shared
    // between them. The builder is bound in ActivityRetainedC through ViewModelCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Injects the one service named by its injector interface. It installs no modules of its own, so
   * everything it needs besides the Service instance comes from SingletonC, including whatever
   * NetworkModule provides. It is a child of the root through ServiceCBuilderModule.
   */
  @Subcomponent
  public abstract static class ServiceC implements IntimateMatrimonyFirebaseMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * ServiceComponentBuilder binds the Service instance before build(). ServiceComponentManager
     * obtains this builder from SingletonC through ServiceComponentBuilderEntryPoint, so a service
     * is injected only once the application's root component exists.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * One instance per fragment, built under the host activity's ActivityC, so fragments see
   * activity, retained and singleton bindings. A fragment or bottom sheet can take Hilt injection
   * only if its *_GeneratedInjector is listed here, since that interface supplies the inject
   * method. EditProfileFragment_GeneratedInjector exists in two packages, so the one from
   * ui.profile is written fully qualified to avoid clashing with the import. FragmentEntryPoint
   * gives fragments Hilt's default view-model factory. ViewWithFragmentCBuilderModule and
   * ViewWithFragmentComponentBuilderEntryPoint make and expose ViewWithFragmentC as its child.
   */
  @Subcomponent(
      modules = IntimateMatrimony_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements ContactPhotoMailBoxFragment_GeneratedInjector,
      ContactViewMailBoxFragment_GeneratedInjector,
      InterestMailBoxFragment_GeneratedInjector,
      MailBoxTabFragment_GeneratedInjector,
      ShortlistMailBoxFragment_GeneratedInjector,
      ViewProfileMailBoxFragment_GeneratedInjector,
      CreateNewPasswordFragment_GeneratedInjector,
      ForgotPasswordFragment_GeneratedInjector,
      LoginWithOTPFragment_GeneratedInjector,
      LoginWithPhoneNumberFragment_GeneratedInjector,
      LoginWithPhonePasswordFragment_GeneratedInjector,
      SignUpFragment_GeneratedInjector,
      SignUpOTPVerificationFragment_GeneratedInjector,
      CasteFragment_GeneratedInjector,
      CountryFragment_GeneratedInjector,
      LocationBottomSheet_GeneratedInjector,
      ReligionFragment_GeneratedInjector,
      SingleSelectionBottomSheetFragment_GeneratedInjector,
      BlockProfileFragment_GeneratedInjector,
      BranchFragment_GeneratedInjector,
      ChatAllFragment_GeneratedInjector,
      ChatFragment_GeneratedInjector,
      ChatInfoFragment_GeneratedInjector,
      ChatTabFragment_GeneratedInjector,
      WebIdSearchChatFragment_GeneratedInjector,
      ContactBottomSheetFragment_GeneratedInjector,
      DashboardFragment_GeneratedInjector,
      HomeScreenFragment_GeneratedInjector,
      PackageBottomSheet_GeneratedInjector,
      DigitalSignatureFragment_GeneratedInjector,
      ViewDigitalSignatureFragment_GeneratedInjector,
      DocumentFragment_GeneratedInjector,
      DocumentSubmitFragment_GeneratedInjector,
      DocumentViewerFragment_GeneratedInjector,
      EditProfileFragment_GeneratedInjector,
      FeaturedProfileFragment_GeneratedInjector,
      FeaturedProfileViewpagerFragment_GeneratedInjector,
      IgnoredProfilesFragment_GeneratedInjector,
      ManagePhotoMenuBottomSheetFragment_GeneratedInjector,
      ManagePhotosFragment_GeneratedInjector,
      MatchesFragment_GeneratedInjector,
      FilterBottomSheetFragment_GeneratedInjector,
      MatchesRealFragment_GeneratedInjector,
      MatchesTabFragment_GeneratedInjector,
      MutualMatchFragment_GeneratedInjector,
      NewMatchFragment_GeneratedInjector,
      PartnerMatchFragment_GeneratedInjector,
      SortMatchesBottomSheetFragment_GeneratedInjector,
      CrystalMembershipFragment_GeneratedInjector,
      MyServiceBaseFragment_GeneratedInjector,
      MyServiceBottomSheetFragment_GeneratedInjector,
      MyServiceFragment_GeneratedInjector,
      NotificationFragment_GeneratedInjector,
      BankFragment_GeneratedInjector,
      EasyPayFragment_GeneratedInjector,
      UpgradePackageDetailsFragment_GeneratedInjector,
      UpgradePackageFragment_GeneratedInjector,
      com.dalterix.intimatematrimony.ui.profile.EditProfileFragment_GeneratedInjector,
      ProfileInfoFragment_GeneratedInjector,
      ViewJathakam_GeneratedInjector,
      BasicDetailsFragment_GeneratedInjector,
      CommonFragment_GeneratedInjector,
      CommonPartnerPrefenceFragment_GeneratedInjector,
      PartnerPreferenceFragment_GeneratedInjector,
      RemoveAccountFragment_GeneratedInjector,
      CustomFragment_GeneratedInjector,
      KeywordSearchFragment_GeneratedInjector,
      QuickSearchFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      WebIdSearchFragment_GeneratedInjector,
      AdvanceSearchBSFragment_GeneratedInjector,
      AdvanceSearchBottomSheet_GeneratedInjector,
      AdvanceSearchFragment2_GeneratedInjector,
      AccountSettingsFragment_GeneratedInjector,
      HideProfileBottomSheetFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      MaintenanceFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      UpdateAppFragment_GeneratedInjector,
      SuccessStoriesFragment_GeneratedInjector,
      SuccessStoryInfoFragment_GeneratedInjector,
      AddSuccessStoriesFragment_GeneratedInjector,
      ShowPermissionsFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentComponentBuilder binds the Fragment instance before build().
    // FragmentComponentManager reaches it through the FragmentComponentBuilderEntryPoint on the
    // host ActivityC, so a fragment can only be injected once its activity's component has been
    // created.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC for views attached straight to an activity rather than to a fragment. It
   * installs no modules and extends no injector interfaces, so it offers only the bindings of
   * ActivityC and its ancestors, plus the View its builder binds.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * ViewComponentBuilder binds the View being injected. ViewComponentManager takes this builder
     * from ActivityC through ViewComponentBuilderEntryPoint, so the view's activity component must
     * already exist.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of FragmentC for views hosted inside a fragment. Unlike ViewC, it therefore also sees
   * fragment-level bindings. Like ViewC, it installs no modules and lists no injectors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * ViewWithFragmentComponentBuilder binds the View. ViewComponentManager gets this builder from
     * the hosting fragment's FragmentC via ViewWithFragmentComponentBuilderEntryPoint, not from
     * the activity.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Installed only in SingletonC. Naming ServiceC under subcomponents is what makes ServiceC a
   * child of the root and lets it see singleton bindings.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Aliases Hilt's ServiceComponentBuilder to ServiceC.Builder. Code that only knows the library
     * type, such as the entry point SingletonC implements, then receives this component's builder
     * without extra providers.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in SingletonC, which makes ActivityRetainedC the root's child. Every activity-side
   * component below hangs off the retained component it creates.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Exposes ActivityRetainedC.Builder under the library type. SingletonC returns it through the
     * ActivityRetainedComponentBuilderEntryPoint it implements.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityC, so FragmentC becomes the activity component's child. Fragments
   * therefore inherit activity-scoped bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Lets the FragmentComponentBuilderEntryPoint on ActivityC return FragmentC.Builder as the
     * plain FragmentComponentBuilder that FragmentComponentManager asks for.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, placing ViewWithFragmentC one level below the fragment rather than
   * beside ViewC under the activity.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Maps Hilt's ViewWithFragmentComponentBuilder to ViewWithFragmentC.Builder. The entry point
     * on FragmentC can then hand it to the view manager.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so ViewC is the activity component's child and cannot see any fragment
   * bindings.
   */
  @Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Maps ViewComponentBuilder to ViewC.Builder for the ViewComponentBuilderEntryPoint that
     * ActivityC implements.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than SingletonC. Each ActivityC is therefore created
   * under, and shares, one retained component that survives configuration changes.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Lets ActivityRetainedC, through ActivityComponentBuilderEntryPoint, return ActivityC.Builder
     * as the ActivityComponentBuilder that ActivityComponentManager requests.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ViewModelC is a child of the retained component. View
   * models then see retained and singleton bindings but nothing bound at activity or fragment
   * level.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Maps ViewModelComponentBuilder to ViewModelC.Builder. HiltViewModelFactory, reached from
     * ActivityC, can then start a view model's component through the library type.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @Singleton
  @Component(
      modules = {
      ApplicationContextModule.class,
      HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
      IntimateMatrimony_HiltComponents.ActivityRetainedCBuilderModule.class,
      IntimateMatrimony_HiltComponents.ServiceCBuilderModule.class,
      NetworkModule.class
  }

  )
  public abstract static class SingletonC implements IntimateMatrimony_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
