/*
 * Shows a paged list of chat rows in a RecyclerView, fed by the view model's
 * fetchOnlineUsersForChat stream. onViewCreated registers the observer before chatAdapter is
 * assigned later in the same method; LiveData delivers to an observer only once its owner is
 * started, which happens after onViewCreated returns. Each emission edits dataList in place:
 * Loading appends a placeholder row, Error and Success remove it, and Success appends the new
 * page. Scrolling and swipe refresh both move pageIndex and call the same fetch, and tapping a row
 * opens a chat info screen built from that row's fields.
 */
package com.dalterix.intimatematrimony.ui.chat

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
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
import com.dalterix.intimatematrimony.utils.EndlessRecyclerLinearOnScrollListener
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ChatAllFragment :  Hilt_ChatAllFragment<FragmentChatBinding>(FragmentChatBinding::inflate), ChatAdapter.ChatItemClick {

    private val chatViewModel: ChatViewModel by viewModels()
    private lateinit var chatAdapter: ChatAdapter

    /**
     * Set true on Loading and false on Error or Success; onLoadMore checks it so a new page is not
     * requested while one is pending.
     */
    var isLoading: Boolean = false
    /**
     * The list handed to ChatAdapter; every change to it here is followed by notifyDataSetChanged.
     */
    val dataList: ArrayList<FetchChatData> = ArrayList()
    /**
     * One-based page number, sent to the view model as a string.
     */
    var pageIndex = 1


    private var argValue: String = ""

    override fun onResume() {
        super.onResume()

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Timber.d("myArg---ChatAllFragment---$argValue")

        setUpUI()
        setUpObservers()


        // The fragment instance can outlive its view, keeping these fields from an earlier view,
        // so they are reset here to avoid duplicate rows.
        pageIndex = 1
        dataList.clear()
        chatViewModel.fetchOnlineUsersForChat(pageIndex.toString())



        //Set up the adapter
        chatAdapter = ChatAdapter(requireContext(), dataList, this,  false)

        val manager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        binding.rvChat.apply {
            layoutManager = manager
            adapter = chatAdapter
        }

        binding.etSearch.setOnClickListener {

            val action = HomeScreenFragmentDirections.actionChatFragmentToWebIdSearchChatFragment()

            findNavController().navigate(action)



        }

        // The bottom bar callbacks are required by the listener but do nothing here.
        binding.rvChat.addOnScrollListener(object : EndlessRecyclerLinearOnScrollListener(requireActivity(), manager)
        {
            override fun hideBottomBar() {

            }

            override fun showBottomBar() {

            }

            override fun onLoadMore(currentPage: Int) {

                Log.d("TAG", "onLoadMore: size" + dataList.size)

                // Loads the next page only while fewer rows are held than the total reported on
                // the second row, no request is pending, and currentPage is above 20. Nothing is
                // loaded while the list holds fewer than two rows or that row has no intTotalCount.
                if (dataList.size > 1 && (dataList.size < (dataList[1].intTotalCount ?: 0)) && !isLoading && currentPage > 20) {

                    // For example, after the first page pageIndex goes from 1 to 2 and "2" is
                    // requested.
                    pageIndex = pageIndex.plus(1)

                    chatViewModel.fetchOnlineUsersForChat(pageIndex.toString())

                }
            }

        })


        setOnSwipeModule()

    }

    private fun setOnSwipeModule() {


        binding.swiperefresh.setOnRefreshListener {
            // Restart from the first page and reload the list.

            pageIndex = 1

            // Clearing first means the Loading placeholder becomes the only row until the first
            // page arrives.
            dataList.clear()


            chatViewModel.fetchOnlineUsersForChat(pageIndex.toString())

            // The spinner is dismissed at once rather than on the response; the list's own loading
            // row shows progress instead.
            binding.swiperefresh.isRefreshing = false
        }


    }


    @SuppressLint("UseRequireInsteadOfGet")
    private fun setUpUI() {

        val rubikSemiBold = resources.getFont(R.font.rubik_semi_bold)

        binding.toolbarChat.toolbar.setBackgroundColor(
            ContextCompat.getColor(
                requireActivity(), R.color.white
            )
        )
        binding.toolbarChat.txtToolbarName.text = binding.toolbarChat.txtToolbarName.context.getString(R.string.chat)
        binding.toolbarChat.txtToolbarName.setTextColor(
            ContextCompat.getColor(
                requireActivity(), R.color.black
            )
        )
        binding.toolbarChat.txtToolbarName.typeface = rubikSemiBold
        binding.toolbarChat.txtToolbarName.textSize = 16F
        binding.toolbarChat.imgToolbarBack.visibility = View.GONE
        binding.toolbarChat.imgToolbarBack.setImageResource(R.drawable.toolbar_back_svg)
        binding.toolbarChat.imgToolbarBack.setOnClickListener {

        }

        // Its result is not observed in this file.
        chatViewModel.fetchChatHistory()
    }

    private fun setUpObservers() {
        // The observer is bound to the view lifecycle, so it stops when the view is destroyed.
        chatViewModel.fetchOnlineUsersForChat.asLiveData().observe(viewLifecycleOwner, {

            var resourceDataIsEmpty = false

            when (it) {
                is Resource.Error -> {
                    binding.progress.visibility = View.GONE
                    isLoading = false
                    // Removes every row whose loading field equals "loading", so a failed request
                    // leaves no progress row behind.
                    dataList.removeIf {
                        it.loading.equals("loading")
                    }
                    chatAdapter.notifyDataSetChanged()
                }
                is Resource.Loading -> {
                    // Temporary progress row at the end of the list
                    dataList.add(FetchChatData("loading"))
                    chatAdapter.notifyDataSetChanged()
                    isLoading = true

                }
                is Resource.Success -> {
                    isLoading = false
                    binding.progress.visibility = View.GONE
                    binding.etSearch.visibility = View.VISIBLE

                    dataList.removeIf {
                        it.loading.equals("loading")
                    }

                    // An empty page, say page 3 returning zero rows, adds nothing. A null list
                    // fails this check, so setUpChatAdapter still runs with null and only skips
                    // the add.
                    if (it.data?.data?.size == 0) {
                        resourceDataIsEmpty = true
                    }

                    if (!resourceDataIsEmpty) {
                        setUpChatAdapter(it.data?.data)
                    }

                }
                else -> {
                    Timber.d("Failed")
                }
            }
        })
    }

    /**
     * The parameter shadows the field; this.dataList is the list shared with the adapter.
     */
    private fun setUpChatAdapter(dataList: List<FetchChatData>?) {

        // Typing in the search field is filtered only after a non-empty page has arrived.
        binding.etSearch.addTextChangedListener(textWatcher)

        if (dataList != null) {
            this.dataList.addAll(dataList)
        }

        chatAdapter.notifyDataSetChanged()
    }


    override fun onChatItemClicked(position: Int, chat: FetchChatData) {


        // Each text argument comes from toString, so a null field becomes the text "null"; the two
        // flags are false when their source field is null.
        findNavController().navigate(
            HomeScreenFragmentDirections.actionHomeScreenFragmentToChatInfo(
                chat.webID.toString(),
                chat.name.toString(),
                chat.smallImage.toString(),
                chat.gender.toString(),
                chat.pwdProtected.toString(),
                "false",
                chat.membershipScheme != null && chat.membershipScheme == 72,
                chat.onlineStatus != null && chat.onlineStatus == 1

            ) )


    }


    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            // Each change passes the full current text to the adapter's filter.
            chatAdapter.filter.filter(s)

        }

        override fun afterTextChanged(s: Editable?) {

        }

    }




}
