/*
 * Builds list rows that pair images[position] with names[position]. The row count comes from
 * names, which is passed to the ArrayAdapter superclass, so images needs at least as many entries.
 * Each getView call inflates a fresh row and ignores convertView, so no row view is ever reused.
 */
package android.dgaps.com.lingi;

import android.content.Context;
import android.dgaps.com.appname.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class PictureTitleAdapter extends ArrayAdapter {


    Context context;
    /**
     * Boxed ids are unboxed when passed to setImageResource, so a null entry would throw
     * NullPointerException in getView.
     */
    Integer [] images;
    String[] names ;

    PictureTitleAdapter(Context c, Integer[] images, String[] names) {
        super(c, R.layout.pic_title_adapter, names);
        context = c;
        this.images = images;
        this.names = names;

    }


    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View row = inflater.inflate(R.layout.pic_title_adapter, parent, false);
        ImageView iv_image = row.findViewById(R.id.imageView2);
        iv_image.setImageResource(images[position]);


        TextView tv_name = row.findViewById(R.id.textView12);
        tv_name.setText(names[position]);

        return row;


    }

}
