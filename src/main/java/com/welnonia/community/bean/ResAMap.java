/*
 * Holds a place-search reply: a status and info code, a count kept as text, and the list of
 * PoiBean results.
 */
package com.welnonia.community.bean;

import java.util.List;

public class ResAMap {

    private String status;
    private String infocode;
    private String count;
    private List<PoiBean> pois;

    public int getCount() {
        // Parses on every call: null gives 0 and "25" gives 25, while non-numeric text makes
        // Integer.parseInt throw NumberFormatException.
        return count == null ? 0 : Integer.parseInt(count);
    }

    public String getInfocode() {
        return infocode;
    }

    public List<PoiBean> getPois() {
        return pois;
    }

    public String getStatus() {
        return status;
    }

    public void setInfocode(String infocode) {
        this.infocode = infocode;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
