/*
 * Builds the Retrofit client for Service with a Gson converter over one OkHttpClient held in the
 * companion object. Every Retrofit instance that getInstance returns shares that client, and so
 * shares its logging interceptor.
 */
package com.braralor.data.source.remote

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ServiceGenerator {

    companion object {
        private const val baseUrl = "https://attendance.example/maccess//admin/userxml/"
        private const val httpLog = "http_log"

        // Log messages are discarded
        private var loggingInterceptor = HttpLoggingInterceptor {
        }.setLevel(HttpLoggingInterceptor.Level.BODY)

        /**
         * Created once when the companion object is initialised, so every Retrofit built below
         * reuses this client and its interceptor.
         */
        private val okHttpClient = OkHttpClient.Builder().addInterceptor(loggingInterceptor).build()

        // The system property "attendance.baseUrl" points the app at another server
        fun getInstance(): Retrofit {
            // A new Retrofit object is built on each call, and the base URL is read again each
            // time; Retrofit requires that URL to end with a slash.
            return Retrofit.Builder()
                .baseUrl(System.getProperty("attendance.baseUrl") ?: baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build()
        }
    }
}
