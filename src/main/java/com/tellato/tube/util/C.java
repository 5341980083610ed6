/*
 * Compile-time constants shared across the app: the app id sent with server requests and used in
 * the notification topic, the category ids for top, theme and search lists, and Intent extra keys.
 */
package com.tellato.tube.util;

@SuppressWarnings("ALL")
public class C {
    public static final boolean DEBUG = false;

    /**
     * 공통 값
     */
    public static final int AP_ID = 57;

    /**
     * 카테고리
     */
    public static final int CG_TOP = 732;
    /**
     * Sent as cg_id by getCategoryRandom.
     */
    public static final int CG_THEME = 733;
    public static final int CG_SEARCH = 734;

    //extra
    public static final String EXTRA = "EXTRA";
    public static final String EXTRA2 = "EXTRA2";
    public static final String EXTRA3 = "EXTRA3";
    public static final String EXTRA_SERIAL = "EXTRA_SERIAL";
    public static final String EXTRA_BOOL = "EXTRA_BOOL";
    public static final String EXTRA_CGID = "cgId";


}
