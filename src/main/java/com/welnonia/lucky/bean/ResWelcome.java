/*
 * Data holder for a welcome background string and a logo flag, exposed only through plain getters
 * and setters.
 */
package com.welnonia.lucky.bean;

public class ResWelcome {

    private String background;
    private boolean logo;

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public boolean isLogo() {
        return logo;
    }

    public void setLogo(boolean logo) {
        this.logo = logo;
    }
}
