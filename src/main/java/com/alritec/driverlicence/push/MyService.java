/*
 * Subclass of JPush's common service with no overrides, so inherited behaviour runs unchanged.
 */
package com.alritec.driverlicence.push;

import cn.jpush.android.service.JCommonService;

public class MyService extends JCommonService {
}
