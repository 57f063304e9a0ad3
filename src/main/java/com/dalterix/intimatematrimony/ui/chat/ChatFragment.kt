/*
 * Shows the user's chat history in a RecyclerView, loaded through ChatViewModel and drawn by
 * ChatAdapter. onViewCreated styles the toolbar, asks for a first fetch, then observes the view
 * model's fetchChatHistory stream so each Resource state switches the progress bar, the
 * empty-state layout and the list. Fetches are asked for again on resume, on swipe-to-refresh and
 * whenever a tab is selected, and each non-empty Success builds a new adapter. Tapping a row opens
 * the chat info screen, passing the row's fields as navigation arguments.
 */
package com.dalterix.intimatematrimony.ui.chat

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.FragmentChatBinding
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.FetchChat
import com.dalterix.intimatematrimony.remote.response.FetchChatData
import com.dalterix.intimatematrimony.ui.adapters.ChatAdapter
import com.dalterix.intimatematrimony.ui.dashboard.HomeScreenFragmentDirections
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * The Hilt base class receives the binding inflater and exposes the result as binding, and
 * ChatItemClick lets the adapter report row taps back to this fragment.
 */
@AndroidEntryPoint
class ChatFragment : Hilt_ChatFragment<FragmentChatBinding>(FragmentChatBinding::inflate),
    ChatAdapter.ChatItemClick {

    /**
     * Assigned only in setUpChatAdapter after a non-empty Success, and replaced on every such
     * result.
     */
    private lateinit var chatAdapter: ChatAdapter
    private val chatViewModel by viewModels<ChatViewModel>()

    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        // Passes the current text to the adapter's Filter on each change, so chatAdapter must
        // already be set when this runs.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Perform filtering when text is changed
            chatAdapter.filter.filter(s)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpUI()
        setUpObservers()
        // Only "settings" or "featured_profile" show the back arrow; a missing argument or any
        // other value hides it.
        val myArg = arguments?.getString("from")
        Timber.d("myArg---$myArg")
        binding.apply {
            if (myArg == "settings" || myArg == "featured_profile") {
                toolbarChat.imgToolbarBack.visibility = View.VISIBLE
            } else {
                toolbarChat.imgToolbarBack.visibility = View.GONE
            }
            toolbarChat.imgToolbarBack.setOnClickListener {
                findNavController().navigateUp()
            }
            // Tapping the search box opens a separate search screen instead of filtering this list
            // in place.
            etSearch.setOnClickListener {
                findNavController().navigate(
                    HomeScreenFragmentDirections.actionChatFragmentToWebIdSearchChatFragment()
                )
            }
            // The first tab gets the selected background up front, because the listeners below
            // react only to later selection changes.
            tabLayout.getTabAt(0)?.view?.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.select_tab_background);

            // This listener only swaps tab backgrounds; the second listener below handles data,
            // and both run on each selection.
            tabLayout!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    tab.view.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.select_tab_background);
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    tab.view.background =
                        ContextCompat.getDrawable(requireContext(), R.color.light_blue);
                }

                override fun onTabReselected(tab: TabLayout.Tab) {

                }
            })

            tabLayout!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    val position = tab.position;
                    val name = tab.text.toString()
                    // Both branches reload the same full history, whatever the tab's label.
                    if (name == "All") {
                        chatViewModel.fetchChatHistory()
                    } else {
                        chatViewModel.fetchChatHistory()
                    }


                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabReselected(tab: TabLayout.Tab) {

                }
            })
        }

        setOnSwipeModule()

    }

    private fun setOnSwipeModule() {
        // The spinner is cleared right after the request is sent, so loading progress shows only
        // through the progress view that the observer drives.
        binding.swiperefresh.setOnRefreshListener {
            chatViewModel.fetchChatHistory()
            binding.swiperefresh.isRefreshing = false
        }
    }

    private fun setUpUI() {
        val rubikMedium = resources.getFont(R.font.rubik_semi_bold)
        binding.apply {
            toolbarChat.apply {
                toolbar.setBackgroundColor(
                    ContextCompat.getColor(
                        requireActivity(), R.color.white
                    )
                )
                txtToolbarName.apply {
                    text = context.getString(R.string.chat)
                    setTextColor(ContextCompat.getColor(requireActivity(), R.color.black))
                    typeface = rubikMedium
                    textSize = 16f
                }

                imgToolbarBack.visibility = View.GONE
                imgToolbarBack.setImageResource(R.drawable.toolbar_back_svg)
                imgToolbarBack.setOnClickListener {
                }
            }
        }

        chatViewModel.fetchChatHistory()
    }

    private fun setUpObservers() {
        // asLiveData bound to viewLifecycleOwner stops observing when the view is destroyed and
        // resumes when a new view is created.
        val job = chatViewModel.fetchChatHistory
        job.asLiveData().observe(viewLifecycleOwner, object : Observer<Resource<FetchChat>> {
            override fun onChanged(value: Resource<FetchChat>) {
                // On Error, only the progress view is hidden, and the list or empty state from the
                // last result stays as it was.
                if (value is Resource.Error) {
                    binding.progress.visibility = View.GONE
                } else if (value is Resource.Loading) {
                    binding.progress.visibility = View.VISIBLE
                } else if (value is Resource.Success) {
                    // The search box becomes visible only after a successful load, even when the
                    // list is empty.
                    binding.etSearch.visibility = View.VISIBLE
                    binding.progress.visibility = View.GONE
                    val success = value
                    // A missing or zero-length list shows the empty-state layout instead of the list.
                    if (success.data?.data.isNullOrEmpty()) {
                        binding.layoutNoChats.visibility = View.VISIBLE
                        binding.rvChat.visibility = View.GONE
                    } else {
                        setUpChatAdapter(success.data?.data)
                        binding.layoutNoChats.visibility = View.GONE
                        binding.rvChat.visibility = View.VISIBLE
                    }
                } else {
                    // Any Resource subtype other than Error, Loading or Success is only logged.
                    Timber.d("Failed")
                }
            }
        })
    }

    private fun setUpChatAdapter(dataList: List<FetchChatData>?) {
        // The !! holds because the caller reaches this only when the list is non-null and
        // non-empty; the adapter and layout manager are rebuilt on every call.
        chatAdapter = ChatAdapter(requireContext(), dataList!!, this, true)
        binding.rvChat.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = chatAdapter

        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the history each time the fragment returns to the foreground, for example after
        // coming back from a chat.
        chatViewModel.fetchChatHistory()
    }

    /**
     * Each field goes through toString, so a null field arrives as the text "null".
     * membershipScheme equal to 72 and onlineStatus equal to 1 become the two boolean arguments.
     */
    override fun onChatItemClicked(position: Int, chat: FetchChatData) {
        findNavController().navigate(
            HomeScreenFragmentDirections.actionHomeScreenFragmentToChatInfo(
                chat.webID.toString(),
                chat.name.toString(),
                chat.smallImage.toString(),
                chat.gender.toString(),
                chat.pwdProtected.toString(),
                "false",
                chat.membershipScheme == 72,
                chat.onlineStatus == 1
            )
        )
    }

}
