/*
 * The change-password answer, which holds only the flag and message inherited from GenResp2.
 */
package com.rensavel.wz_shms.change_password.model;

import com.rensavel.wz_shms.utils.GenResp2;

public class ChangePswdModel extends GenResp2 {
}
