package app.callbacks2;

import Pc.U_2;
import Pc.h_2;
import Pc.k_2;

import P8.n_2;
import R9.b_2;

import android.content.Context;

import com.example.qalby_kotlin_v2.core.data.podcast.PodcastData.Episode;
import com.example.qalby_kotlin_v2.core.data.podcast.PodcastData.SeriesDetail;
import com.example.qalby_kotlin_v2.viewmodel.PodcastViewModel;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import java.util.List;

import app.callbacks.TaggedCallback;
import app.util.StringUtils;

/**
 * Handles results for requests that carry no id. Kinds 0 to 5 post to savedState, downloadState,
 * recentState, recentsState, listState and topEpisodesState. Any other value posts to detailState.
 * Error states pair with these, and b() uses the same ones.
 */
public final class PodcastCallback implements k_2 {

    public final PodcastViewModel viewModel;
    public final int kind;

    public PodcastCallback(PodcastViewModel podcastViewModel, int i) {
        this.kind = i;
        this.viewModel = podcastViewModel;
    }

    /**
     * For kinds 0 to 3 and 5: 200 posts apiResponse.b. A null apiResponse, or a code other than
     * 200 or 401, posts null to the error state. 401 attaches a listener to the a1() task of
     * FirebaseAuth.getInstance().f when present, then resends at once.
     */
    @Override // Pc.k_2
    public final void a(h_2 apiCall, U_2 apiResponse) {
        Integer responseValue;
        Integer responseValue2;
        Integer responseValue3;
        Integer responseValue5;
        Integer responseValue7;
        switch (this.kind) {
            case 0:
                if (apiResponse != null) {
                    responseValue7 = apiResponse.a.d;
                } else {
                    responseValue7 = null;
                }
                if (responseValue7 != null && responseValue7.intValue() == 200) {
                    this.viewModel.savedState.k(apiResponse.b);
                    return;
                }
                if (responseValue7 != null && responseValue7.intValue() == 401) {
                    PodcastViewModel podcastViewModel = this.viewModel;
                    Context context = podcastViewModel.context;
                    b_2.c(context);
                    n_2 mAuth = FirebaseAuth.getInstance().f;
                    if (mAuth != null) {
                        Task tokenTask = mAuth.a1();
                        if (tokenTask != null) {
                            StringUtils.addTaskListener(8, new TaggedCallback(context, 11), tokenTask);
                        }
                    }
                    podcastViewModel.loadSavedEpisodes(podcastViewModel.repository.getToken());
                    return;
                }
                this.viewModel.savedErrorState.k(null);
                return;
            case 1:
                if (apiResponse != null) {
                    responseValue5 = apiResponse.a.d;
                } else {
                    responseValue5 = null;
                }
                if (responseValue5 != null && responseValue5.intValue() == 200) {
                    this.viewModel.downloadState.k(apiResponse.b);
                    return;
                }
                if (responseValue5 != null && responseValue5.intValue() == 401) {
                    PodcastViewModel podcastViewModel2 = this.viewModel;
                    Context context2 = podcastViewModel2.context;
                    b_2.c(context2);
                    n_2 mAuth2 = FirebaseAuth.getInstance().f;
                    if (mAuth2 != null) {
                        Task tokenTask2 = mAuth2.a1();
                        if (tokenTask2 != null) {
                            StringUtils.addTaskListener(8, new TaggedCallback(context2, 11), tokenTask2);
                        }
                    }
                    podcastViewModel2.loadDownloadedEpisodes(podcastViewModel2.repository.getToken());
                    return;
                }
                this.viewModel.downloadErrorState.k(null);
                return;
            case 2:
                if (apiResponse != null) {
                    responseValue3 = apiResponse.a.d;
                } else {
                    responseValue3 = null;
                }
                // Kind 2 fills recentState and recentErrorState, yet its 401 path resends
                // loadPopularEpisodes. Kind 3 uses the separate recentsState pair.
                if (responseValue3 != null && responseValue3.intValue() == 200) {
                    this.viewModel.recentState.k(apiResponse.b);
                    return;
                }
                if (responseValue3 != null && responseValue3.intValue() == 401) {
                    PodcastViewModel podcastViewModel3 = this.viewModel;
                    Context context3 = podcastViewModel3.context;
                    b_2.c(context3);
                    n_2 mAuth3 = FirebaseAuth.getInstance().f;
                    if (mAuth3 != null) {
                        Task tokenTask3 = mAuth3.a1();
                        if (tokenTask3 != null) {
                            StringUtils.addTaskListener(8, new TaggedCallback(context3, 11), tokenTask3);
                        }
                    }
                    podcastViewModel3.loadPopularEpisodes(podcastViewModel3.repository.getToken());
                    return;
                }
                this.viewModel.recentErrorState.k(null);
                return;
            case 3:
                if (apiResponse != null) {
                    responseValue2 = apiResponse.a.d;
                } else {
                    responseValue2 = null;
                }
                if (responseValue2 != null && responseValue2.intValue() == 200) {
                    this.viewModel.recentsState.k(apiResponse.b);
                    return;
                }
                if (responseValue2 != null && responseValue2.intValue() == 401) {
                    PodcastViewModel podcastViewModel4 = this.viewModel;
                    Context context4 = podcastViewModel4.context;
                    b_2.c(context4);
                    n_2 mAuth4 = FirebaseAuth.getInstance().f;
                    if (mAuth4 != null) {
                        Task tokenTask4 = mAuth4.a1();
                        if (tokenTask4 != null) {
                            StringUtils.addTaskListener(8, new TaggedCallback(context4, 11), tokenTask4);
                        }
                    }
                    podcastViewModel4.loadRecentEpisodes(podcastViewModel4.repository.getToken());
                    return;
                }
                this.viewModel.recentsErrorState.k(null);
                return;
            case 4:
                // Kind 4 treats any non-null body as success. The code is never read and nothing
                // is resent. A body that is not a List throws ClassCastException at this cast.
                if ((apiResponse != null ? (List) apiResponse.b : null) != null) {
                    this.viewModel.listState.k(apiResponse.b);
                    return;
                }
                this.viewModel.listErrorState.k(null);
                return;
            case 5:
                if (apiResponse != null) {
                    responseValue = apiResponse.a.d;
                } else {
                    responseValue = null;
                }
                if (responseValue != null && responseValue.intValue() == 200) {
                    this.viewModel.topEpisodesState.k(apiResponse.b);
                    return;
                }
                if (responseValue != null && responseValue.intValue() == 401) {
                    PodcastViewModel podcastViewModel6 = this.viewModel;
                    Context context5 = podcastViewModel6.context;
                    b_2.c(context5);
                    n_2 mAuth5 = FirebaseAuth.getInstance().f;
                    if (mAuth5 != null) {
                        Task tokenTask5 = mAuth5.a1();
                        if (tokenTask5 != null) {
                            StringUtils.addTaskListener(8, new TaggedCallback(context5, 11), tokenTask5);
                        }
                    }
                    // loadTopEpisodes is called with no token argument.
                    podcastViewModel6.loadTopEpisodes();
                    return;
                }
                this.viewModel.topEpisodesErrorState.k(null);
                return;
            default:
                // The default kind also succeeds on a non-null body alone, without reading the
                // code. A body that is not a SeriesDetail makes the cast throw.
                if ((apiResponse != null ? (SeriesDetail) apiResponse.b : null) != null) {
                    // series is non-null here because the check above passed, so only the episode
                    // list needs a null check.
                    Object responseBody = apiResponse.b;
                    SeriesDetail series = (SeriesDetail) responseBody;
                    // Copy the series data onto each of its episodes
                    List<Episode> episodes = series.getEpisodes();
                    if (episodes != null) {
                        for (Episode episode : episodes) {
                            episode.setSeriesTitle(series.getSeriesTitle());
                            episode.setAuthorName(series.getAuthorName());
                            episode.setSaved(series.isSaved());
                        }
                    }
                    // The episodes were changed in place, so detailState observers get them
                    // already filled.
                    this.viewModel.detailState.k(apiResponse.b);
                    return;
                }
                this.viewModel.detailErrorState.k(null);
                return;
        }
    }

    /**
     * Failure path. Posts th.getMessage(), or null when th is null, to the kind's error state. For
     * kinds 4 and default, that is also the state a null body fills.
     */
    @Override // Pc.k_2
    public final void b(h_2 apiCall, Throwable th) {
        String localizedMessage = null;
        switch (this.kind) {
            case 0:
                if (th != null) {
                    localizedMessage = th.getMessage();
                }
                this.viewModel.savedErrorState.k(localizedMessage);
                return;
            case 1:
                if (th != null) {
                    localizedMessage = th.getMessage();
                }
                this.viewModel.downloadErrorState.k(localizedMessage);
                return;
            case 2:
                if (th != null) {
                    localizedMessage = th.getMessage();
                }
                this.viewModel.recentErrorState.k(localizedMessage);
                return;
            case 3:
                if (th != null) {
                    localizedMessage = th.getMessage();
                }
                this.viewModel.recentsErrorState.k(localizedMessage);
                return;
            case 4:
                if (th != null) {
                    localizedMessage = th.getMessage();
                }
                this.viewModel.listErrorState.k(localizedMessage);
                return;
            case 5:
                if (th != null) {
                    localizedMessage = th.getMessage();
                }
                this.viewModel.topEpisodesErrorState.k(localizedMessage);
                return;
            default:
                if (th != null) {
                    localizedMessage = th.getMessage();
                }
                this.viewModel.detailErrorState.k(localizedMessage);
                return;
        }
    }
}
