/*
 * Read-only JSON view of a system's maintenance mode state; @JsonDeserialize makes Jackson build
 * SystemHealthWrapperV1 whenever this interface is the target type, as in getSystemHealth.
 */
package com.hp.tpd.servicesupport.web.v1.model.system;

import com.hp.tpd.servicesupport.web.v1.wrappers.system.SystemHealthWrapperV1;
import com.hp.tpd.share.web.model.base.BaseGet;

import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.map.annotate.JsonDeserialize;

@JsonDeserialize(as = SystemHealthWrapperV1.class)
public interface SystemHealthV1 extends BaseGet {

    @JsonProperty("maintenanceModeOn")
    public boolean getMaintenanceModeOn();

    @JsonProperty("maintenanceModeDescription")
    public String getMaintenanceModeDescription();
}
