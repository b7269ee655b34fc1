// Stand-in for the WeChat open SDK (share, sign-in and pay are not rebuilt; the served build fails
// the JVM's bytecode verification): WeChat is not installed on this machine, so no request reaches it.
package com.tencent.mm.opensdk.modelmsg;

/**
 * Lacks the SDK's miniprogramType and withShareTicket.
 */
public class WXMiniProgramObject implements WXMediaMessage.IMediaObject {
    public String webpageUrl;
    public String userName;
    public String path;
}
