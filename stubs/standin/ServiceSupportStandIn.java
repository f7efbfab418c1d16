package standin;

import com.hp.tpd.servicesupport.web.v1.wrappers.spcollect.SPCollectionListWrapperV1;
import com.hp.tpd.servicesupport.web.v1.wrappers.spcollect.SPCollectionWrapperV1;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.*;

import javax.ws.rs.*;
import javax.ws.rs.core.*;

import org.jboss.resteasy.plugins.server.sun.http.HttpContextBuilder;

/**
 * Stand-in for the service-support server, which is not rebuilt here. Arguments: PORT WWN[=maint] ...
 */
@Path("/spservice/sp")
@Produces(MediaType.APPLICATION_JSON)
public class ServiceSupportStandIn {

    private final Map<String, Boolean> systems;

    @Context
    private HttpHeaders headers;

    @Context
    private UriInfo uriInfo;

    public ServiceSupportStandIn(Map<String, Boolean> systems) {
        this.systems = systems;
    }

    public static void main(String[] args) throws IOException {
        Map<String, Boolean> systems = new HashMap<String, Boolean>();
        for (int i = 1; i < args.length; i++) {
            systems.put(args[i].split("=")[0], args[i].endsWith("=maint"));
        }
        start(Integer.parseInt(args[0]), systems);
    }

    public static HttpServer start(int port, Map<String, Boolean> systems) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        HttpContextBuilder context = new HttpContextBuilder();
        context.setPath("/servicesupport/REST");
        context.getDeployment().getResources().add(new ServiceSupportStandIn(systems));
        context.bind(server);
        server.start();
        System.out.println("Stand-in on port " + server.getAddress().getPort());
        return server;
    }

    @GET
    @Path("/storeservs/{systemWWN}/maintmodeState")
    public Response getStoreServState(@PathParam("systemWWN") String systemWWN) {
        boolean on = Boolean.TRUE.equals(systems.get(systemWWN));
        Map<String, Object> state = new HashMap<String, Object>();
        state.put("maintenanceModeOn", on);
        state.put("maintenanceModeDescription", "Maintenance mode is " + (on ? "on" : "off"));
        return answer(systemWWN, 200, state);
    }

    @POST
    @Path("/collections")
    @Consumes(MediaType.APPLICATION_JSON)
    public Response performSpCollections(SPCollectionListWrapperV1 collectionList) {
        return collect(null, collectionList);
    }

    @POST
    @Path("/storeservs/{ssid}/collections")
    @Consumes(MediaType.APPLICATION_JSON)
    public Response performStoreServCollections(@PathParam("ssid") String ssid, SPCollectionListWrapperV1 collectionList) {
        return collect(ssid, collectionList);
    }

    @POST
    @Path("/storeservs/{systemWWN}/sendlog")
    public Response handleSendLog(@PathParam("systemWWN") String systemWWN) {
        return answer(systemWWN, 202, Collections.singletonMap("sendlogStarted", systemWWN));
    }

    private Response collect(String ssid, SPCollectionListWrapperV1 collectionList) {
        List<SPCollectionWrapperV1> collects = collectionList.getCollects();
        int status = collects == null || collects.isEmpty() ? 400 : 202;
        for (int i = 0; status == 202 && i < collects.size(); i++) {
            status = collects.get(i).getName() == null ? 400 : 202;
        }
        return answer(ssid, status, collectionList);
    }

    private Response answer(String system, int status, Object body) {
        String token = headers.getRequestHeaders().getFirst("Authorization");
        int code = !"V1".equals(headers.getRequestHeaders().getFirst("X-API-Version")) ? 400
                : token == null || token.isEmpty() ? 401
                : system != null && !systems.containsKey(system) ? 404 : status;
        System.out.println(code + " " + uriInfo.getPath());
        if (code >= 300) {
            body = Collections.singletonMap("error", Response.Status.fromStatusCode(code).getReasonPhrase());
        }
        return Response.status(code).entity(body).build();
    }
}
