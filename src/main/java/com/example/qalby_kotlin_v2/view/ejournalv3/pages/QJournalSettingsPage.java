/*
 * A fragment that only inflates the settings layout; its onCreate reads the optional param1 and
 * param2 string arguments when an arguments bundle was supplied.
 */
package com.example.qalby_kotlin_v2.view.ejournalv3.pages;

import com.example.qalby_kotlin_v2.R;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class QJournalSettingsPage extends Fragment {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = this.getArguments();
        // getArguments returns null when the fragment was created without setArguments, so this
        // guard avoids reading from a missing bundle.
        if (args != null) {
            String param1 = args.getString("param1");
            String param2 = args.getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_q_journal_settings, container, false);
        return view;
    }
}
