package com.obvino;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import com.google.gson.Gson;
import com.obvino.api.rest.model.User;
import com.utility.core.PreferencesBase;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import b2bserver.B2bServer;

/**
 * The host's part under Robolectric, set up before each test's application starts (a Robolectric
 * plugin, registered in META-INF/services): the device's ANDROID_ID, and the stand-in B2B server on
 * a free loopback port, with its seed data fresh, that the app is pointed at (jadore.api.url,
 * jadore.image.url and jadore.image.big.url for the images, jadore.blob.connection for its blob
 * store and jadore.chat.image.url for the chat photos kept there), and no preferences instance left
 * from an earlier test's application.
 */
public class TestHost implements TestEnvironmentLifecyclePlugin {

    private static B2bServer server;

    public static synchronized B2bServer server() {
        if (server == null) {
            try {
                server = B2bServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("jadore.api.url", server.baseUrl());
            System.setProperty("jadore.blob.connection", "DefaultEndpointsProtocol=http;AccountName=mediastore;"
                    + "AccountKey=bWVkaWFzdG9yZQ==;BlobEndpoint=" + server.baseUrl() + "blob");
            System.setProperty("jadore.chat.image.url", server.baseUrl() + "blob/setre/");
            System.setProperty("jadore.image.url", server.imageUrl());
            System.setProperty("jadore.image.big.url", server.imageUrl() + "big/");
        }
        return server;
    }

    @Override
    public void onSetupApplicationState() {
        // answers to an earlier test's calls reach that test's objects, not this one's
        long end = System.currentTimeMillis() + 2_000;
        while (!server().idle() && System.currentTimeMillis() < end) {
            pause();
        }
        pause();
        // they may fail on that test's screens, which are gone: that is not this test's concern
        for (int i = 0; i < 20 && Looper.getMainLooper() != null; i++) {
            try {
                shadowOf(Looper.getMainLooper()).idle();
                break;
            } catch (RuntimeException lateAnswerOfAnEarlierTest) {
                // the next runnable goes on
            }
        }
        server().reload();
        // a new process: the preferences instance of an earlier test's application goes
        try {
            Field instances = PreferencesBase.class.getDeclaredField("instances");
            instances.setAccessible(true);
            ((Map<?, ?>) instances.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "robolectric-device");
        // the device's VM: Retrofit then hands its answers to the main thread, as on a phone
        System.setProperty("java.vm.name", "Dalvik");
    }

    /** A user of the server's data, signed in as the login screen leaves it (phone and user saved). */
    public static User signIn(String userId) {
        User user = new Gson().fromJson(server().find("users", "id", userId), User.class);
        JadorePreferences prefs = JadorePreferences.getInstance(JadorePreferences.class);
        prefs.saveUser(user);
        prefs.savePhoneNumber(user.getPhone());
        return user;
    }

    /** The last call the server received on that path (a trailing "/" aside), or null. */
    public static B2bServer.Request lastCall(String path) {
        B2bServer.Request last = null;
        for (B2bServer.Request r : server().calls()) {
            if (r.path.replaceAll("/$", "").equalsIgnoreCase(path)) {
                last = r;
            }
        }
        return last;
    }

    /** The next activity of that class the activity starts (others started before it are skipped). */
    public static Intent awaitStarted(Activity activity, Class<?> target) {
        Intent[] started = new Intent[1];
        await(started(activity, target, started));
        return started[0];
    }

    /** True once the activity has started one of that class, kept in started[0]; others before it are skipped. */
    public static BooleanSupplier started(Activity activity, Class<?> target, Intent[] started) {
        return () -> {
            Intent next;
            while (started[0] == null && (next = shadowOf(activity).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(target.getName())) {
                    started[0] = next;
                }
            }
            return started[0] != null;
        };
    }

    /** Runs the main looper until the condition holds: the app's calls answer on other threads. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            pause();
        }
    }

    private static void pause() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
