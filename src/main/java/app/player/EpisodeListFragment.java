package app.player;

import com.example.qalby_kotlin_v2.R;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.callbacks.TaggedCallback;
import app.podcast.ui.MenuListenerHolder;
import app.podcast.ui3.EpisodeAdapter;
import app.prefs.SharedPrefManager;
import app.ui.binding.FragmentPlayerQueueBinding;

import com.example.qalby_kotlin_v2.viewmodel.PodcastViewModel;

import java.util.List;

/**
 * The player's queue sheet: the queued episodes; picking one plays it in the queue player that
 * opened this sheet, and a guest asked to add one to a playlist is offered to sign in.
 */
public final class EpisodeListFragment extends HiltBaseFragmentLite {
    public final PodcastViewModel podcastViewModel;
    public final List episodes;
    public final PlayerQueueDialog queueDialog;
    // Set by the Hilt base when the fragment attaches.
    public SharedPrefManager sharedPrefManager;
    // The sign-in prompt for guests (read as builder and as dialog by its listeners).
    public AlertDialog builder;
    public AlertDialog dialog;
    public EpisodeAdapter episodesAdapter;

    public EpisodeListFragment(PodcastViewModel viewModel, List episodes, PlayerQueueDialog queueDialog) {
        super();
        this.podcastViewModel = viewModel;
        this.episodes = episodes;
        this.queueDialog = queueDialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        builder = new AlertDialog.Builder(requireActivity()).create();
        dialog = builder;
        View prompt = getLayoutInflater().inflate(R.layout.container, null);
        builder.setView(prompt);
        View login = prompt.findViewById(R.id.content_view);
        View cancel = prompt.findViewById(R.id.container_view);
        if (login != null) {
            login.setOnClickListener(new DialogButtonListener(this, 0));
        }
        if (cancel != null) {
            cancel.setOnClickListener(new DialogButtonListener(this, 1));
        }
        episodesAdapter = new EpisodeAdapter(podcastViewModel, episodes, new MenuListenerHolder(this, 3), new TaggedCallback(this, 24));
        FragmentPlayerQueueBinding binding = (FragmentPlayerQueueBinding) this.binding;
        if (binding != null) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.recyclerView.setAdapter(episodesAdapter);
        }
    }
}
