/*
 * Holds compile-time flags and fixed strings shared across the app: an ad switch, one flag per
 * store build, store page URLs, a share link and two action names.
 */
package com.ralverex.calculator;

public class IConstants {
	public static final boolean ISADMOB=false;
	
	/**
	 * Of the five FROM_ store flags, only this one is set to true.
	 */
	public static final boolean FROM_GOOGLEPLAY=true;
	
	public static final boolean FROM_AMAZON=false;
	public static final boolean FROM_SAMSUNG=false;
	public static final boolean FROM_LG=false;
	public static final boolean FROM_OPERA=false;

	public static final String GOOGLE_SHAREURL = "https://play.google.com/store/apps/details?id=com.ralverex.calculator";
	public static final String AMAZON_SHAREURL = "http://www.amazon.com/gp/mas/dl/android?p=com.ralverex.calculator";
	public static final String OPERA_URL = "http://www.handster.com/catalog.php?vendor_id=VENDOR_ID";
	
	public static final String SHAREURL="http://www.sample-publisher.example";

	public static String ALARM_ACTION = "ALARM_ACTION";
	public static String START_ALARM = "START_ALARM";

}
