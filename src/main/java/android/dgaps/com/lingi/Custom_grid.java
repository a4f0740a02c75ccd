/*
 * Binds each grid position i to a cell that shows appNames[i] as its text and imageId[i] as its
 * image, and reuses a recycled cell view when the grid offers one.
 */
package android.dgaps.com.lingi;

import android.content.Context;
import android.dgaps.com.appname.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Grid adapter over parallel arrays. getCount follows appNames, so imageId needs at least as many
 * entries as appNames, or getView throws ArrayIndexOutOfBoundsException.
 */
public class Custom_grid extends BaseAdapter {
    private Context mContext;
    private final String[] appNames;
    private final String[] packageNames;
    private final int[] imageId;


    public Custom_grid(Context c, String[] appNames, int[] imageId, String[] packageNames)
    {
        mContext = c;
        this.imageId = imageId;
        this.appNames = appNames;
        this.packageNames = packageNames;
    }

    @Override
    public int getCount() {

        return appNames.length;
    }

    /**
     * Supplies no item object and no distinct id, so MainActivity's click handler indexes its own
     * packageNames array by position instead.
     */
    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent)
    {
        // A non-null convertView is an earlier cell being recycled, so a new cell is inflated only
        // when none is offered. The text and image below are set again on every call, so a reused
        // cell never keeps another position's content.
        View v=convertView;

         if(v==null)
            {
                LayoutInflater layoutInflater=(LayoutInflater) mContext.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
                v=layoutInflater.inflate(R.layout.grid,parent,false);


            }
        //textview
        TextView textView=v.findViewById(R.id.textView);
        textView.setText(appNames[i]);


        //imageview

        ImageView imageView=v.findViewById(R.id.imageView);
        imageView.setImageResource(imageId[i]);





        return v;
    }

}
