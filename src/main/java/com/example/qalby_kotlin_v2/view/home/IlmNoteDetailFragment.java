/*
 * Fragment that inflates the note-detail layout and holds a view-cache map, which B0 empties. When
 * the bundle held in y is present, y0 looks up the "param1" and "param2" strings in it.
 */
package com.example.qalby_kotlin_v2.view.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;
import java.util.Map;

public final class IlmNoteDetailFragment extends Fragment {
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

    @Override
    public void B0() {
        W = true;
        this._$_findViewCache.clear();
    }

    @Override
    public void y0(Bundle savedInstanceState) {
        super.y0(savedInstanceState);
        Bundle bundle = this.y;
        if (bundle != null) {
            bundle.getString("param1");
            bundle.getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Passing false leaves attaching the returned view to the fragment framework, which adds
        // it to the container itself.
        View inflate = layoutInflater.inflate(io.Qalby.app.R.layout.fragment_ilm_note_detail, viewGroup, false);
        return inflate;
    }
}
