package com.android.tools.fd.runtime;

/**
 * Stand-in for the Instant Run runtime's error: a dispatched signature that the class does not
 * know. Thrown where no throws clause is declared, so it is unchecked.
 */
public class InstantReloadException extends RuntimeException {
    public InstantReloadException(String message) {
        super(message);
    }
}
