/*
 * Assembles a WeatherRepository from three injected sources: a Context, a WeatherProvider and a
 * JsonCodec.
 */
package com.zenlaren.droneops.weather;

import android.content.Context;

import unnamed.JsonCodec;
import unnamed.InstanceSource;

public final class WeatherRepository_Factory implements InstanceSource {
    private InstanceSource contextProvider;
    private InstanceSource providerProvider;
    private InstanceSource gsonProvider;

    public WeatherRepository_Factory(InstanceSource contextProvider, InstanceSource providerProvider, InstanceSource gsonProvider) {
        this.contextProvider = contextProvider;
        this.providerProvider = providerProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public final Object get() {
        // Each get() pulls a fresh value from every source and casts it, so a source yielding the
        // wrong type fails here with ClassCastException; every call builds a separate repository.
        Context context = (Context) contextProvider.get();
        WeatherProvider provider = (WeatherProvider) providerProvider.get();
        JsonCodec gson = (JsonCodec) gsonProvider.get();
        return new WeatherRepository(context, provider, gson);
    }
}
