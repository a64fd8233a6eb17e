package api;

import app.network.api2.IssueApi;
import app.prefs.SharedPrefManager;
import app.report.model.ReportBodyRequest;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Sends a report to the issue service with the signed-in user's token (empty when signed out).
 */
public final class ReportApi {
    public final SharedPrefManager preferences;
    public final IssueApi issueApi;

    public ReportApi(SharedPrefManager preferences, IssueApi issueApi) {
        this.preferences = preferences;
        this.issueApi = issueApi;
    }

    /** Blocks until the service answers; call it off the main thread. */
    public final Response<ResponseBody> postIssue(ReportBodyRequest report) throws IOException {
        return issueApi.postIssue(preferences.getUserToken(), report).execute();
    }
}
