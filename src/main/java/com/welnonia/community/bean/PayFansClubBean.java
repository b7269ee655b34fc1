/*
 * Holds the fan-club purchase screen data decoded by Gson: the balance, status flags, the card end
 * time as raw text, and a list of purchase options. Each option is an inner FansClubConfigureBean
 * whose JSON keys are remapped to name, goldNumber and description. The setters let a caller
 * replace the option list or the end time after decoding.
 */
package com.welnonia.community.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PayFansClubBean {

    /**
     * isForever : 0
     * isFirstRecharge : 1
     * beanBalance : 420137
     * fanGroupList : [{"durationStr":"10星豆","beanCost":10,"giveDurationStr":"7天","id":3},{"durationStr":"一个月","beanCost":60,"giveDurationStr":"9天","id":1},{"durationStr":"三个月","beanCost":100,"giveDurationStr":"13天","id":2},{"durationStr":"半年","beanCost":200,"giveDurationStr":"30天","id":3},{"durationStr":"七天","beanCost":30,"giveDurationStr":"6天","id":4},{"durationStr":"一年","beanCost":500,"giveDurationStr":"90天","id":5}]
     * fanCardEndtime : 2019-10-17
     */

    private int isForever;
    /**
     * isForever and isFirstRecharge hold 1 for true, and the boolean getters treat any other value
     * as false.
     */
    private int isFirstRecharge;
    private int beanBalance;
    @SerializedName("fanGroupList")
    private List<FansClubConfigureBean> configureList;
    /**
     * Kept as the server's string, and nothing here parses it.
     */
    @SerializedName("fanCardEndtime")
    private String fanCardEndTime;

    public int getBeanBalance() {
        return beanBalance;
    }

    /**
     * Null when the JSON lacks fanGroupList and setConfigureList was not called.
     */
    public List<FansClubConfigureBean> getConfigureList() {
        return configureList;
    }

    public boolean isForever() {
        return isForever == 1;
    }

    public boolean isFirstRecharge() {
        return isFirstRecharge == 1;
    }

    public String getFanCardEndTime() {
        return fanCardEndTime;
    }

    public void setConfigureList(List<FansClubConfigureBean> configureList) {
        this.configureList = configureList;
    }

    public void setFanCardEndTime(String fanCardEndTime) {
        this.fanCardEndTime = fanCardEndTime;
    }

    /**
     * A non-static inner class, so each instance holds a reference to an enclosing
     * PayFansClubBean, and code outside must create one through an outer instance.
     */
    public class FansClubConfigureBean {
        /**
         * durationStr : 10星豆
         * beanCost : 10
         * giveDurationStr : 7天
         * id : 3
         */

        private int id;
        @SerializedName("durationStr")
        private String name;
        /**
         * beanCost maps here, durationStr to name and giveDurationStr to description, matching the
         * sample in the note above.
         */
        @SerializedName("beanCost")
        private int goldNumber;
        @SerializedName("giveDurationStr")
        private String description;

        public String getDescription() {
            return description;
        }

        public int getGoldNumber() {
            return goldNumber;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setGoldNumber(int goldNumber) {
            this.goldNumber = goldNumber;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
