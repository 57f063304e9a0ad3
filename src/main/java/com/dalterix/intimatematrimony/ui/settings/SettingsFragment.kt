/*
 * Shows the app's menu screen, with a header holding the user's name and photo and a list of
 * entries that each open another screen, a browser tab, a share sheet or a logout prompt. On view
 * creation it asks the view model to load the photo, name and document-upload flag, then observes
 * the view model's flows to fill the header and keep isDocUpload current. The menu list is built
 * in a coroutine from stored preferences and handed to SettingsAdapter, whose click callback
 * dispatches on each entry's label string. Logout runs through a confirm dialog, the view model's
 * logout result, the clearing of stored login values and a jump to the splash screen.
 */
package com.dalterix.intimatematrimony.ui.settings

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.FragmentSettingsBinding
import com.dalterix.intimatematrimony.datahandler.UserPreferences
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.ui.adapters.SettingsAdapter
import com.dalterix.intimatematrimony.ui.model.Settings
import com.dalterix.intimatematrimony.utils.CustomProgressBar
import com.dalterix.intimatematrimony.utils.Extensions
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import timber.log.Timber

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {
    /**
     * Assigned at the start of onCreateView, before the listeners, observers and coroutines that
     * read it are set up.
     */
    lateinit var binding: FragmentSettingsBinding
    private val viewModel : SettingsViewModel by viewModels()

    /**
     * Holds the latest value emitted by viewModel.isDocUpload. It stays "" until the first
     * emission, and any value other than "YES", including that "", sends the Digital Signature
     * entry to the signing screen rather than the viewing screen.
     */
    var isDocUpload = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingsBinding.inflate(inflater, container, false)

        // The list depends on a suspending preference read, so it is built in a coroutine tied to
        // the view lifecycle and is cancelled if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            setUpSettingsAdapter(setUpSettings())
        }

        // These three calls start loads whose results arrive through the flows observed in
        // setObservables.
        viewModel.getProImage()
        viewModel.getProName()
        viewModel.isDocUpload()

        setObservables()
        onClickListeners()

        val txtToolbarName : TextView = binding.toolbarCommonLayout.txtToolbarName
        val typeface: Typeface = txtToolbarName.resources.getFont(R.font.rubik_bold )
        txtToolbarName.text = "Menu"
        txtToolbarName.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.black_2_text_color
            )
        )
        txtToolbarName.typeface = typeface
        txtToolbarName.textSize = 16f

        // The toolbar and linearNext both pop back to the previous destination.
        binding.toolbarCommonLayout.toolbar.setOnClickListener{
            findNavController().navigateUp()
        }

        binding.linearNext.setOnClickListener{
            findNavController().navigateUp()
        }

        // Reads the stored picture and gender once. Both must be non-null, because !! throws
        // otherwise. If the load fails, gender "0" shows the male placeholder and any other value
        // shows the female one.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            val userPrefe = UserPreferences(requireContext())
            val proPic = userPrefe.profilePic.first()!!
            val gender = userPrefe.gender.first()!!
            Glide.with(requireContext())
                .load(proPic)
                .error(
                    if (gender == "0") {
                        R.drawable.placeholder_rect_male
                    } else {
                        R.drawable.placeholder_rect_female
                    }
                )
                .into(binding.imgProPic)
        }

        return binding.root
    }

    /**
     * The name and the photo lead to the same edit-profile destination.
     */
    private fun onClickListeners() {
        binding.txtName.setOnClickListener {
            Extensions.safeNavigate(
                this, SettingsFragmentDirections.actionSettingsFragmentToEditProfileFragment()
            )
        }

        binding.imgProPic.setOnClickListener {
            Extensions.safeNavigate(
                this, SettingsFragmentDirections.actionSettingsFragmentToEditProfileFragment()
            )
        }
    }

    private fun setObservables() {
        // These observers are registered from a coroutine on the fragment's scope but bound to
        // viewLifecycleOwner, so they stop delivering when the view is destroyed.
        lifecycleScope.launch {
            viewModel.profileName.asLiveData().observe(viewLifecycleOwner) {
                binding.txtName.text = it
            }
            viewModel.isDocUpload.asLiveData().observe(viewLifecycleOwner) {
                isDocUpload = it
            }
            // A non-zero value shows the female placeholder and 0 shows the male one. The Glide
            // load in onCreateView also writes imgProPic, so whichever of the two finishes last is
            // what is shown.
            viewModel.emptyProfileImage.asLiveData().observe(viewLifecycleOwner) {
                if (it != 0) {
                    binding.imgProPic.setImageResource(R.drawable.placeholder_rect_female)
                } else {
                    binding.imgProPic.setImageResource(R.drawable.placeholder_rect_male)
                }
            }
        }

        // Loading shows a progress dialog. Success and Error both dismiss it, clear the stored
        // login values and go to the splash screen, and Error also shows the message as a toast.
        viewModel.logout.asLiveData().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    CustomProgressBar.showCustomProgressBar(
                        requireContext(),
                        "Loading",
                        true,
                        true
                    )
                }

                is Resource.Success -> {
                    CustomProgressBar.dismissCustomProgressBar()
                    // The application context is taken while the fragment is still attached, so
                    // the preference clearing inside the coroutine does not depend on the
                    // fragment.
                    val appContext = requireContext().applicationContext
                    // A GlobalScope coroutine is not cancelled with the fragment or its view, so
                    // the clearing continues even if the screen goes away. Only the navigation
                    // step checks isAdded.
                    GlobalScope.launch(Dispatchers.Main) {
                        val userPrefe = UserPreferences(appContext)
                        userPrefe.clear()
                        userPrefe.clearProfileId()
                        userPrefe.clearWebId()
                        userPrefe.clearAccessToken()
                        Timber.d("Profile id After Logout:${userPrefe.profileId}")

                    // Sequenced after the clearing above, so the splash reads the login state
                    // already cleared.
                    if (isAdded) Extensions.safeNavigate(
                        this@SettingsFragment,
                        SettingsFragmentDirections.actionSettingsFragmentToSplashFragment(
                            ""
                        )
                    )
                    }
                }
                is Resource.Error -> {
                    CustomProgressBar.dismissCustomProgressBar()
                    // The toast is skipped when the fragment has no context.
                    context?.let { ctx ->
                        Extensions.toast(ctx, it.errorMessage.toString())
                    }
                    // On error the stored login values are still cleared, and the app then
                    // returns to the splash, which reads the cleared login state.
                    val appContext = requireContext().applicationContext
                    GlobalScope.launch(Dispatchers.Main) {
                        val userPrefe = UserPreferences(appContext)
                        userPrefe.clear()
                        userPrefe.clearProfileId()
                        userPrefe.clearWebId()
                        userPrefe.clearAccessToken()
                        Timber.d("Profile id After Logout:${userPrefe.profileId}")
                        if (isAdded) Extensions.safeNavigate(
                            this@SettingsFragment,
                            SettingsFragmentDirections.actionSettingsFragmentToSplashFragment(
                                ""
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * The click callback matches on settingsName. A label with no branch does nothing, and a
     * branch whose label setUpSettings never adds is never reached.
     */
    private fun setUpSettingsAdapter(settingsList: ArrayList<Settings>) {
        val adapter = SettingsAdapter(requireContext(), settingsList, object :
            SettingsAdapter.SettingsItemClick {
            override fun onSettingsItemClicked(position: Int, settings: Settings) {
                when (settings.settingsName) {
                    "Settings" -> {
                        Extensions.safeNavigate(
                            this@SettingsFragment,
                            SettingsFragmentDirections.actionSettingsFragmentToAccountSettingsFragment()
                        )
                    }
                    "Upgrade" -> {
                        Extensions.safeNavigate(
                            this@SettingsFragment,
                            SettingsFragmentDirections.actionSettingsFragmentToUpgradePackageFragment()
                        )
                    }
                    "Easy Pay" -> {
                        Extensions.safeNavigate(
                            this@SettingsFragment,
                            SettingsFragmentDirections.actionSettingsFragmentToEasyPayFragment()
                        )
                    }
                    "Digital Signature" -> {
                        // The comparison is exact and case-sensitive. "YES" opens the screen that
                        // shows an existing signature, and every other value opens the screen that
                        // captures one.
                        if (isDocUpload == "YES") {
                            Extensions.safeNavigate(
                                this@SettingsFragment,
                                SettingsFragmentDirections.actionSettingsFragmentToViewDigitalSignatureFragment()
                            )
                        } else {
                            Extensions.safeNavigate(
                                this@SettingsFragment,
                                SettingsFragmentDirections.actionSettingsFragmentToDigitalSignatureFragment()
                            )
                        }

                    }
                    "Branches" -> {
                        Extensions.safeNavigate(
                            this@SettingsFragment,
                            SettingsFragmentDirections.actionSettingsFragmentToBranchFragment()
                        )

                    }
                    "My Services" -> {
                        Extensions.safeNavigate(
                            this@SettingsFragment,
                            SettingsFragmentDirections.actionSettingsFragmentToMyServiceBaseFragment()
                        )
                    }
                    "Privacy" -> {
                        // The tab's toolbar colour comes from a colour resource read with the
                        // current context.
                        val builder = CustomTabsIntent.Builder()
                        builder.setToolbarColor(ContextCompat.getColor(requireContext(), R.color.purple_200))
                        openCustomTab(requireActivity(), builder.build(),
                            Uri.parse("https://www.app-policies.example/privacy-policy/"))
                    }
                    "Share" -> {
                        // Sends plain text to any app that accepts ACTION_SEND. The intent is
                        // started directly, not wrapped in a chooser.
                        val sendIntent: Intent = Intent().apply {
                            action = Intent.ACTION_SEND
                            putExtra(
                                Intent.EXTRA_TEXT,
                                "Hey, Download Intimate Matrimony https://play.google.com/store/apps/details?id=com.dalterix.intimatematrimony"
                            )
                            type = "text/plain"
                        }
                        startActivity(sendIntent)
                    }
                    "Crystal Membership" -> {
                        Extensions.safeNavigate(
                            this@SettingsFragment,
                            SettingsFragmentDirections.actionSettingsFragmentToCrystalMembershipFragment()
                        )

                    }

                    "Blocked Profiles" -> {
                        Extensions.safeNavigate(
                            this@SettingsFragment,
                            SettingsFragmentDirections.actionSettingsFragmentToBlockedProfileFragment()
                        )
                    }

                    "Ignored Profiles" -> {
                        Extensions.safeNavigate(
                            this@SettingsFragment,
                            SettingsFragmentDirections.actionSettingsFragmentToIgnoredProfilesFragment()
                        )
                    }

                    "Document Upload" -> {
                        Extensions.safeNavigate(
                            this@SettingsFragment,
                            SettingsFragmentDirections.actionSettingsToDocumentUploadingFragment()
                        )
                    }

                    "Chat" -> {
                        Extensions.safeNavigate(
                            this@SettingsFragment,
                            SettingsFragmentDirections.actionSettingsFragmentToChatFragment(
                                "Dashboard"
                            )
                        )
                    }
                    "Mail Box" -> {
                        Extensions.safeNavigate(
                            this@SettingsFragment,
                            SettingsFragmentDirections.actionSettingsToMailBoxTabFragment()
                        )
                    }
                    "Log Out" -> {
                        // Nothing happens until the user confirms. "No" only dismisses the dialog.
                        val alertDialog: AlertDialog.Builder =
                            AlertDialog.Builder(requireContext())
                        alertDialog.setMessage("Are you sure you want to Log out?")
                        alertDialog.setPositiveButton(
                            "Yes"
                        ) { _, _ ->
                            requireContext().getSharedPreferences(
                                "PREFERENCE_NAME", Context.MODE_PRIVATE
                            ).edit {
                                // This clears the "PREFERENCE_NAME" file before the logout request
                                // starts, so those values are gone whether the request succeeds or
                                // fails. The result then comes back through the logout observer in
                                // setObservables.
                                clear()
                            }
                            viewModel.logout()
                        }
                        alertDialog.setNegativeButton("No") { dialog, _ ->
                            dialog.dismiss()
                        }

                        alertDialog.show()
                    }
                }
            }
        })

        // The entries are laid out as a vertical list in the order setUpSettings built them.
        binding.rvSettings.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
    }

    /**
     * The activity is used as the launch context for both attempts. Although uri is declared
     * nullable, both launches apply !!, so a null uri throws NullPointerException before any tab
     * opens.
     */
    fun openCustomTab(
        activity: Activity,
        customTabsIntent: CustomTabsIntent,
        uri: Uri?
    ) {
        // The tab opens in this browser; when it is absent, the intent is unpinned and launched
        // again so that another browser can handle it.
        customTabsIntent.intent.setPackage("com.android.chrome")
        try {
            customTabsIntent.launchUrl(activity, uri!!)
        } catch (e: ActivityNotFoundException) {
            customTabsIntent.intent.setPackage(null)
            customTabsIntent.launchUrl(activity, uri!!)
        }
    }

    /**
     * Runs on the main thread and reads the package id once per call. The returned list is the
     * display order: 14 entries, or 13 when the package id is 72. Each label must match a branch
     * in setUpSettingsAdapter exactly for its click to do anything.
     */
    private suspend fun setUpSettings() = withContext(Dispatchers.Main) {
        val settingsList = arrayListOf<Settings>()
        val pkgID =
            UserPreferences(requireContext()).getPackageID.first()!!


        // The labels are both display text and dispatch keys, so renaming one here means renaming
        // its branch in the click callback as well.
        settingsList.add(Settings("Mail Box", R.drawable.email_menu_svg))
        settingsList.add(Settings("Upgrade", R.drawable.upgrade_svg))
        settingsList.add(Settings("Easy Pay", R.drawable.quick_pay_svg))

        // Digital signature is not listed for package 72
        if (pkgID != 72) settingsList.add(
            Settings(
                "Digital Signature",
                R.drawable.digital_signature_svg
            )
        )


        settingsList.add(Settings("Document Upload", R.drawable.document_upload_svg))
        settingsList.add(Settings("Crystal Membership", R.drawable.crystal_membership_svg))
        settingsList.add(Settings("My Services", R.drawable.my_service_svg))
        settingsList.add(Settings("Branches", R.drawable.branch_svg))
        settingsList.add(Settings("Settings", R.drawable.settings_svg))
        settingsList.add(Settings("Blocked Profiles", R.drawable.blocked_profile))
        settingsList.add(Settings("Ignored Profiles", R.drawable.ignore_profile))
        settingsList.add(Settings("Privacy", R.drawable.privacy_svg))
        settingsList.add(Settings("Share", R.drawable.share_svg))
        settingsList.add(Settings("Log Out", R.drawable.logout_svg))

        settingsList
    }
}
