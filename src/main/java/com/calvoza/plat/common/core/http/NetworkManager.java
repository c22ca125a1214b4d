package com.calvoza.plat.common.core.http;

import android.text.TextUtils;

import com.calvoza.common.BuildConfig;
import com.calvoza.plat.common.core.JYViewModel;
import com.calvoza.plat.common.util.UserManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit request interfaces. The request type picks the server: REQUEST_TYPE_SDK_BD
 * (100) goes to BuildConfig.BAIDU_URL, every other type to the app's server, whose base URL is the
 * JVM system property {@value #SERVER_URL_PROPERTY} (read on each create, ending with "/") or, when
 * it is not set, BuildConfig.SERVER_URL. Calls to the app's server carry the saved user's token in
 * the "token" header while a user is logged in, unless the call sets that header itself.
 */
public class NetworkManager {
    public static final String SERVER_URL_PROPERTY = "calvoza.server.url";
    private static final String TOKEN_HEADER = "token";
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private static NetworkManager instance;

    private final OkHttpClient client;
    private final OkHttpClient serverClient;
    private final Gson gson;

    private NetworkManager() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (BuildConfig.DEBUG) {
            builder.addInterceptor(new RetrofitLogInterceptor());
        }
        client = builder.build();
        serverClient = client.newBuilder().addInterceptor(new TokenInterceptor()).build();
        // Dates in replies are "yyyy-MM-dd HH:mm:ss"; ISO-8601 is accepted as well.
        gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
    }

    public static synchronized NetworkManager instance() {
        if (instance == null) {
            instance = new NetworkManager();
        }
        return instance;
    }

    public <T> T create(int requestType, Class<T> service) {
        String baseUrl;
        OkHttpClient httpClient;
        if (requestType == JYViewModel.REQUEST_TYPE_SDK_BD) {
            baseUrl = BuildConfig.BAIDU_URL;
            httpClient = client;
        } else {
            baseUrl = System.getProperty(SERVER_URL_PROPERTY, BuildConfig.SERVER_URL);
            httpClient = serverClient;
        }
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service);
    }

    /**
     * The object as a JSON request body.
     */
    public static RequestBody convertJsonBody(Object object) {
        return RequestBody.create(JSON, new Gson().toJson(object));
    }

    private static class TokenInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            if (request.header(TOKEN_HEADER) == null) {
                String token = UserManager.getUserInfo().getToken();
                if (!TextUtils.isEmpty(token)) {
                    request = request.newBuilder().header(TOKEN_HEADER, token).build();
                }
            }
            return chain.proceed(request);
        }
    }
}
