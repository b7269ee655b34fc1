// Stand-in for the Udesk customer-service SDK (cn.udesk, not served by Maven Central): keeps the customer's details and the product card, and opens the
// conversation screen (the /udesk/Conversation fragment in the app's fragment container).
package cn.udesk;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

import cn.udesk.model.ProductMessage;
import cn.udesk.muchat.bean.Products;

public class UdeskSDKManager {
    private static final UdeskSDKManager INSTANCE = new UdeskSDKManager();

    private String domain;
    private String registerId;
    private String customerToken;
    private String customerId;
    private String nickname;
    private Products products;
    private ProductMessage productMessage;

    public static UdeskSDKManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String uuid, String sign, String time) {
        this.domain = uuid;
    }

    public void setRegisterId(Context context, String registerId) {
        this.registerId = registerId;
    }

    public void setCustomerInfo(String token, String customerId, String nickname) {
        this.customerToken = token;
        this.customerId = customerId;
        this.nickname = nickname;
    }

    public void setProducts(Products products) {
        this.products = products;
    }

    public Products getProducts() {
        return products;
    }

    public void setProductMessage(ProductMessage productMessage) {
        this.productMessage = productMessage;
    }

    public ProductMessage getProductMessage() {
        return productMessage;
    }

    public String getRegisterId() {
        return registerId;
    }

    public String getCustomerToken() {
        return customerToken;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getNickname() {
        return nickname;
    }

    /** Opens the conversation with the given agent or group. */
    public void entryChat(Context context, String agentId) {
        ARouter.getInstance().build("/main/fragmentContainer")
                .withString("path", "/udesk/Conversation")
                .withString("agentId", agentId)
                .navigation(context);
    }
}
