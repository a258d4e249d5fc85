/*
 * Scrambles a string with a reversible three-step scheme: reverse it, shift every char code up by
 * 5, then swap each adjacent pair of characters. encryptData runs these steps, and decryptData
 * undoes them by swapping again, shifting down by 5 and reversing. startEncryption does both in
 * turn, printing each stage. The buffers and lists are instance fields that every call clears and
 * refills. So an instance must not serve two threads at once, and a list returned by encrypt or
 * decrypt is overwritten by the next call.
 */
package com.rensavel.wz_shms.utils;

import java.util.ArrayList;

public class Encryption {

    String reversed_word;
    String word = "SAMPLE_DATA_PLACEHOLDER";
    StringBuilder encrypt_data = new StringBuilder();
    StringBuilder dycrypt_data = new StringBuilder();
    ArrayList<String> ascivalue = new ArrayList<String>();
    ArrayList<String> reverse_string = new ArrayList<String>();


    public String startEncryption(String word) {
        // start from empty buffers so repeated calls don't accumulate output
        encrypt_data.setLength(0);
        dycrypt_data.setLength(0);

        System.out.println("Actual Word " + word);
        System.out.println("Reversed Word " + reverseWord(word));
        reversed_word = reverseWord(word);
        ArrayList<String> encode = encrypt(reversed_word, 1);
        for (String s : encode) {
            encrypt_data.append(convertASCIToWord(Integer.parseInt(s)));
        }
        System.out.println("Encrypted Word " + encrypt_data);


        String swapped_word = swap(encrypt_data.toString());
        System.out.println("Swapped Word " + swapped_word);

        System.out.println("---Reversing----");
        // No reversal happens here: the swapped text goes straight back through swap, which is its
        // own inverse.
        String reverse_swapped_word = swapped_word;
        System.out.println("Reverse Swapped Word " + reverse_swapped_word);
        String reverse_encrypt_word = swap(reverse_swapped_word);
        System.out.println("Reverse Encrypt Word " + reverse_encrypt_word);
        ArrayList<String> decode = decrypt(reverse_encrypt_word, 1);


        for (String s1 : decode) {
            dycrypt_data.append(s1);
        }
        String Reversed_Word = dycrypt_data.toString();
        System.out.println("Reversed Word " + Reversed_Word);
        String dycrypted_data = reverseWord(Reversed_Word);
        System.out.println("Final Dycrypted Data " + dycrypted_data);



        // Only the scrambled text is returned; the decrypted result is just printed as a
        // self-check.
        return swapped_word;

    }


    public String reverseWord(String word) {
        return new StringBuilder().append(word).reverse().toString();
    }


    public static void main(String[] args) {
        Encryption that = new Encryption();
    }


    public ArrayList<String> encrypt(String a, int key) {
        ascivalue.clear();
        for (int i = 0; i < a.length(); i++) {

            // Each entry is the char code plus 5 as a decimal string, e.g. 'a' (97) becomes "102",
            // which the callers turn back into 'f'. Codes above 65530 wrap when cast back to char,
            // e.g. 65531 becomes 0, and the minus 5 in decrypt wraps 0 back to 65531.
            ascivalue.add(getAsciValue(a, i) + 5 + "");
        }
        return ascivalue;


    }


    public ArrayList<String> decrypt(String a, int key) {

        reverse_string.clear();
        for (int i = 0; i < a.length(); i++) {

            reverse_string.add(convertASCIToWord(getAsciValue(a, i) - 5));
        }
        return reverse_string;

    }

    public String swap(String word) {
        StringBuilder stringBuilder = new StringBuilder();
        // The lookbehind splits between every pair of characters, giving one-char strings; an
        // empty word gives a single empty element and comes back empty.
        String[] array = word.split("(?<!^)");
        // Adjacent pairs are swapped, and with an odd length the last char stays, e.g. "abcde"
        // becomes "badce". Applying swap twice restores the input.
        if (array.length % 2 == 0) {
            for (int i = 0; i < array.length; i += 2) {
                String temp = array[i];
                array[i] = array[i + 1];
                array[i + 1] = temp;
            }
        } else {
            for (int i = 0; i < array.length - 1; i += 2) {
                String temp = array[i];
                array[i] = array[i + 1];
                array[i + 1] = temp;
            }
        }
        for (int j = 0; j < array.length; j++) {
            stringBuilder.append(array[j]);
        }
        return stringBuilder.toString();

    }


    public int getAsciValue(String word, int i) {
        return (int) word.charAt(i);
    }

    public String convertASCIToWord(int ascivalue) {
        return Character.toString((char) ascivalue);
    }


    public String encryptData(String word) {
        // start from an empty buffer so repeated calls don't accumulate output
        encrypt_data.setLength(0);
        reversed_word = reverseWord(word);
        ArrayList<String> encode = encrypt(reversed_word, 1);
        for (String s : encode) {
            encrypt_data.append(convertASCIToWord(Integer.parseInt(s)));
        }
        return swap(encrypt_data.toString());

    }


    public String decryptData(String word)
    {
        // start from an empty buffer so repeated calls don't accumulate output
        dycrypt_data.setLength(0);
        // Undoes encryptData in reverse order: swap back, shift each code down by 5, then reverse.
        ArrayList<String> decode = decrypt(swap(word), 1);
        for (String s1 : decode) {
            dycrypt_data.append(s1);
        }
        return  reverseWord(dycrypt_data.toString());
    }
}
