/*
 * List adapter that shows Garba_Info entries as numbered rows, with each name drawn in a font
 * loaded from assets. Building the adapter also sets up a SqlLiteDbHelper, which recopies the
 * bundled database from assets and opens it. Callers fill the list through AddAll. getCount,
 * getItem and getView all read the same items list, so rows change only through AddAll.
 */
package com.obvelin.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obvelin.datastore.SqlLiteDbHelper;
import com.obvelin.gujaratigarba.R;

import java.io.IOException;
import java.util.ArrayList;

public class GarbaAdapter extends BaseAdapter {

    public SqlLiteDbHelper dbHelper;
    public ArrayList<Garba_Info> items = new ArrayList<Garba_Info>();
    public Typeface typeface;
    public Context context;

    /**
     * The database copy and the font load both run on the calling thread each time an adapter is
     * built. The loaded font is shared by every row.
     */
    public GarbaAdapter(Context context) {
        this.context = context;
        initDatabase(context);
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/shruti.ttf");
    }

    /**
     * Replaces the list rather than adding to it: AddAll(list of 3) on an adapter holding 5 leaves
     * 3 rows. notifyDataSetChanged then makes the list view redraw.
     */
    public void AddAll(ArrayList<Garba_Info> gb_list) {
        items.clear();
        items.addAll(gb_list);
        notifyDataSetChanged();

    }

    /**
     * An IOException from the copy is only printed, so construction still finishes. In that case
     * openDataBase is skipped and dbHelper.database stays null.
     */
    public final void initDatabase(Context context) {
        dbHelper = new SqlLiteDbHelper(context);

        try {
            dbHelper.CopyDataBaseFromAsset();
            dbHelper.openDataBase();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Garba_Info getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are plain positions, so an id is not kept by an entry when the list is replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // A null convertView means no recycled row is available: inflate one, look up its two
        // TextViews once and keep them in the tag, so reused rows skip findViewById.
        if (convertView == null) {
            holder = new ViewHolder();
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.row_itemlist, null);
            holder.numberView = (TextView) convertView
                    .findViewById(R.id.txt_id);
            holder.nameView = (TextView) convertView.findViewById(R.id.txt_viw);
            holder.nameView.setTypeface(typeface);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Numbering is 1-based: position 0 shows "1." and position 9 shows "10.".
        holder.numberView.setText(position + 1 + ".");
        holder.nameView.setText(items.get(position).gb_name);
        return convertView;
    }

    /**
     * Caches a row's number and name views. It is stored as the row view's tag.
     */
    public class ViewHolder {
        public TextView numberView;
        public TextView nameView;
    }

}
