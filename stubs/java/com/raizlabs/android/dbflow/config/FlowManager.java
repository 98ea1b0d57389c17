// Stand-in for DBFlow: finds each model's generated *_Table adapter by name and creates its table on first use.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.annotation.Database;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public class FlowManager {
    /** Database of models whose class names no database through @Table. */
    private static final String DEFAULT_NAME = "dbflow";

    private static Context context;
    private static final DatabaseHolder holder = new DatabaseHolder();
    private static final Map<String, DatabaseDefinition> databases = new HashMap<>();
    private static final Map<Class<?>, ModelAdapter<?>> adapters = new HashMap<>();

    /** A second init (a new Application) closes what the previous one opened. */
    public static synchronized void init(Context ctx) {
        for (DatabaseDefinition definition : databases.values()) {
            definition.close();
        }
        databases.clear();
        adapters.clear();
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("FlowManager.init(Context) was not called");
        }
        return context;
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> ModelAdapter<T> getModelAdapter(Class<T> modelClass) {
        ModelAdapter<T> adapter = (ModelAdapter<T>) adapters.get(modelClass);
        if (adapter == null) {
            DatabaseDefinition definition = getDatabaseForTable(modelClass);
            adapter = newAdapter(modelClass, definition);
            // Each table is created on its first adapter lookup, and a higher @Database version
            // runs no migration; DBFlow creates all tables when the database is first opened and
            // runs its migrations when the version rises.
            definition.getWritableDatabase().execSQL(adapter.getCreationQuery());
            adapters.put(modelClass, adapter);
        }
        return adapter;
    }

    public static <T> ModelAdapter<T> getInstanceAdapter(Class<T> modelClass) {
        return getModelAdapter(modelClass);
    }

    public static synchronized DatabaseDefinition getDatabaseForTable(Class<?> modelClass) {
        String name = DEFAULT_NAME;
        int version = 1;
        Table table = modelClass.getAnnotation(Table.class);
        Database database = table == null ? null : table.database().getAnnotation(Database.class);
        if (database != null) {
            name = database.name();
            version = database.version();
        }
        DatabaseDefinition definition = databases.get(name);
        if (definition == null) {
            definition = new DatabaseDefinition(getContext(), name, version);
            databases.put(name, definition);
        }
        return definition;
    }

    @SuppressWarnings("unchecked")
    private static <T> ModelAdapter<T> newAdapter(Class<T> modelClass, DatabaseDefinition definition) {
        // The adapter is found by reflection from the model's class name plus "_Table"; DBFlow
        // gets its adapters from its generated database holder.
        String adapterName = modelClass.getName() + "_Table";
        try {
            Class<?> adapterClass = Class.forName(adapterName, true, modelClass.getClassLoader());
            for (Constructor<?> constructor : adapterClass.getConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                if (types.length == 2 && types[0] == DatabaseHolder.class) {
                    return (ModelAdapter<T>) constructor.newInstance(holder, definition);
                }
                if (types.length == 1 && types[0] == DatabaseDefinition.class) {
                    return (ModelAdapter<T>) constructor.newInstance(definition);
                }
            }
            throw new IllegalArgumentException(adapterName + " has no adapter constructor");
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No adapter " + adapterName + " for " + modelClass, e);
        }
    }
}
