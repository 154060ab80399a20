/*
 * Retrofit endpoints written as Kotlin suspend functions. Each method takes a Continuation and
 * calls a path relative to the base URL; login and me both yield a MeDto.
 */
package com.zenlaren.droneops.data.remote;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface DroneOpsApi {
    @POST("auth/login/")
    Object login(@Body LoginRequest loginRequest, Continuation<? super MeDto> continuation);

    @POST("auth/logout/")
    Object logout(Continuation<? super Unit> continuation);

    @GET("me/")
    Object me(Continuation<? super MeDto> continuation);

    @GET("mobile/bootstrap/")
    Object bootstrap(Continuation<? super BootstrapDto> continuation);
}
