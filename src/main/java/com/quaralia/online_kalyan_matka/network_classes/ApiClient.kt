package com.quaralia.online_kalyan_matka.network_classes

import android.os.Handler
import android.os.Looper
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Process-wide holder for one lazily built Retrofit instance, so every screen shares one OkHttp
 * client and its connection pool.
 */
object ApiClient {
    private var retrofit: Retrofit? = null
    @JvmStatic
    fun getClient(): Retrofit {
        // The instance is built on first access and reused after that. Nothing here
        // synchronizes the check, so it relies on callers reaching it from one thread.
        if (retrofit == null) {
            val logging = HttpLoggingInterceptor()
            // Request and response bodies carry credentials and tokens, so only the request line and status are logged
            logging.setLevel(HttpLoggingInterceptor.Level.BASIC)
            val httpClient = OkHttpClient.Builder()
                .addInterceptor(logging)
                .build()
            // A lenient Gson accepts loosely formed JSON replies instead of failing the whole
            // parse.
            val gson = GsonBuilder()
                .setLenient()
                .create()
            retrofit = Retrofit.Builder()
                .baseUrl(ApiInterface.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(httpClient)
                // Callbacks run on the main thread, as Retrofit arranges on a device.
                .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
                .build()
        }
        // Non-null here because the branch above assigned it whenever it was still null.
        return retrofit!!
    }
}
