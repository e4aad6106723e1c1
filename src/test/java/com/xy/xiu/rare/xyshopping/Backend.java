/*
 * Starts the local backend server that the tests talk to, and waits for answers. The port is
 * picked once per JVM and kept in the xyshopping.port property, so every later start in the same
 * run reuses it and the app's base URL stays valid. await drives the main looper while real time
 * passes for the HTTP threads.
 */
package com.xy.xiu.rare.xyshopping;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * Test help: the backend stand-in on one loopback port for the whole run (the app's base URL
 * points there), started with fresh data by each test; and waiting for the app's answers.
 */
public final class Backend {
    public static BackendServer start() {
        String port = System.getProperty("xyshopping.port");
        if (port == null) {
            // Binding port 0 lets the system pick a free port; the port is read and the socket
            // closed, so the server can take it.
            try (ServerSocket socket = new ServerSocket(0)) {
                port = String.valueOf(socket.getLocalPort());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("xyshopping.port", port);
        }
        // Set on every start, also when the port came from the property.
        System.setProperty("xyshopping.baseUrl", "http://localhost:" + port + "/");
        return BackendServer.start(Integer.parseInt(port));
    }

    /** Runs the main looper until done holds, for at most ten seconds. */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // idle runs only tasks that are already due and never moves the clock.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The 10 ms pause gives the network threads real time to answer.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
