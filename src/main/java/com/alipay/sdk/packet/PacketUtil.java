/*
 * Converts a Letter to length-prefixed bytes and back; each part is a five-digit zero-padded
 * decimal length followed by its bytes. With encryption on, the body is gzipped first, then
 * TriDes-encrypted under a random 24-character key made once per instance, and that key travels
 * RSA-encrypted as a middle part. unPacket decrypts with the same instance key, so it can only
 * read bodies encrypted under this object's key.
 */
package com.alipay.sdk.packet;

import com.alipay.sdk.cons.GlobalConstants;
import com.alipay.sdk.encrypt.GZip;
import com.alipay.sdk.encrypt.Rsa;
import com.alipay.sdk.encrypt.TriDes;
import com.alipay.sdk.util.LogUtils;
import com.alipay.sdk.util.Utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Locale;

public class PacketUtil {
	
	private String key = null;
	private boolean isEncrypt = false;
	
	public PacketUtil(boolean isEncrypt) {
		this.isEncrypt = isEncrypt;
		
		// Fixed for the object's lifetime and shared by packet and unPacket.
		key = Utils.getRandomString(24);
	}
	
	private byte[] encryptKey(String key, String rsa_public) {
		return Rsa.encryptToBytes(key, rsa_public);
	}
	
	private byte[] encryptBody(String key, byte[] unencrypted) {
		return TriDes.encryptToBytes(key, unencrypted);
	}
	
	private byte[] decryptBody(String key, byte[] encrypted) {
		return TriDes.decryptToBytes(key, encrypted);
	}
	
	/**
	 * Example: 42 becomes "00042". Only lengths up to 99999 round-trip, since unPacket always
	 * reads exactly five digits.
	 */
	private String formatLength(int length) {
		return String.format(Locale.US, "%05d", length);
	}
	
	/**
	 * Non-digit input throws NumberFormatException, which unPacket's catch absorbs.
	 */
	private int unFormatLength(String length) {
		return Integer.parseInt(length);
	}
	
	/**
	 * Parts are written in argument order, e.g. "ab" and "xyz" give "00002ab00003xyz". Returns
	 * null for no parts, and after logging for a null part or write failure.
	 */
	private byte[] packet(byte[]... packet) {
		if (packet == null || packet.length == 0) {
			return null;
		}
		
		byte[] bytes = null;
		
		ByteArrayOutputStream byteOutputStream = null;
		DataOutputStream dataOutputStream = null;
		try {
			byteOutputStream = new ByteArrayOutputStream();
			dataOutputStream = new DataOutputStream(byteOutputStream);
			
			for (int i = 0; i < packet.length; i++) {
				dataOutputStream.write(formatLength(packet[i].length).getBytes());
				dataOutputStream.write(packet[i]);
			}
			
			dataOutputStream.flush();
			bytes = byteOutputStream.toByteArray();
		} catch (Exception e) {
			LogUtils.printExceptionStackTrace(e);
		} finally {
			if (byteOutputStream != null) {
				try {
					byteOutputStream.close();
				} catch (Exception e) {
				//ignore exception;
				}
			}
			if (dataOutputStream != null) {
				try {
					dataOutputStream.close();
				} catch (Exception e) {
				//ignore exception;
				}
			}
		}
		
		return bytes;
	}
	
	/**
	 * Reads the envelope part, then the body part; a zero body length leaves body null. Decryption
	 * runs before unzipping, the reverse of packet's order. On failure whatever was read is kept,
	 * and null is returned only when neither part was read.
	 */
	public Letter unPacket(PackInfo packInfo) {
		
		ByteArrayInputStream byteInputStream = null;
		String envelop = null;
		String body = null;
		
		try {
			byteInputStream = new ByteArrayInputStream(packInfo.getBytes());
			
			//envelop;
			byte[] envelopLengthBytes = new byte[5];
			byteInputStream.read(envelopLengthBytes);
			byte[] envelopBytes = new byte[unFormatLength(new String(envelopLengthBytes))];
			byteInputStream.read(envelopBytes);
			envelop = new String(envelopBytes);
			
			//body;
			byte[] bodyLengthBytes = new byte[5];
			byteInputStream.read(bodyLengthBytes);
			int bodyLength = unFormatLength(new String(bodyLengthBytes));
			
			if (bodyLength > 0) {
				byte[] bodyBytes = new byte[bodyLength];
				byteInputStream.read(bodyBytes);
				
				if (isEncrypt) {
					bodyBytes = decryptBody(key, bodyBytes);
				}
				
				if (packInfo.isGzip()) {
					bodyBytes = GZip.unGzip(bodyBytes);
				}
				
				body = new String(bodyBytes);
				
			}
			
		} catch (Exception e) {
			LogUtils.printExceptionStackTrace(e);
		} finally {
			if (byteInputStream != null) {
				try {
					byteInputStream.close();
				} catch (Exception e) {
				//ignore exception;
				}
			}
		}
		
		if (envelop == null && body == null) {
			return null;
		}
		
		return new Letter(envelop, body);
	}
	
	/**
	 * A null envelope or body throws NullPointerException. If gzipping fails, the raw body is sent
	 * and the flag is recorded as false so the reader skips unzipping.
	 */
	public PackInfo packet(Letter letter, boolean isGzip) {
		
		if (letter == null) {
			return null;
		}
		
		byte[] envelop = letter.getEnvelop().getBytes();
		byte[] body = letter.getBody().getBytes();
		
		if (isGzip) {
			try {
				body = GZip.toGzip(body);
			} catch (Exception e) {
				isGzip = false;
			}
		}
		
		// Encrypted layout is envelope, RSA-encrypted key, encrypted body; the plain layout is
		// envelope then body.
		if (isEncrypt) {
			return new PackInfo(isGzip, packet(
					envelop, 
					encryptKey(key, GlobalConstants.RSA_PUBLIC_KEY), 
					encryptBody(key, body)));
		}
		
		return new PackInfo(isGzip, packet(envelop, body));
	}
	
}
