// Stand-in for the Udesk customer-service SDK (cn.udesk, not served by Maven Central): the product card shown in a conversation.
package cn.udesk.muchat.bean;

import java.util.List;

public class Products {
    private ProductBean product;

    public ProductBean getProduct() {
        return product;
    }

    public void setProduct(ProductBean product) {
        this.product = product;
    }

    public static class ProductBean {
        private String title;
        private String image;
        private String url;
        private List<ExtrasBean> extras;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public List<ExtrasBean> getExtras() {
            return extras;
        }

        public void setExtras(List<ExtrasBean> extras) {
            this.extras = extras;
        }

        public static class ExtrasBean {
            private String title;
            private String content;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
