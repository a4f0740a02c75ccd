/*
 * Shows a fixed list of titles through MyTitleAdapter. When a row is tapped, it starts
 * detail_title with the row's text under key and a body string chosen by position under key2, and
 * asks for a result with DETAIL_REQUEST_CODE. The body string comes from an if-else chain in which
 * position n selects the string resource D(n+1). A separate button swaps this fragment out for
 * pic_title_fragment in the activity_show container.
 */
package android.dgaps.com.lingi;

import android.content.Intent;
import android.dgaps.com.appname.R;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public  class titlefragment extends Fragment
{
    /**
     * This request code goes to startActivityForResult so that a result handler can tell the
     * detail screen's reply apart. Its value only has to differ from any other request code used
     * by the same host.
     */
    public static final int DETAIL_REQUEST_CODE = 1001;
    Button picturesButton;
    /**
     * This field is rebuilt on every tap, so it never carries extras left over from an earlier
     * row.
     */
    Intent detailIntent;

    ListView list_titles;

    /**
     * These are the extra names under which the tapped title (key) and its body string (key2) are
     * sent. Changing either value changes the name the receiving activity must look up.
     */
    public static final String key="key1";
    public static final String key2="key2";





    /**
     * There are twenty-nine titles, at indexes 0 to 28, and the click handler pairs each by index
     * with a string resource from D1 to D29. A title added without a matching branch would keep
     * the app name as its body.
     */
    String[]titles={

            "\u0906\u0938\u093e\u0928 \u0909\u092a\u093e\u092f",
            "\u0932\u093f\u0902\u0917 \u0915\u093e \u0938\u093e\u0907\u091c \u092c\u0922\u093c\u093e\u0928\u0947 \u0915\u0947 \u0928\u0948\u091a\u0930\u0932\u0940 \u091f\u093f\u092a\u094d\u0938",
            "Ling vridhi ke nuskhe",
            "\u0932\u093e\u0907\u0915\u094b\u092a\u094b\u0921\u093f\u092f\u092e 1M",
            "\u0927\u094d\u092f\u093e\u0928 \u0930\u0916\u0947\u0902",
            "\u0932\u093f\u0902\u0917 \u0915\u0940 \u0932\u092e\u094d\u092c\u093e\u0908 \u092c\u0922\u093c\u093e\u0928\u0947 \u0915\u0947 Extra \u0909\u092a\u093e\u092f",
            "\u0932\u093f\u0902\u0917 \u0915\u094b \u092c\u0921\u093c\u093e \u0915\u0930\u0928\u0947 \u0915\u0947 Exercise",
            "\u0909\u0924\u094d\u0924\u0947\u091c\u0928\u093e \u0932\u093e\u0928\u0947 \u0914\u0930 \u0938\u094d\u0924\u092e\u094d\u092d\u0928 \u0936\u0915\u094d\u0924\u093f \u092c\u0922\u093c\u093e\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f",
            "\u0938\u092e\u094d\u092d\u094b\u0917\u0936\u0915\u094d\u0924\u093f \u0915\u094b 10 \u0917\u0941\u0923\u093e \u092c\u0922\u093c\u093e\u092f\u0947 \u0926\u093e\u0932\u091a\u0940\u0928\u0940 \u0914\u0930 \u091c\u0948\u0924\u0942\u0928 \u0915\u093e \u0924\u0947\u0932.",
            "\u0938\u092e\u094d\u092d\u094b\u0917\u0936\u0915\u094d\u0924\u093f \u0915\u094b 10 \u0917\u0941\u0923\u093e \u092c\u0922\u093c\u093e\u092f\u0947 \u0926\u093e\u0932\u091a\u0940\u0928\u0940 \u0914\u0930 \u091c\u0948\u0924\u0942\u0928 \u0915\u093e \u0924\u0947\u0932",
            "\u092c\u0942\u0938\u094d\u091f\u0930 \u0911\u0907\u0932 \u0905\u0936\u094d\u0935\u0917\u0902\u0927\u093e \u0924\u0947\u0932",
            "\u092c\u0942\u0938\u094d\u091f\u0930 \u0911\u0907\u0932 \u092d\u0932\u094d\u0932\u093e\u0924\u093e\u0915\u093e\u0926\u094d\u092f \u0924\u0947\u0932",
            "\u092c\u0942\u0938\u094d\u091f\u0930 \u0911\u0907\u0932 \u091a\u0902\u0926\u0928\u093e\u0926\u093f \u0924\u0947\u0932",
            "\u092a\u0941\u0930\u0941\u0937\u094b \u0915\u0947 \u0932\u093f\u090f \u0935\u093f\u0936\u0947\u0937  \u092c\u0942\u0938\u094d\u091f\u0930 \u0906\u092f\u0932",
            "\u0938\u093e\u0907\u091c \u092c\u0922\u093c\u093e\u0928\u0947 \u0915\u0947 \u0928\u0948\u091a\u0930\u0932\u0940 \u091f\u093f\u092a\u094d\u0938",
            "No Smoking",
            "Motapa Kam Kare",
            "Khajoor Khaye",
            "Fruits & Vegetables",
            "\u091c\u094d\u092f\u093e\u0926\u093e \u0938\u092c\u094d\u091c\u093f\u092f\u094b\u0902 \u0914\u0930 \u092b\u0932\u094b\u0902 \u0915\u093e \u0938\u0947\u0935\u0928 \u0915\u0930\u0947\u0902",
            "Mind me Stress Na Le",
            "Meditation \u0915\u0930\u0947\u0902",
            "Surgery \u0926\u094d\u0935\u093e\u0930\u093e",
            "High Calorie Foods \u0928 \u0916\u093e\u090f\u0902",
            "doctor \u0915\u0940 Advice \u0938\u0947 \u0932\u0947\u0902 Tablets, cream \u0914\u0930 Oil",
            "\u0909\u092a\u0915\u093e\u0930\u0923\u094b\u0902 \u0938\u0947 \u092e\u0926\u0926 \u0932\u0947\u0928\u0947 \u092e\u0947\u0902 \u091c\u094b\u0916\u093f\u092e :",
            "\u092e\u094b\u091f\u093e\u092a\u093e \u0915\u094b \u0915\u092e \u0915\u0930\u0947\u0902 ",
            "\u090f\u0915\u094d\u0938\u0930\u0938\u093e\u0907\u091c \u0915\u0930\u0947\u0902",
            "\u0921\u093e\u0907\u091f"




    };



    private com.google.android.gms.ads.AdView mAdView;

    private InterstitialAd interstitial;
    private AdView adView;
    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState)
    {

        // The view is inflated with attachToRoot false because the fragment manager attaches the
        // returned view to the container itself.
        View view= inflater.inflate(R.layout.title_fragment,container,false);
        picturesButton=view.findViewById(R.id.button3);



        list_titles=view.findViewById(R.id.titles);
        // The adapter's count is titles.length, so each position delivered to the click handler
        // below falls between 0 and 28.
        MyTitleAdapter adapter=new MyTitleAdapter(getActivity(),titles);
        list_titles.setAdapter(adapter);


        list_titles.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {


                // A NullPointerException thrown anywhere while the intent is built or started is
                // caught here. It shows a short toast instead, and no detail screen opens.
                try
                {
                // The title is read back from the tapped row, so it is the text MyTitleAdapter set
                // from titles[position].
                TextView textView=view.findViewById(R.id.textView9);


                // getText returns a CharSequence; toString turns it into a plain String before it
                // is stored as an extra.
                String title = textView.getText().toString();

                detailIntent = new Intent(getActivity(), detail_title.class);
                detailIntent.putExtra(key,title);
                    // app_name is only a fallback. Every position from 0 to 28 matches a branch
                    // below, and putExtra with the same key replaces the earlier value.
                    detailIntent.putExtra(key2,getString(R.string.app_name));


                // Each branch maps position n to R.string.D(n+1). For example, position 0 sends
                // D1, position 12 sends D13 and position 28 sends D29.
                if(position==0){
                    detailIntent.putExtra(key2,getString(R.string.D1));

                } else if(position==1){
                    detailIntent.putExtra(key2,getString(R.string.D2));

                } else if(position==2){
                    detailIntent.putExtra(key2,getString(R.string.D3));

                } else if(position==3){
                    detailIntent.putExtra(key2,getString(R.string.D4));

                } else if(position==4){
                    detailIntent.putExtra(key2,getString(R.string.D5));

                } else if(position==5){
                    detailIntent.putExtra(key2,getString(R.string.D6));

                }else if(position==6){
                    detailIntent.putExtra(key2,getString(R.string.D7));

                }else if(position==7){
                    detailIntent.putExtra(key2,getString(R.string.D8));

                }else if(position==8){
                    detailIntent.putExtra(key2,getString(R.string.D9));

                }else if(position==9){
                    // Position 9 sends D10, which sits one past the title list's repeated entry at
                    // index 8; each title keeps its own resource.
                    detailIntent.putExtra(key2,getString(R.string.D10));

                }else if(position==10){
                    detailIntent.putExtra(key2,getString(R.string.D11));

                }else if(position==11){
                    detailIntent.putExtra(key2,getString(R.string.D12));

                }else if(position==12){
                    detailIntent.putExtra(key2,getString(R.string.D13));

                }else if(position==13){
                    detailIntent.putExtra(key2,getString(R.string.D14));

                }else if(position==14){
                    detailIntent.putExtra(key2,getString(R.string.D15));

                }else if(position==15){
                    detailIntent.putExtra(key2,getString(R.string.D16));

                }else if(position==16){
                    detailIntent.putExtra(key2,getString(R.string.D17));

                }else if(position==17){
                    detailIntent.putExtra(key2,getString(R.string.D18));

                }else if(position==18){
                    detailIntent.putExtra(key2,getString(R.string.D19));

                }else if(position==19){
                    // Positions 15 onward reach these later branches only after every earlier
                    // comparison fails, so the chain's order decides nothing beyond matching one
                    // exact position.
                    detailIntent.putExtra(key2,getString(R.string.D20));

                }else if(position==20){
                    detailIntent.putExtra(key2,getString(R.string.D21));

                }else if(position==21){
                    detailIntent.putExtra(key2,getString(R.string.D22));

                }else if(position==22){
                    detailIntent.putExtra(key2,getString(R.string.D23));

                }else if(position==23){
                    detailIntent.putExtra(key2,getString(R.string.D24));

                }else if(position==24){
                    detailIntent.putExtra(key2,getString(R.string.D25));

                }else if(position==25){
                    detailIntent.putExtra(key2,getString(R.string.D26));

                }else if(position==26){
                    detailIntent.putExtra(key2,getString(R.string.D27));

                }else if(position==27){
                    detailIntent.putExtra(key2,getString(R.string.D28));

                } else if(position==28){
                    // This is the last branch and covers the final title. A 30th title would need
                    // its own branch with D30 to get a body other than app_name.
                    detailIntent.putExtra(key2,getString(R.string.D29));

                }








                // The intent carries exactly two extras, key and key2, when it is started for a
                // result tagged DETAIL_REQUEST_CODE.
                startActivityForResult(detailIntent, DETAIL_REQUEST_CODE);}

                catch (NullPointerException e)
                {
                    // The toast uses the fragment's context. The tap otherwise has no effect, and
                    // the list stays as it was.
                    Toast.makeText(getContext(),"ad loading...",Toast.LENGTH_SHORT).show();
                }

            }
        });


        // Like the list listener, this listener is attached each time the view is created, because
        // each new view has a new button.
        picturesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                pic_title_fragment picTitleFragment = new pic_title_fragment();
                FragmentManager fragmentManager = getFragmentManager();
                // A new pic_title_fragment replaces whatever fragment occupies activity_show. The
                // transaction is not added to the back stack, so Back does not return to this
                // list.
                fragmentManager.beginTransaction().replace(R.id.activity_show,picTitleFragment).commit();



            }
        });






            // The returned view becomes the fragment's root, with both listeners already attached;
            // nothing else wires it after onCreateView.
            return view;



    }





}
