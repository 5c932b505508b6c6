package com.android.tools.fd.runtime;

/**
 * Stand-in for the Instant Run runtime's hook type: a reloaded class that takes over the calls of
 * a patched one. The app's $change fields hold one only while a patch is installed, so they stay
 * null here.
 */
public interface IncrementalChange {
    Object _access$dispatch(String signature, Object... args);
}
