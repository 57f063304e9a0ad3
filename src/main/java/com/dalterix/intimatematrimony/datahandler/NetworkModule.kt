/*
 * Supplies, through Hilt, one shared instance each of the HTTP client, a Json configuration, the
 * Retrofit instance and the Api built from it. Hilt wires them in dependency order: the Api waits
 * on Retrofit, which waits on the client, the Json and the application context.
 */
package com.dalterix.intimatematrimony.datahandler

import android.content.Context
import com.abasoft.machinetest_dalterix.utils.network.FlowCallAdapterFactory
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.remote.Api
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * App-wide network objects. The response classes are Gson-annotated, so Retrofit converts with
 * Gson; every Api method returns Flow<ApiResponse<T>> through FlowCallAdapterFactory. The base URL
 * is the string resource base_url.
 */
@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    /**
     * Built with OkHttp's defaults, with no interceptors and default timeouts.
     */
    @Singleton
    @Provides
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder().build()

    /**
     * ignoreUnknownKeys makes this configuration skip JSON keys that have no matching property
     * instead of failing.
     */
    @Singleton
    @Provides
    fun provideJson(): Json = Json { ignoreUnknownKeys = true }

    /**
     * Retrofit.Builder.baseUrl rejects a URL whose path does not end in a slash, so base_url must
     * keep its trailing slash.
     */
    @Singleton
    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient, json: Json, @ApplicationContext context: Context): Retrofit =
        Retrofit.Builder()
            .baseUrl(context.getString(R.string.base_url))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(FlowCallAdapterFactory())
            .build()

    /**
     * Each Api method call goes through this Retrofit's client, converter and call adapter.
     */
    @Singleton
    @Provides
    fun provideApi(retrofit: Retrofit): Api = retrofit.create(Api::class.java)
}
