/*
 * Posts a ReportBodyRequest as the body to issue, with an Authorization header; the reply comes
 * back as an unparsed ResponseBody.
 */
package app.network.api2;

import app.report.model.ReportBodyRequest;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface IssueApi {
    @POST("issue")
    Call<ResponseBody> postIssue(
            @Header("Authorization") String authorization,
            @Body ReportBodyRequest issue
    );
}
