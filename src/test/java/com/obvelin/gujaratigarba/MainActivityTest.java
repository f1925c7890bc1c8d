/*
 * Starts MainActivity under Robolectric and compares what the list shows with the JSON read back
 * through the same adapter's database helper, then checks that GarbaAdapter.AddAll replaces its
 * contents.
 */
package com.obvelin.gujaratigarba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.obvelin.adapter.GarbaAdapter;
import com.obvelin.adapter.Garba_Info;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsNumberedNamesFromDatabase() throws Exception {
        // setup() runs create, start and resume, so onCreate has already set the adapter on the
        // list.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.list);
        GarbaAdapter adapter = (GarbaAdapter) list.getAdapter();
        // Reading the rows again gives the expected count and first name without fixing the
        // database contents in the test.
        JSONArray rows = new JSONArray(adapter.dbHelper.getAllValurFromTable("garba"));

        assertEquals(rows.length(), list.getCount());
        View row = adapter.getView(0, null, list);
        // Numbers are one-based with a trailing dot, so position 0 shows "1.".
        assertEquals("1.", ((TextView) row.findViewById(R.id.txt_id)).getText().toString());
        TextView name = row.findViewById(R.id.txt_viw);
        assertEquals(rows.getJSONObject(0).getString("garba_name"), name.getText().toString());
        // The very same Typeface object shows the name view takes the adapter's font field.
        assertSame(adapter.typeface, name.getTypeface());
    }

    @Test
    public void addAllReplacesTheListAndEmptyClearsIt() {
        GarbaAdapter adapter = new GarbaAdapter(RuntimeEnvironment.getApplication());
        Garba_Info only = new Garba_Info();
        only.gb_name = "એક";

        adapter.AddAll(new ArrayList<>(Collections.singletonList(only)));
        assertEquals(1, adapter.getCount());
        assertSame(only, adapter.getItem(0));
        // Passing an empty list leaves a count of 0, so the earlier item is dropped rather than
        // kept.
        adapter.AddAll(new ArrayList<>());
        assertEquals(0, adapter.getCount());
    }
}
