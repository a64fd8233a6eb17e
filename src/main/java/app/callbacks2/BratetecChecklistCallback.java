/*
 * Delivers the result of loading or clearing a Bratetec checklist to a BratetecViewModel; kind 0
 * is a load and any other kind is a clear. A successful load posts the list to loadResult. For
 * checklistType ordinals 0 to 3, it also writes a Gson JSON copy of the list through the
 * repository's editor under a key for that type. Error posts and 401 retries follow the pattern of
 * BratetecCallback, with loadError or clearError as the error field and loadChecklist or
 * clearChecklist as the retried call.
 */
package app.callbacks2;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;


import android.content.Context;

import app.callbacks.TaggedCallback;

import app.util.StringUtils;

import app.bratetec.model.CheckListType;

import com.example.qalby_kotlin_v2.viewmodel.BratetecViewModel;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;

import com.google.firebase.auth.FirebaseUser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class BratetecChecklistCallback implements Callback {
    /**
     * 0 selects load and every other value selects clear, in onResponse and onFailure alike.
     */
    public final int kind;
    /**
     * Drives both the retried request and, on a load, which cache key receives the JSON.
     */
    public final CheckListType checklistType;
    public final BratetecViewModel viewModel;

    /**
     * kind is the last parameter, as in BratetecCallback.
     */
    public BratetecChecklistCallback(BratetecViewModel umrahviewmodel, CheckListType checklistType0, int i) {
        this.kind = i;
        this.viewModel = umrahviewmodel;
        this.checklistType = checklistType0;
    }

    // On 401 a fresh auth token is requested and the call is repeated once a new one is stored.
    @Override
    public final void onResponse(Call call, Response apiresponse) {
        switch (this.kind) {
            case 0: {
                Integer integer1;
                if (apiresponse != null) {
                    integer1 = apiresponse.code();
                } else {
                    integer1 = null;
                }
                // A null response counts as neither 200 nor 401 and posts null to loadError.
                if (integer1 == null || integer1.intValue() != 200) {
                    if (integer1 == null || integer1.intValue() != 401) {
                        this.viewModel.loadError.setValue(null);
                    } else {
                        Context context = this.viewModel.context;
                        Intrinsics.checkNotNullParameter(context, "context");
                        FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
                        if (firebaseUser != null) {
                            Task task0 = firebaseUser.getIdToken(true);
                            if (task0 != null) {
                                TaggedCallback taggedCallback = new TaggedCallback(context, 11);
                                StringUtils.runWithCallback(8, taggedCallback, task0);
                                // The retry passes true as its last argument, waits for the
                                // refresh task and goes out only with a token that changed.
                                PodcastCallback.retryAfterRefresh(this.viewModel.repository, task0, () -> this.viewModel.loadChecklist(this.viewModel.repository.getUserToken(), this.checklistType, true), this.viewModel.loadError);
                                return;
                            }
                        }
                        this.viewModel.loadError.setValue(null);
                    }
                    // This return keeps the error path from reaching the list handling below.
                    return;
                }
                // The body is cast to List without a check; a 200 with an empty body gives null,
                // and then nothing is posted or cached.
                List list = (List) apiresponse.body();
                if (list != null) {
                    // loadResult is set before caching, so observers already have the list if
                    // serialization below throws.
                    this.viewModel.loadResult.setValue(list);
                    // The loaded checklist is cached as JSON under a key chosen by the checklist type
                    switch (this.checklistType.ordinal()) {
                        case 0: {
                            // The list is copied into an ArrayList before serializing, and Gson
                            // writes it as a JSON array of its elements.
                            ArrayList listCopy0 = new ArrayList((Collection) list);
                            String s1 = new Gson().toJson(listCopy0);
                            this.viewModel.repository.getEditor().putString("bratetec_prep_male_checklist", s1).apply();
                            return;
                        }
                        case 1: {
                            ArrayList listCopy1 = new ArrayList((Collection) list);
                            String s2 = new Gson().toJson(listCopy1);
                            this.viewModel.repository.getEditor().putString("bratetec_prep_female_checklist", s2).apply();
                            return;
                        }
                        case 2: {
                            ArrayList listCopy2 = new ArrayList((Collection) list);
                            String s3 = new Gson().toJson(listCopy2);
                            this.viewModel.repository.getEditor().putString("bratetec_ihram_male_checklist", s3).apply();
                            return;
                        }
                        case 3: {
                            ArrayList listCopy3 = new ArrayList((Collection) list);
                            String s4 = new Gson().toJson(listCopy3);
                            // This last case has no return of its own and exits through the return
                            // after the switch.
                            this.viewModel.repository.getEditor().putString("bratetec_ihram_female_checklist", s4).apply();
                        }
                    }
                }
                return;
            }
            default: {
                Integer integer3;
                if (apiresponse != null) {
                    integer3 = apiresponse.code();
                } else {
                    integer3 = null;
                }
                // For clearing, a null response or any code other than 200 or 401 posts null to
                // clearError. A 401 retries clearChecklist with the same type once a changed token
                // is stored.
                if (integer3 == null || integer3.intValue() != 200) {
                    if (integer3 == null || integer3.intValue() != 401) {
                        this.viewModel.clearError.setValue(null);
                    } else {
                        Context context1 = this.viewModel.context;
                        Intrinsics.checkNotNullParameter(context1, "context");
                        FirebaseUser firebaseUser1 = FirebaseAuth.getInstance().getCurrentUser();
                        if (firebaseUser1 != null) {
                            Task task1 = firebaseUser1.getIdToken(true);
                            if (task1 != null) {
                                TaggedCallback taggedCallback1 = new TaggedCallback(context1, 11);
                                StringUtils.runWithCallback(8, taggedCallback1, task1);
                                PodcastCallback.retryAfterRefresh(this.viewModel.repository, task1, () -> this.viewModel.clearChecklist(this.viewModel.repository.getUserToken(), this.checklistType), this.viewModel.clearError);
                                return;
                            }
                        }
                        this.viewModel.clearError.setValue(null);
                    }
                } else {
                    // clearResult receives the raw body, which is null for an empty 200 response.
                    this.viewModel.clearResult.setValue(apiresponse.body());
                }
                return;
            }
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // Kind 0 reports load failures to loadError, and all other kinds go to clearError.
        switch (this.kind) {
            case 0: {
                this.viewModel.loadError.setValue((t == null ? null : t.getMessage()));
                return;
            }
            default: {
                this.viewModel.clearError.setValue((t == null ? null : t.getMessage()));
            }
        }
    }
}
