/*
 * Copies text typed on the report screen into the ReportViewModel's report after each edit. Kind 0
 * updates the user's email and any other kind updates the description. Only afterTextChanged does
 * any work.
 */
package app.ui2;

import android.text.Editable;
import android.text.TextWatcher;

import com.example.qalby_kotlin_v2.core.data.report.UserInfoData;
import com.example.qalby_kotlin_v2.view.report.ReportActivity;
import com.example.qalby_kotlin_v2.viewmodel.report.ReportViewModel;

public final class ReportTextWatcher implements TextWatcher {

  public final int kind;
  public final ReportActivity activity;

  public ReportTextWatcher(ReportActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
  }

  @Override
  public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
  }

  @Override
  public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
  }

  @Override
  public final void afterTextChanged(Editable editable) {
      ReportActivity reportActivity = activity;
      switch (this.kind) {
          case 0:
              ReportViewModel model = reportActivity.getReportViewModel();
              // A null Editable gives a null email rather than the text "null".
              String text = editable != null ? editable.toString() : null;
              UserInfoData userData = model.report.getUserData();
              // When the report has no UserInfoData, the typed email is dropped and stored nowhere
              // else.
              if (userData != null) {
                  userData.setEmail(text);
              }
              return;
          default:
              ReportViewModel reportViewModel = reportActivity.getReportViewModel();
              // String.valueOf stores the text "null" for a null Editable, unlike the email
              // branch, which stores null.
              reportViewModel.report.setDescription(String.valueOf(editable));
              return;
      }
  }
}
