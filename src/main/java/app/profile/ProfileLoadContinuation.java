/*
 * Holds the suspension state of ProfileActivity.uploadPickedImage across suspension points,
 * keeping the resume label, the last result and a spilled activity reference between steps.
 */
package app.profile;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.example.qalby_kotlin_v2.view.profile.ProfileActivity;

public final class ProfileLoadContinuation extends ContinuationImpl {
    public ProfileActivity activity;
    public int label;
    public final ProfileActivity owner;
    public Object result;

    public ProfileLoadContinuation(ProfileActivity profileActivity, Continuation continuation) {
        super(continuation);
        this.owner = profileActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells uploadPickedImage that it is resuming, so it reuses this
        // object instead of allocating a new continuation.
        this.label |= Integer.MIN_VALUE;
        return ProfileActivity.uploadPickedImage(this.owner, null, this);
    }
}
