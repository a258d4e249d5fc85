/*
 * Carries only the flag and message inherited from GenResp2.
 */
package com.rensavel.wz_shms.reports.model;

import com.rensavel.wz_shms.utils.GenResp2;

public class RemarkResponse extends GenResp2 {
}
