/*
 * Carries only a message; ResponseUtil puts the failing status and body text into it.
 */
package com.hp.tpd.share;

/**
 * Checked exception thrown when a call to a remote service fails.
 */
public class BaseException extends Exception {

    private static final long serialVersionUID = 1L;

    public BaseException(String message) {
        super(message);
    }
}
