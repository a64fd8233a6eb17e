/*
 * Routes clicks on the report screen by kind. Kind 0 goes back, kind 1 validates the
 * ReportViewModel's report and starts its upload, and any other kind either signals for an image
 * or detaches the current one. Validation failures are not thrown; they are posted as
 * ConsumableEvent messages on the view model's uploading LiveData. Checks run in the order type,
 * app version, payload, with one message per click. A passing report is copied into a
 * ReportBodyRequest and submitted by ReportSubmitCoroutine in the view model's scope.
 */
package app.ui2;


import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.example.qalby_kotlin_v2.core.data.report.AppInfoData;
import com.example.qalby_kotlin_v2.core.data.report.ReportData;
import com.example.qalby_kotlin_v2.view.report.ReportActivity;
import com.example.qalby_kotlin_v2.viewmodel.report.ReportViewModel;
import com.google.gson.Gson;

import coroutine.ReportSubmitCoroutine;

import app.events.ConsumableEvent;


import app.report.model.ReportBodyRequest;

public final class ReportClickListener implements View.OnClickListener {

  public final int kind;
  public final ReportActivity activity;

  public ReportClickListener(ReportActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
      ReportActivity reportActivity = activity;
      switch (this.kind) {
          case 0:
              Intrinsics.checkNotNullParameter(reportActivity, "this$0");
              reportActivity.onBackPressed();
              return;
          case 1:
              Intrinsics.checkNotNullParameter(reportActivity, "this$0");
              ReportViewModel reportViewModel = reportActivity.getReportViewModel();
              Gson gson = new Gson();
              ReportData reportData = reportViewModel.report;
              // The whole report is logged as JSON before validation, so a rejected report still
              // appears in the log.
              Log.i("ReportViewModel", "submitReport: " + gson.toJson(reportData));
              if (reportData.getType() == null) {
                  reportViewModel.uploading.setValue(new ConsumableEvent("Type is required"));
                  return;
              }
              AppInfoData appInfoData = reportData.getAppInfoData();
              // A missing AppInfoData counts the same as a missing app version.
              if ((appInfoData != null ? appInfoData.getAppVersion() : null) == null) {
                  reportViewModel.uploading.setValue(new ConsumableEvent("App Version is required"));
                  return;
              }
              String payload = reportData.getPayload();
              // An empty string fails the same as null. Description and image are not checked at
              // all.
              if (payload == null || payload.length() == 0) {
                  reportViewModel.uploading.setValue(new ConsumableEvent("Payload is required"));
                  return;
              }
              String type = reportData.getType();
              Intrinsics.checkNotNull(type);
              AppInfoData appInfoData2 = reportData.getAppInfoData();
              String version = appInfoData2 != null ? appInfoData2.getAppVersion() : null;
              Intrinsics.checkNotNull(version);
              AppInfoData appInfoData3 = reportData.getAppInfoData();
              String phoneModel = appInfoData3 != null ? appInfoData3.getPhoneModel() : null;
              // phoneModel and androidVersion have no message of their own. If either is null,
              // checkNotNull throws here instead of posting to uploading.
              Intrinsics.checkNotNull(phoneModel);
              StringBuilder stringBuilder = new StringBuilder("Android ");
              AppInfoData appInfoData4 = reportData.getAppInfoData();
              String androidVersion = appInfoData4 != null ? appInfoData4.getAndroidVersion() : null;
              Intrinsics.checkNotNull(androidVersion);
              stringBuilder.append(androidVersion);
              stringBuilder.append(" : API Version ");
              AppInfoData appInfoData5 = reportData.getAppInfoData();
              stringBuilder.append(appInfoData5 != null ? appInfoData5.getOsVersion() : null);
              // For example, androidVersion "13" and osVersion "33" give "Android 13 : API Version
              // 33". A null osVersion is appended as the text "null".
              String os = stringBuilder.toString();
              String description = reportData.getDescription();
              String reportPayload = reportData.getPayload();
              String imageBase64 = reportData.getImageBase64();
              Intrinsics.checkNotNullParameter(os, "os");
              Intrinsics.checkNotNullParameter(reportPayload, "payload");
              ReportBodyRequest reportBodyRequest = new ReportBodyRequest();
              reportBodyRequest.type = type;
              reportBodyRequest.version = version;
              reportBodyRequest.model = phoneModel;
              reportBodyRequest.os = os;
              reportBodyRequest.description = description;
              reportBodyRequest.payload = reportPayload;
              reportBodyRequest.file = imageBase64;
              // uploadResult receives TRUE before the coroutine is launched, so observers hear of
              // it when the upload starts, not when it finishes.
              reportViewModel.uploadResult.setValue(new ConsumableEvent(Boolean.TRUE));
              // launch with CoroutineStart.DEFAULT schedules ReportSubmitCoroutine at once in
              // viewModelScope, so it is cancelled if the view model is cleared.
              BuildersKt.launch(ViewModelKt.getViewModelScope(reportViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReportSubmitCoroutine(reportViewModel, reportBodyRequest, null));
              return;
          default:
              Intrinsics.checkNotNullParameter(reportActivity, "this$0");
              ReportViewModel reportViewModel2 = reportActivity.getReportViewModel();
              // With no image attached, only a TRUE event goes to loading and the report is left
              // unchanged.
              if (reportViewModel2.report.getImageUri() == null) {
                  Boolean bool = Boolean.TRUE;
                  reportViewModel2.loading.setValue(new ConsumableEvent(bool));
                  return;
              }
              // Otherwise the image is detached: the URI and Base64 fields are cleared, and
              // submitted gets an event carrying a null Uri.
              reportViewModel2.report.setImageUri(null);
              reportViewModel2.report.setImageBase64(null);
              reportViewModel2.submitted.postValue(new ConsumableEvent(null));
              return;
      }
  }
}
