/*
 * Pairs packed message bytes with a flag saying whether the body inside was gzipped, which
 * unPacket checks before unzipping.
 */
package com.alipay.sdk.packet;

public class PackInfo {
	
	private byte[] bytes = null;
	private boolean isGzip = false;
	
	public PackInfo(boolean isGzip, byte[] bytes) {
		this.isGzip = isGzip;
		this.bytes = bytes;
	}
	
	public byte[] getBytes() {
		return bytes;
	}
	public boolean isGzip() {
		return isGzip;
	}
	public void setBytes(byte[] bytes) {
		this.bytes = bytes;
	}
	public void setGzip(boolean isGzip) {
		this.isGzip = isGzip;
	}
	
}
