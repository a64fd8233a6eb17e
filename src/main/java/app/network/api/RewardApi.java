package app.network.api;

import com.example.qalby_kotlin_v2.core.data.rewards.RewardsData;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The rewards of the rewards tab and a reward's detail. ln is the app language code, location the
 * lower-case country code of the prayer location. The list is open to guests; the user's own
 * rewards, the details and claiming need the token.
 */
public interface RewardApi {
    @GET("api/rewards")
    Call<RewardsData.RewardResponse> getRewards(@Query("ln") String language, @Query("location") String location);

    @GET("api/rewards")
    Call<RewardsData.RewardResponse> getUserRewards(@Header("Authorization") String token, @Query("ln") String language, @Query("location") String location);

    @GET("api/my-rewards")
    Call<RewardsData.RewardResponse> getMyRewards(@Header("Authorization") String token);

    @GET("api/reward/{id}")
    Call<RewardsData.Reward> getReward(@Header("Authorization") String token, @Path("id") String id);

    @GET("api/my-reward/{id}")
    Call<RewardsData.MyReward> getMyReward(@Header("Authorization") String token, @Path("id") String id);

    /** Answers 200 with a status text, or 400 with REWARD_CLAIMED, REWARD_FULLY_REDEEMED or INVALID_REWARD. */
    @POST("api/reward/{id}/claim")
    Call<ResponseBody> claimReward(@Header("Authorization") String token, @Path("id") String id);
}
