package com.zenlaren.droneops.flightsync;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ConstantProvider;
import unnamed.ComponentHolder;
import unnamed.ActivityInjector;
import unnamed.MapHelpers;
import unnamed.ExtrasHolder;
import unnamed.ShareSyncBlock;
import unnamed.ModelExtras;
import unnamed.TaskDispatcher;
import unnamed.ErrorsAndColorMath;
import unnamed.ResourceUtil;
import unnamed.ActivityLifecycle;
import unnamed.ModelFactory;
import unnamed.DispatcherRegistry;
import unnamed.SyncCoordinator;
import unnamed.IntentApi33;
import unnamed.ListFactory;
import unnamed.ComponentOwner;
import unnamed.SuspendBlock;
import unnamed.MainDispatcherHolder;
import unnamed.ActivityModelFactory;
import unnamed.MergedContext;
import unnamed.ActivityRetainedModel;
import unnamed.ViewModelLookup;
import unnamed.ComponentHostActivity;
import unnamed.ClassRef;
import unnamed.ParentJob;
import unnamed.EmptyLists;
import unnamed.MediaTypes;
import unnamed.ClassReflection;
import unnamed.LifecycleBoundScope;
import unnamed.ModelStore;

public final class ShareToSyncActivity extends ComponentHostActivity implements ComponentOwner {
    public volatile ComponentHolder componentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;

    public SyncCoordinator savedStateOwner;
    public ExtrasHolder sharedViewModel;

    public ShareToSyncActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 1));
    }

    @Override
    public final Object getComponent() {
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
        ComponentHolder holder = (ComponentHolder) getComponentManager().target;
        ComponentHostActivity owner = holder.activity;
        ComponentHostActivity host = (ComponentHostActivity) holder.target;
        ActivityModelFactory factory = new ActivityModelFactory(0, host);
        ModelStore store = owner.getModelStore();
        ModelExtras extras = owner.getModelExtras();
        ViewModelLookup lookup = new ViewModelLookup(store, factory, extras);
        ClassRef modelClass = ClassReflection.classOf(ActivityRetainedModel.class);
        String name = modelClass.getQualifiedName();
        if (name != null) {
            ExtrasHolder extrasHolder = ((ActivityRetainedModel) lookup.getByKey(modelClass,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name))).extrasHolder;
            sharedViewModel = extrasHolder;
            if ((ModelExtras) extrasHolder.extras == null) {
                ModelExtras currentExtras = getModelExtras();
                if (extrasHolder.acceptsExtras) {
                    extrasHolder.extras = currentExtras;
                    return;
                }
                ErrorsAndColorMath.illegalState("setExtras should only be called for an Activity that extends ComponentActivity");
            }
            return;
        }
        ErrorsAndColorMath.illegalArgument("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public final ModelFactory getDefaultModelFactory() {
        return ConstantProvider.wrapFactory(this, (ModelFactory) defaultFactoryLazy.getValue());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        List<Uri> uris = EmptyLists.EMPTY;

        initSharedViewModel(savedInstanceState);
        Intent intent = getIntent();
        intent.getClass();
        String action = intent.getAction();
        if (action != null) {
            switch (action.hashCode()) {
                case -1173264947:
                    if (action.equals("android.intent.action.SEND")) {
                        Uri uri = Build.VERSION.SDK_INT >= 33
                                ? (Uri) IntentApi33.parcelableStream(intent)
                                : (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
                        uris = uri != null ? ListFactory.single(uri) : EmptyLists.EMPTY;
                        break;
                    }
                    break;
                case -58484670:
                    if (action.equals("android.intent.action.SEND_MULTIPLE")) {
                        List<Uri> sharedUris = Build.VERSION.SDK_INT >= 33
                                ? IntentApi33.parcelableStreamList(intent)
                                : intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                        uris = sharedUris != null ? sharedUris : EmptyLists.EMPTY;
                        break;
                    }
                    break;
            }
        }
        ActivityLifecycle store = this.lifecycleState;
        AtomicReference ref = (AtomicReference) store.scopeHolder.scopeRef;
        LifecycleBoundScope coroutineScope;
        // Creates the lifecycle-bound scope once and starts it on the first successful publish.
        outer:
        while (true) {
            coroutineScope = (LifecycleBoundScope) ref.get();
            if (coroutineScope != null) {
                break;
            }
            ParentJob job = MapHelpers.newJob();
            TaskDispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
            MergedContext newContext = MediaTypes.combine(job, MainDispatcherHolder.dispatcher.immediate);
            coroutineScope = new LifecycleBoundScope(store, newContext);
            do {
                if (ref.compareAndSet(null, coroutineScope)) {
                    TaskDispatcher startDispatcher = DispatcherRegistry.defaultDispatcher;
                    ResourceUtil.launch(coroutineScope, MainDispatcherHolder.dispatcher.immediate,
                            new SuspendBlock(coroutineScope, null, 6), 2);
                    break outer;
                }
            } while (ref.get() == null);
        }
        ResourceUtil.launch(coroutineScope, null, new ShareSyncBlock(this, uris, null), 3);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ExtrasHolder vm = sharedViewModel;
        if (vm != null) {
            vm.extras = null;
        }
    }
}
