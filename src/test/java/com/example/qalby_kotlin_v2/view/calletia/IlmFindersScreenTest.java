/*
 * Opens the study finder, waits for its fragment's list to fill from the service, and follows one
 * event row and one course row to their detail screens. positionOf finds the first row of each
 * kind, and card scrolls the list to that row and returns its tappable card. The event detail is
 * checked line by line once its count label is filled. The course detail is checked by its title.
 */
package com.example.qalby_kotlin_v2.view.calletia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.EventCardViewHolder;
import app.calletia.model.IlmFindersUiModel;
import app.ilm.ui.CalleTiaFragment;
import app.ui.binding.ActivityCalleTiaCourseDetailBinding;
import app.ui.binding.ProfileHeaderBinding;
import app.ui.binding.RefreshListBinding;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.ScreenSteps;
import com.example.qalby_kotlin_v2.view.bratetec.inapp.steps.BratetecStepsTest;
import com.example.qalby_kotlin_v2.view.calletia.details.IlmFindersDetailsActivity;

import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** Study finder: the finder lists events and courses; a row opens the event's or the course's detail. */
@RunWith(RobolectricTestRunner.class)
public class IlmFindersScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void skipWizard() {
        // Also stores the flag before any screen is built.
        app.getSharedPreferences("appPrefs", 0).edit().putBoolean("IsWizardViewed", true).commit();
        // A device creates the manifest's providers at start; Robolectric only when asked (Picasso.get() needs it).
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /**
     * Gives the first row whose isEvent matches; if none matches, the AssertionError names the
     * missing kind instead of ending in an index error.
     */
    private int positionOf(List<IlmFindersUiModel> rows, boolean event) {
        for (int i = 0; i < rows.size(); i++) if (rows.get(i).isEvent == event) return i;
        throw new AssertionError("no " + (event ? "event" : "course"));
    }

    /** The card of a row as the user sees it once the list is scrolled to it. */
    private static View card(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // A second of looper time lets the scroll bind and lay out the row before its holder is
        // looked up.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Event and course rows are both expected to use EventCardViewHolder; a row that is not
        // laid out yields null here.
        return ((EventCardViewHolder) list.findViewHolderForAdapterPosition(position)).binding.card;
    }

    @SuppressWarnings("unchecked")
    @Test
    public void theFinderOpensAnEventsAndACoursesDetail() {
        IlmFindersActivity finder = Robolectric.buildActivity(IlmFindersActivity.class).setup().get();
        CalleTiaFragment list = null;
        // If several CalleTiaFragments were attached, the last one found would be used.
        for (Fragment f : finder.getSupportFragmentManager().getFragments()) if (f instanceof CalleTiaFragment) list = (CalleTiaFragment) f;
        // Copied into a final local so the lambdas below can read it.
        CalleTiaFragment screen = list;
        // The adapter fills only after the service answers.
        BratetecStepsTest.await(() -> screen.adapter.getItemCount() > 0);
        List<IlmFindersUiModel> rows = screen.adapter.items;
        RecyclerView shown = ((RefreshListBinding) screen.binding).list;

        IlmFindersUiModel event = rows.get(positionOf(rows, true));
        ScreenSteps.tap(card(shown, positionOf(rows, true)));
        Intent eventIntent = shadowOf(finder).getNextStartedActivity();
        assertEquals(IlmFindersDetailsActivity.class.getName(), eventIntent.getComponent().getClassName());
        // The -1 default fails the check if the "id" extra is missing.
        assertEquals(event.id, eventIntent.getIntExtra("id", -1));
        IlmFindersDetailsActivity eventDetail = Robolectric.buildActivity(IlmFindersDetailsActivity.class, eventIntent).setup().get();
        ProfileHeaderBinding eventViews = (ProfileHeaderBinding) eventDetail.getBinding();
        // A non-empty count label marks the detail as loaded from the service.
        BratetecStepsTest.await(() -> eventViews.countLabel.getText().length() > 0);
        // each line in its place on the page: physical or online, the price, the description
        View page = eventDetail.getWindow().getDecorView();
        TextView kind = page.findViewById(R.id.tv_location_type_ilm_finders_details);
        // The location line must be visible and read one of the two labels the app defines,
        // physical or online.
        assertTrue(ScreenSteps.seen(kind) && List.of(app.getString(R.string.event_physical), app.getString(R.string.event_online)).contains(kind.getText().toString()));
        assertEquals(event.eventPrice, ((TextView) page.findViewById(R.id.tv_price_ilm_finders_details)).getText().toString());
        TextView description = page.findViewById(R.id.tv_description_ilm_finders_details);
        // The description must be visible and must not merely repeat the price text.
        assertTrue(ScreenSteps.seen(description) && !description.getText().toString().equals(event.eventPrice));

        IlmFindersUiModel course = rows.get(positionOf(rows, false));
        ScreenSteps.tap(card(shown, positionOf(rows, false)));
        // The course tap starts its screen asynchronously; peek checks for it without taking it,
        // so getNextStartedActivity still finds it.
        BratetecStepsTest.await(() -> shadowOf(finder).peekNextStartedActivity() != null);
        Intent courseIntent = shadowOf(finder).getNextStartedActivity();
        assertEquals(CalleTiaCourseDetailActivity.class.getName(), courseIntent.getComponent().getClassName());
        CalleTiaCourseDetailActivity courseDetail = Robolectric.buildActivity(CalleTiaCourseDetailActivity.class, courseIntent).setup().get();
        // The detail shows the title the finder row held.
        assertEquals(course.title, ((ActivityCalleTiaCourseDetailBinding) courseDetail.getBinding()).textCourseTitle.getText().toString());
    }
}
