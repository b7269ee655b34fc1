/*
 * Declares an app-owned subclass of JPush's JCommonService and adds no behaviour of its own.
 */
package com.welnonia.lucky.service;

import cn.jpush.android.service.JCommonService;

public class JPushService extends JCommonService {}
