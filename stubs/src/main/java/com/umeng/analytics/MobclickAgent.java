// Stand-in for Umeng analytics' MobclickAgent (com.umeng.umsdk:asms), which is not served: the
// members PrivacyPolicyManager calls. It keeps the page collection mode in memory.
package com.umeng.analytics;

public class MobclickAgent {
    /** How pages are collected: AUTO by activity. */
    public enum PageMode {
        AUTO
    }

    /** The mode set, null before setPageCollectionMode. */
    public static PageMode pageMode;

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }
}
