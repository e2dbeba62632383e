/*
 * Extends JPush's JCommonService without overriding anything, so all behavior is inherited.
 */
package com.priretia.ydf.push;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {

}
