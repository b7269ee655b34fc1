/*
 * Read-only holder for four web page addresses.
 */
package com.welnonia.lucky.bean;

public class H5UrlBean {

    /**
     * Gson matches these capitalised field names exactly, so the JSON keys must be capitalised the
     * same way.
     */
    private String Bounty;
    private String CoolBird;
    private String Ecard;
    private String SelsaVanUN;

    public String getBounty() {
        return Bounty;
    }

    public String getCoolBird() {
        return CoolBird;
    }

    public String getEcard() {
        return Ecard;
    }

    public String getSelsaVanUN() {
        return SelsaVanUN;
    }
}
