package app.webview;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.ui.binding.ActivityTravelBinding;
import app.ui.binding.ActivityTravelChecklistInfoBinding;
import app.ui.binding.WebProgressBinding;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.example.qalby_kotlin_v2.view.base.ViewBaseActivity;
import com.example.qalby_kotlin_v2.view.community.WebViewActivity;
import com.example.qalby_kotlin_v2.view.travel.TravelActivity;
import com.example.qalby_kotlin_v2.view.travel.TravelChecklistInfoActivity;

import app.podcast.playlist.Companion;


// (mode 3 only) import app.sdk.DialogError;
// (mode 3 only) import app.sdk.DialogLogger;
// (mode 3 only) import app.sdk.FacebookDialogException;
// (mode 3 only) import app.sdk.FacebookRequestError;

import java.net.URISyntaxException;
import java.util.regex.Pattern;

// (mode 3 only) import app.sdk.dialog.DialogListener;
// (mode 3 only) import app.sdk.dialog.MainThread;
// (mode 3 only) import app.sdk.dialog.SolatSettingBinding;

// (mode 3 only) import Intrinsics;

/**
 * One client is shared by several hosts. mode selects the behaviour and the type host is cast to,
 * so mode and host must match or the casts throw ClassCastException.
 */
public final class MultiRoleWebViewClient extends WebViewClient {
    // 0: WebViewActivity, 1: TravelActivity, 2: TravelChecklistInfoActivity, 3: SolatSettingBinding dialog
    public final int mode;
    /**
     * An activity in modes 0 to 2, and the dialog in mode 3.
     */
    public final Object host;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        switch (mode) {
            /* Facebook WebDialog client (mode 3; no app code builds it), kept as text, not compiled:
            case 3: {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(url, "url");
                Intrinsics.logWithPrefix(url, "Redirect URL: ");
                DialogLogger dialogLogger = DialogLogger.INSTANCE;
                Uri uri = Uri.parse(url);
                boolean isDialogPath = true;
                String path = uri.getPath();
                // Matches paths such as /dialog/x, optionally preceded by a version segment such
                // as /v2.0/. Matching pages stay in the WebView.
                if (path == null || !Pattern.matches("^/(v\\d+\\.\\d+/)??dialog/.*", uri.getPath())) {
                    isDialogPath = false;
                }
                SolatSettingBinding dialog = (SolatSettingBinding)this.host;
                // A redirect to the expected URL ends the dialog. Its query parameters decide
                // between completion, cancel and error.
                if (StringsKt.startsWith(url, dialog.expectedUrl, false)) {
                    Bundle parse = dialog.parseUrlParameters(url);
                    // Each field accepts alternate parameter names, and the first non-null value
                    // wins.
                    String error = parse.getString("error");
                    if (error == null) {
                        error = parse.getString("error_type");
                    }
                    String error_msg = parse.getString("error_msg");
                    if (error_msg == null) {
                        error_msg = parse.getString("error_message");
                    }
                    if (error_msg == null) {
                        error_msg = parse.getString("error_description");
                    }
                    String error_code = parse.getString("error_code");
                    // -1 means no error code. A non-numeric code is treated the same way, so "abc"
                    // yields -1.
                    int parsedCode = -1;
                    if (error_code != null && !MainThread.isNullOrEmpty(error_code)) {
                        try {
                            parsedCode = Integer.parseInt(error_code);
                        }
                        catch (NumberFormatException unused) {
                            parsedCode = -1;
                        }
                    }
                    if (MainThread.isNullOrEmpty(error) && MainThread.isNullOrEmpty(error_msg) && parsedCode == -1) {
                        // No error in the redirect: report the result once
                        DialogListener dialogListener = dialog.listener;
                        // listenerCalled keeps onComplete from firing a second time if the
                        // redirect is seen again.
                        if (dialogListener != null && !dialog.listenerCalled) {
                            dialog.listenerCalled = true;
                            dialogListener.onComplete(parse, null);
                            dialog.dismiss();
                        }
                    } else if (error != null && (Intrinsics.areEqual(error, (Object)"access_denied") || Intrinsics.areEqual(error, (Object)"OAuthAccessDeniedException"))) {
                        dialog.cancel();
                    } else if (parsedCode == 4201) {
                        dialog.cancel();
                    } else {
                        // Anything else is sent as an error, including a code that has no message.
                        FacebookRequestError facebookRequestError = new FacebookRequestError(parsedCode, error, error_msg);
                        dialog.sendError(new FacebookDialogException(facebookRequestError, error_msg));
                    }
                } else if (StringsKt.startsWith(url, "fbconnect://cancel", false)) {
                    dialog.cancel();
                } else {
                    // Dialog pages and URLs containing "touch" load in place; returning false
                    // hands them to the WebView.
                    if (isDialogPath || StringsKt.contains(url, "touch", false)) {
                        return false;
                    }
                    // Other links are opened outside the dialog
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                        dialog.getContext().startActivity(intent);
                    } catch (ActivityNotFoundException unused) {
                        // If no app can handle the link, the WebView tries the URL itself.
                        return false;
                    }
                }
                // true means the WebView does not load this URL.
                return true;
            }
            */
            default:
                return super.shouldOverrideUrlLoading(view, url);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        switch (mode) {
            /* Facebook WebDialog client (mode 3; no app code builds it), kept as text, not compiled:
            case 3: {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(url, "url");
                super.onPageFinished(view, url);
                SolatSettingBinding dialog = (SolatSettingBinding)this.host;
                // noSpinner suppresses the progress dialog, which onPageStarted shows under the
                // same condition.
                if (!dialog.noSpinner) {
                    Dialog progressDialog = dialog.progressDialog;
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                }
                View contentView = dialog.contentView;
                if (contentView != null) {
                    // Background 0 is fully transparent; visibility 0 is View.VISIBLE.
                    contentView.setBackgroundColor(0);
                }
                View webViewContainer = dialog.webViewContainer;
                if (webViewContainer != null) {
                    webViewContainer.setVisibility(0);
                }
                ImageView crossImageView = dialog.crossImageView;
                if (crossImageView != null) {
                    crossImageView.setVisibility(0);
                }
                // Set only after the views have been revealed.
                dialog.pageFinished = true;
                break;
            }
            */
            case 0:
                super.onPageFinished(view, url);
                WebViewActivity webViewActivity = (WebViewActivity)this.host;
                int DEFAULT_FLAG= WebViewActivity.DEFAULT_FLAG;
                ((WebProgressBinding) webViewActivity.getBinding()).progressIndicator.setVisibility(4);
                break;
            default:
                super.onPageFinished(view, url);
        }
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean z) {
        switch (mode) {
            case 1:
                super.doUpdateVisitedHistory(view, url, z);
                TravelActivity activity = (TravelActivity)this.host;

                // One-shot flag: history is cleared on the first history update after the flag is
                // set, so back navigation skips pages loaded before that point.
                if (activity.languageChanged) {
                    activity.languageChanged= false;
                    ((ActivityTravelBinding) activity.getBinding()).webView.clearHistory();
                }
                break;
            case 2:
                super.doUpdateVisitedHistory(view, url, z);
                TravelChecklistInfoActivity activity1 = (TravelChecklistInfoActivity)this.host;

                // Same one-shot clearing, driven by pageLoaded.
                if (activity1.pageLoaded) {
                    activity1.pageLoaded= false;
                    ((ActivityTravelChecklistInfoBinding) activity1.getBinding()).webView.clearHistory();
                }
                break;
            default:
                super.doUpdateVisitedHistory(view, url, z);
        }
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        switch (mode) {
            case 1:
                // Hide the page header
                try {
                    // Runs on every resource load. Script errors stay inside the page; the catch
                    // only covers failures on the Java side.
                    TravelActivity activity = (TravelActivity)this.host;
                    Companion companion = TravelActivity.defaultConfig;
                    ((ActivityTravelBinding) activity.getBinding()).webView
                            .loadUrl("javascript:(function() { var head = document.getElementsByClassName('header')[0].style.display='none'; })()");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    TravelChecklistInfoActivity activity1 = (TravelChecklistInfoActivity)this.host;
                    Companion companion = TravelChecklistInfoActivity.defaultConfig;
                    ((ActivityTravelChecklistInfoBinding) activity1.getBinding()).webView
                            .loadUrl("javascript:(function() { var head = document.getElementsByClassName('header')[0].style.display='none'; })()");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                super.onLoadResource(view, url);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        switch (mode) {
            /* Facebook WebDialog client (mode 3; no app code builds it), kept as text, not compiled:
            case 3: {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(url, "url");
                Intrinsics.logWithPrefix(url, "Webview loading URL: ");
                DialogLogger dialogLogger= DialogLogger.INSTANCE;
                // The URL is logged before the default handling runs.
                super.onPageStarted(view, url, favicon);
                SolatSettingBinding dialog = (SolatSettingBinding)this.host;
                if (!dialog.noSpinner) {
                    Dialog progressDialog = dialog.progressDialog;
                    if (progressDialog != null) {
                        progressDialog.show();
                    }
                }
                break;
            }
            */
            case 0:
                super.onPageStarted(view, url, favicon);
                WebViewActivity webViewActivity = (WebViewActivity)this.host;
                int DEFAULT_FLAG=WebViewActivity.DEFAULT_FLAG;

                ((WebProgressBinding) webViewActivity.getBinding()).progressIndicator.setVisibility(0);

                break;
            default:  super.onPageStarted(view, url, favicon);
        }

    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        switch (mode) {
            /* Facebook WebDialog client (mode 3; no app code builds it), kept as text, not compiled:
            case 3:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(description, "description");
                Intrinsics.checkNotNullParameter(failingUrl, "failingUrl");
                super.onReceivedError(view, errorCode, description, failingUrl);
                DialogError dialogError = new DialogError(description, errorCode, failingUrl);
                SolatSettingBinding dialog = (SolatSettingBinding)this.host;
                dialog.sendError(dialogError);
                break;
            */
            default:
                super.onReceivedError(view, errorCode, description, failingUrl);
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        switch (mode) {
            /* Facebook WebDialog client (mode 3; no app code builds it), kept as text, not compiled:
            case 3:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(handler, "handler");
                Intrinsics.checkNotNullParameter(error, "error");
                super.onReceivedSslError(view, handler, error);
                // The load is cancelled before the error is sent to the dialog.
                handler.cancel();
                // No description and no failing URL are passed for this error.
                DialogError dialogError = new DialogError(null, -11, null);
                SolatSettingBinding dialog = (SolatSettingBinding)this.host;
                dialog.sendError(dialogError);
                break;
            */
            default:
                super.onReceivedSslError(view, handler, error);
        }
    }

    /* The Facebook WebDialog constructor (mode 3), kept as text, not compiled:
    public MultiRoleWebViewClient(SolatSettingBinding dialog) {
        this.mode=3;
        // "this$0" is the parameter name reported if dialog is null.
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        this.host= dialog;

    }
    */

    public MultiRoleWebViewClient(ViewBaseActivity host, int mode) {
        this.mode=mode;

        this.host= host;

    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        switch (mode) {
            case  0:
                Uri url;
                // If the request or its URL is null, nothing is tested and false is returned.
                String string = (request == null || (url = request.getUrl()) == null) ? null : url.toString();
                if (string != null) {
                    // intent:// links are replaced by their browser fallback URL
                    if (StringsKt.startsWith(string, "intent://", false)) {
                        // Reads the same URL from the request again.
                        Uri url2 = request != null ? request.getUrl() : null;
                        if (url2 != null) {
                            string = url2.toString();
                        } else {
                            string = null;
                        }
                        Intent intent2;
                        try {
                            intent2 = Intent.parseUri(string, 1);
                        } catch (URISyntaxException e) {
                            // A malformed intent URI leaves this callback as the checked
                            // URISyntaxException, unwrapped.
                            throw rethrowUnchecked(e);
                        }
                        if (intent2 != null) {
                            String stringExtra = intent2.getStringExtra("browser_fallback_url");
                            if (stringExtra != null) {
                                WebViewActivity activity = (WebViewActivity)this.host;
                                int DEFAULT_FLAG = WebViewActivity.DEFAULT_FLAG;
                                ((WebProgressBinding) activity.getBinding()).webView.loadUrl(stringExtra);
                                return true;
                            }
                        }
                    }
                }
                return false;
            case 1 :
            // Travel pages always load inside the WebView.
            case 2: return false;
            default :       return super.shouldOverrideUrlLoading(view, request);
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
