/*
 * Holds a hadith detail fragment together with one hadith detail; both references are set once in
 * the constructor and never change.
 */
package app.hadith.ui;

import com.example.qalby_kotlin_v2.core.data.hadith.HadithResponse;

public final class HadithDetailsTarget {
    public final HadithDetailFragment fragment;
    public final HadithResponse.HadithDetail detail;

    public HadithDetailsTarget(HadithDetailFragment hadithDetailFragment, HadithResponse.HadithDetail hadithResponse$HadithDetail) {
        this.fragment = hadithDetailFragment;
        this.detail = hadithResponse$HadithDetail;
    }
}
