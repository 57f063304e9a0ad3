/*
 * Shows one success story, fetched by the id from the navigation arguments, as an auto-advancing
 * image slider with quote and wedding date, and below it a paged list of other stories that leaves
 * out the shown one. Two view-model flows are observed as LiveData: the by-id answer fills the
 * slider and text and drives the progress indicator, and the list answer is appended to
 * successStoriesList, which backs the adapter. Reaching the bottom requests the next page of 25,
 * while swipe-to-refresh and tapping a list item both clear the list, reset pageIndex to 1 and
 * request the story and first page again. ssID, pageIndex and the list are shared by these paths,
 * so ssID must be set before a list answer arrives for the filter to skip the right story.
 */
package com.dalterix.intimatematrimony.ui.successStory

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.dalterix.intimatematrimony.databinding.FragmentSuccessStoryInfoBinding
import com.dalterix.intimatematrimony.databinding.ToolbarCommonBinding
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.SuccessStoriesItem
import com.dalterix.intimatematrimony.remote.response.SuccessStory
import com.dalterix.intimatematrimony.remote.response.SuccessStoryImageListItem
import com.dalterix.intimatematrimony.ui.adapters.SuccessAdapter
import com.dalterix.intimatematrimony.ui.adapters.SuccessInfoViewPagerSliderAdapter
import com.dalterix.intimatematrimony.utils.Extensions
import com.dalterix.intimatematrimony.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlin.math.abs

@AndroidEntryPoint
class SuccessStoryInfoFragment :
    Hilt_SuccessStoryInfoFragment<FragmentSuccessStoryInfoBinding>(FragmentSuccessStoryInfoBinding::inflate),
    SuccessAdapter.SuccessItemClick {

    private val viewModel: SuccessStoriesViewModel by viewModels()


    private lateinit var toolbarCommonBinding: ToolbarCommonBinding
    /**
     * Created with no Looper argument, so it posts to the looper of the thread that builds the
     * fragment; sliderRunnable touches views and relies on that being the main thread.
     */
    val sliderHandler = Handler()
    var successAdapter: SuccessAdapter? = null
    val successStoriesList = ArrayList<SuccessStoriesItem>()

    private val args: SuccessStoryInfoFragmentArgs by navArgs()
    /**
     * Page number of the last list request; each arrival at the bottom increments it, and refresh
     * or an item tap puts it back to 1.
     */
    private var pageIndex = 1
    var ssID = "0"
    /**
     * Holds the exact response object last appended, compared by reference in the list observer.
     */
    private var appendedResponse: Any? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarCommonBinding = binding!!.layoutToolbar
        toolbarCommonBinding.txtToolbarName.text = "Success Stories"
        ssID = args.id
        // The list outlives the view, and the view model's last answer is delivered again to the
        // new view's observer: an answer already appended is skipped so it is not appended twice.
        successAdapter = SuccessAdapter(
            requireContext(),
            successStoriesList,
            this
        )

        // Load the next page once the scroll view reaches the bottom
        binding!!.nestedScrollView.setOnScrollChangeListener { v: NestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY ->
            Timber.d("scrolling here")
            // True only when the scroll view sits at the very bottom, for example a 3000 px child
            // in a 1200 px viewport matches only at scrollY 1800.
            if (scrollY == (v.getChildAt(0).measuredHeight - v.measuredHeight)) {
                pageIndex++
                viewModel.fetchSuccessStoriesList(25, pageIndex)
            }
        }
        // The RecyclerView lives inside the NestedScrollView, so the outer view does the scrolling
        // and its listener sees the bottom of the whole page.
        binding!!.rvSuccessStories.isNestedScrollingEnabled = false
        binding!!.rvSuccessStories.apply {
            layoutManager = LinearLayoutManager(binding!!.rvSuccessStories.context)
            adapter = successAdapter
        }
        setObservables()
        listerers()
        // The id arrives as a string in the arguments and is parsed here for the request.
        viewModel.fetchSuccessStoryById(ssID.toInt())

        setOnSwipeModule()


    }

    private fun setOnSwipeModule() {
        binding!!.swiperefresh.setOnRefreshListener {
            successStoriesList.clear()
            pageIndex = 1
            viewModel.fetchSuccessStoryById(args.id.toInt())
            viewModel.fetchSuccessStoriesList(25, 1)
            // The spinner is hidden at once rather than when the answers come back; progress for
            // the story is shown by the observer instead.
            binding!!.swiperefresh.isRefreshing = false
        }
    }

    fun listerers() {

        binding!!.fabEdit.setOnClickListener {
            Extensions.safeNavigate(
                this,
                SuccessStoriesFragmentDirections.actionSuccessStoriesFragmentToAddSuccessStoriesFragment()
            )
        }

        toolbarCommonBinding.imgToolbarBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun setObservables() {
        lifecycleScope.launch {
            viewModel.successStoriesListResponse.asLiveData()
                .observe(viewLifecycleOwner) {
                    when (it) {
                        is Resource.Success -> {
                            // Only responseCode "002" is acted on, and the identity check skips an
                            // object already appended, while a new object with equal content is
                            // still appended.
                            if (it.data?.responseCode == "002" && it.data !== appendedResponse) {
                                appendedResponse = it.data

                                val listLocal = ArrayList<SuccessStoriesItem>()

                                // A non-empty page is filtered and appended, while an empty page
                                // only shows a toast, leaving the list as it was and pageIndex
                                // already advanced.
                                if (it.data?.data?.size!! > 0) {
                                    for (item in it.data?.data!!) {
                                        // Skip the story that is currently shown
                                        if (item?.ssId != ssID.toInt()) {
                                            listLocal.add(item!!)
                                        }
                                    }
                                    successStoriesList.addAll(listLocal)
                                    // Items were only appended, but the whole adapter is told to
                                    // rebind.
                                    successAdapter?.notifyDataSetChanged()
                                } else {
                                    context?.let { context -> Extensions.toast(context, "Empty List") }
                                }

                            }
                        }
                        is Resource.Loading -> {

                        }
                        is Resource.Error -> {


                        }
                    }
                }

            viewModel.successStoryByIdResponse.asLiveData()
                .observe(viewLifecycleOwner) {
                    when (it) {
                        is Resource.Success -> {
                            // The progress and content visibility is switched for any Success,
                            // while the slider and text are filled only for responseCode "002".
                            binding!!.progress.visibility = View.GONE
                            binding!!.nestedScrollView.visibility = View.VISIBLE
                            if (it.data?.responseCode == "002") {

                                // The image list is cast to ArrayList because the slider adapter
                                // takes that type.
                                successSlider(
                                    it.data?.data?.successStoryImageList as ArrayList<SuccessStoryImageListItem>,
                                    it.data?.data?.successStory!!
                                )
                                binding!!.txtQuote.text = it.data?.data?.successStory?.ssFeedback
                                binding!!.txtDate.text = Utils.parseDateToddMMMyyyy(it.data?.data?.successStory?.ssWeddingdate)


                            }
                        }
                        is Resource.Loading -> {
                            binding!!.progress.visibility = View.VISIBLE
                            binding!!.nestedScrollView.visibility = View.GONE
                        }
                        is Resource.Error -> {
                            binding!!.progress.visibility = View.GONE
                            binding!!.nestedScrollView.visibility = View.VISIBLE
                        }
                    }
                }
        }
    }


    fun successSlider(
        sliderItems: ArrayList<SuccessStoryImageListItem>,
        sliderDetails: SuccessStory

    ) {

        binding!!.viewPagerImageSlider.adapter =
            SuccessInfoViewPagerSliderAdapter(
                requireContext(),
                sliderItems,
                sliderDetails,
                binding!!.viewPagerImageSlider
            )

        binding!!.viewPagerImageSlider.clipToPadding = false
        binding!!.viewPagerImageSlider.clipChildren = false
        // Keeping three pages on each side bound, together with unclipped padding and children,
        // lets neighbouring images show at the edges of the current one.
        binding!!.viewPagerImageSlider.offscreenPageLimit = 3
        // Child 0 of ViewPager2 is its inner RecyclerView, and turning its overscroll off removes
        // the edge glow when swiping past the first or last image.
        binding!!.viewPagerImageSlider.getChildAt(0).overScrollMode = RecyclerView.OVER_SCROLL_NEVER

        // The transformer is built on the IO dispatcher and then applied on the main dispatcher,
        // since the ViewPager2 itself may only be changed from the main thread.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO)
        {
            val compositePageTransformer = CompositePageTransformer()
            compositePageTransformer.addTransformer(MarginPageTransformer(40))
            compositePageTransformer.addTransformer(ViewPager2.PageTransformer { page, position ->
                val r = 1 - abs(position)
                // Scales height by distance from centre: position 0 gives 1.0, position 0.5 gives
                // 0.925 and position ±1 gives 0.85.
                page.scaleY = 0.85f + r * 0.15f
            })

            withContext(Dispatchers.Main)
            {
                binding!!.viewPagerImageSlider.setPageTransformer(compositePageTransformer)
                binding!!.viewPagerImageSlider.registerOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // Each page selection cancels the pending advance and schedules a new one
                        // 4 seconds later, so the slider moves on 4 seconds after the last change,
                        // whether from a swipe or from sliderRunnable itself, which keeps the
                        // cycle going.
                        sliderHandler.removeCallbacks(sliderRunnable)
                        sliderHandler.postDelayed(sliderRunnable, 4000)
                    }
                })
            }
        }
    }

    private val sliderRunnable = Runnable {
        // Moves one page forward; the page change fires onPageSelected, which schedules the next
        // run.
        binding!!.viewPagerImageSlider.currentItem = binding!!.viewPagerImageSlider.currentItem + 1
    }

    override fun onPause() {
        super.onPause()
        // Stops the pending advance so the slider does not move while the fragment is paused.
        sliderHandler.removeCallbacks(sliderRunnable)
    }

    override fun onResume() {
        super.onResume()
        // Restarts the cycle 2 seconds after resuming, and the resulting page change hands the
        // timing back to the 4-second callback.
        sliderHandler.postDelayed(sliderRunnable, 2000)
    }

    override fun onSuccessItemClicked(position: Int, settings: SuccessStoriesItem) {
        pageIndex = 1
        successStoriesList.clear()
        // ssID is updated before the requests so that the list observer filters out the newly
        // shown story, not the previous one.
        ssID = settings.ssId.toString()
        // Scrolls back to the top so the newly chosen story's slider is in view.
        binding!!.nestedScrollView.fullScroll(View.FOCUS_UP)
        viewModel.fetchSuccessStoryById(ssID.toInt())
        viewModel.fetchSuccessStoriesList(25, pageIndex)
    }
}
