/*
 * Empty subclass of JPush's JCommonService; all its behavior comes from the SDK base class.
 */
package com.welnonia.app.api;

import cn.jpush.android.service.JCommonService;

public class JPushService extends JCommonService {

}
