/*
 * Creates RESTEasy client proxies from a base URI and a path.
 */
package com.hp.tpd.share.web;

import java.net.URI;

import org.jboss.resteasy.client.ProxyFactory;

public class ResteasyClientHelper {

    /**
     * Builds a client proxy of the interface aimed at the scheme, host and port of the given URI,
     * followed by basePath. The path, query and fragment of the URI are not kept.
     */
    public static <T> T getProxyClient(Class<T> clientClass, URI uri, String basePath) {
        return ProxyFactory.create(clientClass, uri.getScheme() + "://" + uri.getRawAuthority() + basePath);
    }
}
