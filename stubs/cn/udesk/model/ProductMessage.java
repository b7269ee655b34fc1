// Stand-in for the Udesk customer-service SDK (cn.udesk, not served by Maven Central): the product message sent into a conversation.
package cn.udesk.model;

import java.util.List;

public class ProductMessage {
    private String name;
    private String imgUrl;
    private String url;
    private List<ParamsBean> params;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<ParamsBean> getParams() {
        return params;
    }

    public void setParams(List<ParamsBean> params) {
        this.params = params;
    }

    public static class ParamsBean {
        private String text;
        private String color;
        private boolean fold;
        private boolean breakX;
        private int size;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public boolean isFold() {
            return fold;
        }

        public void setFold(boolean fold) {
            this.fold = fold;
        }

        public boolean isBreakX() {
            return breakX;
        }

        public void setBreakX(boolean breakX) {
            this.breakX = breakX;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }
    }
}
