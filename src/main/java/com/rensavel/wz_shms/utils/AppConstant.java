/*
 * Shared string constants: key names, role and report type values, the server base URL and path,
 * and a date pattern. Most values equal their own constant name, so code that compares or stores
 * them by value depends on these exact strings.
 */
package com.rensavel.wz_shms.utils;

public class AppConstant {

    public static final String IS_LOGIN = "IS_LOGIN";
    public static final String TOKEN = "TOKEN";
    public static final String TOKEN_SERVER = "TOKEN_SERVER";
    public static final String LOGIN_MODEL = "LOGIN_MODEL";
    public static final String EMPLOYEE_ID = "EMPLOYEE_ID";
    public static final String EMPLOYEE_NAME = "EMPLOYEE_NAME";
    public static final String MOBILE = "MOBILE";
    public static final String SUB_STATION_ID = "SUB_STATION_ID";
    public static final String SUB_STATION_NAME = "SUB_STATION_NAME";
    public static final String ACTION_TYPE = "ACTION_TYPE";
    public static final String DTR = "DTR";
    public static final String REPORT_TYPE = "REPORT_TYPE";
    public static final String CURRENT_SHUTDOWN = "CURRENT_SHUTDOWN";
    public static final String TODAYS_SHUTDOWN = "TODAYS_SHUTDOWN";
    public static final String NEXT3_DAYS_SHUTDOWN = "NEXT3_DAYS_SHUTDOWN";
    public static final String LAST_DAY_SHUTDOWH = "LAST_DAY_SHUTDOWH";
    public static final String NON_REPLIED_REMARK = "NON_REPLIED_REMARK";
    public static final String REPLIED_REMARK_REPORT = "REPLIED_REMARK_REPORT";
    public static final String REPORT_MODEL = "REPORT_MODEL";
    public static final String RESPONSE_MODEL = "RESPONSE_MODEL";
    public static final String DEG = "DEG";
    public static final String DTR_MAINTANANCE = "DTR_MAINTANANCE";
    public static final String DTR_INSPECTION = "DTR_INSPECTION";
    /**
     * Unlike most constants here, KV33 and KV11 hold lowercase voltage labels rather than their
     * own names, so any match on these values must use that exact case.
     */
    public static final String KV33 = "33kv";
    public static final String KV33_MAINTENANCE = "KV33_MAINTENANCE";
    public static final String KV33_INSPECTION = "KV33_INSPECTION";
    public static final String KV11 = "11kv";
    public static final String KV11_MAINTENANCE = "KV11_MAINTENANCE";
    public static final String KV11_INSPECTION = "KV11_INSPECTION";
    public static final String RESTORE_APPID = "RESTORE_APPID";
    public static final String RESTORE_MOBNO = "RESTORE_MOBNO";
    public static final String RESTORE_RESTOREBY = "RESTORE_RESTOREBY";
    public static final String RESTORE_IMEINO = "RESTORE_IMEINO";
    public static final String RESTORE_LAT = "RESTORE_LAT";
    public static final String RESTORE_LNG = "RESTORE_LNG";
    public static final String RESTORE_POSITON = "RESTORE_POSITON";
    /**
     * Base URL that VersionController hands to Retrofit. Retrofit needs an absolute http or https
     * URL here, and any path added to it would have to end with a slash.
     */
    public static final String BASEURL = "http://testing-server.example";
    public static final String SUB_URL = "/WZOperCell_Y";
    /**
     * Pattern of a two-digit day, the month as text, and a four-digit year, joined by hyphens; the
     * month text depends on the locale of the formatter that uses it.
     */
    public static final String DATE_FORMAT = "dd-MMM-yyyy";


    public static final String SS_INSPECTION = "SS_INSPECTION";
    public static final String SSUSER ="SSUSER" ;
    public static final String USER_ROLE = "USER_ROLE";
    public static final String SUBSTATION_MAINTENANCE = "SUBSTATION_MAINTENANCE";
    public static final String INTERRUPTION_TYPE = "INTERRUPTION_TYPE";
    public static final String DC_CODE = "DC_CODE";
    public static final String substation="substation";
    public static final String DC ="DC" ;
    public static final String DIVISION = "DIVISION";
    public static final String MMSDC = "MMSDC";
    public static final String MMSDIV = "MMSDIV";
    public static final String CIRCLE = "CIRCLE";
    public static final String REGION = "REGION";
    public static final String MMSSTM = "MMSSTM";
    public static final String EHVUSER = "EHVUSER";
    /**
     * MDOFFICE_USER's value differs from its name, while CIRCLE_USER and DIVISION_USER share their
     * values with CIRCLE and DIVISION, so a check by value cannot tell either of those pairs
     * apart.
     */
    public static final String MDOFFICE_USER= "MDOFFICE";
   public static final String CIRCLE_USER = "CIRCLE";
    public static final String DIVISION_USER = "DIVISION";
    /**
     * These two are not final, so any code may reassign them at run time, and every reader sees
     * the latest value.
     */
    public static String GLOBAL_LATT = "GLOBAL_LATT";
    public static String GLOBAL_LONGG = "GLOBAL_LONGG";
    public static final String MODEL_FEEDER_METER = "MODEL_FEEDER_METER";


}
