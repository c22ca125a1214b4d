/*
 * Writes one debug line before each HTTP call is sent and one after its reply, changing neither
 * request nor response. NetworkManager adds it to its base client only in debug builds, and the
 * token client is built from that client, so calls through both are logged.
 */
package com.calvoza.plat.common.core.http;

import com.calvoza.plat.common.util.logger.LogUtil;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * Logs each call: method, URL and parameters on the way out, status, time and body on the way
 * back. Headers are not logged.
 */
public class RetrofitLogInterceptor implements Interceptor {
    /**
     * 64 KiB, or 65536 bytes: a longer reply body is logged only up to this size.
     */
    private static final long MAX_LOGGED_BODY = 64 * 1024;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        printParams(request);
        // The time is taken around chain.proceed, so it covers every later interceptor as well as
        // the network round trip.
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        // peekBody works on a copy of the bytes, so the reply body stays unread for the caller.
        LogUtil.d("<-- " + response.code() + " " + request.url() + " (" + tookMs + "ms) "
                + response.peekBody(MAX_LOGGED_BODY).string());
        return response;
    }

    /**
     * Form fields are logged as name=value pairs, other non-multipart bodies as text.
     */
    public static void printParams(Request request) {
        StringBuilder sb = new StringBuilder("--> ").append(request.method()).append(' ').append(request.url());
        RequestBody body = request.body();
        if (body instanceof FormBody) {
            FormBody formBody = (FormBody) body;
            for (int i = 0; i < formBody.size(); i++) {
                sb.append(' ').append(formBody.name(i)).append('=').append(formBody.value(i));
            }
        } else if (body != null) {
            MediaType type = body.contentType();
            // Multipart bodies are left out of the line, while a body with no content type is
            // still read as text.
            if (type == null || !"multipart".equals(type.type())) {
                try {
                    Buffer buffer = new Buffer();
                    body.writeTo(buffer);
                    sb.append(' ').append(buffer.readUtf8());
                } catch (IOException e) {
                    // A body that fails to write is noted in the line instead of failing the call.
                    sb.append(" (body not readable: ").append(e.getMessage()).append(')');
                }
            }
        }
        LogUtil.d(sb.toString());
    }
}
