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
    public volatile ComponentHolder componentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;

    public SyncCoordinator syncCoordinator;

    public ShareToSyncActivity() {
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

    public final void initSharedViewModel(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        List<Uri> uris = Collections.emptyList();

        initSharedViewModel(savedInstanceState);
        Intent intent = getIntent();
        intent.getClass();
        String action = intent.getAction();
        if (action != null) {
            switch (action.hashCode()) {
                case -1173264947:
                    if (action.equals("android.intent.action.SEND")) {
                        Uri uri = Build.VERSION.SDK_INT >= 33
                                ? IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri.class)
                                : (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
                        uris = uri != null ? Collections.singletonList(uri) : Collections.emptyList();
                        break;
                    }
                    break;
                case -58484670:
                    if (action.equals("android.intent.action.SEND_MULTIPLE")) {
                        List<Uri> sharedUris = Build.VERSION.SDK_INT >= 33
                                ? IntentCompat.getParcelableArrayListExtra(intent, Intent.EXTRA_STREAM, Uri.class)
                                : intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                        uris = sharedUris != null ? sharedUris : Collections.emptyList();
                        break;
                    }
                    break;
            }
        }
        // The import runs in the activity's lifecycle scope, on the main thread.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ShareSyncBlock(this, uris, null));
    }
}
