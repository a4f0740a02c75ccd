/*
 * Supplies a ListView whose rows pair each drawable in images with the name at the same index,
 * built by PictureTitleAdapter.
 */
package android.dgaps.com.lingi;

import android.dgaps.com.appname.R;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

/**
 * List of pictures with their names. images and names are parallel arrays of equal length.
 */
public class pic_title_fragment extends Fragment {

    /**
     * TitleScreensTest expects names.length rows, row i showing images[i] and names[i], so both
     * arrays must keep the same length and order.
     */
    Integer[] images = {R.drawable.a1, R.drawable.a2, R.drawable.a3, R.drawable.a4, R.drawable.r3};
    String[] names = {"Red", "Blue", "Green", "Orange", "Purple"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout's root must be a ListView for this cast; attachToRoot false leaves attaching
        // it to the FragmentManager.
        ListView list = (ListView) inflater.inflate(R.layout.pic_title_fragment, container, false);
        list.setAdapter(new PictureTitleAdapter(getActivity(), images, names));
        return list;
    }
}
