/*
 * Runs the service-support calls from the command line. It builds a UriInfo from the base URL and
 * a collection list from the trailing arguments, asks for the system's health, then posts SP
 * collections, storage-system collections and a send-log request, printing each status and body. A
 * failed health check is caught and printed so the later calls still run; those three return a
 * Response whatever its status, so an error shows as a printed code, not an exception.
 */
package example;

import com.hp.tpd.servicesupport.intercomm.ServiceSupportCommunicator;
import com.hp.tpd.servicesupport.web.v1.model.system.SystemHealthV1;
import com.hp.tpd.servicesupport.web.v1.wrappers.spcollect.SPCollectionListWrapperV1;
import com.hp.tpd.servicesupport.web.v1.wrappers.spcollect.SPCollectionWrapperV1;
import com.hp.tpd.share.BaseException;

import java.net.URI;
import java.util.ArrayList;

import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

import org.jboss.resteasy.client.ClientResponse;
import org.jboss.resteasy.specimpl.PathSegmentImpl;
import org.jboss.resteasy.specimpl.UriInfoImpl;

/**
 * Plays a caller of the library. Arguments: BASE_URL SESSION_TOKEN WWN COLLECTION ...
 */
public class ServiceSupportExample {

    public static void main(String[] args) throws Exception {
        URI base = URI.create(args[0]);
        UriInfo uriInfo = new UriInfoImpl(base, base, base.getRawPath(), null,
                PathSegmentImpl.parseSegments(base.getRawPath(), false));
        SPCollectionListWrapperV1 collectionList = new SPCollectionListWrapperV1();
        collectionList.setCollects(new ArrayList<SPCollectionWrapperV1>());
        // Arguments from index 3 on are collection names, since 0 to 2 are the base URL, token and
        // WWN; each collection gets only a name, with options and source left null, and with
        // exactly three arguments the list stays empty.
        for (int i = 3; i < args.length; i++) {
            SPCollectionWrapperV1 collection = new SPCollectionWrapperV1();
            collection.setName(args[i]);
            collectionList.getCollects().add(collection);
        }
        try {
            SystemHealthV1 health = ServiceSupportCommunicator.getSystemHealth(base, args[1], args[2]);
            System.out.println("maintenance mode on: " + health.getMaintenanceModeOn() + ", "
                    + health.getMaintenanceModeDescription());
        } catch (BaseException e) {
            System.out.println(e.getMessage());
        }
        print(ServiceSupportCommunicator.performSpCollections(args[1], collectionList, uriInfo));
        print(ServiceSupportCommunicator.performStoreServCollections(args[1], args[2], collectionList, uriInfo));
        print(ServiceSupportCommunicator.handleSendLog(args[1], args[2], uriInfo));
    }

    private static void print(Response response) {
        // The cast assumes the Response came from the RESTEasy client; the body is read back as
        // raw text whatever the status.
        System.out.println(response.getStatus() + " " + ((ClientResponse<?>) response).getEntity(String.class));
    }
}
