/*
 * Holds the maintenance-mode flag and its description read from a system-state reply, exposing
 * them through SystemHealthV1.
 */
package com.hp.tpd.servicesupport.web.v1.wrappers.system;

import com.hp.tpd.servicesupport.web.v1.model.system.SystemHealthV1;

/**
 * Concrete body of the maintmodeState call, into which the JSON is read.
 */
public class SystemHealthWrapperV1 implements SystemHealthV1 {

    /**
     * Stays false when the reply omits the field; the description likewise stays null.
     */
    private boolean maintenanceModeOn;

    private String maintenanceModeDescription;

    @Override
    public boolean getMaintenanceModeOn() {
        return maintenanceModeOn;
    }

    public void setMaintenanceModeOn(boolean maintenanceModeOn) {
        this.maintenanceModeOn = maintenanceModeOn;
    }

    @Override
    public String getMaintenanceModeDescription() {
        return maintenanceModeDescription;
    }

    public void setMaintenanceModeDescription(String maintenanceModeDescription) {
        this.maintenanceModeDescription = maintenanceModeDescription;
    }
}
