/*
 * Routes the outcome of one of four checklist-item requests back to a BratetecViewModel. The kind
 * value picks add (0), update (1) or toggle (2), and any other value means delete. A 200 posts the
 * response body to that operation's result field. A null response or another non-401 code posts
 * null to its error field, and onFailure posts the throwable's message there. On a 401 with a
 * signed-in user, a forced Firebase token refresh starts, and PodcastCallback.retryAfterRefresh
 * gets a lambda that issues the same operation again with the repository's current token, userId
 * and checklistType. The four branches differ only in which viewModel fields and method they use.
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

import com.google.firebase.auth.FirebaseUser;

public final class BratetecCallback implements Callback {
    /**
     * Selects the branch in both callbacks and is fixed at construction, so one instance serves a
     * single operation.
     */
    public final int kind;
    /**
     * Handed unchanged to the retried call, so a retry targets the same checklist type.
     */
    public final CheckListType checklistType;
    public final BratetecViewModel viewModel;
    /**
     * Passed back as the user id argument of the retried viewModel call and read nowhere else
     * here.
     */
    public final String userId;

    /**
     * Parameters arrive as view model, user id, checklist type, kind, which is not the field
     * order; kind must come last.
     */
    public BratetecCallback(BratetecViewModel umrahviewmodel, String s, CheckListType checkListType0, int i) {
        this.kind = i;
        this.viewModel = umrahviewmodel;
        this.userId = s;
        this.checklistType = checkListType0;
    }

    // On 401 a fresh auth token is requested and the call is repeated once it is stored.
    @Override
    public final void onResponse(Call call, Response apiresponse) {
        // Each case reads the code the same way and ends with a return, so control never falls
        // through into the next case.
        switch (this.kind) {
            case 0: {
                Integer integer0;
                // A null response is tolerated here and treated like a non-200, non-401 code, so
                // it ends up posting null to addError.
                if (apiresponse != null) {
                    integer0 = apiresponse.code();
                } else {
                    integer0 = null;
                }
                // Only exactly 200 counts as success; other 2xx codes such as 201 or 204 take the
                // error path and post null.
                if (integer0 == null || integer0.intValue() != 200) {
                    if (integer0 == null || integer0.intValue() != 401) {
                        this.viewModel.addError.setValue(null);
                    } else {
                        // The context check runs before the signed-in check, so a null context
                        // throws even when no user is signed in.
                        Context context = this.viewModel.context;
                        Intrinsics.checkNotNullParameter(context, "context");
                        FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
                        if (firebaseUser != null) {
                            // getIdToken(true) asks Firebase for a refreshed token rather than a
                            // cached one; the Task completes later, and nothing here waits on it.
                            Task task0 = firebaseUser.getIdToken(true);
                            if (task0 != null) {
                                TaggedCallback taggedCallback = new TaggedCallback(context, 11);
                                StringUtils.runWithCallback(8, taggedCallback, task0);
                                // Returning right after handing off the retry skips the addError
                                // post below; getUserToken is read when the lambda runs, not at
                                // this point.
                                PodcastCallback.retryAfterRefresh(this.viewModel.repository, task0, () -> this.viewModel.addChecklistItem(this.viewModel.repository.getUserToken(), this.userId, this.checklistType), this.viewModel.addError);
                                return;
                            }
                        }
                        // Reached when no user is signed in or no token task came back, so the
                        // failure is reported as a null error with no retry.
                        this.viewModel.addError.setValue(null);
                    }
                } else {
                    // apiresponse cannot be null here, because a null response never yields the
                    // code 200.
                    this.viewModel.addResult.setValue(apiresponse.body());
                }
                return;
            }
            // Same shape as case 0, but results go to updateResult, errors go to updateError, and
            // the retry calls updateChecklistItem.
            case 1: {
                Integer integer2;
                if (apiresponse != null) {
                    integer2 = apiresponse.code();
                } else {
                    integer2 = null;
                }
                if (integer2 == null || integer2.intValue() != 200) {
                    if (integer2 == null || integer2.intValue() != 401) {
                        this.viewModel.updateError.setValue(null);
                    } else {
                        Context context1 = this.viewModel.context;
                        Intrinsics.checkNotNullParameter(context1, "context");
                        FirebaseUser firebaseUser1 = FirebaseAuth.getInstance().getCurrentUser();
                        if (firebaseUser1 != null) {
                            Task task1 = firebaseUser1.getIdToken(true);
                            if (task1 != null) {
                                TaggedCallback taggedCallback1 = new TaggedCallback(context1, 11);
                                StringUtils.runWithCallback(8, taggedCallback1, task1);
                                PodcastCallback.retryAfterRefresh(this.viewModel.repository, task1, () -> this.viewModel.updateChecklistItem(this.viewModel.repository.getUserToken(), this.userId, this.checklistType), this.viewModel.updateError);
                                return;
                            }
                        }
                        this.viewModel.updateError.setValue(null);
                    }
                } else {
                    this.viewModel.updateResult.setValue(apiresponse.body());
                }
                return;
            }
            // Toggle branch: it uses toggleResult and toggleError, and retries through
            // toggleChecklistItem.
            case 2: {
                Integer integer4;
                if (apiresponse != null) {
                    integer4 = apiresponse.code();
                } else {
                    integer4 = null;
                }
                if (integer4 == null || integer4.intValue() != 200) {
                    if (integer4 == null || integer4.intValue() != 401) {
                        this.viewModel.toggleError.setValue(null);
                    } else {
                        Context context2 = this.viewModel.context;
                        Intrinsics.checkNotNullParameter(context2, "context");
                        FirebaseUser firebaseUser2 = FirebaseAuth.getInstance().getCurrentUser();
                        if (firebaseUser2 != null) {
                            Task task2 = firebaseUser2.getIdToken(true);
                            if (task2 != null) {
                                TaggedCallback taggedCallback2 = new TaggedCallback(context2, 11);
                                StringUtils.runWithCallback(8, taggedCallback2, task2);
                                PodcastCallback.retryAfterRefresh(this.viewModel.repository, task2, () -> this.viewModel.toggleChecklistItem(this.viewModel.repository.getUserToken(), this.userId, this.checklistType), this.viewModel.toggleError);
                                return;
                            }
                        }
                        this.viewModel.toggleError.setValue(null);
                    }
                } else {
                    this.viewModel.toggleResult.setValue(apiresponse.body());
                }
                return;
            }
            // Any kind other than 0, 1 or 2 lands here, so an unexpected value such as 7 or -1 is
            // treated as a delete.
            default: {
                Integer integer6;
                if (apiresponse != null) {
                    integer6 = apiresponse.code();
                } else {
                    integer6 = null;
                }
                if (integer6 == null || integer6.intValue() != 200) {
                    if (integer6 == null || integer6.intValue() != 401) {
                        this.viewModel.deleteError.setValue(null);
                    } else {
                        Context context3 = this.viewModel.context;
                        Intrinsics.checkNotNullParameter(context3, "context");
                        FirebaseUser firebaseUser3 = FirebaseAuth.getInstance().getCurrentUser();
                        if (firebaseUser3 != null) {
                            Task task3 = firebaseUser3.getIdToken(true);
                            if (task3 != null) {
                                TaggedCallback taggedCallback3 = new TaggedCallback(context3, 11);
                                StringUtils.runWithCallback(8, taggedCallback3, task3);
                                PodcastCallback.retryAfterRefresh(this.viewModel.repository, task3, () -> this.viewModel.deleteChecklistItem(this.viewModel.repository.getUserToken(), this.userId, this.checklistType), this.viewModel.deleteError);
                                return;
                            }
                        }
                        this.viewModel.deleteError.setValue(null);
                    }
                } else {
                    this.viewModel.deleteResult.setValue(apiresponse.body());
                }
                return;
            }
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // Transport failures carry no HTTP code and start no token refresh; only the message is
        // posted, or null for a null throwable.
        switch (this.kind) {
            case 0: {
                this.viewModel.addError.setValue((t == null ? null : t.getMessage()));
                return;
            }
            case 1: {
                this.viewModel.updateError.setValue((t == null ? null : t.getMessage()));
                return;
            }
            case 2: {
                this.viewModel.toggleError.setValue((t == null ? null : t.getMessage()));
                return;
            }
            // As in onResponse, every kind not matched above reports to deleteError.
            default: {
                this.viewModel.deleteError.setValue((t == null ? null : t.getMessage()));
            }
        }
    }
}
