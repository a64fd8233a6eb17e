/*
 * Fragment that shows the signed-in user's Quran bookmarks in a vertical list, fetching them over
 * Retrofit with the stored user token and reacting to changes in the view model's bookmarks
 * LiveData. The view model is resolved lazily through ViewModelLazy. loadBookmarks runs from
 * onCreate and again from onResume, and its response goes to CallbackDispatcher. onViewCreated
 * sets up the adapter, layout manager, empty view, LiveData observer and refresh listener on the
 * binding inherited from HiltFragmentBase, and null-checks each binding access.
 */
package app.fragment;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import retrofit2.Retrofit;

import app.api.callbacks.CallbackDispatcher;

import app.network.api.BookmarkApi;

import app.network.api.ApiClientConfig;




import app.ui.binding.ListBindingRefresh;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import app.util.StringUtils;

import app.taltevel.callback.CreationExtrasProducer;

import app.taltevel.callback.OwnerStoreProvider;

import app.taltevel.callback.OwnerFactoryProvider;

import app.adapter.BookmarkAdapter;

import observers.LiveDataObserver;


import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import app.ui.FragmentViewModelProducer;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.qalby_kotlin_v2.view.quran.viewmodel.QuranBookmarkViewModel;

public final class QuranBookmarkFragment extends HiltFragmentBase {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Resolved on the first getValue call. The store, factory and creation-extras providers share
     * one owner lazy created with LazyThreadSafetyMode.NONE, which does no locking, so first
     * access is not synchronized across threads.
     */
    public final kotlin.Lazy viewModel;

    public BookmarkAdapter adapter;

    public QuranBookmarkFragment() {
        Lazy ownerLazy =
                kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelProducer(27, this));
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(QuranBookmarkViewModel.class), new OwnerStoreProvider(ownerLazy, 24), new CreationExtrasProducer(this, ownerLazy, 24), new OwnerFactoryProvider(ownerLazy, 24));

    }

    public final QuranBookmarkViewModel getViewModel() {
        return (QuranBookmarkViewModel) viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       // Because onResume always follows onCreate, the first display sends two requests: this one
       // and the one from onResume.
       loadBookmarks();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches again each time the fragment returns to the foreground, so bookmarks changed
        // elsewhere show up after navigating back.
        loadBookmarks();
    }

    /**
     * Every call builds a new Retrofit instance and sends a fresh request. The token is null when
     * getContext() returns null, and falls back to an empty string when nothing is stored under
     * "UserToken".
     */
    public final void loadBookmarks() {
            SharedPreferences sharedPreferences = null;
            Context context = getContext();
            if (context != null) {
                sharedPreferences = context.getSharedPreferences("isLogin", Context.MODE_PRIVATE);
            }
            String userToken = sharedPreferences != null ? sharedPreferences.getString("UserToken","") : null;


        //Build the retrofit instance.
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl("https://quran.api.service.example/");
        retrofitBuilder.client(ApiClientConfig.client);
        retrofitBuilder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());

        BookmarkApi bookmarkApi = (BookmarkApi) retrofitBuilder.build().create(BookmarkApi.class);

        retrofit2.Call call = bookmarkApi.getBookmarks("https://quran.api.service.example/api/bookmarks/", userToken);

        //Perform network call.
        Log.d("devlog", "URL: " + call.request().url());
        // Asynchronous: returns at once, and the response or failure is delivered later to the
        // CallbackDispatcher built around this fragment.
        call.enqueue(new CallbackDispatcher(this, 9));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Handler index 0 serves the adapter's item callbacks; a second handler with index 1 is
        // built below for the LiveData observer.
        QuranBookmarkHandler itemHandler = new QuranBookmarkHandler(this, DEFAULT_INDEX);

        adapter = new BookmarkAdapter(itemHandler);

        ListBindingRefresh contentBindingRefresh = (ListBindingRefresh) binding;
        RecyclerView recyclerView = contentBindingRefresh != null ? contentBindingRefresh.recyclerView : null;
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        }

        // Show the empty view while no bookmarks have been loaded.
        if (Intrinsics.areEqual(String.valueOf(getViewModel().bookmarks.getValue()), "null")) {
            ListBindingRefresh binding = (ListBindingRefresh) this.binding;
            final View emptyView = binding != null ? binding.emptyState : null;
            if (emptyView != null) {
                emptyView.setVisibility(View.VISIBLE);
            }
        }else{
            ListBindingRefresh binding = (ListBindingRefresh) this.binding;
            final View emptyView = binding != null ? binding.emptyState : null;
            if (emptyView != null) {
                emptyView.setVisibility(View.GONE);
            }
            Log.d("viewmodel", String.valueOf(getViewModel().bookmarks.getValue()));
        }

        QuranBookmarkViewModel viewModel = getViewModel();
        MutableLiveData bookmarksData = viewModel.bookmarks;
        FragmentActivity activity = requireActivity();
        // Observing with getViewLifecycleOwner ties the subscription to the view, so it stops when
        // the view is destroyed and does not pile up when the view is recreated.
        bookmarksData.observe(getViewLifecycleOwner(), new LiveDataObserver(29, new QuranBookmarkHandler(this, 1)));

        ListBindingRefresh binding = (ListBindingRefresh) this.binding;
        SwipeRefreshLayout swipeRefreshLayout = binding != null ? binding.swipeRefresh : null;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setOnRefreshListener(new app.dispatch.RefreshListener(this, 10));
        }
    }

}
