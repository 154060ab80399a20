package com.zenlaren.droneops.data.remote;

import unnamed.HttpGet;
import unnamed.ResumeContinuation;
import unnamed.HttpBody;
import unnamed.UnitValue;
import unnamed.HttpPost;

public interface DroneOpsApi {
    @HttpPost("auth/login/")
    Object login(@HttpBody LoginRequest loginRequest, ResumeContinuation<? super MeDto> resumeContinuation);

    @HttpPost("auth/logout/")
    Object logout(ResumeContinuation<? super UnitValue> resumeContinuation);

    @HttpGet("me/")
    Object me(ResumeContinuation<? super MeDto> resumeContinuation);

    @HttpGet("mobile/bootstrap/")
    Object bootstrap(ResumeContinuation<? super BootstrapDto> resumeContinuation);
}
