/*
 * Streams the bytes at a GlideUrl to Glide through an asynchronous OkHttp call. loadData builds a
 * request from the URL and its headers, stores Glide's callback and enqueues the call with this
 * object as the OkHttp callback, so onFailure or onResponse later reports through that stored
 * callback. On success the response body and the stream wrapped around it are kept in fields so
 * cleanup can close them, and cancel reaches the in-flight call through the volatile call field.
 */
package app.glide;


import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher.DataCallback;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.util.ContentLengthInputStream;
import com.bumptech.glide.util.Preconditions;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

/**
 * Glide fetcher that streams a GlideUrl over OkHttp. It is its own call callback: onFailure handles
 * failure and onResponse handles a response.
 */
public final class OkHttpStreamFetcher implements DataFetcher<InputStream>, Callback {

    public final Call.Factory client;
    public final GlideUrl glideUrl;
    public InputStream responseStream;
    public ResponseBody responseBody;
    public DataCallback<? super InputStream> callback;
    public volatile Call call;

    public OkHttpStreamFetcher(Call.Factory client, GlideUrl glideUrl)
    {

        this.client = client;
        this.glideUrl = glideUrl;
    }

    @Override
    public final void loadData(Priority priority, DataCallback<? super InputStream> callback) {
        Request.Builder requestBuilder = new Request.Builder().url(this.glideUrl.toStringUrl());

        // Every header carried by the GlideUrl is copied onto the request, so a URL with no
        // headers sends only OkHttp's defaults.
        for (Map.Entry<String, String> headerEntry : this.glideUrl.getHeaders().entrySet()) {
            requestBuilder.addHeader(headerEntry.getKey(), headerEntry.getValue());
        }
        Request request = requestBuilder.build();
        // Set before the call is enqueued, because onFailure and onResponse dereference this field
        // when the call completes.
        this.callback = callback;
        call = this.client.newCall(request);
        call.enqueue(this);
    }

    @Override
    public final void cleanup() {
        try {
            if (this.responseStream != null) {
                this.responseStream.close();
            }
        } catch (IOException e) {

        }
        // The body is closed even when the stream close above failed, because that IOException is
        // swallowed.
        if (this.responseBody != null) {
            this.responseBody.close();
        }
        this.callback = null;
    }

    @Override
    public final void cancel() {
        // Read into a local so the null check and cancel() act on the same reference even if
        // loadData replaces the field meanwhile.
        Call call = this.call;
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    public final Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public final DataSource getDataSource() {
        return DataSource.REMOTE;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        // The failure is logged only when debug logging is enabled for this
        // tag.
        if (Log.isLoggable("OkHttpFetcher", Log.DEBUG)) {
            Log.d("OkHttpFetcher", "OkHttp failed to obtain result", e);
        }
        this.callback.onLoadFailed(e);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // Kept before the status check so cleanup closes the body for failed responses too.
        this.responseBody = response.body();

        if (response.isSuccessful()) {
            // checkNotNull throws with the given message if the successful response has no body.
            long contentLength = ((ResponseBody) Preconditions.checkNotNull(this.responseBody, "Argument must not be null")).contentLength();
            ResponseBody responseBody2 = this.responseBody;
            InputStream inputStream = responseBody2.source().inputStream();
            // The raw body stream is wrapped with the reported content length before being handed
            // to Glide.
            this.responseStream = ContentLengthInputStream.obtain(inputStream, contentLength);
            this.callback.onDataReady(this.responseStream);
            return;
        }
        // Any status outside 200 to 299 ends up here; a 404, for example, reports an HttpException
        // carrying code 404 and the response message.
        this.callback.onLoadFailed(new HttpException(response.message(), response.code(), null));
    }
}
