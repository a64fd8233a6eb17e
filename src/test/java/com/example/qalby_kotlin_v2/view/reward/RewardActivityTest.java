/*
 * Robolectric tests walk the rewards screens as a signed-in user and as a guest. signIn creates a
 * Firebase user with a fresh address and stores its ID token through SharedPrefManager, while an
 * empty stored token makes the session a guest's. openActiveRewards builds RewardActivity, finds
 * its RewardsFragment and waits until the reward list has rows, and firstRow reads the holder of
 * the top row. waitFor polls a condition while running the main looper and gives up after 12
 * seconds without failing, so the assertion that follows reports any failure. Started activities
 * are replayed by hand into new activities, and dialogs are tracked through ShadowDialog.
 */
package com.example.qalby_kotlin_v2.view.reward;

import static com.example.qalby_kotlin_v2.view.ScreenSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.prefs.SharedPrefManager;
import app.reward.ui.MyRewardsFragment;
import app.reward.ui.RewardsFragment;
import app.rewards.RewardViewHolder;
import app.rewards.SimpleRewardViewHolder;
import app.ui.binding.ActivityRewardBinding;
import app.ui.binding.FeedListBinding;
import app.ui.binding.ProfileBinding;
import app.ui.binding.RewardsBinding;

import com.example.qalby_kotlin_v2.R;
import com.google.firebase.auth.FirebaseAuth;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Rewards: the rewards screen opens on the active rewards from the stand-in server and a reward opens its
 * detail; a guest is asked to sign in instead, and a second claim of the same reward is refused with its message.
 * The MY tab lists a claimed reward, which opens as the user's own; for a guest it is empty and asks to sign in.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardActivityTest {

    @Before
    public void picasso() {
        // Registers Picasso's content provider, which Picasso relies on for its context, so the
        // rows that load images can be built.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    private static void signIn() {
        // System.nanoTime() in the address makes each call create a new account, so a second
        // sign-in in one test never meets an existing user.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("rw" + System.nanoTime() + "@mail.example", "secret123");
        // The current user's ID token is stored as the app's user token, which is where the
        // screens read the session from.
        String token = FirebaseAuth.getInstance().getCurrentUser().getIdToken(false).getResult().getToken();
        new SharedPrefManager(RuntimeEnvironment.getApplication()).setUserToken(token);
    }

    @Test
    public void activeRewardsListAndAReward_sDetail() {
        signIn();
        Application app = RuntimeEnvironment.getApplication();
        RewardsFragment rewards = openActiveRewards();
        // A visible content layout is the signed-in view of the rewards tab.
        assertEquals(View.VISIBLE, ((RewardsBinding) rewards.binding).contentLayout.getVisibility());

        RewardViewHolder row = firstRow(rewards);
        // Clearing earlier starts makes the next started activity the one opened by this tap.
        shadowOf(app).clearNextStartedActivities();
        tap(row.binding.bottomCard);
        Intent open = shadowOf(app).getNextStartedActivity();
        // Robolectric does not launch the started intent itself, so it is replayed into a new
        // detail activity.
        RewardDetailActivity detail = Robolectric.buildActivity(RewardDetailActivity.class, open).setup().get();
        // Moves the main looper 300 ms forward so that posts delayed within that time run.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        ProfileBinding page = (ProfileBinding) detail.getBinding();
        // The title is filled once the reward's details arrive, so the check waits for non-empty
        // text.
        waitFor(() -> page.postsText.getText().length() > 0);
        assertEquals("Bookshop voucher", page.postsText.getText().toString());
        assertTrue(page.usernameText.getText().toString().contains("bookshop"));
        // After the reset, the latest dialog can only be one opened by the action button.
        ShadowDialog.reset();
        tap(page.btnRewardAction);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aGuestIsAskedToSignInAndASecondClaimIsRefused() {
        // An empty token makes the screen treat the user as a guest.
        new SharedPrefManager(RuntimeEnvironment.getApplication()).setUserToken("");
        RewardsFragment rewards = openActiveRewards();
        tap(firstRow(rewards).binding.bottomCard);
        ShadowLooper.idleMainLooper();
        // A guest's tap shows the fragment's sign-in dialog and starts no detail screen.
        assertTrue(rewards.alertDialog.isShowing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Tapping the dialog's container view closes it.
        tap(rewards.alertDialog.findViewById(R.id.container_view));
        assertFalse(rewards.alertDialog.isShowing());

        signIn();
        rewards = openActiveRewards();
        RewardsFragment screen = rewards;
        // The first round is the first claim and the second round repeats it, so the dialog left
        // after the loop is the answer to the repeated claim. Each round records the latest dialog
        // and waits for a different one before it taps again.
        for (int claim = 0; claim < 2; claim++) {
            // A fresh local in each round keeps the lambda's captured value effectively final.
            Dialog before = ShadowDialog.getLatestDialog();
            tap(firstRow(screen).binding.topCard);
            waitFor(() -> ShadowDialog.getLatestDialog() != before);
        }
        TextView message = ShadowDialog.getLatestDialog().findViewById(2131364057);
        assertEquals("User already claim this reward", message.getText().toString());
        // Tapping the confirm layout closes the refusal dialog.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_reward_confirm_relative_layout));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aClaimedRewardIsListedUnderMyRewardsAndOpensAsMine() {
        signIn();
        Application app = RuntimeEnvironment.getApplication();
        RewardsFragment rewards = openActiveRewards();
        // The dialog shown before the claim lets waitFor notice the claim's own dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        tap(firstRow(rewards).binding.topCard);
        waitFor(() -> ShadowDialog.getLatestDialog() != before);

        RewardActivity activity = (RewardActivity) rewards.requireActivity();
        // the claim's dialog leads to My rewards
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_reward_success_relative_layout));
        // Running the main looper lets the move to My rewards commit its fragment before the
        // search.
        ShadowLooper.idleMainLooper();
        MyRewardsFragment mine = null;
        // The last MyRewardsFragment found in the manager is used.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyRewardsFragment) mine = (MyRewardsFragment) f;
        }
        RecyclerView list = ((FeedListBinding) mine.binding).list;
        // The claimed reward's row appears only after the list loads.
        waitFor(() -> list.getChildCount() > 0);
        SimpleRewardViewHolder row = (SimpleRewardViewHolder) list.getChildViewHolder(list.getChildAt(0));
        assertEquals("Bookshop voucher", row.binding.nameText.getText().toString());

        shadowOf(app).clearNextStartedActivities();
        row.binding.root.performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        // "MY" in navigationType marks the detail as one of the user's own rewards.
        assertEquals("MY", open.getStringExtra("navigationType"));
        RewardDetailActivity detail = Robolectric.buildActivity(RewardDetailActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        ProfileBinding page = (ProfileBinding) detail.getBinding();
        waitFor(() -> page.postsText.getText().length() > 0);
        // Opened as the user's own, the detail's name line shows the rewards_mine string.
        assertEquals(detail.getString(R.string.rewards_mine), page.nameText.getText().toString());
        assertEquals("Bookshop voucher", page.postsText.getText().toString());
    }

    /**
     * One of the user's own rewards asked with a token the server refuses, and no signed-in user to refresh it,
     * ends in its error instead of being asked again with the refused token; so does a claim.
     */
    @Test
    public void aRefusedTokenIsNotSentAgainForMyRewardOrAClaim() {
        // With no Firebase user signed in, nothing can refresh the refused token.
        FirebaseAuth.getInstance().signOut();
        new SharedPrefManager(RuntimeEnvironment.getApplication()).setUserToken("expired-token");
        // The extras match what the My rewards list sends: navigation type "MY" and the reward's
        // id.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), RewardDetailActivity.class)
                .putExtra("navigationType", "MY").putExtra("navigationId", "1");
        RewardDetailActivity detail = Robolectric.buildActivity(RewardDetailActivity.class, open).setup().get();
        // A one-element array lets the observer lambda count errors, and a count of exactly 1
        // after the wait shows that the request was not sent again.
        int[] errors = {0};
        // observeForever counts every toast message without a lifecycle owner.
        detail.getViewModel().toastMessage.observeForever(error -> errors[0]++);
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        waitFor(() -> errors[0] > 0);
        assertEquals(1, errors[0]);

        int[] claimErrors = {0};
        // Each value on badgeList counts as one answer to the claim, and only one is expected.
        detail.getViewModel().badgeList.observeForever(error -> claimErrors[0]++);
        // The claim is started directly on the view model with the refused token.
        detail.getViewModel().shareReward("expired-token", "1");
        waitFor(() -> claimErrors[0] > 0);
        assertEquals(1, claimErrors[0]);
    }

    @Test
    public void aGuest_sMyRewardsIsEmptyAndItsCardAsksToSignIn() {
        // An empty token makes this a guest's session.
        new SharedPrefManager(RuntimeEnvironment.getApplication()).setUserToken("");
        RewardActivity activity = Robolectric.buildActivity(RewardActivity.class).setup().get();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        ((ActivityRewardBinding) activity.getBinding()).tabMyRewards.performClick();
        ShadowLooper.idleMainLooper();
        MyRewardsFragment mine = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyRewardsFragment) mine = (MyRewardsFragment) f;
        }
        FeedListBinding page = (FeedListBinding) mine.binding;
        // For a guest the list is hidden and the sign-in card is shown in its place.
        assertEquals(View.GONE, page.list.getVisibility());
        assertEquals(View.VISIBLE, page.card.getVisibility());
        tap(page.card);
        // Tapping the card opens the fragment's sign-in dialog.
        assertTrue(mine.alertDialog.isShowing());
    }

    private static RewardsFragment openActiveRewards() {
        RewardActivity activity = Robolectric.buildActivity(RewardActivity.class).setup().get();
        // Moves the main looper 300 ms forward so the fragment's delayed start work runs.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        RewardsFragment rewards = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof RewardsFragment) rewards = (RewardsFragment) f;
        }
        RecyclerView list = ((RewardsBinding) rewards.binding).rewardList;
        // Waiting for the first rows lets firstRow read child 0 safely.
        waitFor(() -> list.getChildCount() > 0);
        return rewards;
    }

    private static RewardViewHolder firstRow(RewardsFragment rewards) {
        RecyclerView list = ((RewardsBinding) rewards.binding).rewardList;
        // Child 0 is the top row laid out on screen.
        return (RewardViewHolder) list.getChildViewHolder(list.getChildAt(0));
    }

    private static void waitFor(BooleanSupplier done) {
        // The condition is checked before every round, and each round runs the main looper and
        // then sleeps 50 ms, so that results posted from other threads reach the main thread. When
        // the deadline passes the loop just stops, and an interrupt is rethrown as a
        // RuntimeException.
        for (long end = System.currentTimeMillis() + 12000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }
}
