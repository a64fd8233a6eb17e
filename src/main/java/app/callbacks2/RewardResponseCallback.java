/*
 * Maps the outcomes of three reward requests onto RewardViewModel fields, chosen by kind. Kinds 0
 * and 1 cast a 200 body to RewardsData.Reward for claimResult or to RewardsData.MyReward for
 * pendingRewards. The default kind wraps the code and the body text in a RewardsData.Response for
 * streakCount, and it does the same for a 400 using the error body. A 401 forces a token refresh
 * and hands PodcastCallback.retryAfterRefresh a lambda for that kind's method. Other codes post
 * null to claimError, toastMessage or badgeList.
 */
package app.callbacks2;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;


import android.content.Context;

import app.callbacks.TaggedCallback;

import app.util.StringUtils;

import com.example.qalby_kotlin_v2.core.data.rewards.RewardsData;
import com.example.qalby_kotlin_v2.viewmodel.RewardViewModel;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import com.google.firebase.auth.FirebaseUser;


/**
 * Handles three reward requests, chosen by kind. Kind 0 retries through claimReward, kind 1
 * through cancelReward, and any other kind through shareReward. userId is passed again on every
 * retry.
 */
public final class RewardResponseCallback implements Callback {
    /**
     * Read by both callbacks; 0 and 1 are named cases, and every other value runs the default.
     */
    public final int kind;
    public final RewardViewModel viewModel;
    public final String userId;

    public RewardResponseCallback(RewardViewModel rewardviewmodel, String s, int i) {
        this.kind = i;
        this.viewModel = rewardviewmodel;
        this.userId = s;
    }

    // On 401 a fresh auth token is requested and the call is repeated once a new one is stored.
    @Override
    public final void onResponse(Call call, Response apiresponse) {
        switch (this.kind) {
            case 0: {
                Integer integer1;
                // A null response is allowed here and leads to claimError being set to null.
                if (apiresponse != null) {
                    integer1 = apiresponse.code();
                } else {
                    integer1 = null;
                }
                if (integer1 == null || integer1.intValue() != 200) {
                    if (integer1 == null || integer1.intValue() != 401) {
                        this.viewModel.claimError.setValue(null);
                    } else {
                        Context context = this.viewModel.context;
                        // checkNotNull throws when context is null, before the signed-in user is
                        // even looked up.
                        Intrinsics.checkNotNull(context);
                        FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
                        if (firebaseUser != null) {
                            Task task0 = firebaseUser.getIdToken(true);
                            if (task0 != null) {
                                TaggedCallback taggedCallback = new TaggedCallback(context, 11);
                                StringUtils.runWithCallback(8, taggedCallback, task0);
                                PodcastCallback.retryAfterRefresh(this.viewModel.sharedPrefManager, task0, () -> this.viewModel.claimReward(this.viewModel.sharedPrefManager.getUserToken(), this.userId), this.viewModel.claimError);
                                return;
                            }
                        }
                        this.viewModel.claimError.setValue(null);
                    }
                } else {
                    // The cast is unchecked at compile time, so a body of another type throws
                    // ClassCastException here, while a null body posts null.
                    this.viewModel.claimResult.setValue((RewardsData.Reward) apiresponse.body());
                }
                return;
            }
            case 1: {
                Integer integer1;
                if (apiresponse != null) {
                    integer1 = apiresponse.code();
                } else {
                    integer1 = null;
                }
                if (integer1 == null || integer1.intValue() != 200) {
                    if (integer1 == null || integer1.intValue() != 401) {
                        // Kind 1 uses toastMessage as its error field, here, for the retry and in
                        // onFailure.
                        this.viewModel.toastMessage.setValue(null);
                    } else {
                        Context context = this.viewModel.context;
                        Intrinsics.checkNotNull(context);
                        FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
                        if (firebaseUser != null) {
                            Task task0 = firebaseUser.getIdToken(true);
                            if (task0 != null) {
                                TaggedCallback taggedCallback = new TaggedCallback(context, 11);
                                StringUtils.runWithCallback(8, taggedCallback, task0);
                                PodcastCallback.retryAfterRefresh(this.viewModel.sharedPrefManager, task0, () -> this.viewModel.cancelReward(this.viewModel.sharedPrefManager.getUserToken(), this.userId), this.viewModel.toastMessage);
                                return;
                            }
                        }
                        this.viewModel.toastMessage.setValue(null);
                    }
                } else {
                    // On success the body is posted to pendingRewards as RewardsData.MyReward.
                    this.viewModel.pendingRewards.setValue((RewardsData.MyReward) apiresponse.body());
                }
                return;
            }
            default: {
                // The default kind requires a non-null call and response and throws otherwise.
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(apiresponse, "response");
                int v = apiresponse.code();
                if (v == 200) {
                    // Because String.valueOf wraps the result of text, a missing or unreadable
                    // success body is posted as the text "null", while the 400 branch below posts
                    // a real null.
                    this.viewModel.streakCount.setValue(new RewardsData.Response(Integer.valueOf(v), String.valueOf(text((ResponseBody) apiresponse.body()))));
                } else if (v == 400) {
                    // Retrofit leaves body() null for a 400 and puts the payload in errorBody, so
                    // the text is read from there, and the Response carries code 400.
                    ResponseBody responseBody0 = apiresponse.errorBody();
                    this.viewModel.streakCount.setValue(new RewardsData.Response(Integer.valueOf(v), text(responseBody0)));
                } else if (v == 401) {
                    Context context = this.viewModel.context;
                    Intrinsics.checkNotNull(context);
                    FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
                    if (firebaseUser != null) {
                        Task task0 = firebaseUser.getIdToken(true);
                        if (task0 != null) {
                            TaggedCallback taggedCallback = new TaggedCallback(context, 11);
                            StringUtils.runWithCallback(8, taggedCallback, task0);
                            // badgeList is the error field handed over for the retried shareReward
                            // call.
                            PodcastCallback.retryAfterRefresh(this.viewModel.sharedPrefManager, task0, () -> this.viewModel.shareReward(this.viewModel.sharedPrefManager.getUserToken(), this.userId), this.viewModel.badgeList);
                            return;
                        }
                    }
                    this.viewModel.badgeList.setValue(null);
                } else {
                    // Codes other than 200, 400 and 401, such as 500, post null to badgeList.
                    this.viewModel.badgeList.setValue(null);
                }
                return;
            }
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // Failure messages go to the same error field that each kind uses in onResponse.
        switch(this.kind) {
            case 0: {
                this.viewModel.claimError.setValue((t == null ? null : t.getMessage()));
                return;
            }
            case 1: {
                this.viewModel.toastMessage.setValue((t == null ? null : t.getMessage()));
                return;
            }
            default: {
                this.viewModel.badgeList.setValue((t == null ? null : t.getMessage()));
            }
        }
    }

    // The whole body as text; an absent or unreadable body gives null.
    private static String text(ResponseBody body) {
        // string() reads the body to its end, so a body can be turned into text only once; an
        // IOException during the read yields null.
        try {
            return body == null ? null : body.string();
        } catch (java.io.IOException e) {
            return null;
        }
    }
}
