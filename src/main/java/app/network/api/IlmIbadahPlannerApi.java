/*
 * Retrofit interface for journal, ibadah, planner and ilm-note requests and reflection-style
 * posts. Every path is relative to the base URL of the Retrofit instance that creates it. Every
 * call takes the Authorization value explicitly, and every GET also takes an ln query, which
 * Retrofit leaves out of the URL when it is null. Bodies and typed results go through that
 * instance's converters. ResponseBody results come back raw, and the caller must close them.
 */
package app.network.api;


import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import com.example.qalby_kotlin_v2.core.data.GetNotes;
import com.example.qalby_kotlin_v2.core.data.Ibadah;
import com.example.qalby_kotlin_v2.core.data.IbadahPost;
import com.example.qalby_kotlin_v2.core.data.JournalDataGet;
import com.example.qalby_kotlin_v2.core.data.PlannerGet;
import com.example.qalby_kotlin_v2.core.data.PlannerPatch;
import com.example.qalby_kotlin_v2.core.data.PostNotes;
import com.example.qalby_kotlin_v2.core.data.ReflectionX;

import java.util.List;


public interface IlmIbadahPlannerApi {
    /**
     * jid is substituted into the path, so 12 gives ibadah/12; a GET on the same path lists the
     * ibadah entries.
     */
    @POST("ibadah/{jid}")
    Call<Ibadah> postIbadah(
            @Path("jid") int journalId,
            @Body IbadahPost ibadahPost,
            @Header("Authorization") String authHeader
    );

    /**
     * postTip, postReflection and postGratefulReflection send the same ReflectionX type and differ
     * only in their endpoint.
     */
    @POST("tip")
    Call<ResponseBody> postTip(
            @Body ReflectionX body,
            @Header("Authorization") String authHeader
    );

    @POST("reflection")
    Call<ResponseBody> postReflection(
            @Body ReflectionX body,
            @Header("Authorization") String authHeader
    );

    @POST("grateful")
    Call<ResponseBody> postGratefulReflection(
            @Body ReflectionX reflectionX,
            @Header("Authorization") String auth
    );

    @GET("planner")
    Call<List<PlannerGet>> getPlanner(
            @Header("Authorization") String auth,
            @Query("ln") String lang
    );

    /**
     * Sends only the note sub-resource of planner item id.
     */
    @PATCH("planner/{id}/note")
    Call<ResponseBody> updatePlannerNote(
            @Path("id") int id,
            @Body PlannerPatch plannerPatch,
            @Header("Authorization") String auth
    );

    @DELETE("planner/{id}")
    Call<ResponseBody> deletePlanner(
            @Path("id") int id,
            @Header("Authorization") String auth
    );

    @GET("journal/{jid}")
    Call<JournalDataGet> getJournal(
            @Path("jid") int journalId,
            @Header("Authorization") String auth,
            @Query("ln") String lang
    );
    @GET("ibadah/{jid}")
    Call<List<Ibadah>> getIbadah(
            @Path("jid") int jid,
            @Header("Authorization") String authHeader,
            @Query("ln") String ln
    );

    @DELETE("ibadah/{ibadahId}")
    Call<ResponseBody> deleteIbadahById(
            @Path("ibadahId") int ibadahId,
            @Header("Authorization") String authToken
    );

    /**
     * No body is declared, so this PATCH goes out with an empty body and only the id and the
     * header describe it.
     */
    @PATCH("ibadah/{ibadahId}")
    Call<ResponseBody> updateIbadah(
            @Path("ibadahId") int ibadahId,
            @Header("Authorization") String authToken
    );

    /**
     * Creating and updating a note use the same ilmnote/note/{ilmid} path, told apart by POST
     * versus PATCH. Deleting uses ilmnote/{ilmid} and listing uses ilmnotes/{ilmid}.
     */
    @POST("ilmnote/note/{ilmid}")
    Call<ResponseBody> postIlmNote(
            @Body PostNotes pn,
            @Path("ilmid") int ilmid,
            @Header("Authorization") String authToken
    );

    @GET("ilmnotes/{ilmid}")
    Call<List<GetNotes>> getIlmNotes(
            @Path("ilmid") int ilmid,
            @Header("Authorization") String auth,
            @Query("ln") String lang
    );

    @PATCH("ilmnote/note/{ilmid}")
    Call<ResponseBody> updateIlmNote(
            @Path("ilmid") int ilmid,
            @Body PostNotes pn,
            @Header("Authorization") String authToken
    );

    @DELETE("ilmnote/{ilmid}")
    Call<ResponseBody> deleteIlmNote(
            @Path("ilmid") int ilmid,
            @Header("Authorization") String auth
    );
}
