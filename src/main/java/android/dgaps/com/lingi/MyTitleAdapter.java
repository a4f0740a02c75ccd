package android.dgaps.com.lingi;

import android.content.Context;
import android.dgaps.com.appname.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * Single-text rows for the title list. Each row shows titles[position] in textView9, which
 * titlefragment reads back when a row is tapped.
 */
class MyTitleAdapter extends ArrayAdapter {


    Context context;
    String[] titles ;

    MyTitleAdapter(Context c, String[] titles) {
        super(c, R.layout.titleadapter, titles);
        context = c;
        this.titles = titles;

    }

    /**
     * A new row is inflated on every call.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View row = inflater.inflate(R.layout.titleadapter, parent, false);
        TextView tv_title = row.findViewById(R.id.textView9);
        tv_title.setText(titles[position]);


        return row;


    }
}
