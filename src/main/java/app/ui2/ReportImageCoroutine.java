/*
 * Attaches a picked image to the report as a coroutine body. It stores the Uri's string form and
 * the given Base64 text in the ReportViewModel's report, posts the Uri on submitted, and shows the
 * image in the activity's binding. The body has no suspension points, so it always finishes in one
 * pass of invokeSuspend.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import android.net.Uri;

import com.example.qalby_kotlin_v2.view.report.ReportActivity;
import com.example.qalby_kotlin_v2.viewmodel.report.ReportViewModel;

import app.ui.binding.ActivityReportIssueBinding;

import app.events.ConsumableEvent;


public final class ReportImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

  public final ReportActivity activity;
  public final Uri imageUri;
  public final String imageBase64;

  public ReportImageCoroutine(ReportActivity activity, Uri imageUri, String imageBase64, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
      this.imageUri = imageUri;
      this.imageBase64 = imageBase64;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
      // Copies the captured activity, Uri and Base64 text into a new instance, so each start gets
      // its own coroutine object; the incoming value is ignored.
      return new ReportImageCoroutine(activity, imageUri, imageBase64, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
      ReportImageCoroutine coroutine = (ReportImageCoroutine) create(scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      // invoke runs the body directly and returns Unit, whatever invokeSuspend returns.
      coroutine.invokeSuspend(unit);
      return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
      Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the coroutine was resumed with a failure, before any report state changes.
      ResultKt.throwOnFailure(result);
      ReportViewModel reportViewModel = activity.getReportViewModel();
      Uri uri = imageUri;
      // String.valueOf turns a null Uri into the text "null" rather than clearing the field.
      reportViewModel.report.setImageUri(String.valueOf(uri));
      reportViewModel.report.setImageBase64(imageBase64);
      reportViewModel.submitted.postValue(new ConsumableEvent(uri));
      ((ActivityReportIssueBinding) activity.getBinding()).visibilityToggle.setImageURI(uri);
      return Unit.INSTANCE;
  }
}
