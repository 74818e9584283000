package com.alritec.driverlicence.bean.old;

/**
 * 相关资讯
 */
public class RelatedInfo {

    /**
     * One article row of the list.
     */
    public static class RowsBean {
    }
}
