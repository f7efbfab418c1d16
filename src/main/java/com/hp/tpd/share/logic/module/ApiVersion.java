/*
 * Only V1 exists; its name() gives the header text "V1".
 */
package com.hp.tpd.share.logic.module;

/**
 * Versions of the REST API; the name is sent as the X-API-Version header.
 */
public enum ApiVersion {
    V1
}
