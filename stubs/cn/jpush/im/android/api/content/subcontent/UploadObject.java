// Stand-in for the JMessage IM SDK (cn.jpush.im, not served by any registry): one file of a compound content.
package cn.jpush.im.android.api.content.subcontent;

public class UploadObject implements Cloneable {
    public String media_id;
    public Number media_crc32;
    public String local_path;
    public Number fsize;
    public String resourceId;
    public String hash;
    public Boolean isUploaded;

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
