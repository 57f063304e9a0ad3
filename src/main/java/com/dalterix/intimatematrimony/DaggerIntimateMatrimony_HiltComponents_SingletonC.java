/*
 * Wires the app's objects together as a tree of Dagger/Hilt components. One singleton root sits at
 * the top, with activity-retained, activity, fragment and view components below it and service and
 * ViewModel components beside them. The root owns the network chain (OkHttpClient, Json, Retrofit,
 * Api), UserPreferences and the Repository, each cached so it is built once per root. Every lower
 * component keeps references to its ancestors and reaches that Repository through the root's
 * cached provider. Each component hands out objects through a SwitchingProvider whose integer id
 * picks one constructor or module call in a switch. Activities are left untouched at injection,
 * eight fragment types receive ViewModel factories that pair the shared Repository with a string,
 * and 44 ViewModels are built on demand through a class-name map.
 */
package com.dalterix.intimatematrimony;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.dalterix.intimatematrimony.datahandler.NetworkModule;
import com.dalterix.intimatematrimony.datahandler.NetworkModule_ProvideApiFactory;
import com.dalterix.intimatematrimony.datahandler.NetworkModule_ProvideJsonFactory;
import com.dalterix.intimatematrimony.datahandler.NetworkModule_ProvideOkHttpClientFactory;
import com.dalterix.intimatematrimony.datahandler.NetworkModule_ProvideRetrofitFactory;
import com.dalterix.intimatematrimony.datahandler.UserPreferences;
import com.dalterix.intimatematrimony.firebase.FirebaseViewModel;
import com.dalterix.intimatematrimony.firebase.FirebaseViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalterix.intimatematrimony.remote.Api;
import com.dalterix.intimatematrimony.remote.repo.Repository;
import com.dalterix.intimatematrimony.service.IntimateMatrimonyFirebaseMessagingService;
import com.dalterix.intimatematrimony.ui.MailBox.ContactPhotoMailBoxFragment;
import com.dalterix.intimatematrimony.ui.MailBox.ContactPhotoRequestMailBoxViewModel;
import com.dalterix.intimatematrimony.ui.MailBox.ContactPhotoRequestMailBoxViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalterix.intimatematrimony.ui.MailBox.ContactViewMailBoxFragment;
import com.dalterix.intimatematrimony.ui.MailBox.ContactViewMailBoxViewModel;
import com.dalterix.intimatematrimony.ui.MailBox.ContactViewMailBoxViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalterix.intimatematrimony.ui.MailBox.InterestMailBoxFragment;
import com.dalterix.intimatematrimony.ui.MailBox.InterestMailBoxViewModel;
import com.dalterix.intimatematrimony.ui.MailBox.InterestMailBoxViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalterix.intimatematrimony.ui.MailBox.MailBoxTabFragment;
import com.dalterix.intimatematrimony.ui.MailBox.MailBoxViewModel;
import com.dalterix.intimatematrimony.ui.MailBox.MailBoxViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalterix.intimatematrimony.ui.MailBox.ShortlistMailBoxFragment;
import com.dalterix.intimatematrimony.ui.MailBox.ShortlistMailBoxViewModel;
import com.dalterix.intimatematrimony.ui.MailBox.ShortlistMailBoxViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalterix.intimatematrimony.ui.MailBox.ViewProfileMailBoxFragment;
import com.dalterix.intimatematrimony.ui.auth.AuthActivity;
import com.dalterix.intimatematrimony.ui.auth.CreateAccountViewModel;
import com.dalterix.intimatematrimony.ui.auth.CreateAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalterix.intimatematrimony.ui.auth.CreateNewPasswordFragment;
import com.dalterix.intimatematrimony.ui.auth.CreateNewPasswordViewModel;
import com.dalterix.intimatematrimony.ui.auth.CreateNewPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalterix.intimatematrimony.ui.auth.ForgotPasswordFragment;
import com.dalterix.intimatematrimony.ui.auth.ForgotPasswordViewModel;
import com.dalterix.intimatematrimony.ui.auth.ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalterix.intimatematrimony.ui.auth.LoginWithOTPFragment;
import com.dalterix.intimatematrimony.ui.auth.LoginWithOTPViewModel;
import com.dalterix.intimatematrimony.ui.auth.LoginWithOTPViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalterix.intimatematrimony.ui.auth.LoginWithPhoneNumberFragment;
import com.dalterix.intimatematrimony.ui.auth.LoginWithPhoneNumberViewModel;
import com.dalterix.intimatematrimony.ui.auth.LoginWithPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalterix.intimatematrimony.ui.auth.LoginWithPhonePasswordFragment;
import com.dalterix.intimatematrimony.ui.auth.LoginWithPhonePasswordViewModel;
import com.dalterix.intimatematrimony.ui.auth.LoginWithPhonePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalterix.intimatematrimony.ui.auth.SignUpFragment;
import com.dalterix.intimatematrimony.ui.auth.SignUpOTPVerificationFragment;
import com.dalterix.intimatematrimony.ui.auth.SignUpViewModel;
import com.dalterix.intimatematrimony.ui.auth.SignUpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalterix.intimatematrimony.ui.auth.bottom_sheet.CasteFragment;
import com.dalterix.intimatematrimony.ui.auth.bottom_sheet.CountryFragment;
import com.dalterix.intimatematrimony.ui.auth.bottom_sheet.CountryViewModel;
import com.dalterix.intimatematrimony.ui.auth.bottom_sheet.CountryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalterix.intimatematrimony.ui.auth.bottom_sheet.LocationBottomSheet;
import com.dalterix.intimatematrimony.ui.auth.bottom_sheet.ReligionFragment;
import com.dalterix.intimatematrimony.ui.auth.bottom_sheet.SingleSelectionBottomSheetFragment;
import com.dalterix.intimatematrimony.ui.block_profile.BlockProfileFragment;
import com.dalterix.intimatematrimony.ui.block_profile.BlockedProfilesViewModel;
import com.dalterix.intimatematrimony.ui.block_profile.BlockedProfilesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalterix.intimatematrimony.ui.branches.BranchFragment;
import com.dalterix.intimatematrimony.ui.branches.BranchViewModel;
import com.dalterix.intimatematrimony.ui.branches.BranchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalterix.intimatematrimony.ui.chat.ChatAllFragment;
import com.dalterix.intimatematrimony.ui.chat.ChatFragment;
import com.dalterix.intimatematrimony.ui.chat.ChatInfoActivity;
import com.dalterix.intimatematrimony.ui.chat.ChatInfoViewModel;
import com.dalterix.intimatematrimony.ui.chat.ChatInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalterix.intimatematrimony.ui.chat.ChatTabFragment;
import com.dalterix.intimatematrimony.ui.chat.ChatViewModel;
import com.dalterix.intimatematrimony.ui.chat.ChatViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalterix.intimatematrimony.ui.chat.webid_search.WebIdSearchChatFragment;
import com.dalterix.intimatematrimony.ui.contact.ContactBottomSheetFragment;
import com.dalterix.intimatematrimony.ui.contact.ContactViewModel;
import com.dalterix.intimatematrimony.ui.contact.ContactViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalterix.intimatematrimony.ui.dashboard.DashboardActivity;
import com.dalterix.intimatematrimony.ui.dashboard.DashboardFragment;
import com.dalterix.intimatematrimony.ui.dashboard.DashboardViewModel;
import com.dalterix.intimatematrimony.ui.dashboard.DashboardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalterix.intimatematrimony.ui.dashboard.HomeScreenFragment;
import com.dalterix.intimatematrimony.ui.dashboard.HomeScreenViewModel;
import com.dalterix.intimatematrimony.ui.dashboard.HomeScreenViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalterix.intimatematrimony.ui.dashboard.PackageBottomSheet;
import com.dalterix.intimatematrimony.ui.digital_signature.DigitalSignatureFragment;
import com.dalterix.intimatematrimony.ui.digital_signature.DigitalSignatureViewModel;
import com.dalterix.intimatematrimony.ui.digital_signature.DigitalSignatureViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalterix.intimatematrimony.ui.digital_signature.ViewDigitalSignatureFragment;
import com.dalterix.intimatematrimony.ui.document.DocumentFragment;
import com.dalterix.intimatematrimony.ui.document.DocumentListViewModel;
import com.dalterix.intimatematrimony.ui.document.DocumentListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalterix.intimatematrimony.ui.document.DocumentSubmitFragment;
import com.dalterix.intimatematrimony.ui.document.DocumentSubmitFragment_MembersInjector;
import com.dalterix.intimatematrimony.ui.document.DocumetViewModel;
import com.dalterix.intimatematrimony.ui.document_viewer.DocumentViewerFragment;
import com.dalterix.intimatematrimony.ui.edit_profile_new.EditProfileFragment;
import com.dalterix.intimatematrimony.ui.edit_profile_new.EditProfileViewModel;
import com.dalterix.intimatematrimony.ui.featured_profile.FeaturedProfileViewModel;
import com.dalterix.intimatematrimony.ui.featured_profile.FeaturedProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalterix.intimatematrimony.ui.featured_profile.FeaturedProfileViewpagerFragment;
import com.dalterix.intimatematrimony.ui.ignore_profile.IgnoredProfilesFragment;
import com.dalterix.intimatematrimony.ui.ignore_profile.IgnoredProfilesViewModel;
import com.dalterix.intimatematrimony.ui.ignore_profile.IgnoredProfilesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalterix.intimatematrimony.ui.manage_photos.ManagePhotoMenuBottomSheetFragment;
import com.dalterix.intimatematrimony.ui.manage_photos.ManagePhotosFragment;
import com.dalterix.intimatematrimony.ui.manage_photos.ManagePhotosFragment_MembersInjector;
import com.dalterix.intimatematrimony.ui.manage_photos.ManagePhotosViewModel;
import com.dalterix.intimatematrimony.ui.manage_photos.ManagePhotosViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalterix.intimatematrimony.ui.matches.MatchesFragment;
import com.dalterix.intimatematrimony.ui.matches.MatchesFragment_MembersInjector;
import com.dalterix.intimatematrimony.ui.matches.MatchesViewModel;
import com.dalterix.intimatematrimony.ui.matches_real.FilterBottomSheetFragment;
import com.dalterix.intimatematrimony.ui.matches_real.MatchesRealFragment;
import com.dalterix.intimatematrimony.ui.matches_real.MatchesRealViewModel;
import com.dalterix.intimatematrimony.ui.matches_real.MatchesTabFragment;
import com.dalterix.intimatematrimony.ui.matches_real.MutualMatchFragment;
import com.dalterix.intimatematrimony.ui.matches_real.MutualMatchFragment_MembersInjector;
import com.dalterix.intimatematrimony.ui.matches_real.NewMatchFragment;
import com.dalterix.intimatematrimony.ui.matches_real.NewMatchFragment_MembersInjector;
import com.dalterix.intimatematrimony.ui.matches_real.PartnerMatchFragment;
import com.dalterix.intimatematrimony.ui.matches_real.PartnerMatchFragment_MembersInjector;
import com.dalterix.intimatematrimony.ui.matches_real.SortMatchesBottomSheetFragment;
import com.dalterix.intimatematrimony.ui.membership.CrystalMembershipFragment;
import com.dalterix.intimatematrimony.ui.membership.CrystalMembershipViewModel;
import com.dalterix.intimatematrimony.ui.membership.CrystalMembershipViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalterix.intimatematrimony.ui.my_service.MyServiceBaseFragment;
import com.dalterix.intimatematrimony.ui.my_service.MyServiceBottomSheetFragment;
import com.dalterix.intimatematrimony.ui.my_service.MyServiceFragment;
import com.dalterix.intimatematrimony.ui.my_service.MyServiceViewModel;
import com.dalterix.intimatematrimony.ui.my_service.MyServiceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalterix.intimatematrimony.ui.notification.NotificationFragment;
import com.dalterix.intimatematrimony.ui.notification.NotificationViewModel;
import com.dalterix.intimatematrimony.ui.notification.NotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalterix.intimatematrimony.ui.packages.BankFragment;
import com.dalterix.intimatematrimony.ui.packages.BankViewModel;
import com.dalterix.intimatematrimony.ui.packages.BankViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalterix.intimatematrimony.ui.packages.EasyPayFragment;
import com.dalterix.intimatematrimony.ui.packages.UpgradePackageDetailsFragment;
import com.dalterix.intimatematrimony.ui.packages.UpgradePackageFragment;
import com.dalterix.intimatematrimony.ui.packages.UpgradePackageViewModel;
import com.dalterix.intimatematrimony.ui.packages.UpgradePackageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalterix.intimatematrimony.ui.profile.EditProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalterix.intimatematrimony.ui.profile.JathakamViewModel;
import com.dalterix.intimatematrimony.ui.profile.JathakamViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalterix.intimatematrimony.ui.profile.ProfileInfoFragment;
import com.dalterix.intimatematrimony.ui.profile.ProfileInfoFragment_MembersInjector;
import com.dalterix.intimatematrimony.ui.profile.ProfileInfoViewModel;
import com.dalterix.intimatematrimony.ui.profile.ViewJathakam;
import com.dalterix.intimatematrimony.ui.profile.basic_details.BasicDetailsFragment;
import com.dalterix.intimatematrimony.ui.profile.basic_details.BasicDetailsViewModel;
import com.dalterix.intimatematrimony.ui.profile.basic_details.BasicDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalterix.intimatematrimony.ui.profile.basic_details.bottom_sheet.CommonFragment;
import com.dalterix.intimatematrimony.ui.profile.basic_details.bottom_sheet.CommonPartnerPrefenceFragment;
import com.dalterix.intimatematrimony.ui.profile.partner_preference.PartnerPreferenceFragment;
import com.dalterix.intimatematrimony.ui.remove_account.RemoveAccountFragment;
import com.dalterix.intimatematrimony.ui.remove_account.RemoveAccountViewModel;
import com.dalterix.intimatematrimony.ui.remove_account.RemoveAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalterix.intimatematrimony.ui.search.AdvanceSearchViewModel;
import com.dalterix.intimatematrimony.ui.search.AdvanceSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalterix.intimatematrimony.ui.search.CustomFragment;
import com.dalterix.intimatematrimony.ui.search.KeywordSearchFragment;
import com.dalterix.intimatematrimony.ui.search.QuickSearchFragment;
import com.dalterix.intimatematrimony.ui.search.QuickSearchViewModel;
import com.dalterix.intimatematrimony.ui.search.QuickSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalterix.intimatematrimony.ui.search.SearchFragment;
import com.dalterix.intimatematrimony.ui.search.WebIdSearchFragment;
import com.dalterix.intimatematrimony.ui.search.WebIdViewModel;
import com.dalterix.intimatematrimony.ui.search.WebIdViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalterix.intimatematrimony.ui.search.bottom_sheet.AdvanceSearchBSFragment;
import com.dalterix.intimatematrimony.ui.search.bottom_sheet.AdvanceSearchBottomSheet;
import com.dalterix.intimatematrimony.ui.search.test.AdvanceSearchFragment2;
import com.dalterix.intimatematrimony.ui.settings.AccountSettingsFragment;
import com.dalterix.intimatematrimony.ui.settings.AccountSettingsViewModel;
import com.dalterix.intimatematrimony.ui.settings.AccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalterix.intimatematrimony.ui.settings.HideProfileBottomSheetFragment;
import com.dalterix.intimatematrimony.ui.settings.SettingsFragment;
import com.dalterix.intimatematrimony.ui.settings.SettingsViewModel;
import com.dalterix.intimatematrimony.ui.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalterix.intimatematrimony.ui.splash.MaintenanceFragment;
import com.dalterix.intimatematrimony.ui.splash.SplashActivity;
import com.dalterix.intimatematrimony.ui.splash.SplashFragment;
import com.dalterix.intimatematrimony.ui.splash.SplashViewModel;
import com.dalterix.intimatematrimony.ui.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalterix.intimatematrimony.ui.splash.UpdateAppFragment;
import com.dalterix.intimatematrimony.ui.successStory.SuccessStoriesFragment;
import com.dalterix.intimatematrimony.ui.successStory.SuccessStoriesViewModel;
import com.dalterix.intimatematrimony.ui.successStory.SuccessStoriesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalterix.intimatematrimony.ui.successStory.SuccessStoryInfoFragment;
import com.dalterix.intimatematrimony.ui.success_stories.AddSuccessStoriesFragment;
import com.dalterix.intimatematrimony.ui.success_stories.AddSuccessStoriesViewModel;
import com.dalterix.intimatematrimony.ui.success_stories.AddSuccessStoriesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalterix.intimatematrimony.utils.ShowPermissionsFragment;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import dagger.internal.SingleCheck;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Entry point for the whole graph: the constructor is private and the class holds no state, so
 * every component instance starts from builder() and Builder.build().
 */
@SuppressWarnings("all")
public final class DaggerIntimateMatrimony_HiltComponents_SingletonC {
  private DaggerIntimateMatrimony_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a fresh Builder, so two calls followed by build() give two independent root
   * components, each with its own OkHttpClient, Retrofit, Repository and UserPreferences.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the modules the root component needs. The application-context module is mandatory;
   * the network module is optional and gets a default instance in build() when it was never set.
   */
  public static final class Builder {
    /**
     * Required input: build() throws when it is still null, and both the Retrofit binding and
     * UserPreferences read the application Context from it each time they are built.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Optional input; stays null until networkModule(...) is called or build() substitutes a
     * default.
     */
    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * Null is rejected here with a NullPointerException, not later at build time. Calling the
     * setter twice keeps the last module, and returning this lets calls be chained.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Marked deprecated. It checks its argument for null and then returns without storing it, so
     * the resulting component is identical whether or not this is called; only a null argument
     * changes anything, by throwing.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Replaces the default NetworkModule; every network binding in the root calls its provide
     * methods on whatever instance is stored here, so this choice decides how the OkHttpClient,
     * Json, Retrofit and Api are made.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Checks the required module first and throws if it was never set; only after that is a
     * missing network module defaulted. The returned root has its providers wired but has built no
     * network objects yet, because every binding is created lazily on first get().
     */
    public IntimateMatrimony_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The default is stored back into the builder field, so a second build() on the same builder
      // reuses that NetworkModule instance while still creating a separate root component.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new SingletonCImpl(applicationContextModule, networkModule);
    }
  }

  /**
   * Root of the graph. It holds the two modules and six providers wrapped in DoubleCheck, so
   * within one root each of OkHttpClient, Json, Retrofit, Api, UserPreferences and Repository is
   * built at most once and then reused by every child component.
   */
  private static final class SingletonCImpl extends IntimateMatrimony_HiltComponents.SingletonC {
    private final NetworkModule networkModule;

    private final ApplicationContextModule applicationContextModule;

    /**
     * Self reference handed to each SwitchingProvider so their get() calls can read this
     * component's modules and provider fields; those reads happen only after the constructor has
     * finished assigning them.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * All six provider fields are assigned only in initialize(); a get() through any of them
     * before initialize() had run would hit a null field, which the constructor prevents by
     * calling initialize() before returning.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Json> provideJsonProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<Api> provideApiProvider;

    /**
     * The binding that every ViewModel and ViewModel factory in the lower components reads; its
     * first get() pulls the whole network chain and UserPreferences into existence.
     */
    private Provider<Repository> repositoryProvider;

    private Provider<UserPreferences> userPreferencesProvider;

    /**
     * Stores both modules, then wires the providers. SwitchingProvider reads networkModule and
     * applicationContextModule lazily inside get(), so they only need to be set before the first
     * get(), which cannot occur until this constructor returns.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        NetworkModule networkModuleParam) {
      this.networkModule = networkModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam, networkModuleParam);

    }

    /**
     * Wraps one SwitchingProvider per binding in DoubleCheck, which uses double-checked locking so
     * that concurrent first calls still produce a single instance. The order of these assignments
     * does not set the build order: nothing is constructed here, and dependencies are resolved
     * recursively through the switch when get() is first called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final NetworkModule networkModuleParam) {
      // Each id mirrors a case in the switch below: 3 builds the OkHttpClient, 4 the Json, 2 the
      // Retrofit, 1 the Api, 5 UserPreferences and 0 the Repository. Changing a number here
      // without changing its case would hand out the wrong type behind an unchecked cast.
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 3));
      this.provideJsonProvider = DoubleCheck.provider(new SwitchingProvider<Json>(singletonCImpl, 4));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 2));
      this.provideApiProvider = DoubleCheck.provider(new SwitchingProvider<Api>(singletonCImpl, 1));
      this.userPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<UserPreferences>(singletonCImpl, 5));
      // Trace of the first repositoryProvider.get(): DoubleCheck finds no instance and runs case
      // 0, which asks provideApiProvider (case 1), which asks provideRetrofitProvider (case 2),
      // which asks case 3 for the OkHttpClient, case 4 for the Json and fetches the Context; case
      // 0 then asks case 5 for UserPreferences. Six objects are created, and a second get()
      // returns the cached Repository without entering the switch.
      this.repositoryProvider = DoubleCheck.provider(new SwitchingProvider<Repository>(singletonCImpl, 0));
    }

    /**
     * Empty body: the application instance receives no fields from this component when it is
     * injected.
     */
    @Override
    public void injectIntimateMatrimony(IntimateMatrimony intimateMatrimony) {
    }

    /**
     * An empty set means no value is bound for the fragment-context flag, so Hilt falls back to
     * its own default for that behaviour.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.emptySet();
    }

    /**
     * Every call creates a fresh builder and so, after build(), a separate ActivityRetainedCImpl;
     * these share only this root and its cached singletons.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Same pattern for services: a new builder per call, each resulting service component sharing
     * this root.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * One provider class serves all six root bindings, with the int id choosing the branch. It
     * does no caching itself, so each get() would build a new object; the DoubleCheck wrappers in
     * initialize() are what turn these bindings into singletons.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction; the switch accepts only 0 to 5 for this component.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Branches reach their dependencies through the root's cached provider fields rather than
        // new SwitchingProviders, so a shared input such as Retrofit is built once even when
        // several bindings depend on it.
        switch (id) {
          case 0: // com.dalterix.intimatematrimony.remote.repo.Repository 
          // The Repository takes the cached Api and UserPreferences; because both come from
          // DoubleCheck providers, any object built later that needs either of them sees the same
          // instances the Repository holds.
          return (T) new Repository(singletonCImpl.provideApiProvider.get(), singletonCImpl.userPreferencesProvider.get());

          case 1: // com.dalterix.intimatematrimony.remote.Api 
          // The Api is obtained from the cached Retrofit through the module's provide method,
          // called on the stored networkModule instance.
          return (T) NetworkModule_ProvideApiFactory.provideApi(singletonCImpl.networkModule, singletonCImpl.provideRetrofitProvider.get());

          case 2: // retrofit2.Retrofit 
          // Retrofit needs three inputs: the cached OkHttpClient, the cached Json and the
          // application Context, which is read from the context module each time this branch runs,
          // though DoubleCheck lets the branch run only once.
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.networkModule, singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.provideJsonProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // okhttp3.OkHttpClient 
          // The OkHttpClient, like the Json in the next case, depends on nothing but the module
          // itself, so these two are the leaves of the network chain.
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.networkModule);

          case 4: // kotlinx.serialization.json.Json 
          return (T) NetworkModule_ProvideJsonFactory.provideJson(singletonCImpl.networkModule);

          case 5: // com.dalterix.intimatematrimony.datahandler.UserPreferences 
          // UserPreferences is constructed directly from the application Context; it is a
          // singleton here only because its provider field is wrapped in DoubleCheck.
          return (T) new UserPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Reached only for an id outside 0 to 5; the AssertionError carries the offending id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Needs no instance data of its own, so build() can be called straight away; each build()
   * returns a new retained component attached to the same root.
   */
  private static final class ActivityRetainedCBuilder implements IntimateMatrimony_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public IntimateMatrimony_HiltComponents.ActivityRetainedC build() {
      // A new ActivityRetainedCImpl per build(), each with its own cached lifecycle object.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Collects the Service before build(); the setter rejects null and build() rejects a builder
   * where the Service was never supplied.
   */
  private static final class ServiceCBuilder implements IntimateMatrimony_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Returns this builder so the call can be chained into build(); a second call replaces the
     * stored Service.
     */
    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public IntimateMatrimony_HiltComponents.ServiceC build() {
      // Throws when service(...) was never called, so a ServiceCImpl always comes from a builder
      // that had a Service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Service-level component. It keeps only the root reference; the Service passed to the
   * constructor is not stored, and no binding here reads it.
   */
  private static final class ServiceCImpl extends IntimateMatrimony_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    /**
     * Empty body: the messaging service gets no fields set by this component.
     */
    @Override
    public void injectIntimateMatrimonyFirebaseMessagingService(
        IntimateMatrimonyFirebaseMessagingService intimateMatrimonyFirebaseMessagingService) {
    }
  }

  /**
   * Retained component that sits between the root and each activity component. It owns one
   * ActivityRetainedLifecycle, cached by DoubleCheck, and is the parent of both the activity
   * builders and the ViewModel builders those activities create.
   */
  private static final class ActivityRetainedCImpl extends IntimateMatrimony_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * Wiring happens in the constructor, so the lifecycle provider is ready before any caller can
     * ask for it.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Id 0 is the only case in this component's switch. DoubleCheck makes
      // getActivityRetainedLifecycle() return the same object on every call for this retained
      // component.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Each call gives a new activity builder tied to this retained component, so all activity
     * components built from it share the same retained lifecycle and the same root.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle through the switch below; later calls return the
      // cached object.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same switching pattern as the root, with the retained component added; only id 0 is defined.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // The lifecycle comes from a Hilt library factory that takes no arguments; caching is
          // done by the DoubleCheck wrapper, not here.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the Activity before build() and carries both ancestors so the new ActivityCImpl can
   * pass them down to fragments, views and ViewModels.
   */
  private static final class ActivityCBuilder implements IntimateMatrimony_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null is rejected here; returning this lets the call chain into build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public IntimateMatrimony_HiltComponents.ActivityC build() {
      // Throws when activity(...) was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Activity-level component. It declares no bindings of its own: it exposes the ViewModel key set
   * and factory, and creates fragment, view and ViewModel builders that inherit the root and
   * retained components. The Activity argument is not stored.
   */
  private static final class ActivityCImpl extends IntimateMatrimony_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Pairs the ViewModel key set with a fresh ViewModelCBuilder. Hilt builds a ViewModel class
     * through a ViewModelCImpl only when its name is in the key set and leaves other classes to
     * the default AndroidX factory. A new set and a new builder are created on every call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * The size hint of 44 matches the 44 add calls here and the 44 entries in ViewModelCImpl's
     * map. Each key must equal a map key there, or a listed ViewModel would be routed to a map
     * that cannot supply it. Two entries come from classes that share the simple name
     * EditProfileViewModel, so one of them is written with its full package name.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(44).add(AccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AddSuccessStoriesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AdvanceSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BankViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BasicDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BlockedProfilesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BranchViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChatInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChatViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ContactPhotoRequestMailBoxViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ContactViewMailBoxViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ContactViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CountryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CreateAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CreateNewPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CrystalMembershipViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DashboardViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DigitalSignatureViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DocumentListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(com.dalterix.intimatematrimony.ui.edit_profile_new.EditProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EditProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FeaturedProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FirebaseViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(IgnoredProfilesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(InterestMailBoxViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(JathakamViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginWithOTPViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginWithPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginWithPhonePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MailBoxViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ManagePhotosViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MyServiceViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(QuickSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RemoveAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ShortlistMailBoxViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SignUpViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SuccessStoriesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UpgradePackageViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WebIdViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * The builder receives only the root and retained components, not this activity component, so
     * ViewModels built through it cannot depend on activity-scoped objects.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each fragment gets its own FragmentCImpl through a new builder, which also receives this
      // activity component so the fragment can hand its ViewModel factory lookup back here.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views attached to the activity get a ViewCImpl through this builder; views inside a
      // fragment go through that fragment's builder instead.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * All four activity injection methods here have empty bodies, so no activity field is set by
     * this component.
     */
    @Override
    public void injectAuthActivity(AuthActivity authActivity) {
    }

    @Override
    public void injectChatInfoActivity(ChatInfoActivity chatInfoActivity) {
    }

    @Override
    public void injectDashboardActivity(DashboardActivity dashboardActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }
  }

  /**
   * Collects the Fragment before build(); null passed to fragment(...) throws at once and a
   * builder that never received one throws in build().
   */
  private static final class FragmentCBuilder implements IntimateMatrimony_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public IntimateMatrimony_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Each FragmentCImpl starts with its own empty factory caches, so two fragments never share
      // a cached factory object.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds a view component below a specific fragment component; it carries all four ancestors and
   * requires a non-null View.
   */
  private static final class ViewWithFragmentCBuilder implements IntimateMatrimony_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public IntimateMatrimony_HiltComponents.ViewWithFragmentC build() {
      // Throws when view(...) was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Fragment-level component. It caches three ViewModel factories per fragment and builds a fourth
   * on demand; eight inject methods hand a factory to their fragment, and every other inject
   * method has an empty body.
   */
  private static final class FragmentCImpl extends IntimateMatrimony_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Shared by two fragment types, DocumentSubmitFragment and ManagePhotosFragment; within one
     * fragment component both would receive the same factory object.
     */
    private Provider<DocumetViewModel.Factory> documetViewModelFactoryProvider;

    /**
     * Used by four fragment types: MatchesRealFragment, MutualMatchFragment, NewMatchFragment and
     * PartnerMatchFragment.
     */
    private Provider<MatchesRealViewModel.Factory> matchesRealViewModelFactoryProvider;

    /**
     * Used only by ProfileInfoFragment.
     */
    private Provider<ProfileInfoViewModel.Factory> profileInfoViewModelFactoryProvider;

    /**
     * The Fragment argument goes only to initialize(), which does not read it, so no binding here
     * depends on the fragment instance.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;

      initialize(fragmentParam);

    }

    /**
     * Not cached: each call builds a new MatchesViewModel.Factory. It receives the root's
     * repositoryProvider itself rather than a Repository, so the factory decides when to call
     * get(); since that provider is DoubleCheck-backed it yields the same Repository whenever it
     * is called.
     */
    private MatchesViewModel.Factory matchesViewModelFactory() {
      return new MatchesViewModel.Factory(singletonCImpl.repositoryProvider);
    }

    /**
     * SingleCheck caches the first value without locking, so under concurrent first access a
     * factory may be built more than once, though each call still returns a working factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Fragment fragmentParam) {
      // Ids 0, 1 and 2 match the cases in this component's own SwitchingProvider; they are
      // unrelated to the ids used by the root and ViewModel components.
      this.documetViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<DocumetViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
      this.matchesRealViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<MatchesRealViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1));
      this.profileInfoViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<ProfileInfoViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 2));
    }

    /**
     * Most fragment injection methods, starting with this one, have empty bodies: the fragment
     * receives nothing from this component at injection time.
     */
    @Override
    public void injectAccountSettingsFragment(AccountSettingsFragment accountSettingsFragment) {
    }

    @Override
    public void injectAddSuccessStoriesFragment(AddSuccessStoriesFragment addSuccessStoriesFragment) {
    }

    @Override
    public void injectAdvanceSearchBSFragment(AdvanceSearchBSFragment advanceSearchBSFragment) {
    }

    @Override
    public void injectAdvanceSearchBottomSheet(AdvanceSearchBottomSheet advanceSearchBottomSheet) {
    }

    @Override
    public void injectAdvanceSearchFragment2(AdvanceSearchFragment2 advanceSearchFragment2) {
    }

    @Override
    public void injectBankFragment(BankFragment bankFragment) {
    }

    @Override
    public void injectBasicDetailsFragment(BasicDetailsFragment basicDetailsFragment) {
    }

    @Override
    public void injectBlockProfileFragment(BlockProfileFragment blockProfileFragment) {
    }

    @Override
    public void injectBranchFragment(BranchFragment branchFragment) {
    }

    @Override
    public void injectCasteFragment(CasteFragment casteFragment) {
    }

    @Override
    public void injectChatAllFragment(ChatAllFragment chatAllFragment) {
    }

    @Override
    public void injectChatFragment(ChatFragment chatFragment) {
    }

    @Override
    public void injectChatInfoFragment(ChatInfoActivity chatInfoFragment) {
    }

    @Override
    public void injectChatTabFragment(ChatTabFragment chatTabFragment) {
    }

    @Override
    public void injectCommonFragment(CommonFragment commonFragment) {
    }

    @Override
    public void injectCommonPartnerPrefenceFragment(
        CommonPartnerPrefenceFragment commonPartnerPrefenceFragment) {
    }

    @Override
    public void injectContactBottomSheetFragment(ContactBottomSheetFragment contactBottomSheetFragment) {
    }

    @Override
    public void injectContactPhotoMailBoxFragment(ContactPhotoMailBoxFragment contactPhotoMailBoxFragment) {
    }

    @Override
    public void injectContactViewMailBoxFragment(ContactViewMailBoxFragment contactViewMailBoxFragment) {
    }

    @Override
    public void injectCountryFragment(CountryFragment countryFragment) {
    }

    @Override
    public void injectCreateNewPasswordFragment(CreateNewPasswordFragment createNewPasswordFragment) {
    }

    @Override
    public void injectCrystalMembershipFragment(CrystalMembershipFragment crystalMembershipFragment) {
    }

    @Override
    public void injectCustomFragment(CustomFragment customFragment) {
    }

    @Override
    public void injectDashboardFragment(DashboardFragment dashboardFragment) {
    }

    @Override
    public void injectDigitalSignatureFragment(DigitalSignatureFragment digitalSignatureFragment) {
    }

    @Override
    public void injectDocumentFragment(DocumentFragment documentFragment) {
    }

    @Override
    public void injectDocumentSubmitFragment(DocumentSubmitFragment documentSubmitFragment) {
      // Delegates to the private helper that sets the factory through the fragment's members
      // injector; the helper's return value is not needed here.
      injectDocumentSubmitFragment2(documentSubmitFragment);
    }

    @Override
    public void injectDocumentViewerFragment(DocumentViewerFragment documentViewerFragment) {
    }

    @Override
    public void injectEasyPayFragment(EasyPayFragment easyPayFragment) {
    }

    @Override
    public void injectEditProfileFragment(EditProfileFragment editProfileFragment) {
    }

    /**
     * Overload for the EditProfileFragment in the profile package; Java picks between the two
     * overloads by the static type of the argument, and both are empty.
     */
    @Override
    public void injectEditProfileFragment(
        com.dalterix.intimatematrimony.ui.profile.EditProfileFragment editProfileFragment) {
    }

    /**
     * Both featured-profile methods accept the same FeaturedProfileViewpagerFragment type and both
     * have empty bodies, so which one is called makes no difference.
     */
    @Override
    public void injectFeaturedProfileFragment(FeaturedProfileViewpagerFragment featuredProfileFragment) {
    }

    @Override
    public void injectFeaturedProfileViewpagerFragment(
        FeaturedProfileViewpagerFragment featuredProfileViewpagerFragment) {
    }

    @Override
    public void injectFilterBottomSheetFragment(FilterBottomSheetFragment filterBottomSheetFragment) {
    }

    @Override
    public void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment) {
    }

    @Override
    public void injectHideProfileBottomSheetFragment(
        HideProfileBottomSheetFragment hideProfileBottomSheetFragment) {
    }

    @Override
    public void injectHomeScreenFragment(HomeScreenFragment homeScreenFragment) {
    }

    @Override
    public void injectIgnoredProfilesFragment(IgnoredProfilesFragment ignoredProfilesFragment) {
    }

    @Override
    public void injectInterestMailBoxFragment(InterestMailBoxFragment interestMailBoxFragment) {
    }

    @Override
    public void injectKeywordSearchFragment(KeywordSearchFragment keywordSearchFragment) {
    }

    @Override
    public void injectLocationBottomSheet(LocationBottomSheet locationBottomSheet) {
    }

    @Override
    public void injectLoginWithOTPFragment(LoginWithOTPFragment loginWithOTPFragment) {
    }

    @Override
    public void injectLoginWithPhoneNumberFragment(
        LoginWithPhoneNumberFragment loginWithPhoneNumberFragment) {
    }

    @Override
    public void injectLoginWithPhonePasswordFragment(
        LoginWithPhonePasswordFragment loginWithPhonePasswordFragment) {
    }

    @Override
    public void injectMailBoxTabFragment(MailBoxTabFragment mailBoxTabFragment) {
    }

    @Override
    public void injectMaintenanceFragment(MaintenanceFragment maintenanceFragment) {
    }

    @Override
    public void injectManagePhotoMenuBottomSheetFragment(
        ManagePhotoMenuBottomSheetFragment managePhotoMenuBottomSheetFragment) {
    }

    @Override
    public void injectManagePhotosFragment(ManagePhotosFragment managePhotosFragment) {
      // Sets the DocumetViewModel factory, the same cached object a DocumentSubmitFragment in this
      // component would get.
      injectManagePhotosFragment2(managePhotosFragment);
    }

    @Override
    public void injectMatchesFragment(MatchesFragment matchesFragment) {
      // MatchesFragment gets a newly built MatchesViewModel.Factory on every injection, unlike the
      // cached factories used elsewhere in this component.
      injectMatchesFragment2(matchesFragment);
    }

    @Override
    public void injectMatchesRealFragment(MatchesRealFragment matchesRealFragment) {
      // Unlike its siblings, this writes the fragment's factory field directly instead of going
      // through a members injector; either way the fragment ends up holding this component's
      // cached MatchesRealViewModel.Factory.
      matchesRealFragment.factory = matchesRealViewModelFactoryProvider.get();
    }

    @Override
    public void injectMatchesTabFragment(MatchesTabFragment matchesTabFragment) {
    }

    @Override
    public void injectMutualMatchFragment(MutualMatchFragment mutualMatchFragment) {
      // Mutual, new and partner match fragments all receive the same cached
      // MatchesRealViewModel.Factory, while each create() on it still yields a separate ViewModel.
      injectMutualMatchFragment2(mutualMatchFragment);
    }

    @Override
    public void injectMyServiceBaseFragment(MyServiceBaseFragment myServiceBaseFragment) {
    }

    @Override
    public void injectMyServiceBottomSheetFragment(
        MyServiceBottomSheetFragment myServiceBottomSheetFragment) {
    }

    @Override
    public void injectMyServiceFragment(MyServiceFragment myServiceFragment) {
    }

    @Override
    public void injectNewMatchFragment(NewMatchFragment newMatchFragment) {
      injectNewMatchFragment2(newMatchFragment);
    }

    @Override
    public void injectNotificationFragment(NotificationFragment notificationFragment) {
    }

    @Override
    public void injectPackageBottomSheet(PackageBottomSheet packageBottomSheet) {
    }

    @Override
    public void injectPartnerMatchFragment(PartnerMatchFragment partnerMatchFragment) {
      injectPartnerMatchFragment2(partnerMatchFragment);
    }

    @Override
    public void injectPartnerPreferenceFragment(PartnerPreferenceFragment partnerPreferenceFragment) {
    }

    @Override
    public void injectProfileInfoFragment(ProfileInfoFragment profileInfoFragment) {
      // Sets the cached ProfileInfoViewModel.Factory through the helper below.
      injectProfileInfoFragment2(profileInfoFragment);
    }

    @Override
    public void injectQuickSearchFragment(QuickSearchFragment quickSearchFragment) {
    }

    @Override
    public void injectReligionFragment(ReligionFragment religionFragment) {
    }

    @Override
    public void injectRemoveAccountFragment(RemoveAccountFragment removeAccountFragment) {
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
    }

    @Override
    public void injectShortlistMailBoxFragment(ShortlistMailBoxFragment shortlistMailBoxFragment) {
    }

    @Override
    public void injectShowPermissionsFragment(ShowPermissionsFragment showPermissionsFragment) {
    }

    @Override
    public void injectSignUpFragment(SignUpFragment signUpFragment) {
    }

    @Override
    public void injectSignUpOTPVerificationFragment(
        SignUpOTPVerificationFragment signUpOTPVerificationFragment) {
    }

    @Override
    public void injectSingleSelectionBottomSheetFragment(
        SingleSelectionBottomSheetFragment singleSelectionBottomSheetFragment) {
    }

    @Override
    public void injectSortMatchesBottomSheetFragment(
        SortMatchesBottomSheetFragment sortMatchesBottomSheetFragment) {
    }

    @Override
    public void injectSplashFragment(SplashFragment splashFragment) {
    }

    @Override
    public void injectSuccessStoriesFragment(SuccessStoriesFragment successStoriesFragment) {
    }

    @Override
    public void injectSuccessStoryInfoFragment(SuccessStoryInfoFragment successStoryInfoFragment) {
    }

    @Override
    public void injectUpdateAppFragment(UpdateAppFragment updateAppFragment) {
    }

    @Override
    public void injectUpgradePackageDetailsFragment(
        UpgradePackageDetailsFragment upgradePackageDetailsFragment) {
    }

    @Override
    public void injectUpgradePackageFragment(UpgradePackageFragment upgradePackageFragment) {
    }

    @Override
    public void injectViewDigitalSignatureFragment(
        ViewDigitalSignatureFragment viewDigitalSignatureFragment) {
    }

    @Override
    public void injectViewJathakam(ViewJathakam viewJathakam) {
    }

    @Override
    public void injectViewProfileMailBoxFragment(ViewProfileMailBoxFragment viewProfileMailBoxFragment) {
    }

    @Override
    public void injectWebIdSearchChatFragment(WebIdSearchChatFragment webIdSearchChatFragment) {
    }

    @Override
    public void injectWebIdSearchFragment(WebIdSearchFragment webIdSearchFragment) {
    }

    /**
     * Fragments reuse their activity's ViewModel factory setup, so the same 44 keys apply and
     * ViewModels are rooted at the same retained component, not at this fragment component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Creates a builder for views that live inside this fragment, with this fragment component
      // as their parent.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    private DocumentSubmitFragment injectDocumentSubmitFragment2(
        DocumentSubmitFragment instance) {
      // The first get() in this fragment component creates the DocumetViewModel factory; later
      // calls, including the one for ManagePhotosFragment, reuse it.
      DocumentSubmitFragment_MembersInjector.injectFactory(instance, documetViewModelFactoryProvider.get());
      return instance;
    }

    private ManagePhotosFragment injectManagePhotosFragment2(ManagePhotosFragment instance) {
      // Receives the same DocumetViewModel.Factory as DocumentSubmitFragment, so both fragment
      // types create DocumetViewModel instances through one factory class.
      ManagePhotosFragment_MembersInjector.injectFactory(instance, documetViewModelFactoryProvider.get());
      return instance;
    }

    private MatchesFragment injectMatchesFragment2(MatchesFragment instance) {
      // The only helper that passes an uncached factory; see matchesViewModelFactory() for why a
      // new one appears on each injection.
      MatchesFragment_MembersInjector.injectFactory(instance, matchesViewModelFactory());
      return instance;
    }

    private MutualMatchFragment injectMutualMatchFragment2(MutualMatchFragment instance) {
      // The first of three helpers that hand out matchesRealViewModelFactoryProvider; whichever
      // fragment is injected first triggers creation of the factory.
      MutualMatchFragment_MembersInjector.injectFactory(instance, matchesRealViewModelFactoryProvider.get());
      return instance;
    }

    private NewMatchFragment injectNewMatchFragment2(NewMatchFragment instance) {
      NewMatchFragment_MembersInjector.injectFactory(instance, matchesRealViewModelFactoryProvider.get());
      return instance;
    }

    private PartnerMatchFragment injectPartnerMatchFragment2(PartnerMatchFragment instance) {
      PartnerMatchFragment_MembersInjector.injectFactory(instance, matchesRealViewModelFactoryProvider.get());
      return instance;
    }

    private ProfileInfoFragment injectProfileInfoFragment2(ProfileInfoFragment instance) {
      // ProfileInfoFragment later calls create(webId) on this factory to get a ViewModel for one
      // profile.
      ProfileInfoFragment_MembersInjector.injectFactory(instance, profileInfoViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Each branch returns an anonymous factory whose create(String) builds a new ViewModel around
     * the shared singleton Repository plus the given string. The factories hold no state beyond a
     * reference back to this provider, which is how they reach the root component.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.dalterix.intimatematrimony.ui.document.DocumetViewModel.Factory 
          // Example: create("a") returns new DocumetViewModel(repository, "a"), and a second
          // create("a") returns another instance holding the same Repository. The Repository is
          // fetched when create() runs, not when the factory is built, so building the factory
          // does not start the network chain.
          return (T) new DocumetViewModel.Factory() {
            @Override
            public DocumetViewModel create(String documentType) {
              return new DocumetViewModel(singletonCImpl.repositoryProvider.get(), documentType);
            }
          };

          case 1: // com.dalterix.intimatematrimony.ui.matches_real.MatchesRealViewModel.Factory 
          // The string passed to create() reaches the MatchesRealViewModel constructor unchanged;
          // nothing here validates it, so a null or empty string goes straight through.
          return (T) new MatchesRealViewModel.Factory() {
            @Override
            public MatchesRealViewModel create(String matchesCriterias) {
              return new MatchesRealViewModel(singletonCImpl.repositoryProvider.get(), matchesCriterias);
            }
          };

          case 2: // com.dalterix.intimatematrimony.ui.profile.ProfileInfoViewModel.Factory 
          // The webId is forwarded as is to ProfileInfoViewModel together with the shared
          // Repository; each create() gives a distinct ViewModel even for the same webId.
          return (T) new ProfileInfoViewModel.Factory() {
            @Override
            public ProfileInfoViewModel create(String webId) {
              return new ProfileInfoViewModel(singletonCImpl.repositoryProvider.get(), webId);
            }
          };

          // Any id other than 0, 1 or 2 throws an AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects a non-null View and builds a view component whose parents are the activity chain
   * alone, with no fragment in between.
   */
  private static final class ViewCBuilder implements IntimateMatrimony_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public IntimateMatrimony_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Holds references to its three ancestors and declares no bindings or inject methods; the View
   * argument is not stored.
   */
  private static final class ViewCImpl extends IntimateMatrimony_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Same as ViewCImpl but with the owning fragment component as an extra ancestor; it also
   * declares no bindings and does not keep the View.
   */
  private static final class ViewWithFragmentCImpl extends IntimateMatrimony_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Both a SavedStateHandle and a ViewModelLifecycle must be supplied before build(); each setter
   * rejects null, and build() checks the handle first, so a builder missing both reports the
   * handle.
   */
  private static final class ViewModelCBuilder implements IntimateMatrimony_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Returns this builder so the lifecycle setter and build() can be chained after it.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public IntimateMatrimony_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builds the 44 ViewModels listed in the key set. Its providers are plain SwitchingProviders
   * without DoubleCheck, so each get() constructs a new ViewModel; keeping one instance per owner
   * is left to the caller's ViewModelStore.
   */
  private static final class ViewModelCImpl extends IntimateMatrimony_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Every provider field below is assigned only in initialize(), and each holds a
     * SwitchingProvider whose id selects the matching constructor.
     */
    private Provider<AccountSettingsViewModel> accountSettingsViewModelProvider;

    private Provider<AddSuccessStoriesViewModel> addSuccessStoriesViewModelProvider;

    private Provider<AdvanceSearchViewModel> advanceSearchViewModelProvider;

    private Provider<BankViewModel> bankViewModelProvider;

    private Provider<BasicDetailsViewModel> basicDetailsViewModelProvider;

    private Provider<BlockedProfilesViewModel> blockedProfilesViewModelProvider;

    private Provider<BranchViewModel> branchViewModelProvider;

    private Provider<ChatInfoViewModel> chatInfoViewModelProvider;

    private Provider<ChatViewModel> chatViewModelProvider;

    private Provider<ContactPhotoRequestMailBoxViewModel> contactPhotoRequestMailBoxViewModelProvider;

    private Provider<ContactViewMailBoxViewModel> contactViewMailBoxViewModelProvider;

    private Provider<ContactViewModel> contactViewModelProvider;

    private Provider<CountryViewModel> countryViewModelProvider;

    private Provider<CreateAccountViewModel> createAccountViewModelProvider;

    private Provider<CreateNewPasswordViewModel> createNewPasswordViewModelProvider;

    private Provider<CrystalMembershipViewModel> crystalMembershipViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<DigitalSignatureViewModel> digitalSignatureViewModelProvider;

    private Provider<DocumentListViewModel> documentListViewModelProvider;

    /**
     * Two ViewModel classes share the simple name EditProfileViewModel: this field holds the one
     * from the edit_profile_new package and the field with the 2 suffix holds the profile-package
     * one; the map keys use full class names to keep them apart.
     */
    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<com.dalterix.intimatematrimony.ui.profile.EditProfileViewModel> editProfileViewModelProvider2;

    private Provider<FeaturedProfileViewModel> featuredProfileViewModelProvider;

    private Provider<FirebaseViewModel> firebaseViewModelProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private Provider<HomeScreenViewModel> homeScreenViewModelProvider;

    private Provider<IgnoredProfilesViewModel> ignoredProfilesViewModelProvider;

    private Provider<InterestMailBoxViewModel> interestMailBoxViewModelProvider;

    private Provider<JathakamViewModel> jathakamViewModelProvider;

    private Provider<LoginWithOTPViewModel> loginWithOTPViewModelProvider;

    private Provider<LoginWithPhoneNumberViewModel> loginWithPhoneNumberViewModelProvider;

    private Provider<LoginWithPhonePasswordViewModel> loginWithPhonePasswordViewModelProvider;

    private Provider<MailBoxViewModel> mailBoxViewModelProvider;

    private Provider<ManagePhotosViewModel> managePhotosViewModelProvider;

    private Provider<MyServiceViewModel> myServiceViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<QuickSearchViewModel> quickSearchViewModelProvider;

    private Provider<RemoveAccountViewModel> removeAccountViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<ShortlistMailBoxViewModel> shortlistMailBoxViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<SuccessStoriesViewModel> successStoriesViewModelProvider;

    private Provider<UpgradePackageViewModel> upgradePackageViewModelProvider;

    private Provider<WebIdViewModel> webIdViewModelProvider;

    /**
     * The handle and lifecycle go to initialize(), which does not read them; every ViewModel here
     * is built from the Repository alone.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Builds a new map on every call, keyed by fully qualified class name. Hilt looks up the
     * requested class by name and calls get() on the entry: a request for SettingsViewModel finds
     * settingsViewModelProvider, whose id 37 runs the SettingsViewModel branch. The raw Provider
     * casts are needed because Provider<SettingsViewModel> is not a Provider<ViewModel> in Java
     * generics.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(44).put("com.dalterix.intimatematrimony.ui.settings.AccountSettingsViewModel", ((Provider) accountSettingsViewModelProvider)).put("com.dalterix.intimatematrimony.ui.success_stories.AddSuccessStoriesViewModel", ((Provider) addSuccessStoriesViewModelProvider)).put("com.dalterix.intimatematrimony.ui.search.AdvanceSearchViewModel", ((Provider) advanceSearchViewModelProvider)).put("com.dalterix.intimatematrimony.ui.packages.BankViewModel", ((Provider) bankViewModelProvider)).put("com.dalterix.intimatematrimony.ui.profile.basic_details.BasicDetailsViewModel", ((Provider) basicDetailsViewModelProvider)).put("com.dalterix.intimatematrimony.ui.block_profile.BlockedProfilesViewModel", ((Provider) blockedProfilesViewModelProvider)).put("com.dalterix.intimatematrimony.ui.branches.BranchViewModel", ((Provider) branchViewModelProvider)).put("com.dalterix.intimatematrimony.ui.chat.ChatInfoViewModel", ((Provider) chatInfoViewModelProvider)).put("com.dalterix.intimatematrimony.ui.chat.ChatViewModel", ((Provider) chatViewModelProvider)).put("com.dalterix.intimatematrimony.ui.MailBox.ContactPhotoRequestMailBoxViewModel", ((Provider) contactPhotoRequestMailBoxViewModelProvider)).put("com.dalterix.intimatematrimony.ui.MailBox.ContactViewMailBoxViewModel", ((Provider) contactViewMailBoxViewModelProvider)).put("com.dalterix.intimatematrimony.ui.contact.ContactViewModel", ((Provider) contactViewModelProvider)).put("com.dalterix.intimatematrimony.ui.auth.bottom_sheet.CountryViewModel", ((Provider) countryViewModelProvider)).put("com.dalterix.intimatematrimony.ui.auth.CreateAccountViewModel", ((Provider) createAccountViewModelProvider)).put("com.dalterix.intimatematrimony.ui.auth.CreateNewPasswordViewModel", ((Provider) createNewPasswordViewModelProvider)).put("com.dalterix.intimatematrimony.ui.membership.CrystalMembershipViewModel", ((Provider) crystalMembershipViewModelProvider)).put("com.dalterix.intimatematrimony.ui.dashboard.DashboardViewModel", ((Provider) dashboardViewModelProvider)).put("com.dalterix.intimatematrimony.ui.digital_signature.DigitalSignatureViewModel", ((Provider) digitalSignatureViewModelProvider)).put("com.dalterix.intimatematrimony.ui.document.DocumentListViewModel", ((Provider) documentListViewModelProvider)).put("com.dalterix.intimatematrimony.ui.edit_profile_new.EditProfileViewModel", ((Provider) editProfileViewModelProvider)).put("com.dalterix.intimatematrimony.ui.profile.EditProfileViewModel", ((Provider) editProfileViewModelProvider2)).put("com.dalterix.intimatematrimony.ui.featured_profile.FeaturedProfileViewModel", ((Provider) featuredProfileViewModelProvider)).put("com.dalterix.intimatematrimony.firebase.FirebaseViewModel", ((Provider) firebaseViewModelProvider)).put("com.dalterix.intimatematrimony.ui.auth.ForgotPasswordViewModel", ((Provider) forgotPasswordViewModelProvider)).put("com.dalterix.intimatematrimony.ui.dashboard.HomeScreenViewModel", ((Provider) homeScreenViewModelProvider)).put("com.dalterix.intimatematrimony.ui.ignore_profile.IgnoredProfilesViewModel", ((Provider) ignoredProfilesViewModelProvider)).put("com.dalterix.intimatematrimony.ui.MailBox.InterestMailBoxViewModel", ((Provider) interestMailBoxViewModelProvider)).put("com.dalterix.intimatematrimony.ui.profile.JathakamViewModel", ((Provider) jathakamViewModelProvider)).put("com.dalterix.intimatematrimony.ui.auth.LoginWithOTPViewModel", ((Provider) loginWithOTPViewModelProvider)).put("com.dalterix.intimatematrimony.ui.auth.LoginWithPhoneNumberViewModel", ((Provider) loginWithPhoneNumberViewModelProvider)).put("com.dalterix.intimatematrimony.ui.auth.LoginWithPhonePasswordViewModel", ((Provider) loginWithPhonePasswordViewModelProvider)).put("com.dalterix.intimatematrimony.ui.MailBox.MailBoxViewModel", ((Provider) mailBoxViewModelProvider)).put("com.dalterix.intimatematrimony.ui.manage_photos.ManagePhotosViewModel", ((Provider) managePhotosViewModelProvider)).put("com.dalterix.intimatematrimony.ui.my_service.MyServiceViewModel", ((Provider) myServiceViewModelProvider)).put("com.dalterix.intimatematrimony.ui.notification.NotificationViewModel", ((Provider) notificationViewModelProvider)).put("com.dalterix.intimatematrimony.ui.search.QuickSearchViewModel", ((Provider) quickSearchViewModelProvider)).put("com.dalterix.intimatematrimony.ui.remove_account.RemoveAccountViewModel", ((Provider) removeAccountViewModelProvider)).put("com.dalterix.intimatematrimony.ui.settings.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("com.dalterix.intimatematrimony.ui.MailBox.ShortlistMailBoxViewModel", ((Provider) shortlistMailBoxViewModelProvider)).put("com.dalterix.intimatematrimony.ui.auth.SignUpViewModel", ((Provider) signUpViewModelProvider)).put("com.dalterix.intimatematrimony.ui.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.dalterix.intimatematrimony.ui.successStory.SuccessStoriesViewModel", ((Provider) successStoriesViewModelProvider)).put("com.dalterix.intimatematrimony.ui.packages.UpgradePackageViewModel", ((Provider) upgradePackageViewModelProvider)).put("com.dalterix.intimatematrimony.ui.search.WebIdViewModel", ((Provider) webIdViewModelProvider)).build();
    }

    /**
     * Ids 0 to 43 follow the alphabetical order of the ViewModel simple names and must match the
     * case numbers in the switch below; the diamond operator infers each provider's type from the
     * field it is assigned to.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Example: id 0 is accountSettingsViewModelProvider and case 0 constructs
      // AccountSettingsViewModel. Shifting one id would make the map return the wrong class behind
      // an unchecked cast, and the mismatch would surface as a ClassCastException where the caller
      // uses the result.
      this.accountSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.addSuccessStoriesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.advanceSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.bankViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.basicDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.blockedProfilesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.branchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.chatInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.chatViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.contactPhotoRequestMailBoxViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.contactViewMailBoxViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.contactViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.countryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.createAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.createNewPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.crystalMembershipViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.dashboardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.digitalSignatureViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.documentListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.editProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.editProfileViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.featuredProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.firebaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.forgotPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.homeScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.ignoredProfilesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.interestMailBoxViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.jathakamViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.loginWithOTPViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.loginWithPhoneNumberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.loginWithPhonePasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.mailBoxViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.managePhotosViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.myServiceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.notificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.quickSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.removeAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.shortlistMailBoxViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.signUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.successStoriesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.upgradePackageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.webIdViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
    }

    /**
     * Holds all three ancestor references, but every branch reads only the root's
     * repositoryProvider.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case calls repositoryProvider.get() anew; because that provider is
        // DoubleCheck-backed, all ViewModels built under one root share a single Repository,
        // whatever activity or fragment asked for them.
        switch (id) {
          case 0: // com.dalterix.intimatematrimony.ui.settings.AccountSettingsViewModel 
          return (T) new AccountSettingsViewModel(singletonCImpl.repositoryProvider.get());

          case 1: // com.dalterix.intimatematrimony.ui.success_stories.AddSuccessStoriesViewModel 
          return (T) new AddSuccessStoriesViewModel(singletonCImpl.repositoryProvider.get());

          case 2: // com.dalterix.intimatematrimony.ui.search.AdvanceSearchViewModel 
          return (T) new AdvanceSearchViewModel(singletonCImpl.repositoryProvider.get());

          case 3: // com.dalterix.intimatematrimony.ui.packages.BankViewModel 
          return (T) new BankViewModel(singletonCImpl.repositoryProvider.get());

          case 4: // com.dalterix.intimatematrimony.ui.profile.basic_details.BasicDetailsViewModel 
          return (T) new BasicDetailsViewModel(singletonCImpl.repositoryProvider.get());

          case 5: // com.dalterix.intimatematrimony.ui.block_profile.BlockedProfilesViewModel 
          return (T) new BlockedProfilesViewModel(singletonCImpl.repositoryProvider.get());

          case 6: // com.dalterix.intimatematrimony.ui.branches.BranchViewModel 
          return (T) new BranchViewModel(singletonCImpl.repositoryProvider.get());

          case 7: // com.dalterix.intimatematrimony.ui.chat.ChatInfoViewModel 
          return (T) new ChatInfoViewModel(singletonCImpl.repositoryProvider.get());

          case 8: // com.dalterix.intimatematrimony.ui.chat.ChatViewModel 
          return (T) new ChatViewModel(singletonCImpl.repositoryProvider.get());

          case 9: // com.dalterix.intimatematrimony.ui.MailBox.ContactPhotoRequestMailBoxViewModel 
          return (T) new ContactPhotoRequestMailBoxViewModel(singletonCImpl.repositoryProvider.get());

          case 10: // com.dalterix.intimatematrimony.ui.MailBox.ContactViewMailBoxViewModel 
          return (T) new ContactViewMailBoxViewModel(singletonCImpl.repositoryProvider.get());

          case 11: // com.dalterix.intimatematrimony.ui.contact.ContactViewModel 
          return (T) new ContactViewModel(singletonCImpl.repositoryProvider.get());

          case 12: // com.dalterix.intimatematrimony.ui.auth.bottom_sheet.CountryViewModel 
          return (T) new CountryViewModel(singletonCImpl.repositoryProvider.get());

          case 13: // com.dalterix.intimatematrimony.ui.auth.CreateAccountViewModel 
          return (T) new CreateAccountViewModel(singletonCImpl.repositoryProvider.get());

          case 14: // com.dalterix.intimatematrimony.ui.auth.CreateNewPasswordViewModel 
          return (T) new CreateNewPasswordViewModel(singletonCImpl.repositoryProvider.get());

          case 15: // com.dalterix.intimatematrimony.ui.membership.CrystalMembershipViewModel 
          return (T) new CrystalMembershipViewModel(singletonCImpl.repositoryProvider.get());

          case 16: // com.dalterix.intimatematrimony.ui.dashboard.DashboardViewModel 
          return (T) new DashboardViewModel(singletonCImpl.repositoryProvider.get());

          case 17: // com.dalterix.intimatematrimony.ui.digital_signature.DigitalSignatureViewModel 
          return (T) new DigitalSignatureViewModel(singletonCImpl.repositoryProvider.get());

          case 18: // com.dalterix.intimatematrimony.ui.document.DocumentListViewModel 
          return (T) new DocumentListViewModel(singletonCImpl.repositoryProvider.get());

          case 19: // com.dalterix.intimatematrimony.ui.edit_profile_new.EditProfileViewModel 
          // Cases 19 and 20 build different classes with the same simple name; the fully qualified
          // name in case 20 selects the profile-package class.
          return (T) new EditProfileViewModel(singletonCImpl.repositoryProvider.get());

          case 20: // com.dalterix.intimatematrimony.ui.profile.EditProfileViewModel 
          return (T) new com.dalterix.intimatematrimony.ui.profile.EditProfileViewModel(singletonCImpl.repositoryProvider.get());

          case 21: // com.dalterix.intimatematrimony.ui.featured_profile.FeaturedProfileViewModel 
          return (T) new FeaturedProfileViewModel(singletonCImpl.repositoryProvider.get());

          case 22: // com.dalterix.intimatematrimony.firebase.FirebaseViewModel 
          return (T) new FirebaseViewModel(singletonCImpl.repositoryProvider.get());

          case 23: // com.dalterix.intimatematrimony.ui.auth.ForgotPasswordViewModel 
          return (T) new ForgotPasswordViewModel(singletonCImpl.repositoryProvider.get());

          case 24: // com.dalterix.intimatematrimony.ui.dashboard.HomeScreenViewModel 
          return (T) new HomeScreenViewModel(singletonCImpl.repositoryProvider.get());

          case 25: // com.dalterix.intimatematrimony.ui.ignore_profile.IgnoredProfilesViewModel 
          return (T) new IgnoredProfilesViewModel(singletonCImpl.repositoryProvider.get());

          case 26: // com.dalterix.intimatematrimony.ui.MailBox.InterestMailBoxViewModel 
          return (T) new InterestMailBoxViewModel(singletonCImpl.repositoryProvider.get());

          case 27: // com.dalterix.intimatematrimony.ui.profile.JathakamViewModel 
          return (T) new JathakamViewModel(singletonCImpl.repositoryProvider.get());

          case 28: // com.dalterix.intimatematrimony.ui.auth.LoginWithOTPViewModel 
          return (T) new LoginWithOTPViewModel(singletonCImpl.repositoryProvider.get());

          case 29: // com.dalterix.intimatematrimony.ui.auth.LoginWithPhoneNumberViewModel 
          return (T) new LoginWithPhoneNumberViewModel(singletonCImpl.repositoryProvider.get());

          case 30: // com.dalterix.intimatematrimony.ui.auth.LoginWithPhonePasswordViewModel 
          return (T) new LoginWithPhonePasswordViewModel(singletonCImpl.repositoryProvider.get());

          case 31: // com.dalterix.intimatematrimony.ui.MailBox.MailBoxViewModel 
          return (T) new MailBoxViewModel(singletonCImpl.repositoryProvider.get());

          case 32: // com.dalterix.intimatematrimony.ui.manage_photos.ManagePhotosViewModel 
          return (T) new ManagePhotosViewModel(singletonCImpl.repositoryProvider.get());

          case 33: // com.dalterix.intimatematrimony.ui.my_service.MyServiceViewModel 
          return (T) new MyServiceViewModel(singletonCImpl.repositoryProvider.get());

          case 34: // com.dalterix.intimatematrimony.ui.notification.NotificationViewModel 
          return (T) new NotificationViewModel(singletonCImpl.repositoryProvider.get());

          case 35: // com.dalterix.intimatematrimony.ui.search.QuickSearchViewModel 
          return (T) new QuickSearchViewModel(singletonCImpl.repositoryProvider.get());

          case 36: // com.dalterix.intimatematrimony.ui.remove_account.RemoveAccountViewModel 
          return (T) new RemoveAccountViewModel(singletonCImpl.repositoryProvider.get());

          case 37: // com.dalterix.intimatematrimony.ui.settings.SettingsViewModel 
          return (T) new SettingsViewModel(singletonCImpl.repositoryProvider.get());

          case 38: // com.dalterix.intimatematrimony.ui.MailBox.ShortlistMailBoxViewModel 
          return (T) new ShortlistMailBoxViewModel(singletonCImpl.repositoryProvider.get());

          case 39: // com.dalterix.intimatematrimony.ui.auth.SignUpViewModel 
          return (T) new SignUpViewModel(singletonCImpl.repositoryProvider.get());

          case 40: // com.dalterix.intimatematrimony.ui.splash.SplashViewModel 
          return (T) new SplashViewModel(singletonCImpl.repositoryProvider.get());

          case 41: // com.dalterix.intimatematrimony.ui.successStory.SuccessStoriesViewModel 
          return (T) new SuccessStoriesViewModel(singletonCImpl.repositoryProvider.get());

          case 42: // com.dalterix.intimatematrimony.ui.packages.UpgradePackageViewModel 
          return (T) new UpgradePackageViewModel(singletonCImpl.repositoryProvider.get());

          case 43: // com.dalterix.intimatematrimony.ui.search.WebIdViewModel 
          return (T) new WebIdViewModel(singletonCImpl.repositoryProvider.get());

          // Reached only for an id outside 0 to 43; the AssertionError carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
