package pelvavia.subzzforteachers;

import android.os.Handler;
import android.os.Looper;

import pelvavia.subzzforteachers.Interfaces.Api;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * One Retrofit client for the backend. The base URL is the system property "api.base.url",
 * by default the backend on this machine.
 */
public class RetrofitClient {
    public static final String BASE_URL = "http://127.0.0.1:8080/api/";
    private static RetrofitClient instance;
    private final Api api;

    private RetrofitClient() {
        // Bare String and Integer bodies are read as text; everything else as JSON. Callbacks run
        // on the main thread, as the screens expect, also where Retrofit doesn't detect Android.
        final Handler main = new Handler(Looper.getMainLooper());
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("api.base.url", BASE_URL))
                .callbackExecutor(main::post)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        api = retrofit.create(Api.class);
    }

    public static synchronized RetrofitClient getInstance() {
        if (instance == null) {
            instance = new RetrofitClient();
        }
        return instance;
    }

    public Api getapi() {
        return api;
    }
}
