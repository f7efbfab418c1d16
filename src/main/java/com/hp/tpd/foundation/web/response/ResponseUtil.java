/*
 * Turns a client response into its typed body, or into a BaseException when the status is not 2xx.
 */
package com.hp.tpd.foundation.web.response;

import com.hp.tpd.share.BaseException;

import javax.ws.rs.core.Response;

import org.jboss.resteasy.client.ClientResponse;

public class ResponseUtil {

    /**
     * Reads the body of a successful response into the given class; any other status throws a
     * BaseException holding the status and the body's text.
     */
    public static <T> T getObject(Response response, Class<T> entityClass, String sessionToken) throws BaseException {
        ClientResponse<?> clientResponse = (ClientResponse<?>) response;
        int status = clientResponse.getStatus();
        // Only 200 to 299 pass: a 202 is read as entityClass, while a 404 throws with a message
        // containing "status 404" followed by the error body.
        if (status < 200 || status >= 300) {
            throw new BaseException("Service-support call failed with status " + status + ": "
                    + clientResponse.getEntity(String.class));
        }
        return clientResponse.getEntity(entityClass);
    }
}
