/*
 * Shows one course's details from JSON passed in the "course" intent extra, which Gson decodes
 * into a CalleTiaCourseDetailsEntity. After setupBinding, the getters fill the image, title, HTML
 * description, instructor and language views. The back row and the underlined link text each get a
 * CalleTiaCourseClickListener bound to this activity.
 */
package com.example.qalby_kotlin_v2.view.calletia;

import android.graphics.Paint;
import com.squareup.picasso.Picasso;
import app.work.db.ApiCompat;

import app.ilm.ui.CalleTiaCourseClickListener;
import app.ilm.ui.CalleTiaCourseDetailBindingInflater;


import app.ui.binding.ActivityCalleTiaCourseDetailBinding;

import views.ViewUtils;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.qalby_kotlin_v2.domain.entity.calletia.CalleTiaCourseDetailsEntity;
import com.example.qalby_kotlin_v2.view.base.ViewBaseActivity;
import com.google.gson.GsonBuilder;

public final class CalleTiaCourseDetailActivity extends ViewBaseActivity<ActivityCalleTiaCourseDetailBinding> {
    public static final int DEFAULT_INT = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupBinding(CalleTiaCourseDetailBindingInflater.INSTANCE);
        // The "course" extra must hold the JSON of an CalleTiaCourseDetailsEntity. If it is
        // absent, Gson returns null and the first getter call below throws.
        String dataCourse = getIntent().getStringExtra("course");
        CalleTiaCourseDetailsEntity course = (CalleTiaCourseDetailsEntity) new GsonBuilder().create().fromJson(dataCourse, CalleTiaCourseDetailsEntity.class);
        LinearLayout llBack = getBinding().llBack;
        ViewUtils.applyClickEffect(llBack);
        ActivityCalleTiaCourseDetailBinding binding = getBinding();
        binding.llBack.setOnClickListener(new CalleTiaCourseClickListener(this, 0));
        // Picasso fetches the image off the main thread and sets it on imgCourse when the load
        // completes, so the other fields are filled without waiting for it.
        Picasso.get().load(course.getImg()).into(getBinding().imgCourse);
        getBinding().textCourseTitle.setText(course.getTitle());
        ActivityCalleTiaCourseDetailBinding binding2 = getBinding();
        // From Android N the description goes through ApiCompat.toSpanned; older versions use the
        // one-argument Html.fromHtml, which the platform deprecated from N on. Either way the
        // description's HTML tags become styled spans rather than literal text.
        Spanned spanFullDesc = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? ApiCompat.toSpanned(course.getDescription()) : Html.fromHtml(course.getDescription());
        binding2.textCourseDescription.setText(spanFullDesc);
        getBinding().textInstructorName.setText(course.getInstructorName());
        getBinding().textCourseLanguage.setText(course.getCourseLanguage());
        TextView textCourseLink = getBinding().textCourseLink;
        ViewUtils.applyClickEffect(textCourseLink);
        // OR-ing the underline in keeps the flags already set on the view.
        TextView textCourseLink2 = getBinding().textCourseLink;
        // underline the link text
        textCourseLink2.setPaintFlags(textCourseLink2.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Only the link and the back row react to clicks; the other views just show data.
        ActivityCalleTiaCourseDetailBinding binding3 = getBinding();
        binding3.textCourseLink.setOnClickListener(new CalleTiaCourseClickListener(this, 1));
    }
}
