/*
 * Receives files shared from other apps and passes them on for sync. onCreate reads the shared
 * URIs from a single-item or multi-item send intent, then launches a ShareSyncBlock coroutine with
 * them. A listener registered in the constructor runs during the superOnCreate call, and the
 * component holder is created lazily on first use.
 */
package com.zenlaren.droneops.flightsync;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.core.content.IntentCompat;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.ComponentHolder;
import unnamed.ActivityInjector;
import unnamed.ShareSyncBlock;
import unnamed.SyncCoordinator;
import unnamed.ComponentOwner;

public final class ShareToSyncActivity extends ComponentActivity implements ComponentOwner {
    /**
     * Built on first request by getComponentManager, which locks on componentLock and checks for
     * null a second time so that only one holder is created.
     */
    public volatile ComponentHolder componentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;

    public SyncCoordinator syncCoordinator;

    public ShareToSyncActivity() {
        // Context-available listeners fire inside super.onCreate, so this one runs before the
        // intent is read.
        addOnContextAvailableListener(new ActivityInjector(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().obtainComponent();
    }

    public final ComponentHolder getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentHolder(this, 0);
                }
            }
        }
        return componentManager;
    }

    public final void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The list stays empty when the action is missing or is neither send action, and the
        // coroutine still launches with it.
        List<Uri> uris = Collections.emptyList();

        superOnCreate(savedInstanceState);
        Intent intent = getIntent();
        // Throws NullPointerException immediately if getIntent returned null.
        intent.getClass();
        String action = intent.getAction();
        if (action != null) {
            switch (action) {
                case Intent.ACTION_SEND:
                    // API 33 and newer use the typed IntentCompat getter; older releases use the
                    // untyped one. A missing extra leaves the list empty.
                    Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                            ? IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri.class)
                            : intent.getParcelableExtra(Intent.EXTRA_STREAM);
                    uris = uri != null ? Collections.singletonList(uri) : Collections.emptyList();
                    break;
                case Intent.ACTION_SEND_MULTIPLE:
                    List<Uri> sharedUris = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                            ? IntentCompat.getParcelableArrayListExtra(intent, Intent.EXTRA_STREAM, Uri.class)
                            : intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
                    uris = sharedUris != null ? sharedUris : Collections.emptyList();
                    break;
            }
        }
        // The import runs in the activity's lifecycle scope, on the main thread.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ShareSyncBlock(this, uris, null));
    }
}
