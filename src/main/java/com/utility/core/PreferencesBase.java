/*
 * Wraps one SharedPreferences file per subclass, with a static registry that builds each subclass
 * reflectively once and hands back that same instance afterwards. init must run before
 * getInstance(Class), which otherwise returns null, while getInstance with a context creates the
 * instance on demand. Every save goes through one shared editor and commits synchronously,
 * primitives through the matching put call and other objects as Gson JSON strings that getObject
 * parses back.
 */
package com.utility.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class PreferencesBase {
    private static final String TAG = "PreferencesBase";
    protected final SharedPreferences preferences;
    protected final SharedPreferences.Editor preferencesEditor;
    protected Gson gson;
    /**
     * The class used as this instance's key in the registry.
     */
    protected final Class classOfThis;

    /**
     * Registry keyed by the class passed to init; an entry is only added after construction
     * succeeds, so a failed construction leaves the key absent.
     */
    protected static Map<Class, PreferencesBase> instances = new HashMap<>();

    /**
     * Builds the instance through the class's public (Context, Class) constructor. A later call
     * for the same class keeps the first instance, so the context and file of the first call win.
     * Reflection failures are only printed, which leaves getInstance to return null.
     */
    public static synchronized void init(Context context, Class classOfThis) {
        PreferencesBase instance = instances.containsKey(classOfThis) ? instances.get(classOfThis) : null;
        if (instance == null) {
            try {
                instances.put(classOfThis, (PreferencesBase) classOfThis
                        .getConstructor(Context.class, Class.class)
                        .newInstance(context, classOfThis));
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the two-argument init, but uses the (Context, Class, String) constructor so the file
     * named by name is opened.
     */
    public static synchronized void init(Context context, String name, Class classOfThis) {
        PreferencesBase instance = instances.containsKey(classOfThis) ? instances.get(classOfThis) : null;
        if (instance == null) {
            try {
                instances.put(classOfThis, (PreferencesBase) classOfThis
                        .getConstructor(Context.class, Class.class, String.class)
                        .newInstance(context, classOfThis, name));
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    public PreferencesBase(Context context,
                           Class classOfThis) {
        // The default file name is the package name plus "_prefs", e.g. "com.example.app_prefs".
        this(context, classOfThis, context.getPackageName() + "_prefs");
    }

    public PreferencesBase(Context context,
                           Class classOfThis,
                           String name) {
        this.classOfThis = classOfThis;
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        // One editor is kept for the life of the instance and reused by every save.
        preferencesEditor = preferences.edit();

        gson = new Gson();
    }

    public void clear() {
        // Removes every key in this file, not only those written through this class.
        preferencesEditor.clear().commit();
    }

    /**
     * typically one would not call this directly, but rather the extending class will
     * have their own "getInstance" accesor
     */
    public static <T extends PreferencesBase> T getInstance(Class classOfThis) {
        // Unsynchronized read of the registry. The cast to T is unchecked, so asking for a type
        // other than the registered class fails with ClassCastException at the call site.
        PreferencesBase instance = instances.get(classOfThis);
        return (T) instance;
    }

    public static <T extends PreferencesBase> T getInstance(Class classOfThis, Context contextIfNotCreatedYet) {
        PreferencesBase instance = instances.get(classOfThis);
        if (instance == null) {
            // init checks the registry again under its lock, so two racing callers still end up
            // with one instance.
            init(contextIfNotCreatedYet, classOfThis);
        }
        return (T) instances.get(classOfThis);
    }

    //<editor-fold> PREFERENCE SAVING

    /**
     * Save a value to the SharedPreferences file.
     */
    public void save(String key, boolean value) {
        preferencesEditor.putBoolean(key, value);
        // commit writes to disk on the calling thread before returning.
        preferencesEditor.commit();
    }

    /**
     * Save a value to the SharedPreferences file.
     */
    public void save(String key, int value) {
        preferencesEditor.putInt(key, value);
        preferencesEditor.commit();
    }

    /**
     * Save a value to the SharedPreferences file.
     */
    public void save(String key, float value) {
        preferencesEditor.putFloat(key, value);
        preferencesEditor.commit();
    }

    /**
     * Save a value to the SharedPreferences file.
     */
    public void save(String key, long value) {
        preferencesEditor.putLong(key, value);
        preferencesEditor.commit();
    }

    /**
     * Save a value to the SharedPreferences file.
     */
    public void save(String key, String value) {
        preferencesEditor.putString(key, value);
        preferencesEditor.commit();
    }

    /**
     * Save a value to the SharedPreferences file.
     */
    public void save(String key, Set<String> value) {
        preferencesEditor.putStringSet(key, value);
        preferencesEditor.commit();
    }

    //</editor-fold>

    //<editor-fold>GSON PREFERENCE SAVING

    /**
     * Saves a T to SharedPreferences serializing the object using Gson with its runtime type
     */
    public <T> void save(String key, T objectToStore) {
        // A boxed value such as an Integer also resolves to this overload rather than the
        // primitive ones, since no unboxing is needed. It is then stored as a JSON string like "5"
        // and has to be read back with getObject.
        this.save(key, objectToStore, null);
    }

    /**
     * Saves a T to SharedPreferences serializing the object using Gson
     */
    public <T> void save(String key, T objectToStore, Class type) {
        // A null object writes nothing, so any earlier value under the key stays in place.
        if (objectToStore == null) {
            return;
        }

        String jsonRepresentation;
        if (type != null) {
            // Passing type serializes with that declared type, e.g. a superclass, instead of the
            // runtime class.
            jsonRepresentation = gson.toJson(objectToStore, type);
        } else {
            jsonRepresentation = gson.toJson(objectToStore);
        }

        this.save(key, jsonRepresentation);
    }

    //</editor-fold>

    //<editor-fold>GSON PREFERENCE GETTING

    /**
     * Retrieves a T from SharedPreferences, deserializing it with Gson;
     * returns null if nothing is stored or parsing fails
     */
    public <T> T getObject(String key, Class<T> returnClass) {
        try {
            // An absent key or an empty stored string yields null. A key holding a non-string
            // value makes getString throw ClassCastException, which is caught below and also
            // yields null, as does malformed JSON.
            String jsonRepresentation = preferences.getString(key, "");

            if (TextUtils.isEmpty(jsonRepresentation)) {
                return null;
            } else {
                return gson.fromJson(jsonRepresentation, returnClass);
            }
        } catch (Exception exp) {
            Log.e(TAG, "error parsing json", exp);
            exp.printStackTrace();
            return null;
        }
    }

    //</editor-fold>

    //<editor-fold>STANDARD TYPE PREFERENCE RETRIEVAL

    public boolean get(String key, boolean defaultValue) {
        // Unlike getObject, these getters catch nothing, so reading a key stored with another type
        // throws ClassCastException.
        return preferences.getBoolean(key, defaultValue);
    }

    // Getting Int
    public int get(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    // Getting float
    public float get(String key, float defaultValue) {
        return preferences.getFloat(key, defaultValue);
    }

    // Getting Long
    public long get(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public Set<String> get(String key, Set<String> defaultValue) {
        return preferences.getStringSet(key, defaultValue);
    }

    // Getting String
    public String get(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    //</editor-fold>

    public void delete(String key) {
        // Uses a fresh editor rather than the shared one and commits at once.
        preferences.edit().remove(key).commit();
    }
}
