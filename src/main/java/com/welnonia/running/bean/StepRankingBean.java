package com.welnonia.running.bean;

/**
 * The step ranking row of the running home page: the motion module's ranking row plus the
 * distance walked.
 */
public class StepRankingBean extends com.welnonia.motion.bean.StepRankingBean {
    private String distance;

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }
}
