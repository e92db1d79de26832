/*
 * Performs field injection for MainActivity as soon as a context is attached, using a lazily built
 * activity component. The constructor registers a context listener, the listener calls inject, and
 * inject asks the component manager for the generated component and casts it to
 * MainActivityInjector. The injected flag limits this to one injection per instance. The default
 * ViewModel factory is also routed through DefaultViewModelFactories.
 */
package com.selnonex.gemsandblocks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.core.MainActivityInjector;
import androidx.lifecycle.ViewModelProvider;

import com.selnonex.gemsandblocks.base.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Abstract base for MainActivity that wires field injection once a context exists and routes the
 * default ViewModel factory through DefaultViewModelFactories.
 */
public abstract class Hilt_MainActivity extends BaseActivity implements GeneratedComponentManager<Object> {

    /**
     * Volatile so that a thread reading it outside the lock in getComponentManager sees a fully
     * constructed manager.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Dedicated monitor for the lazy creation of componentManager.
     */
    public final Object componentManagerLock = new Object();

    /**
     * Once true, inject does nothing, so repeated context callbacks do not inject fields again.
     */
    public boolean injected = false;


    public Hilt_MainActivity() {
        // Registering here, before any context is attached, ensures injection runs when the
        // context arrives rather than depending on subclass code.
        initContextListener();
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }


    /**
     * getComponentManager calls this under the lock, and only while the field is still null.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }


    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a call made during injection returns early
            // instead of injecting twice.
            injected = true;
            ((MainActivityInjector) generatedComponent()).injectMainActivity((MainActivity) UnsafeCasts.unsafeCast(this));
        }
    }


    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory rather than replacing it, so it stays available as the
        // fallback passed in.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }
}
