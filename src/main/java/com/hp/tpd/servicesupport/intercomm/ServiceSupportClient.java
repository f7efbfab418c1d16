/*
 * Declares the service support REST calls as a JAX-RS interface, which ServiceSupportCommunicator
 * turns into a client proxy so that each method call becomes one HTTP request. Every method sends
 * the API version in the X-API-Version header and the session token in the Authorization header.
 * The class-level /spservice path is put before each method path, and callers get back the raw
 * Response.
 */
package com.hp.tpd.servicesupport.intercomm;

import com.hp.tpd.servicesupport.web.v1.model.spcollect.SPCollectionListV1;
import com.hp.tpd.share.BaseException;
import com.hp.tpd.share.web.annotations.RegisterLinkRelation;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

@Path("/spservice")
public interface ServiceSupportClient {

    /**
     * GET of the maintenance mode state for the system named in the path; getSystemHealth reads
     * the JSON reply as SystemHealthV1.
     */
    @GET
    @Path("/sp/storeservs/{systemWWN}/maintmodeState")
    @Produces({MediaType.APPLICATION_JSON})
    public Response getStoreServState(@HeaderParam("X-API-Version") String version,
            @HeaderParam("Authorization") String sessionToken, @PathParam("systemWWN") String systemWWN) throws BaseException;

    /**
     * POST with the collection list as a UTF-8 JSON body, not tied to any one system in the path.
     */
    @POST
    @Path("/sp/collections")
    @Consumes({MediaType.APPLICATION_JSON + ";charset=UTF-8"})
    @Produces({MediaType.APPLICATION_JSON + ";charset=UTF-8"})
    @RegisterLinkRelation("spperformcollections")
    public Response performSpCollections(@HeaderParam("X-API-Version") String version,
            @HeaderParam("Authorization") String sessionToken, SPCollectionListV1 collectionList, @Context UriInfo uriInfo)
            throws BaseException;

    /**
     * Same body as performSpCollections, but {ssid} in the path scopes the collections to one
     * system.
     */
    @POST
    @Path("/sp/storeservs/{ssid}/collections")
    @Consumes({MediaType.APPLICATION_JSON + ";charset=UTF-8"})
    @Produces({MediaType.APPLICATION_JSON + ";charset=UTF-8"})
    @RegisterLinkRelation("spperformstoreservcollection")
    public Response performStoreServCollections(@HeaderParam("X-API-Version") String version,
            @HeaderParam("Authorization") String sessionToken, @PathParam("ssid") String ssid,
            SPCollectionListV1 storeServCollectionList, @Context UriInfo uriInfo) throws BaseException;

    /**
     * POST with no body, so the path's system WWN and the headers are the only inputs.
     */
    @POST
    @Path("/sp/storeservs/{systemWWN}/sendlog")
    @Consumes({MediaType.APPLICATION_JSON + ";charset=UTF-8"})
    @Produces({MediaType.APPLICATION_JSON + ";charset=UTF-8"})
    @RegisterLinkRelation("sphandlesendlog")
    public Response handleSendLog(@HeaderParam("X-API-Version") String version,
            @HeaderParam("Authorization") String sessionToken, @PathParam("systemWWN") String systemWWN,
            @Context UriInfo uriInfo) throws BaseException;

}
