/*
 * Exercises SqlLiteDbHelper on the Robolectric application: an AES round trip through DecryptData,
 * which takes a Base64 key and Base64 data and leaves the plain text in FinalString, and
 * getAllValurFromTable, which gives rows as a JSON array string.
 */
package com.obvelin.datastore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

@RunWith(RobolectricTestRunner.class)
public class SqlLiteDbHelperTest {
    private final SqlLiteDbHelper helper = new SqlLiteDbHelper(RuntimeEnvironment.getApplication());

    @Test
    public void decryptDataLeavesPlainTextInFinalString() throws Exception {
        // The 16 ASCII characters give a 16-byte key, so this is AES-128.
        byte[] key = "0123456789abcdef".getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
        byte[] data = cipher.doFinal("garba".getBytes(StandardCharsets.UTF_8));

        // Flag 0 is Base64.DEFAULT, the same flag used for both key and data.
        helper.DecryptData(Base64.encodeToString(key, 0), Base64.encodeToString(data, 0));
        assertEquals("garba", helper.FinalString);
        // A 5-byte key is not a valid AES length (16, 24 or 32), so initialising the cipher throws
        // InvalidKeyException, which reaches the caller.
        assertThrows(InvalidKeyException.class,
                () -> helper.DecryptData(Base64.encodeToString(new byte[5], 0), Base64.encodeToString(data, 0)));
    }

    @Test
    public void emptyTableGivesEmptyArray() {
        // The table has no rows, so the result is the empty array text rather than null.
        helper.getWritableDatabase().execSQL("CREATE TABLE empty (garba_id TEXT)");
        assertEquals("[]", helper.getAllValurFromTable("empty"));
    }
}
