/*
 * Shows a paged list of success stories under an image slider that advances by itself. Pages of 25
 * come from the view model's successStoriesListResponse flow, observed as LiveData. Each Success
 * with response code "002" whose data object was not already appended is added to
 * successStoriesList, which the adapter displays. Reaching the bottom of the scroll view raises
 * pageIndex and requests the next page, and swipe-to-refresh clears the list and asks for page 1
 * again. A Timer drives the slider by posting to a Handler, and both are stopped when the view
 * lifecycle is destroyed.
 */
package com.dalterix.intimatematrimony.ui.successStory

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.FragmentSuccessStoriesBinding
import com.dalterix.intimatematrimony.databinding.ToolbarCommonBinding
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.SuccessStoriesItem
import com.dalterix.intimatematrimony.ui.adapters.SuccessAdapter
import com.dalterix.intimatematrimony.ui.adapters.SuccessSliderViewPagerAdapter
import com.dalterix.intimatematrimony.ui.model.Settings
import com.dalterix.intimatematrimony.utils.Extensions.safeNavigate
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@AndroidEntryPoint
class SuccessStoriesFragment : Hilt_SuccessStoriesFragment<FragmentSuccessStoriesBinding>
    (FragmentSuccessStoriesBinding::inflate),
    SuccessAdapter.SuccessItemClick{


    //build the viewModel
    private val viewModel: SuccessStoriesViewModel by viewModels()

    private lateinit var toolbarCommonBinding: ToolbarCommonBinding

    /**
     * Last page requested. It starts at 1, goes up by one on each bottom-of-scroll event, and goes
     * back to 1 on refresh; as a fragment field it keeps its value when the view is recreated.
     */
    private   var pageIndex = 1

    /**
     * Replaced in each onViewCreated, and every instance wraps the same successStoriesList.
     */
    internal  var successAdapter: SuccessAdapter? =null

    /**
     * Shared by reference with the adapter: the observer appends to it, refresh clears it, and
     * item positions index into it.
     */
    internal val successStoriesList = ArrayList<SuccessStoriesItem>()

    /**
     * Compared by identity (!==), so the same data object delivered again is skipped, while a new
     * object with equal contents is still appended.
     */
    private var appendedResponse: Any? = null


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if(savedInstanceState!=null) {
            // A restored instance starts with an empty list. The last answer of a view model kept from
            // before is skipped and the first page (25 items) refetched, unless a request is still
            // running; a new view model's init is already fetching it. pageIndex is not changed here.
            val last = viewModel.successStoriesListResponse.value
            appendedResponse = last.data
            if (last is Resource.Success || last is Resource.Error) viewModel.fetchSuccessStoriesList(25,1)
        }

    }


    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbarCommonBinding = binding.layoutToolbar
        toolbarCommonBinding.txtToolbarName.text = "Success Stories"

        // The list outlives the view, and the view model's last answer is delivered again to the
        // new view's observer: an answer already appended is skipped so it is not appended twice.
        successAdapter = SuccessAdapter(requireContext(), successStoriesList,this)
        binding.rvSuccessStories.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(context)
            adapter = successAdapter
        }


        // load the next page once the scroll view reaches its bottom
        binding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            Timber.d("scrolling here")
            // Fires only when the scroll position is exactly at the bottom. For example, with
            // content 3000 px tall in a 1200 px view, it fires at scrollY 1800, and each scroll
            // event landing there requests one more page.
            if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                pageIndex++
                viewModel.fetchSuccessStoriesList(25, pageIndex)
            }
        })

        setObservables()

        slider()

        listerers()

        setOnSwipeModule()
    }

    private fun setOnSwipeModule() {

        binding.swiperefresh.setOnRefreshListener {

            // Clearing first makes page 1 replace the list instead of being appended to it.
            successStoriesList.clear()
            pageIndex = 1
            viewModel.fetchSuccessStoriesList(25,1)
            // The swipe spinner is hidden at once, so only binding.progress, driven by Loading,
            // shows the request.
            binding.swiperefresh.isRefreshing = false
        }
    }

    /**
     * The back arrow goes through the dispatcher, so any registered back callbacks run as they do
     * for the system back action.
     */
    fun listerers() {
        binding.fabEdit.setOnClickListener {
            safeNavigate(SuccessStoriesFragmentDirections.actionSuccessStoriesFragmentToAddSuccessStoriesFragment())
        }

        toolbarCommonBinding.imgToolbarBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun setObservables() {
        lifecycleScope.launch {

            // Observing with viewLifecycleOwner ends delivery when the view is destroyed and
            // starts a new observation for the next view.
            viewModel.successStoriesListResponse.asLiveData().observe(viewLifecycleOwner)
            { resource ->
                when (resource) {
                    is Resource.Error -> {
                        binding.progress.visibility = View.GONE
                    }
                    is Resource.Loading -> {
                        binding.progress.visibility = View.VISIBLE
                    }
                    is Resource.Success -> {
                        binding.progress.visibility = View.GONE
                        // Successes with any other response code only hide the progress bar and
                        // leave the list unchanged.
                        if (resource.data?.responseCode == "002" && resource.data !== appendedResponse) {
                            appendedResponse = resource.data
                            successStoriesList.addAll(resource.data?.data as ArrayList<SuccessStoriesItem>)
                            // Rebinds every row, because the appended range is not reported.
                            successAdapter?.notifyDataSetChanged()
                        }
                    }
                    else -> {

                    }
                }
            }

        }
    }

    private fun slider() {

        val imageSliderList = arrayListOf<Int>(
            R.drawable.success_sample_one,
            R.drawable.success_sample_two,
            R.drawable.success_sample_one
        )

        val pagerAdapter = SuccessSliderViewPagerAdapter(requireContext(), imageSliderList)
        binding.viewPagerImageSlider.adapter = pagerAdapter
        // These locals are captured by the touch listener, the Runnable and the timer task, so
        // each call of slider, and so each view, has its own copy.
        var currentPage = 0
        var timer: Timer? = null
        val DELAY_MS: Long = 1000
        val PERIOD_MS: Long = 5000
        var isTouch = false
        var numPages = 0;
        // pause auto-sliding while the user is touching the pager
        binding.viewPagerImageSlider.setOnTouchListener(object : View.OnTouchListener {
            // Returns false so the pager still gets the touch and can be swiped by hand while
            // auto-advance is paused.
            override fun onTouch(view: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> isTouch = true
                    MotionEvent.ACTION_UP -> isTouch = false
                }
                return false
            }
        })
        numPages = imageSliderList.size
        val handler = Handler()
        val Update = Runnable {
            if (!isTouch) {
                // With 3 images, runs show items 0, 1 and 2. On the next run currentPage is 3, so
                // it wraps to 0. The first run selects item 0, which is already showing.
                if (currentPage == numPages) {
                    currentPage = 0
                }
                binding.viewPagerImageSlider.setCurrentItem(currentPage++, true)
            }
        }
        // The first tick comes after 1000 ms and then one every 5000 ms. Ticks run on the Timer's
        // own thread, so they only post Update and leave setCurrentItem to the handler's thread.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            timer = Timer()
            timer!!.schedule(object : TimerTask() {
                override fun run() {
                    handler.post(Update)
                }
            }, DELAY_MS, PERIOD_MS)


            withContext(Dispatchers.Main)
            {
                // Attaching the indicator touches views, so it is switched back to the main
                // dispatcher.
                binding.indicator.setViewPager(binding.viewPagerImageSlider)
            }

        }

        // Cancelling the timer and removing queued Update posts stops the slider from reaching the
        // binding after the view is gone.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                timer?.cancel()
                handler.removeCallbacks(Update)
            }
        })

    }


    override fun onSuccessItemClicked(position: Int, settings: SuccessStoriesItem) {
        // The position is not used; the story's ssId is passed as a string to the detail screen.
        safeNavigate(SuccessStoriesFragmentDirections.actionSuccessStoriesFragmentToSuccessStoryInfoFragment(settings.ssId.toString()))
    }

    private fun setUpSuccessAdapter(settingsList: ArrayList<Settings>) {}

}
