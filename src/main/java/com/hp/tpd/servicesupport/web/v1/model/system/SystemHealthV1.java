package com.hp.tpd.servicesupport.web.v1.model.system;

import com.hp.tpd.share.web.model.base.BaseGet;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * Body of the maintmodeState call: a flag for whether maintenance mode is on and its description.
 */
public interface SystemHealthV1 extends BaseGet {

    @JsonProperty("maintenanceModeOn")
    public boolean getMaintenanceModeOn();

    @JsonProperty("maintenanceModeDescription")
    public String getMaintenanceModeDescription();
}
