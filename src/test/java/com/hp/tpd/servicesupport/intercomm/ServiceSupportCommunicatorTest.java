/*
 * Starts ServiceSupportStandIn once on a free local port, knowing two systems, one in maintenance
 * mode, then calls each static ServiceSupportCommunicator method against it. The tests check
 * statuses, the maintenance flag and an echoed body. They also check that an unknown WWN yields
 * 404, thrown for system health and returned for the other calls. All tests share the static
 * server, base and uriInfo, which are set before the first test; the server is stopped after the
 * last.
 */
package com.hp.tpd.servicesupport.intercomm;

import static com.hp.tpd.servicesupport.intercomm.ServiceSupportCommunicator.*;
import static com.hp.tpd.servicesupport.web.v1.wrappers.spcollect.SPCollectionListWrapperV1Test.collections;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.hp.tpd.foundation.web.response.ResponseUtil;
import com.hp.tpd.servicesupport.web.v1.wrappers.spcollect.SPCollectionListWrapperV1;
import com.hp.tpd.share.BaseException;
import com.sun.net.httpserver.HttpServer;

import java.net.URI;
import java.util.HashMap;

import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

import org.jboss.resteasy.specimpl.PathSegmentImpl;
import org.jboss.resteasy.specimpl.UriInfoImpl;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.ServiceSupportStandIn;

public class ServiceSupportCommunicatorTest {

    private static final String TOKEN = "session-token";

    private static HttpServer server;

    private static URI base;

    private static UriInfo uriInfo;

    @BeforeClass
    public static void startStandIn() throws Exception {
        HashMap<String, Boolean> systems = new HashMap<String, Boolean>();
        systems.put("2FF70002AC000001", true);
        systems.put("2FF70002AC000002", false);
        // Port 0 lets the system pick a free port, which is read back on the next line.
        server = ServiceSupportStandIn.start(0, systems);
        // The server is bound at /servicesupport/REST, not /app/REST/, so the calls reach it only
        // if the communicator keeps just the scheme, host and port of this URI, as
        // ResteasyClientHelper does.
        base = URI.create("http://127.0.0.1:" + server.getAddress().getPort() + "/app/REST/");
        uriInfo = new UriInfoImpl(base, base, "/", null, PathSegmentImpl.parseSegments("/", false));
    }

    @AfterClass
    public static void stopStandIn() {
        server.stop(0);
    }

    @Test
    public void systemHealthTellsMaintenanceMode() throws Exception {
        URI requestURI = base.resolve("storeservs?view=full");
        assertTrue(getSystemHealth(requestURI, TOKEN, "2FF70002AC000001").getMaintenanceModeOn());
        assertFalse(getSystemHealth(requestURI, TOKEN, "2FF70002AC000002").getMaintenanceModeOn());
    }

    @Test
    public void spCollectionsAreAcceptedAndEchoed() throws Exception {
        SPCollectionListWrapperV1 collectionList = collections("sp", "insplore", "perfstats");
        // Each expected 202 needs the request to carry an Authorization header and X-API-Version
        // "V1", since ServiceSupportStandIn answers 400 or 401 before anything else.
        Response response = performSpCollections(TOKEN, collectionList, uriInfo);
        assertEquals(202, response.getStatus());
        // The list read back through ResponseUtil must equal the one sent, which relies on list
        // and collection equality.
        assertEquals(collectionList, ResponseUtil.getObject(response, SPCollectionListWrapperV1.class, TOKEN));
    }

    @Test
    public void storeServCollectionsAreAccepted() throws Exception {
        assertEquals(202, performStoreServCollections(TOKEN, "2FF70002AC000002", collections("sp", "insplore"), uriInfo)
                .getStatus());
    }

    @Test
    public void sendLogIsAccepted() throws Exception {
        assertEquals(202, handleSendLog(TOKEN, "2FF70002AC000001", uriInfo).getStatus());
    }

    @Test
    public void unknownSystemsAreNotFound() throws Exception {
        try {
            getSystemHealth(base, TOKEN, "UNKNOWN");
            fail();
        } catch (BaseException e) {
            // The status is expected in the exception text; passing the message to assertTrue
            // shows it when the check fails.
            assertTrue(e.getMessage(), e.getMessage().contains("404"));
        }
        assertEquals(404, performStoreServCollections(TOKEN, "UNKNOWN", collections("sp", "insplore"), uriInfo).getStatus());
        assertEquals(404, handleSendLog(TOKEN, "UNKNOWN", uriInfo).getStatus());
    }
}
