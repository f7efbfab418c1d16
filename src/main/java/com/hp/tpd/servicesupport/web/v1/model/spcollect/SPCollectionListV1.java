/*
 * JSON view of a request body that holds a list of collections under the "collects" key, and the
 * getter and setter share that key so written and read JSON match.
 */
package com.hp.tpd.servicesupport.web.v1.model.spcollect;

import com.hp.tpd.servicesupport.web.v1.wrappers.spcollect.SPCollectionWrapperV1;
import com.hp.tpd.share.web.model.base.BaseGet;

import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

public interface SPCollectionListV1 extends BaseGet {

    public static final String COLLECTS = "collects";

    @JsonProperty(COLLECTS)
    void setCollects(List<SPCollectionWrapperV1> collects);

    @JsonProperty(COLLECTS)
    List<SPCollectionWrapperV1> getCollects();
}
