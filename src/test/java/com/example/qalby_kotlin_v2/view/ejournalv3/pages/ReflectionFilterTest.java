/*
 * Checks the reflections filter dialog against the app's server. Four reflections are posted
 * straight through OkHttp, and the page must list all four. Category, date range and keyword are
 * then set in the filter dialog and applied. postReflection writes the server data, pick answers a
 * date picker, and clearFilter resets the static filter on ReflectionPage after each test.
 */
package com.example.qalby_kotlin_v2.view.ejournalv3.pages;

import static com.example.qalby_kotlin_v2.view.ejournalv3.JournalTestSupport.await;
import static com.example.qalby_kotlin_v2.view.ejournalv3.JournalTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import app.datepicker.ReflectionFilterFragment;
import app.network.ServerSetting;
import app.ui.binding.SettingsRowBinding;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.ScreenSteps;
import com.example.qalby_kotlin_v2.core.data.ReflectionData;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Reflections: the filter dialog narrows the reflections page by category, date range and
 * keyword.
 */
@RunWith(RobolectricTestRunner.class)
public class ReflectionFilterTest {

    private static void postReflection(String token, LocalDate date, int category, String title) throws Exception {
        // Builds a multipart form whose entry field is the title plus " today"; the token from
        // signIn goes in the Authorization header.
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("date", date.toString()).addFormDataPart("categoryId", String.valueOf(category))
                .addFormDataPart("title", title).addFormDataPart("entry", title + " today").build();
        Request request = new Request.Builder().url("https://api.journal.example/api/reflection")
                .header("Authorization", token).post(body).build();
        // The client carries the app's ServerSetting interceptor. try-with-resources closes the
        // response, and any code other than 201 fails the setup.
        try (Response response = new OkHttpClient.Builder().addInterceptor(new ServerSetting()).build().newCall(request).execute()) {
            assertEquals(201, response.code());
        }
    }

    private static void pick(Dialog dialog, LocalDate date) {
        DatePickerDialog picker = (DatePickerDialog) dialog;
        // DatePicker months count from zero, so getMonthValue() minus 1 is passed; March, month 3,
        // becomes 2.
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        // The positive button confirms the date, as a user's OK tap would.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** The filter is kept in the page's statics for the whole process; later tests start unfiltered. */
    @After
    public void clearFilter() {
        ReflectionPage.selectedCids = new ArrayList();
        ReflectionPage.keyword = "";
        ReflectionPage.startDate = "";
        ReflectionPage.endDate = "";
        ReflectionPage.pageLimit = "5";
        ReflectionPage.sortOrder = "ASC";
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h740dp-xhdpi")
    public void filterByCategoryDateAndKeyword() throws Exception {
        String token = signIn(RuntimeEnvironment.getApplication());
        LocalDate today = LocalDate.now();
        // Setup data: Patience is ten days old in category 1, Charity is today in category 2, and
        // Fasting and Kindness are today in category 1.
        postReflection(token, today.minusDays(10), 1, "Patience");
        postReflection(token, today, 2, "Charity");
        postReflection(token, today, 1, "Fasting");
        postReflection(token, today, 1, "Kindness");
        ReflectionPage page = Robolectric.buildActivity(ReflectionPage.class).setup().get();
        RecyclerView list = page.findViewById(R.id.vertical_recycler_view);
        // Unfiltered, the page must show all four.
        assertTrue("all", await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4));

        ScreenSteps.tap(page.findViewById(R.id.container_id));
        page.getSupportFragmentManager().executePendingTransactions();
        ReflectionFilterFragment filter = (ReflectionFilterFragment) page.getSupportFragmentManager().findFragmentByTag("Tag");
        assertTrue("categories", await(() -> !filter.items.isEmpty()));
        SettingsRowBinding form = (SettingsRowBinding) filter.binding;
        form.datepicker.performClick();
        List<Dialog> pickers = ShadowDialog.getShownDialogs();
        // The most recently shown picker gets yesterday and the one shown before it gets today, so
        // the range spans yesterday to today and leaves Patience out.
        pick(pickers.get(pickers.size() - 1), today.minusDays(1));
        pick(pickers.get(pickers.size() - 2), today);
        RecyclerView chips = form.recyclerView;
        chips.measure(0, 0);
        chips.layout(0, 0, 1000, 1000);
        // Needs the measure and layout above, since unlaid rows have no view holder.
        chips.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The first chip selects category id 1.
        assertEquals(List.of(1), filter.adapter.selectedIds);
        ((android.widget.EditText) filter.requireView().findViewById(R.id.input_text)).setText("fast");
        ShadowLooper.idleMainLooper();
        ScreenSteps.tap(ScreenSteps.find(filter.requireView(), "Apply"));

        // Worked case: category 1 drops Charity, the date range drops Patience, and the keyword
        // "fast" drops Kindness, leaving Fasting alone.
        assertTrue("filtered", await(() -> list.getAdapter().getItemCount() == 1));
        assertEquals("Fasting", ((ReflectionData) ((app.taltevel.adapters.ReflectionAdapter) list.getAdapter()).items.get(0)).getTitle());
        // The count view follows the filtered result, not the four posted.
        assertEquals("1", page.countView.getText().toString());
    }
}
