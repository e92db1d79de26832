package com.selnonex.gemsandblocks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.core.a3;
import androidx.core.cq;
import androidx.core.m00;
import androidx.core.or1;
import androidx.core.ui0;
import androidx.lifecycle.ViewModelProvider;

import com.selnonex.gemsandblocks.base.activity.BaseActivity;

/**
 * Abstract base for MainActivity that wires field injection once a context exists and routes the
 * default ViewModel factory through cq.
 */
public abstract class Hilt_MainActivity extends BaseActivity implements m00 {

    /**
     * Volatile so the double-checked read in getComponentManager sees a fully built manager from
     * another thread.
     */
    public volatile a3 componentManager;
    public final Object componentManagerLock = new Object();

    public boolean injected = false;


    public Hilt_MainActivity() {
        initContextListener();
    }

    // Lazily creates the component manager with double-checked locking.
    public final a3 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Rechecked under the lock so two racing threads never create two managers.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }


    public a3 createComponentManager() {
        return new a3(this);
    }


    /**
     * The injected flag makes repeat calls no-ops, so a second context-available event does not
     * inject twice.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((ui0) a()).c((MainActivity) or1.a(this));
        }
    }


    @Override
    public final Object a() {
        return getComponentManager().a();
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return cq.a(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Registered from the constructor so injection runs before onCreate code that reads injected
     * fields.
     */
    public final void initContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }
}
