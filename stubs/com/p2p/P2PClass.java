/*
 * Stand-in for the native P2P download engine, which can't be had here. It keeps the tasks it is given
 * and serves nothing: a play URL built on it points at this machine's port, as the engine's would.
 */
package com.p2p;

import java.net.InetAddress;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public class P2PClass {

    /** The port the engine serves its tasks on. */
    public static int port = 8087;

    private static final Charset GBK = Charset.forName("GBK");

    /** The URLs of the tasks added and not removed, in order. */
    public final List<String> tasks = new ArrayList<>();

    public void addTask(byte[] url) {
        tasks.add(new String(url, GBK));
    }

    public void removeTask(byte[] url) {
        tasks.remove(new String(url, GBK));
    }

    public void startTask(byte[] url) {
    }

    public void pauseTask(byte[] url) {
    }

    public String getLocalHost() {
        return InetAddress.getLoopbackAddress().getHostAddress();
    }
}
