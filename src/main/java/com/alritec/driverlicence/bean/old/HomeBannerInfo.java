package com.alritec.driverlicence.bean.old;

/**
 * 广告
 */
public class HomeBannerInfo  {
}
