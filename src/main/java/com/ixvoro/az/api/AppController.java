package com.ixvoro.az.api;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.net.URI;
import java.net.URISyntaxException;

import io.socket.client.IO;
import io.socket.client.Socket;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The application: one Retrofit ApiInterface and one chat socket for every screen. The server
 * address is the setting ixvoro.api.url (ApiInterface.BASE_URL without it); the chat server is
 * ixvoro.chat.url, else port 3000 of the API host.
 */
public class AppController extends Application {

    private static AppController instance;
    private ApiInterface apiInterface;
    private Socket socket;

    public static AppController getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public ApiInterface getApiInterface() {
        if (apiInterface == null) {
            apiInterface = new Retrofit.Builder()
                    .baseUrl(System.getProperty("ixvoro.api.url", ApiInterface.BASE_URL))
                    .client(new OkHttpClient())
                    // Answers are handed to the main thread, as Retrofit does by itself on a device.
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    // messageChats, adminMessageChats and onlineStatus read the raw body as a String
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiInterface.class);
        }
        return apiInterface;
    }

    /**
     * Made on first use and left unconnected; the chat screens connect and disconnect it.
     */
    public Socket getSocket() {
        if (socket == null) {
            URI api = URI.create(System.getProperty("ixvoro.api.url", ApiInterface.BASE_URL));
            try {
                socket = IO.socket(System.getProperty("ixvoro.chat.url", api.getScheme() + "://" + api.getHost() + ":3000"));
            } catch (URISyntaxException e) {
                throw new IllegalStateException(e);
            }
        }
        return socket;
    }
}
