/*
 * Gson target for a verification-code reply; its four fields have no accessors here.
 */
package com.welnonia.lucky.bean;

import com.google.gson.annotations.SerializedName;

public class RespVerifyCode
{
	@SerializedName("RESULTCODE")
	private int resultCode;
	@SerializedName("REQRESULT")
	private int result;
	@SerializedName("MSG")
	private String errMsg;// 系统状态消息
	@SerializedName("ISEXIST")
	private int isExist;// 用户是否存在
}
