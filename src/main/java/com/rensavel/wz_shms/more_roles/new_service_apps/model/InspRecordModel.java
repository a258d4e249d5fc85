package com.rensavel.wz_shms.more_roles.new_service_apps.model;

/** The answer type RestApis.getInspectionRecords names; nothing reads it. */
public class InspRecordModel {
}
