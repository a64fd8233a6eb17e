/*
 * Routes a click on the reflection detail page to one of three actions chosen when the listener is
 * built. Both edit paths hand on the page's getId() under the key "id": once as an Intent extra
 * and once in the fragment's arguments.
 */
package app.taltevel.callbacks;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.datepicker.ReflectionByDateEditFragment;
import app.helpers.PrefsHelper;

import com.example.qalby_kotlin_v2.view.ejournalv3.pages.EditReflectionPage;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.ReflectionDetailPage;

import kotlin.jvm.internal.Intrinsics;

// 0 -> finish page
// 1 -> goto EditReflectionPage
// otherwise -> show ReflectionByDateEditFragment
public final class ReflectionDetailClickListener implements View.OnClickListener {

    public final int kind;
    public final ReflectionDetailPage page;

    public ReflectionDetailClickListener(ReflectionDetailPage page, int kind) {
        this.kind = kind;
        this.page = page;
    }

    @Override
    public final void onClick(View view) {

        switch (this.kind) {

            case 0: {

                // finish page

                Intrinsics.checkNotNullParameter(this.page, "this$0");

                this.page.finish();
                return;
            }


            case 1: {

                // goto EditReflectionPage

                Intrinsics.checkNotNullParameter(this.page, "this$0");

                // Built from the application context but started through the page, so the new
                // activity opens on the page's task.
                Intent intent = new Intent(this.page.getApplicationContext(), EditReflectionPage.class);

                // EditReflectionPage has to read this value under the same "id" key.
                intent.putExtra("id", this.page.getId());
                this.page.startActivity(intent);
                return;
            }

            default: {
                // goto ReflectionByDateEditFragment
                Intrinsics.checkNotNullParameter(this.page, "this$0");

                FragmentManager fragmentManager = this.page.getSupportFragmentManager();

                // The transaction comes from the page's support fragment manager and is handed to
                // show below.
                FragmentTransaction transaction = PrefsHelper.beginTransaction(fragmentManager, fragmentManager);

                ReflectionByDateEditFragment viewModel = new ReflectionByDateEditFragment();

                Bundle bundle = new Bundle();
                bundle.putString("id", this.page.getId());

                // Arguments are set before show so the fragment already has the id when it is
                // created.
                viewModel.setArguments(bundle);

                // The fragment is shown with the tag "Tag", which is the name it can be found by
                // in the fragment manager.
                viewModel.show(transaction, "Tag");
            }
        }
    }
}
