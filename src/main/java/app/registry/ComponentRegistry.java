/*
 * Holds an initially empty map from string keys to component instances, and the Connector provider
 * passed to the constructor.
 */
package app.registry;

import android.content.Context;

import component.ComponentInstance;
import connector.Connector;
import inject.Provider;

import java.util.HashMap;
import java.util.Map;

public class ComponentRegistry {

    public final Map<String, ComponentInstance> services;

    public final Provider<Connector> provider;

    public ComponentRegistry(Context context, Provider<Connector> cloudMessagingProvider) {
        this.services = new HashMap<>();
        this.provider = cloudMessagingProvider;
    }
}
