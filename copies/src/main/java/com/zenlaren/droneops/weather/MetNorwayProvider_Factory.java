/*
 * Builds a new MetNorwayProvider on every get() call; InstanceHolder keeps one shared factory
 * instance for reuse.
 */
package com.zenlaren.droneops.weather;

import unnamed.InstanceSource;

public final class MetNorwayProvider_Factory implements InstanceSource {
    @Override
    public final Object get() {
        return new MetNorwayProvider();
    }

    public static final class InstanceHolder {
        static final MetNorwayProvider_Factory INSTANCE = new MetNorwayProvider_Factory();
    }
}
