/*
 * Declares an empty class in the SSUser model package, with no fields or methods.
 */
package com.rensavel.wz_shms.SSUser.model;

public class FeederDropDownModel {

}
