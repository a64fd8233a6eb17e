/*
 * Collects the eight views of a course detail page into typed fields, so callers fill texts and
 * attach click handlers without searching the view tree. The constructor fixes every reference
 * once, and getRoot hands back the outer RelativeLayout that stands for the whole page.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * A study finder course (activity_calle_tia_course_detail): cover image, back button, and the
 * title, description, instructor, language and link texts, in that order.
 */
public final class ActivityCalleTiaCourseDetailBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ImageView imgCourse;
    public final LinearLayout llBack;
    public final TextView textCourseTitle;
    public final TextView textCourseDescription;
    public final TextView textInstructorName;
    public final TextView textCourseLanguage;
    public final TextView textCourseLink;

    /**
     * Five TextView parameters sit next to each other, so passing the description in the title's
     * slot still compiles and only shows up as text in the wrong place. Each argument is stored
     * exactly as given, with no null check.
     */
    public ActivityCalleTiaCourseDetailBinding(RelativeLayout rootView, ImageView imgCourse, LinearLayout llBack, TextView textCourseTitle,
                                               TextView textCourseDescription, TextView textInstructorName, TextView textCourseLanguage,
                                               TextView textCourseLink) {
        this.rootView = rootView;
        this.imgCourse = imgCourse;
        this.llBack = llBack;
        this.textCourseTitle = textCourseTitle;
        this.textCourseDescription = textCourseDescription;
        this.textInstructorName = textInstructorName;
        this.textCourseLanguage = textCourseLanguage;
        this.textCourseLink = textCourseLink;
    }

    /**
     * Returns the RelativeLayout passed first, so whatever the caller gives as that argument is
     * what the rest of the app treats as the whole page.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}
