/*
 * Stand-in for LocusActivity of the library com.birjuvachhani:locus-android (no registry serves it); not that
 * library. The app names it only as a type (app.dispatch2.ActionDispatcher reads the "locus_pref" shared
 * preferences through it, a kind that nothing in the app creates); it calls none of its own members, so this
 * is a plain activity.
 */
package com.birjuvachhani.locus;

import androidx.appcompat.app.AppCompatActivity;

public class LocusActivity extends AppCompatActivity {
}
