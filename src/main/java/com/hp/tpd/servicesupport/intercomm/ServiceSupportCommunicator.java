/*
 * Static helpers that each build a RESTEasy proxy of ServiceSupportClient and make one call on it,
 * so other modules can reach the service support REST service without writing HTTP code. Each
 * method makes a new proxy against a base URI plus BASE_REST_PATH and always sends ApiVersion.V1
 * as the version header. Only getSystemHealth turns the reply into a model object; the other three
 * pass the Response back unread.
 */
package com.hp.tpd.servicesupport.intercomm;

import com.hp.tpd.foundation.web.response.ResponseUtil;
import com.hp.tpd.servicesupport.web.v1.model.spcollect.SPCollectionListV1;
import com.hp.tpd.servicesupport.web.v1.model.system.SystemHealthV1;
import com.hp.tpd.share.BaseException;
import com.hp.tpd.share.logic.module.ApiVersion;
import com.hp.tpd.share.web.ResteasyClientHelper;
import com.tpd.inform.data.exception.TPDException;

import java.net.URI;

import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

import org.jboss.resteasy.plugins.providers.RegisterBuiltin;
import org.jboss.resteasy.spi.ResteasyProviderFactory;

public class ServiceSupportCommunicator {
    static {
        RegisterBuiltin.register(ResteasyProviderFactory.getInstance());
    }

    /**
     * REST root of the service support service, passed with each base URI when building the proxy.
     */
    public static final String BASE_REST_PATH = "/servicesupport/REST";

    public static SystemHealthV1 getSystemHealth(URI requestURI, String sessionToken, String systemWWN) throws BaseException {
        // Uses requestURI as given, while the other methods take the base URI from uriInfo.
        ServiceSupportClient serviceSupportClient =
                ResteasyClientHelper.getProxyClient(ServiceSupportClient.class, requestURI, BASE_REST_PATH);
        Response response = serviceSupportClient.getStoreServState(ApiVersion.V1.toString(), sessionToken, systemWWN);
        // The session token goes to ResponseUtil.getObject along with the response and the
        // SystemHealthV1 target type.
        return ResponseUtil.getObject(response, SystemHealthV1.class, sessionToken);
    }

    public static Response performSpCollections(String sessionToken, SPCollectionListV1 collectionList, UriInfo uriInfo)
            throws BaseException, TPDException {

        ServiceSupportClient serviceSupportClient =
                ResteasyClientHelper.getProxyClient(ServiceSupportClient.class, uriInfo.getBaseUri(), BASE_REST_PATH);
        return serviceSupportClient.performSpCollections(ApiVersion.V1.toString(), sessionToken, collectionList, uriInfo);
    }

    public static Response performStoreServCollections(String sessionToken, String ssid, SPCollectionListV1 collectionList,
            UriInfo uriInfo) throws BaseException, TPDException {

        ServiceSupportClient serviceSupportClient =
                ResteasyClientHelper.getProxyClient(ServiceSupportClient.class, uriInfo.getBaseUri(), BASE_REST_PATH);
        return serviceSupportClient.performStoreServCollections(ApiVersion.V1.toString(), sessionToken, ssid, collectionList,
                uriInfo);
    }

    public static Response handleSendLog(String sessionToken, String systemWWN, UriInfo uriInfo) throws BaseException,
            TPDException {

        ServiceSupportClient serviceSupportClient =
                ResteasyClientHelper.getProxyClient(ServiceSupportClient.class, uriInfo.getBaseUri(), BASE_REST_PATH);
        return serviceSupportClient.handleSendLog(ApiVersion.V1.toString(), sessionToken, systemWWN, uriInfo);
    }

}
