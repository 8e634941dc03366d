package com.welterex.mysafaritz.utils.networking

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The app's Retrofit; the server's base URL is the system property mysafaritz.api.url. */
object APIManager {
    /**
     * Built once, on first use of APIManager: the property must be set before then, as
     * TestSupport.startServer does.
     */
    @JvmField
    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("mysafaritz.api.url", "http://127.0.0.1:8080/"))
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .build()

    fun getRetrofit(): Retrofit = retrofit
}
