/*
 * Adds no fields; callers read its inherited flag and message.
 */
package com.rensavel.wz_shms.restore_shutdown_list.model;

import com.rensavel.wz_shms.utils.GenResp2;

public class RestoreResponseModel extends GenResp2 {
}
