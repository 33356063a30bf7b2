package com.melvetia.gabible.social.data.remote;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    // The social server's address is a setting: the system property gabible.social.url, this machine by default
    public static String GetBaseUrl() {
        return System.getProperty("gabible.social.url", "http://127.0.0.1:8080/");
    }

    public static Retrofit getRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(GetBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
