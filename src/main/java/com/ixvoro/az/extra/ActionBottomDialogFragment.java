/*
 * Shows a filter sheet with four radios, two for rating order and two for price order; selecting
 * any one unchecks the other three. The sheet restores the last choice from AppPreference and
 * writes every tap back there. overAllRating and onlinePrice carry the codes "2", "1" or "". Apply
 * and Clear hand those codes to the listener's onSortApply, and Cancel calls onButtonClicked. The
 * listener is the target fragment: the one-argument constructor sets it and onCreate reads it
 * back, which lets a sheet recreated through the no-argument constructor find it.
 */
package com.ixvoro.az.extra;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ixvoro.az.R;
import com.ixvoro.az.databinding.LayoutFilterBinding;
import com.ixvoro.az.utils.AppPreference;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class ActionBottomDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    private LayoutFilterBinding binding;
    private OnItemClickListener onItemClickListener;
    /**
     * "2" means the high-rating radio, "1" the low-rating radio and "" no rating order;
     * onlinePrice uses the same codes for the two price radios.
     */
    private String overAllRating="";
    private String onlinePrice="";
    /**
     * The system recreates the sheet through this constructor; it then reports to the fragment that
     * showed it, kept as its target.
     */
    public ActionBottomDialogFragment() {
    }

    /**
     * The listener must be a fragment, because a recreated sheet finds it again as its target.
     */
    public ActionBottomDialogFragment(OnItemClickListener onItemClickListener) {
        this.onItemClickListener=onItemClickListener;
        // The cast throws ClassCastException if the listener is not a Fragment.
        setTargetFragment((Fragment) onItemClickListener, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces whatever the constructor stored, so the target fragment is the only source of
        // the listener from here on.
        onItemClickListener = (OnItemClickListener) getTargetFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate( inflater, R.layout.layout_filter, container, false );
        binding.ivCancel.setOnClickListener( this );
        binding.btnClear.setOnClickListener( this );
        binding.btnAppily.setOnClickListener( this );


        try {
            // Each stored value counts as selected only when it equals its own key string, which
            // is what the click handlers below write; anything else leaves that radio unchecked.
            String ratingHigh = AppPreference.getString(getActivity(), "overRatingHigh");
            String ratingLow = AppPreference.getString(getActivity(), "overRatingLow");
            String highToLow = AppPreference.getString(getActivity(), "highToLow");
            String lowToHigh = AppPreference.getString(getActivity(), "LowTohigh");

            Log.e("ratingHighr", ratingHigh + "");
            Log.e("ratingHighr", ratingLow + "");
            Log.e("ratingHighr", lowToHigh + "");
            Log.e("ratingHighr", highToLow + "");


            // else-if gives the high rating priority if both rating keys were stored. For example,
            // ratingHigh "overRatingHigh" checks rRatingHigh and sets overAllRating to "2" without
            // looking at ratingLow.
            if (ratingHigh.equals("overRatingHigh")) {
                binding.rRatingHigh.setChecked(true);
                overAllRating = "2";

            } else if (ratingLow.equals("overRatingLow")) {
                binding.rRatingLow.setChecked(true);
                overAllRating = "1";

            }
            // The highToLow key checks rOnPriceLow with code "2", matching the rOnPriceLow handler
            // that writes "highToLow".
            if (highToLow.equals("highToLow")) {
                binding.rOnPriceLow.setChecked(true);
                onlinePrice = "2";

            } else if (lowToHigh.equals("LowTohigh")) {
                binding.rOnPriceHigh.setChecked(true);
                onlinePrice = "1";

            }

        } catch (NullPointerException e) {
            // A null stored value makes equals throw; control jumps here, and every later restore
            // step is skipped, so the codes stay "".
            e.printStackTrace();
        }
        // Each radio handler clears the other three radios and their stored keys, which keeps at
        // most one choice in preferences and at most one of the two codes non-empty.
        binding.rRatingHigh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onlinePrice = "";
                overAllRating = String.valueOf(2);
                AppPreference.overAllRating("overRatingHigh");
                AppPreference.overAllRatingTwo("");
                binding.rRatingLow.setChecked(false);
                binding.rOnPriceHigh.setChecked(false);
                binding.rOnPriceLow.setChecked(false);
                AppPreference.priceLtoH("");
                AppPreference.priceHtoL("");

            }
        });
        binding.rRatingLow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing a rating clears the price code: after tapping rOnPriceLow and then
                // rRatingLow, the codes are overAllRating "1" and onlinePrice "".
                onlinePrice = "";
                overAllRating = String.valueOf(1);
                AppPreference.overAllRatingTwo("overRatingLow");
                AppPreference.overAllRating("");
                binding.rRatingHigh.setChecked(false);
                binding.rOnPriceHigh.setChecked(false);
                binding.rOnPriceLow.setChecked(false);
                AppPreference.priceLtoH("");
                AppPreference.priceHtoL("");

            }
        });
        binding.rOnPriceLow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing a price clears the rating code: after tapping rRatingHigh and then
                // rOnPriceLow, the codes are overAllRating "" and onlinePrice "2".
                overAllRating = "";
                onlinePrice = String.valueOf(2);
                AppPreference.priceHtoL("highToLow");
                AppPreference.priceLtoH("");
                AppPreference.overAllRatingTwo("");
                AppPreference.overAllRating("");
                binding.rOnPriceHigh.setChecked(false);
                binding.rRatingLow.setChecked(false);
                binding.rRatingHigh.setChecked(false);
            }
        });
        binding.rOnPriceHigh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                overAllRating = "";
                onlinePrice = String.valueOf(1);
                AppPreference.priceLtoH("LowTohigh");
                AppPreference.priceHtoL("");
                AppPreference.overAllRatingTwo("");
                AppPreference.overAllRating("");
                binding.rOnPriceLow.setChecked(false);
                binding.rRatingLow.setChecked(false);
                binding.rRatingHigh.setChecked(false);
            }
        });


        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();
        // Clear wipes all four stored keys, the codes and the radios, then reports at once, so the
        // listener receives ("", "").
        if (id == R.id.btnClear) {
            AppPreference.priceLtoH("");
            AppPreference.priceHtoL("");
            AppPreference.overAllRatingTwo("");
            AppPreference.overAllRating("");
            overAllRating="";
            onlinePrice="";
            binding.rRatingLow.setChecked(false);
            binding.rRatingHigh.setChecked(false);
            binding.rOnPriceLow.setChecked(false);
            binding.rOnPriceHigh.setChecked(false);
            onItemClickListener.onSortApply(view, overAllRating,onlinePrice);
        } else if (id == R.id.ivCancel) {
            // Cancel only notifies the listener and passes no codes; the sheet does not dismiss
            // itself here.
            onItemClickListener.onButtonClicked(view);
        } else if (id == R.id.btnAppily) {
            // Apply sends the current codes as they are and leaves dismissing to the listener.
            onItemClickListener.onSortApply(view, overAllRating,onlinePrice);
        }
    }

    /**
     * Implemented by the target fragment, which receives both the cancel tap and the chosen sort
     * codes.
     */
    public interface OnItemClickListener {
        void onButtonClicked(View view);
        void onSortApply(View view, String over, String online);

    }
}
