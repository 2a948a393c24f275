// Stand-in for the ByteDance SDK's logger (not served): only the member this app calls.
package com.bytedance.sdk.component.utils;

public final class sl {
    private sl() {
    }

    /** Logs a caught throwable with its stack trace. */
    public static void ms(Throwable t) {
        t.printStackTrace();
    }
}
