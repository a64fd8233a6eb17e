package app.network;

import app.network.api.ApiClientConfig;
import app.network.api.IlmIbadahPlannerApi;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The journal service the journal, planner and study-note screens are given when they attach:
 * worship entries, planner events, notes and journal texts, on the journal server and the shared
 * client (ApiClientConfig.client).
 */
public final class NetworkModule {
    public static final String JOURNAL_BASE_URL = "https://api.journal.example/api/";

    private NetworkModule() {
    }

    public static IlmIbadahPlannerApi provideJournalInterface() {
        return new Retrofit.Builder()
                .baseUrl(JOURNAL_BASE_URL)
                .client(ApiClientConfig.client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(IlmIbadahPlannerApi.class);
    }
}
