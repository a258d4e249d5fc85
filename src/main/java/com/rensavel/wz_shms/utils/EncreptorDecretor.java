/*
 * Encrypts and decrypts strings with AES/CBC/PKCS5Padding, using a key and IV fixed as UTF-8
 * strings and carrying the ciphertext as Base64 text. Both methods build a fresh Cipher on each
 * call. On any exception they print the stack trace and return null.
 */
package com.rensavel.wz_shms.utils;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.tomcat.util.codec.binary.Base64;

public class EncreptorDecretor {

    private static final String key = "WZShmsAesKey2026";
    /**
     * The key's UTF-8 byte length must be 16, 24 or 32 and selects the AES key size. The IV must
     * be exactly 16 bytes, one AES block, or init throws and the method returns null.
     */
    private static final String initVector = "IV_PLACEHOLDER16"; // 16 bytes IV

    public static String encrypt(String value) {
        try {
            IvParameterSpec iv = new IvParameterSpec(initVector.getBytes("UTF-8"));
            SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes("UTF-8"), "AES");

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);

            // Plaintext is encoded with the platform default charset, and decrypt rebuilds text
            // with that same default, so a round trip on one platform returns the input. A null
            // value throws here and yields null.
            byte[] encrypted = cipher.doFinal(value.getBytes());

            return Base64.encodeBase64String(encrypted);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }

    public static String decrypt(String encrypted) {
        try {
            IvParameterSpec iv = new IvParameterSpec(initVector.getBytes("UTF-8"));
            SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes("UTF-8"), "AES");

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);

            byte[] original = cipher.doFinal(Base64.decodeBase64(encrypted));

            return new String(original);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }

    public static void main(String[] args) {

        EncreptorDecretor that=new EncreptorDecretor();


        String enc_username =     encrypt("USERNAME_PLACEHOLDER");
        String enc_password =     encrypt("PASSWORD_PLACEHOLDER");
        System.out.println(enc_username);
        System.out.println(enc_password);


        String enc_username1 =     decrypt("");
        String enc_password1 =     decrypt("");

        System.out.println("username2\t"+enc_username1);
        System.out.println("password2\t"+enc_password1);


        String abc=    decrypt("");


        System.out.println(abc);

    }
}
