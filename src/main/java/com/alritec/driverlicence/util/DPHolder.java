/*
 * A single shared instance, made when the class loads, passes draw-widget requests to the content
 * SDK's factory.
 */
package com.alritec.driverlicence.util;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;

/**
 * 内容（短视频流）SDK 的入口：按参数创建沉浸式视频流组件，供论坛页的“学车视频”页签使用。
 */
public final class DPHolder {
    private static final DPHolder INSTANCE = new DPHolder();

    private DPHolder() {
    }

    public static DPHolder getInstance() {
        return INSTANCE;
    }

    /**
     * Nothing is cached here, so each call goes to the factory again.
     */
    public IDPWidget buildDrawWidget(DPWidgetDrawParams params) {
        return DPSdk.factory().createDraw(params);
    }
}
