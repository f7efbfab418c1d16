/*
 * Checked exception without a message: only the implicit no-argument constructor exists.
 */
package com.tpd.inform.data.exception;

/**
 * Checked exception of the storage system's data layer.
 */
public class TPDException extends Exception {

    private static final long serialVersionUID = 1L;
}
