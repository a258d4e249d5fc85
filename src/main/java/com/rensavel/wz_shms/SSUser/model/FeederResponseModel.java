/*
 * The server's flag-and-message answer for feeder requests, inherited whole from GenResp2.
 */
package com.rensavel.wz_shms.SSUser.model;

import com.rensavel.wz_shms.utils.GenResp2;

public class FeederResponseModel extends GenResp2 {
}
