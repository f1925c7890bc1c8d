/*
 * Manages an SQLite database file that ships as an app asset. The constructor records the app's
 * databases directory, CopyDataBaseFromAsset writes the asset copy there, and openDataBase opens
 * that file into the database field, which close later releases. Call CopyDataBaseFromAsset before
 * openDataBase, as the adapter does. getAllValurFromTable reads a whole table through
 * SQLiteOpenHelper's readable handle and returns it as a JSON array string. DecryptData
 * Base64-decodes a key and a payload, AES-decrypts the payload and leaves the text in fields
 * rather than returning it.
 */
package com.obvelin.datastore;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SqlLiteDbHelper extends SQLiteOpenHelper {
    /**
     * Static, so every instance shares it, and each constructor call overwrites it with the same
     * directory plus a trailing slash.
     */
    public static String databasePath = "";
    public SQLiteDatabase database;
    public Context context;
    public String FinalString = "";
    public String encryptedData;
    public Cipher cipher;
    public byte[] decryptedBytes;
    public String decryptedText;

    public SqlLiteDbHelper(Context context) {
        // Version 2 is passed to SQLiteOpenHelper, but onCreate and onUpgrade are empty, so the
        // schema comes only from the copied asset file.
        super(context, "garbaguj.sqlite", null, 2);
        databasePath = context.getDatabasePath("garbaguj.sqlite").getParent() + "/";
        this.context = context;
    }

    /**
     * The existing database is deleted first, so databaseExists normally returns false and the
     * first branch runs. That branch replaces the on-disk file with the asset copy on every call.
     */
    public void CopyDataBaseFromAsset() throws IOException {
        context.deleteDatabase("garbaguj.sqlite");
        if (!databaseExists()) {
            InputStream input = context.getAssets().open("garbaguj.sqlite");
            String outputPath = databasePath + "garbaguj.sqlite";
            File directory = new File(databasePath);
            // mkdir creates only the last directory level, so the parent of databasePath must
            // already exist.
            if (!directory.exists()) {
                directory.mkdir();
            }
            OutputStream output = new FileOutputStream(outputPath);
            // Copies in 1024-byte chunks until read returns -1 at end of stream; a 0 result also
            // stops the loop.
            byte[] buffer = new byte[1024];
            while (true) {
                int read = input.read(buffer);
                if (read <= 0) {
                    break;
                }
                output.write(buffer, 0, read);
            }
            output.flush();
            output.close();
            input.close();
        } else {
            try {
                // This branch runs only when the file survived the delete, and it copies only when
                // external storage is writable. Any exception here is logged and not rethrown.
                if (Environment.getExternalStorageDirectory().canWrite()) {
                    // java.io.File collapses the doubled slashes, so this resolves to
                    // /data/data/<package>/databases/.
                    String oldDirectory = "//data//data//" + context.getPackageName() + "//databases//";
                    if (new File(oldDirectory, "garbaguj.sqlite").delete()) {
                        Toast.makeText(context, "Db Deleted :" + oldDirectory, Toast.LENGTH_LONG).show();
                    }
                    InputStream input = context.getAssets().open("garbaguj.sqlite");
                    String outputPath = databasePath + "garbaguj.sqlite";
                    File directory = new File(databasePath);
                    if (!directory.exists()) {
                        directory.mkdir();
                    }
                    OutputStream output = new FileOutputStream(outputPath);
                    byte[] buffer = new byte[1024];
                    while (true) {
                        int read = input.read(buffer);
                        if (read <= 0) {
                            break;
                        }
                        output.write(buffer, 0, read);
                    }
                    output.flush();
                    output.close();
                    input.close();
                }
            } catch (Exception exc) {
                Log.e("Exception", exc.toString());
            }
        }
    }

    /**
     * Both arguments must be Base64 text. The decoded key bytes become an AES key, and "AES" uses
     * the provider's default mode and padding. The result is stored in decryptedBytes,
     * decryptedText and FinalString; the String is built with the platform default charset.
     */
    public void DecryptData(String encodedKey, String encodedData) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] keyBytes = Base64.decode(encodedKey, Base64.DEFAULT);
        SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, 0, keyBytes.length, "AES");
        this.cipher = Cipher.getInstance("AES");
        this.cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, this.cipher.getParameters());
        this.encryptedData = encodedData;
        byte[] dataBytes = Base64.decode(this.encryptedData, Base64.DEFAULT);
        this.decryptedBytes = this.cipher.doFinal(dataBytes);
        this.decryptedText = new String(this.decryptedBytes);
        FinalString = this.decryptedText;
    }

    /**
     * Checks only that the file exists at databasePath, not that it is a valid database.
     */
    public final boolean databaseExists() {
        return new File(databasePath + "garbaguj.sqlite").exists();
    }

    @Override
    public synchronized void close() {
        // When openDataBase was never called, database is null and super.close is skipped as well.
        if (this.database != null) {
            this.database.close();
            super.close();
        }
    }

    /**
     * tableName is placed into the SQL text as given, so it must be a bare table name. Every
     * column value is read with getString.
     */
    public String getAllValurFromTable(String tableName) {
        SQLiteDatabase readableDatabase = getReadableDatabase();
        Cursor cursor = readableDatabase.rawQuery("SELECT * from " + tableName + ";", null);
        JSONArray rows = new JSONArray();
        // An empty table skips the loop and returns "[]". One row with columns a=x and b=y returns
        // [{"a":"x","b":"y"}].
        if (cursor.moveToFirst()) {
            while (true) {
                JSONObject row = new JSONObject();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    try {
                        // If put throws, only that column is left out of the row.
                        row.put(cursor.getColumnName(i), cursor.getString(i));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                rows.put(row);
                if (!cursor.moveToNext()) {
                    break;
                }
            }
            readableDatabase.close();
        }
        cursor.close();
        readableDatabase.close();
        return rows.toString();
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }

    public void openDataBase() {
        // CREATE_IF_NECESSARY creates an empty database if the copy left no file.
        // NO_LOCALIZED_COLLATORS skips setting up the locale collator.
        this.database = SQLiteDatabase.openDatabase(databasePath + "garbaguj.sqlite", null, SQLiteDatabase.NO_LOCALIZED_COLLATORS | SQLiteDatabase.CREATE_IF_NECESSARY);
    }
}
