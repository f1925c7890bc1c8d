/*
 * Loads every row of the garba table as a JSON string, turns it into Garba_Info objects with Gson,
 * and shows them in the list through a GarbaAdapter.
 */
package com.obvelin.gujaratigarba;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obvelin.adapter.GarbaAdapter;
import com.obvelin.adapter.Garba_Info;

import java.util.ArrayList;

/**
 * Shows the numbered list of garba names from the bundled database.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        GarbaAdapter adapter = new GarbaAdapter(this);
        // The anonymous TypeToken keeps the ArrayList<Garba_Info> element type, which a plain
        // class literal would lose.
        ArrayList<Garba_Info> list = new Gson().fromJson(adapter.dbHelper.getAllValurFromTable("garba"),
                new TypeToken<ArrayList<Garba_Info>>() {
                }.getType());
        adapter.AddAll(list);
        ((ListView) findViewById(R.id.list)).setAdapter(adapter);
    }
}
