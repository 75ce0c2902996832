/*
 * Declares the Retrofit endpoints as suspend functions. Each one posts form-url-encoded fields to
 * a path relative to the base URL, and the configured converter turns the response body into the
 * declared return type.
 */
package com.braralor.data.source.remote

import com.braralor.data.model.Login
import com.braralor.data.model.SyncResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface Service {

    @FormUrlEncoded
    @POST(value = "xmllogin.xml")
    suspend fun login(
        @Field("username") userName: String,
        @Field("password") password: String
    ): Login

    @FormUrlEncoded
    @POST(value = "xmlempacslogs.xml")
    suspend fun sync(
        @Field("empuid") empUid: String,
        @Field("punch_time") punchTime: String,
        @Field("entry") entry: String,
        @Field("longitude") longitude: Double,
        @Field("latitude") latitude: Double,
        @Field("is_office") isOffice: Int,
        @Field("client_name") clientName: String,
        @Field("comments") comments: String,
        @Field("token") token: String,
        @Field("adminid") adminId: String
    ): SyncResponse
}
