package app.ui2;

import android.net.Uri;

import com.example.qalby_kotlin_v2.view.report.ReportActivity;
import com.example.qalby_kotlin_v2.viewmodel.report.ReportViewModel;

import databinding.ActivityReportIssueBinding;

import app.events.ConsumableEvent;

import hc.D_2;

/**
 * Applies a chosen image to the report and to the preview. The URI and its Base64 text are passed
 * in ready-made; no encoding happens here.
 */
public final class ReportImageCoroutine extends Rb.i_2 implements Xb.e_2 {

  public final ReportActivity activity;
  public final Uri imageUri;
  public final String imageBase64;

  public ReportImageCoroutine(ReportActivity activity, Uri uri, String str, Pb.f_2 continuation) {
      super(2, continuation);
      this.activity = activity;
      this.imageUri = uri;
      this.imageBase64 = str;
  }

  @Override
  public final Pb.f_2 create(Object obj, Pb.f_2 continuation) {
      return new ReportImageCoroutine(activity, imageUri, imageBase64, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
      // invoke builds a new instance through create and runs it directly. invokeSuspend always
      // returns the unit value, so the result is always unit.
      ReportImageCoroutine coroutine = (ReportImageCoroutine) create((D_2) obj, (Pb.f_2) obj2);
      Lb.y_2 unit = Lb.y_2.a;
      coroutine.invokeSuspend(unit);
      return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
      Object simpleName = Qb.a_2.COROUTINE_SUSPENDED;
      U9.m_2.z(obj);
      int i = ReportActivity.defaultValue;
      ReportViewModel reportViewModel = activity.getReportViewModel();
      Uri uri = imageUri;
      // String.valueOf stores the text "null" when uri is null.
      reportViewModel.report.setImageUri(String.valueOf(uri));
      reportViewModel.report.setImageBase64(imageBase64);
      // submitted gets the URI before the preview image is set, so observers are notified first.
      reportViewModel.submitted.i(new ConsumableEvent<Uri>(uri));
      ((ActivityReportIssueBinding) activity.getBinding()).visibilityToggle.setImageURI(uri);
      return Lb.y_2.a;
  }
}
