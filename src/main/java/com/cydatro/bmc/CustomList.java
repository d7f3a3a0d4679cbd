/*
 * Supplies the rows of a list, pairing each label with the image resource at the same index. The
 * calling activity passes both arrays in, the base adapter counts rows from the label array, and
 * getView fills one row layout per position.
 */
package com.cydatro.bmc;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The loading-case list's adapter: each row shows the label and the image of the same index.
 */
public class CustomList extends ArrayAdapter<String> {

    private final Activity context;
    private final String[] itemName;
    private final Integer[] imgID;

    public CustomList(Activity context, String[] itemName, Integer[] imgID) {
        super(context, R.layout.list_single, itemName);
        this.context = context;
        this.itemName = itemName;
        this.imgID = imgID;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A row handed back for reuse is refilled, and a row is inflated only when none is given;
        // attachToRoot is false because the list adds the row itself.
        if (view == null) {
            view = context.getLayoutInflater().inflate(R.layout.list_single, parent, false);
        }
        TextView txtTitle = view.findViewById(R.id.txt);
        txtTitle.setText(itemName[position]);
        ImageView imageView = view.findViewById(R.id.img);
        // imgID must be at least as long as itemName, since positions run over the label array's
        // length.
        imageView.setImageResource(imgID[position]);
        return view;
    }
}
