// Stand-in for the Facebook SDK's app event (an obfuscated name): its JSON c, implicit flag d
// and checksum g; a_2.a(text) computes the checksum of a text (MD5, hex).
package com.facebook.appevents;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.json.JSONObject;

public class d_2 {
    public JSONObject c = new JSONObject();
    public boolean d;
    public String g;

    public static final class a_2 {
        private a_2() {
        }

        public static String a(String text) {
            try {
                byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
                StringBuilder hex = new StringBuilder();
                for (byte b : digest) {
                    hex.append(String.format("%02x", b));
                }
                return hex.toString();
            } catch (Exception e) {
                return "0";
            }
        }
    }
}
