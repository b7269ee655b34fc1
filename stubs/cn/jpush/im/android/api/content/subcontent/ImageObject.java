// Stand-in for the JMessage IM SDK (cn.jpush.im, not served by any registry).
package cn.jpush.im.android.api.content.subcontent;

public class ImageObject extends UploadObject {
    public Number width;
    public Number height;
    public String format;
}
