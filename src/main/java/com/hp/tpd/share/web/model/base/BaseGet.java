package com.hp.tpd.share.web.model.base;

/**
 * Marker for the body of a GET or of a request model.
 */
public interface BaseGet {
}
