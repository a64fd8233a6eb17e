/*
 * Builds the home screen: a four-column feature menu, a pager of inspiration cards with tab
 * indicators, horizontal rows of highlights, event posters and videos, and toolbar texts for the
 * Hijri date, the daily dua and the prayer times. Navigation clicks go through forwardToMain to
 * the host MainActivity's openScreen with a destination string and an optional argument.
 * onViewCreated creates the adapters and then registers observers of HomeViewModel and
 * LantarenViewModel, which swap whole lists into those adapters. onStart rebuilds the menu and
 * starts loadHomeData, and pull-to-refresh starts the same load.
 */
package com.example.qalby_kotlin_v2.view.home

import adapters.HighlightAdapter
import adapters.InspirationCardBinder
import com.example.qalby_kotlin_v2.core.data.Inspiration
import app.tracking.AnalyticsTracker
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseFragment
import com.bumptech.glide.Glide
import com.example.qalby_kotlin_v2.R
import com.example.qalby_kotlin_v2.view.main.MainActivity
import com.example.qalby_kotlin_v2.viewmodel.HomeViewModel
import com.example.qalby_kotlin_v2.viewmodel.LantarenViewModel
import com.google.android.material.tabs.TabLayoutMediator
import app.network.api.DuaSortKey
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentHomeBinding
import app.decor.SpacingItemDecoration
import app.adapter.EventPosterAdapter
import grid.MenuAdapter
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.menu.FeatureMenuItem
import app.menu.MenuId
import app.menu.PodcastItem
import com.example.qalby_kotlin_v2.view.lantaren.azan.Pray
import app.menu.QiblahItem
import app.menu.LantarenItem
import app.layout.ViewPagerHolder
import app.prefs.SharedPrefManager
import utils.ThemeUtils
import utils.collectFlow
import utils.observeValue
import utils.setSafeOnClickListener
import utils.setVisible
import app.journal.VideoAdapter
import app.podcast.ui.HomeFragmentCallback
import java.util.Collections

@AndroidEntryPoint
class HomeFragment : BaseFragment<FragmentHomeBinding>(FragmentHomeBinding::inflate) {

    /**
     * Injected by Hilt. onViewCreated reads the stored profile picture from its login preferences.
     */
    @Inject
    lateinit var sharedPrefManager: SharedPrefManager

    /**
     * Handed to InspirationCardBinder, so the pager cards report their events through it.
     */
    @Inject
    lateinit var eventAnalyticsHelper: AnalyticsTracker

    /**
     * Nullable and set only in onViewCreated. The observers reach it with ?., so an update that
     * arrives while it is null is dropped.
     */
    var pagerAdapter: InspirationCardBinder? = null
    lateinit var highlightAdapter: HighlightAdapter
    var infoAdapter: EventPosterAdapter? = null
    lateinit var qalbyTvAdapter: VideoAdapter

    var isInitialized = false

    /**
     * Set only in onAttach, and only when the host is a MainActivity. If it is unset,
     * forwardToMain throws UninitializedPropertyAccessException.
     */
    lateinit var mainActivity: MainActivity

    /**
     * viewModels() scopes both view models to this fragment, so they survive view recreation but
     * not the fragment itself.
     */
    val homeViewModel: HomeViewModel by viewModels()
    val lantarenViewModel: LantarenViewModel by viewModels()

    fun forwardToMain(destination: String?, argument: String?) {
        mainActivity.openScreen(destination, argument)
    }

    /**
     * Returns without effect when the view binding is gone. A null URL shows the themed
     * placeholder directly. A URL is loaded by Glide with the same placeholder shown until the
     * image arrives, and the request is tied to the image view.
     */
    fun loadUserAvatar(photoUrl: String?) {
        val image = binding?.userAvatar ?: return
        photoUrl?.let {
            val drawable = ThemeUtils.getPlaceholder(requireContext())
            Glide.with(image)
                .load(it)
                .placeholder(drawable)
                .into(image)
        } ?: image.setImageDrawable(ThemeUtils.getPlaceholder(requireContext()))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MainActivity) {
            mainActivity = context
        }
    }

    /**
     * Runs on every start, not just the first. The menu adapter is rebuilt with the current
     * dark-mode flag, so a theme change appears on return, and the home data is loaded again.
     */
    override fun onStart() {
        super.onStart()
        binding?.featuredList?.let { recyclerView ->
            recyclerView.setHasFixedSize(true)
            // Four spans and four items, so the whole menu fits in one row.
            recyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
            // Fails fast if the preferences were not injected
            sharedPrefManager
            val dark = ThemeUtils.isDarkMode(requireContext())
            val items = ArrayList<FeatureMenuItem>()
            items.add(LantarenItem(dark))
            items.add(PodcastItem(dark))
            items.add(QiblahItem(dark))
            // Only the More entry picks its background here. The other three items receive the
            // dark flag and choose their own.
            val icon = if (!dark) R.drawable.gray_circle_back else R.drawable.dark_rounded_background
            items.add(
                FeatureMenuItem(
                    MenuId.ID_MORE,
                    R.string.more,
                    icon,
                    "More"
                )
            )
            // A click forwards the enum name of the item's id as the destination and the item's
            // label as the argument.
            val menuAdapter = MenuAdapter(items, { item -> forwardToMain(item.id.name, item.label) }, false)
            recyclerView.itemAnimator = DefaultItemAnimator()
            recyclerView.adapter = menuAdapter
        }

        val vm = homeViewModel
        // Launched on the view model's scope rather than the fragment's. The load keeps running
        // after the fragment stops and is cancelled only when the view model is cleared.
        vm.viewModelScope.launch {
            vm.loadHomeData()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Push the content below the status bar
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight = resources.getDimensionPixelSize(resourceId)

        binding?.let {
            val refreshLayout = it.refreshLayout
            // The cast requires the refresh layout's parent to supply margin layout params.
            val params = refreshLayout.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = statusBarHeight
            refreshLayout.layoutParams = params
            refreshLayout.setColorSchemeResources(R.color.fintech_primary_light)
        }

        val homeBinding = binding
        if (homeBinding != null) {
            // Dark mode uses the plain dark color and light mode the curved drawable. The toolbar
            // repeats the same choice.
            val background = ContextCompat.getDrawable(
                requireContext(),
                if (ThemeUtils.isDarkMode(requireContext())) R.color.background_dark else R.drawable.curve_ractangle
            )
            homeBinding.root.background = background
            homeBinding.toolbar.root.background = ContextCompat.getDrawable(
                requireContext(),
                if (ThemeUtils.isDarkMode(requireContext())) R.color.background_dark else R.drawable.curve_ractangle
            )

            // Clears any old image to the placeholder. The stored picture is loaded later in this
            // method.
            loadUserAvatar(null)

            DuaSortKey.HEIGHT.update(0)

            val holder = ViewPagerHolder()
            val pager = homeBinding.pager
            // Moves the holder's page callback onto this pager, unregistering it from a previous
            // pager first. The callback is never registered twice.
            if (holder.viewPager != pager) {
                holder.viewPager?.unregisterOnPageChangeCallback(holder.listener)
                holder.viewPager = pager
                pager.registerOnPageChangeCallback(holder.listener)
            }

            // A card click goes to HomeFragmentCallback with code 1. A link inside a card is
            // forwarded as the destination with no argument.
            pagerAdapter = InspirationCardBinder(eventAnalyticsHelper, { inspiration -> HomeFragmentCallback(this, 1).invoke(inspiration) }) { link -> forwardToMain(link, null) }
            pager.adapter = pagerAdapter

            // The configurator is empty, so the tabs carry no text. The mediator keeps one tab per
            // pager item and follows adapter changes, which makes the tabs act as page dots.
            TabLayoutMediator(homeBinding.tabs, pager) { _, _ -> }.attach()

            // Starts empty. The courses observer fills it.
            highlightAdapter = HighlightAdapter().apply {
                onItemClick = { link -> forwardToMain(link, null) }
                items = emptyList()
            }
            ThemeUtils.setupRecyclerView(
                homeBinding.rvHighlight,
                highlightAdapter,
                SpacingItemDecoration(8.0F, requireContext()),
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false),
                true
            )

            // A poster click opens the live video, the event's details or the course's details.
            val posterAdapter = EventPosterAdapter(HomeFragmentCallback(this, 18))
            infoAdapter = posterAdapter
            binding?.popularList?.let { popularList ->
                ThemeUtils.setupRecyclerView(
                    popularList,
                    posterAdapter,
                    SpacingItemDecoration(4.0F, requireContext()),
                    LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false),
                    false
                )
            }

            binding?.subtitle?.setOnClickListener { forwardToMain("info", null) }

            qalbyTvAdapter = VideoAdapter().apply {
                // The click values are cast to String?, so the adapter must pass strings or nulls.
                onVideoClick = { url, title -> forwardToMain(url as String?, title as String?) }
                videos = emptyList<Any?>()
            }
            ThemeUtils.setupRecyclerView(
                homeBinding.rvQalbyTv,
                qalbyTvAdapter,
                SpacingItemDecoration(8.0F, requireContext()),
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false),
                true
            )
        }

        val owner = viewLifecycleOwner
        // Observers use the view's lifecycle owner, so they detach when the view is destroyed and
        // are registered again on the next view.
        owner.observeValue(homeViewModel.hijri) { date -> binding?.toolbar?.tvHijri?.text = date as CharSequence? }
        owner.observeValue(homeViewModel.dailyDua) { dua -> binding?.tvDailyDua?.text = dua.toString() }
        // The signed-in user's picture, as the sign-in stored it.
        loadUserAvatar(sharedPrefManager.loginPrefs.getString("ProfilePicture", null)?.takeIf { it.isNotEmpty() })
        owner.observeValue(lantarenViewModel.prayTimesLiveData) { times ->
            owner.lifecycleScope.launch { binding?.tvPrayerTime?.text = times.toString() }
        }
        // The text is the localized prayer name, a space, then the time. For example, a Pray whose
        // name is Asr and whose time is 15:20 shows the localized Asr followed by " 15:20".
        owner.observeValue(lantarenViewModel.nextTimeLiveData) { next -> binding?.tvNextPrayer?.text = (next as Pray).let { app.podcast.playlist.Companion.getLocalizedName(requireContext(), it.name) + " " + it.time } }
        // events holds the daily inspirations (HomeListCoroutine); loading the study finder's events and courses (LoadHomeContent).
        owner.observeValue(homeViewModel.events) { inspirations ->
            pagerAdapter?.items = inspirations as List<Inspiration>
            pagerAdapter?.notifyDataSetChanged()
        }
        // loading is observed twice: here it feeds the poster row, and further down its identity
        // drives the spinner.
        owner.observeValue(homeViewModel.loading) { events ->
            infoAdapter?.items = events as List<Any?>
            infoAdapter?.notifyDataSetChanged()
        }
        owner.observeValue(homeViewModel.courses) { courses ->
            highlightAdapter.items = courses as List<Any?>
            highlightAdapter.notifyDataSetChanged()
        }
        // loadHomeData resets loading to the shared empty list; the spinner runs until the home content's load replaces it.
        owner.observeValue(homeViewModel.loading) { loading -> binding?.refreshLayout?.isRefreshing = loading === Collections.emptyList<Any>() }
        // ayat holds the Qalby TV videos (fetchQalby in LoadHomeWithLocation).
        owner.observeValue(homeViewModel.ayat) { videos ->
            qalbyTvAdapter.videos = videos as List<Any?>
            qalbyTvAdapter.notifyDataSetChanged()
        }
        // Any error emission stops the refresh spinner, whatever the error's content.
        owner.observeValue(homeViewModel.mutableError) { binding?.refreshLayout?.isRefreshing = false }

        // The uiState flow can also update the video row, alongside the ayat observer. Whichever
        // emits last decides the list shown.
        collectFlow(homeViewModel.uiState) { state ->
            // Only a video list updates the row; the state otherwise carries the location.
            if (state is List<*>) {
                qalbyTvAdapter.videos = state
                qalbyTvAdapter.notifyDataSetChanged()
            }
        }

        binding?.let { homeBinding ->
            homeBinding.refreshLayout.setOnRefreshListener {
                homeViewModel.viewModelScope.launch { homeViewModel.loadHomeData() }
            }

            homeBinding.seeAllQtv.setSafeOnClickListener { forwardToMain("qalby_tv", null) }

            homeBinding.userAvatar.setSafeOnClickListener { forwardToMain("profile", null) }

            homeBinding.closeIndoLangNoti.setSafeOnClickListener {
                // Hides the language banner for this view only. Nothing is stored, so it returns
                // on the next view.
                homeBinding.indoLangNotiAction.visibility = View.GONE
            }

            homeBinding.indoLangNotiAction.setSafeOnClickListener { forwardToMain("language", null) }

            // The rewards button is made visible unconditionally and opens the rewards
            // destination.
            homeBinding.btnRewards.setVisible()
            homeBinding.btnRewards.setSafeOnClickListener { forwardToMain("rewards", null) }
        }
    }

    companion object {
        const val INITIAL_PAGE = 0
    }
}
